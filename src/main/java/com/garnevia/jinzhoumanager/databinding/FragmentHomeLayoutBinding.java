/*
 * Gives typed access to the views of the fragment_home_layout layout. These include two line
 * charts, three HomeComputerTypeLayout blocks, a wave header, a RecyclerView and fifteen text
 * views. The protected constructor stores each view once. A HomeViewModel sits in a separate
 * protected field: getViewModel reads it, and the abstract setViewModel leaves filling it to
 * subclasses. Instances come from inflate or bind, which pass the layout id and a binding
 * component to ViewDataBinding.
 */
package com.garnevia.jinzhoumanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.garnevia.jinzhoumanager.R;
import com.garnevia.jinzhoumanager.viewmodel.HomeViewModel;
import com.garnevia.jinzhoumanager.views.HomeComputerTypeLayout;
import com.garnevia.jinzhoumanager.views.MultiWaveHeader;

public abstract class FragmentHomeLayoutBinding extends ViewDataBinding {
  /**
   * The two LineChart fields share a type, so only their names tell them apart in the constructor
   * call.
   */
  @NonNull
  public final LineChart chartLineLight;

  @NonNull
  public final LineChart chartLineTour;

  @NonNull
  public final ImageView ivMessage;

  /**
   * Three HomeComputerTypeLayout fields in a row; the constructor takes them in this same
   * alphabetical order.
   */
  @NonNull
  public final HomeComputerTypeLayout llComputerRoomConsumption;

  @NonNull
  public final HomeComputerTypeLayout llComputerRoomHumidity;

  @NonNull
  public final HomeComputerTypeLayout llComputerRoomTheTemperature;

  @NonNull
  public final LinearLayout llIrrigationRecyclerTitle;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final MultiWaveHeader multiWaveHeader;

  /**
   * This class sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView recyclerViewIrrigation;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvAbnormalEquipment;

  @NonNull
  public final TextView tvComputerRoomStatusControl;

  @NonNull
  public final TextView tvEquipmentNumber;

  @NonNull
  public final TextView tvFailureRate;

  @NonNull
  public final TextView tvIrrigationDataMonitoring;

  @NonNull
  public final TextView tvSmokeDetectionStatus;

  @NonNull
  public final TextView tvTitleEquipment;

  @NonNull
  public final TextView tvTitleLightControl;

  @NonNull
  public final TextView tvTitleTour;

  /**
   * A separate view from tvTitleTour; both are TextViews and sit next to each other in the
   * constructor.
   */
  @NonNull
  public final TextView tvTitleTour1;

  @NonNull
  public final TextView tvTourCheck;

  @NonNull
  public final TextView tvTourCur;

  @NonNull
  public final TextView tvTourReception;

  @NonNull
  public final TextView tvWaterLeakageNumber;

  @NonNull
  public final TextView tvWeather;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Arguments follow the alphabetical order of the field names. Many neighbours share a type (two
   * LineCharts, three HomeComputerTypeLayouts, fifteen TextViews), so a subclass that misorders
   * them still compiles but wires fields to the wrong views.
   */
  protected FragmentHomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart chartLineLight, LineChart chartLineTour, ImageView ivMessage,
      HomeComputerTypeLayout llComputerRoomConsumption, HomeComputerTypeLayout llComputerRoomHumidity,
      HomeComputerTypeLayout llComputerRoomTheTemperature, LinearLayout llIrrigationRecyclerTitle,
      LinearLayout llTop, MultiWaveHeader multiWaveHeader, RecyclerView recyclerViewIrrigation,
      RelativeLayout rlLayout, TextView tvAbnormalEquipment, TextView tvComputerRoomStatusControl,
      TextView tvEquipmentNumber, TextView tvFailureRate, TextView tvIrrigationDataMonitoring,
      TextView tvSmokeDetectionStatus, TextView tvTitleEquipment, TextView tvTitleLightControl,
      TextView tvTitleTour, TextView tvTitleTour1, TextView tvTourCheck, TextView tvTourCur,
      TextView tvTourReception, TextView tvWaterLeakageNumber, TextView tvWeather) {
    // The view model is not a constructor argument, so mViewModel is still null when construction
    // ends.
    super(_bindingComponent, _root, _localFieldCount);
    this.chartLineLight = chartLineLight;
    this.chartLineTour = chartLineTour;
    this.ivMessage = ivMessage;
    this.llComputerRoomConsumption = llComputerRoomConsumption;
    this.llComputerRoomHumidity = llComputerRoomHumidity;
    this.llComputerRoomTheTemperature = llComputerRoomTheTemperature;
    this.llIrrigationRecyclerTitle = llIrrigationRecyclerTitle;
    this.llTop = llTop;
    this.multiWaveHeader = multiWaveHeader;
    this.recyclerViewIrrigation = recyclerViewIrrigation;
    this.rlLayout = rlLayout;
    this.tvAbnormalEquipment = tvAbnormalEquipment;
    this.tvComputerRoomStatusControl = tvComputerRoomStatusControl;
    this.tvEquipmentNumber = tvEquipmentNumber;
    this.tvFailureRate = tvFailureRate;
    this.tvIrrigationDataMonitoring = tvIrrigationDataMonitoring;
    this.tvSmokeDetectionStatus = tvSmokeDetectionStatus;
    this.tvTitleEquipment = tvTitleEquipment;
    this.tvTitleLightControl = tvTitleLightControl;
    this.tvTitleTour = tvTitleTour;
    this.tvTitleTour1 = tvTitleTour1;
    this.tvTourCheck = tvTourCheck;
    this.tvTourCur = tvTourCur;
    this.tvTourReception = tvTourReception;
    this.tvWaterLeakageNumber = tvWaterLeakageNumber;
    this.tvWeather = tvWeather;
  }

  /**
   * Left to subclasses; the annotation allows null, which clears the view model.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    // Returns null until a view model has been assigned.
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root lends only layout parameters, and the returned tree is not
    // added to it.
    return ViewDataBinding.<FragmentHomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view has no container layout parameters yet.
    return ViewDataBinding.<FragmentHomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_layout, null, false, component);
  }

  public static FragmentHomeLayoutBinding bind(@NonNull View view) {
    // Also uses the default component; nothing here sets a view model, so getViewModel returns
    // null until setViewModel is called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentHomeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated from fragment_home_layout; the cast relies on that layout id.
    return (FragmentHomeLayoutBinding)bind(component, view, R.layout.fragment_home_layout);
  }
}
