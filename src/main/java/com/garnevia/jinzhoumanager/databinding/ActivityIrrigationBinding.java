/*
 * Holds typed references to the views of the activity_irrigation layout: a water-consumption line
 * chart, a back container, a wave header and seven text views. The four inflate overloads and the
 * two bind overloads all pass R.layout.activity_irrigation to ViewDataBinding. The subclass that
 * call creates fills the final fields through the protected constructor. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(), so only the deprecated forms let a
 * caller choose a component.
 */
package com.garnevia.jinzhoumanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.garnevia.jinzhoumanager.R;
import com.garnevia.jinzhoumanager.views.MultiWaveHeader;

public abstract class ActivityIrrigationBinding extends ViewDataBinding {
  /**
   * The chart's data is not set by this binding; the screen that inflates the layout must load
   * entries into it.
   */
  @NonNull
  public final LineChart lineChartWaterConsumption;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final MultiWaveHeader multiWaveHeader;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleIrrigation;

  @NonNull
  public final TextView tvTitleIrrigationCount;

  @NonNull
  public final TextView tvTitleIrrigationTheLength;

  @NonNull
  public final TextView tvTitleIrrigationWater;

  @NonNull
  public final TextView tvTitleWaterConsumption;

  @NonNull
  public final TextView tvWeather;

  /**
   * Each argument is written once to the final field of the same name. The seven TextView
   * parameters share one type, so a caller passing them out of order compiles but binds the wrong
   * text to each field.
   */
  protected ActivityIrrigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart lineChartWaterConsumption, LinearLayout llBack, MultiWaveHeader multiWaveHeader,
      TextView tvTitle, TextView tvTitleIrrigation, TextView tvTitleIrrigationCount,
      TextView tvTitleIrrigationTheLength, TextView tvTitleIrrigationWater,
      TextView tvTitleWaterConsumption, TextView tvWeather) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineChartWaterConsumption = lineChartWaterConsumption;
    this.llBack = llBack;
    this.multiWaveHeader = multiWaveHeader;
    this.tvTitle = tvTitle;
    this.tvTitleIrrigation = tvTitleIrrigation;
    this.tvTitleIrrigationCount = tvTitleIrrigationCount;
    this.tvTitleIrrigationTheLength = tvTitleIrrigationTheLength;
    this.tvTitleIrrigationWater = tvTitleIrrigationWater;
    this.tvTitleWaterConsumption = tvTitleWaterConsumption;
    this.tvWeather = tvWeather;
  }

  @NonNull
  public static ActivityIrrigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot true adds the inflated tree to root; false
    // only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIrrigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding in one step, passing root and
    // attachToRoot through unchanged.
    return ViewDataBinding.<ActivityIrrigationBinding>inflateInternal(inflater, R.layout.activity_irrigation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIrrigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIrrigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root with no container layout params.
    return ViewDataBinding.<ActivityIrrigationBinding>inflateInternal(inflater, R.layout.activity_irrigation, null, false, component);
  }

  public static ActivityIrrigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIrrigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class. A view that is not the root of activity_irrigation
    // fails the lookup or the cast.
    return (ActivityIrrigationBinding)bind(component, view, R.layout.activity_irrigation);
  }
}
