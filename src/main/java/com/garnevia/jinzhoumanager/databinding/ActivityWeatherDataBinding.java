/*
 * Gives typed access to the views of the activity_weather_data layout: two charts, a wave header,
 * a back row and four text views. Each view is held in a final field that the protected
 * constructor sets once. Callers get an instance from inflate, which builds the view tree, or from
 * bind, which wraps a tree that already exists. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, passing the layout id and a binding
 * component.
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

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.garnevia.jinzhoumanager.R;
import com.garnevia.jinzhoumanager.views.MultiWaveHeader;

/**
 * Abstract, so callers get instances from the static factories below, which return a concrete
 * subclass; ActivityWeatherDataBindingImpl is one.
 */
public abstract class ActivityWeatherDataBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barChartWeatherForTheWeekAhead;

  @NonNull
  public final LineChart lineChartTourWeather;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final MultiWaveHeader multiWaveHeader;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleTourWeather;

  @NonNull
  public final TextView tvTitleWeatherForTheWeekAhead;

  @NonNull
  public final TextView tvWeather;

  /**
   * The views arrive already found and cast, in the alphabetical order of the field names. A
   * subclass must keep that order: swapping two of the four TextView arguments still compiles, but
   * tvTitle, tvWeather and the two section titles then point at the wrong views.
   */
  protected ActivityWeatherDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barChartWeatherForTheWeekAhead, LineChart lineChartTourWeather,
      LinearLayout llBack, MultiWaveHeader multiWaveHeader, TextView tvTitle,
      TextView tvTitleTourWeather, TextView tvTitleWeatherForTheWeekAhead, TextView tvWeather) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChartWeatherForTheWeekAhead = barChartWeatherForTheWeekAhead;
    this.lineChartTourWeather = lineChartTourWeather;
    this.llBack = llBack;
    this.multiWaveHeader = multiWaveHeader;
    this.tvTitle = tvTitle;
    this.tvTitleTourWeather = tvTitleTourWeather;
    this.tvTitleWeatherForTheWeekAhead = tvTitleWeatherForTheWeekAhead;
    this.tvWeather = tvWeather;
  }

  @NonNull
  public static ActivityWeatherDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent, which is null unless the app has set a
    // default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityWeatherDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root view stays detached.
    return ViewDataBinding.<ActivityWeatherDataBinding>inflateInternal(inflater, R.layout.activity_weather_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeatherDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityWeatherDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root view gets no container layout parameters until it is
    // added to one.
    return ViewDataBinding.<ActivityWeatherDataBinding>inflateInternal(inflater, R.layout.activity_weather_data, null, false, component);
  }

  public static ActivityWeatherDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityWeatherDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_weather_data; the cast relies on the layout id
    // passed here.
    return (ActivityWeatherDataBinding)bind(component, view, R.layout.activity_weather_data);
  }
}
