/*
 * Holds typed references to the views of the activity_light_control layout: a monthly electricity
 * line chart, a back container, a wave header and seven text views for titles and daily, monthly
 * and yearly figures. Every static inflate and bind method passes R.layout.activity_light_control
 * to ViewDataBinding. The subclass built there hands the views to the protected constructor. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityLightControlBinding extends ViewDataBinding {
  /**
   * Nothing in this binding puts data on the chart; the owning screen must fill it after
   * inflation.
   */
  @NonNull
  public final LineChart lineChartElectricityOfMonth;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final MultiWaveHeader multiWaveHeader;

  @NonNull
  public final TextView tvElectricityMonth;

  @NonNull
  public final TextView tvElectricityToday;

  @NonNull
  public final TextView tvElectricityYear;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleElectricity;

  @NonNull
  public final TextView tvTitleElectricityOfMonth;

  @NonNull
  public final TextView tvWeather;

  /**
   * Each view is assigned once to its final field. Because the seven TextViews share a type, their
   * order here must match the subclass's casts or the today, month and year figures land in the
   * wrong fields.
   */
  protected ActivityLightControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart lineChartElectricityOfMonth, LinearLayout llBack, MultiWaveHeader multiWaveHeader,
      TextView tvElectricityMonth, TextView tvElectricityToday, TextView tvElectricityYear,
      TextView tvTitle, TextView tvTitleElectricity, TextView tvTitleElectricityOfMonth,
      TextView tvWeather) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineChartElectricityOfMonth = lineChartElectricityOfMonth;
    this.llBack = llBack;
    this.multiWaveHeader = multiWaveHeader;
    this.tvElectricityMonth = tvElectricityMonth;
    this.tvElectricityToday = tvElectricityToday;
    this.tvElectricityYear = tvElectricityYear;
    this.tvTitle = tvTitle;
    this.tvTitleElectricity = tvTitleElectricity;
    this.tvTitleElectricityOfMonth = tvTitleElectricityOfMonth;
    this.tvWeather = tvWeather;
  }

  @NonNull
  public static ActivityLightControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot true the tree is added to root; with
    // false root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLightControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLightControlBinding>inflateInternal(inflater, R.layout.activity_light_control, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLightControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLightControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached, with no container layout params.
    return ViewDataBinding.<ActivityLightControlBinding>inflateInternal(inflater, R.layout.activity_light_control, null, false, component);
  }

  public static ActivityLightControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLightControlBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of an inflated activity_light_control, because the id picks the
    // binding class the result is cast to.
    return (ActivityLightControlBinding)bind(component, view, R.layout.activity_light_control);
  }
}
