/*
 * Holds typed references to the views of the activity_call_the_police layout: a line chart, a
 * back-button container, a wave header and six text views. Every static inflate and bind method
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_call_the_police. The concrete binding those calls build fills the final fields
 * through the protected constructor, once, at creation. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(), so callers rarely need the deprecated ones.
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

public abstract class ActivityCallThePoliceBinding extends ViewDataBinding {
  @NonNull
  public final LineChart lineChartAlarm;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final MultiWaveHeader multiWaveHeader;

  @NonNull
  public final TextView tvAlarmHandlingRate;

  @NonNull
  public final TextView tvAlarmNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleAlarm;

  @NonNull
  public final TextView tvTitleIrrigation;

  @NonNull
  public final TextView tvWeather;

  /**
   * Each view argument is stored once in a final field. _localFieldCount tells the base class how
   * many observable fields it must track, and the subclass supplies that number.
   */
  protected ActivityCallThePoliceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart lineChartAlarm, LinearLayout llBack, MultiWaveHeader multiWaveHeader,
      TextView tvAlarmHandlingRate, TextView tvAlarmNumber, TextView tvTitle, TextView tvTitleAlarm,
      TextView tvTitleIrrigation, TextView tvWeather) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineChartAlarm = lineChartAlarm;
    this.llBack = llBack;
    this.multiWaveHeader = multiWaveHeader;
    this.tvAlarmHandlingRate = tvAlarmHandlingRate;
    this.tvAlarmNumber = tvAlarmNumber;
    this.tvTitle = tvTitle;
    this.tvTitleAlarm = tvTitleAlarm;
    this.tvTitleIrrigation = tvTitleIrrigation;
    this.tvWeather = tvWeather;
  }

  @NonNull
  public static ActivityCallThePoliceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. When attachToRoot is true
    // the inflated tree is added to root; root, even when not attached, supplies the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallThePoliceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCallThePoliceBinding>inflateInternal(inflater, R.layout.activity_call_the_police, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCallThePoliceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with no parent: the result is detached and its root has no parent-derived
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallThePoliceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCallThePoliceBinding>inflateInternal(inflater, R.layout.activity_call_the_police, null, false, component);
  }

  public static ActivityCallThePoliceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallThePoliceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class is built for view, so view must be the root of
    // activity_call_the_police or the cast fails.
    return (ActivityCallThePoliceBinding)bind(component, view, R.layout.activity_call_the_police);
  }
}
