/*
 * Holds typed references to the views of the activity_computer_room layout: a back container, a
 * wave header, one RecyclerView and nine text views, most of them column headings for device rows.
 * Instances come only from the static inflate and bind methods, which pass
 * R.layout.activity_computer_room to ViewDataBinding. The subclass built there finds each view and
 * passes it to the protected constructor. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones exist for callers that supply
 * their own.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garnevia.jinzhoumanager.R;
import com.garnevia.jinzhoumanager.views.MultiWaveHeader;

public abstract class ActivityComputerRoomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final MultiWaveHeader multiWaveHeader;

  /**
   * This binding sets neither an adapter nor a layout manager on this list, so the owning screen
   * must attach both before any rows show.
   */
  @NonNull
  public final RecyclerView rVComputerRoom;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleComputerRoom;

  @NonNull
  public final TextView tvTitleDeviceCpuRate;

  @NonNull
  public final TextView tvTitleDeviceId;

  @NonNull
  public final TextView tvTitleDeviceMemoryRate;

  @NonNull
  public final TextView tvTitleDeviceName;

  @NonNull
  public final TextView tvTitleDeviceStatus;

  @NonNull
  public final TextView tvTitleDeviceType;

  @NonNull
  public final TextView tvWeather;

  /**
   * Arguments arrive in this fixed order and each is assigned to its matching final field. A
   * subclass that reorders them silently swaps which view a field refers to wherever two
   * neighbouring parameters share a type, as the TextViews here do.
   */
  protected ActivityComputerRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack, MultiWaveHeader multiWaveHeader, RecyclerView rVComputerRoom,
      TextView tvTitle, TextView tvTitleComputerRoom, TextView tvTitleDeviceCpuRate,
      TextView tvTitleDeviceId, TextView tvTitleDeviceMemoryRate, TextView tvTitleDeviceName,
      TextView tvTitleDeviceStatus, TextView tvTitleDeviceType, TextView tvWeather) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.multiWaveHeader = multiWaveHeader;
    this.rVComputerRoom = rVComputerRoom;
    this.tvTitle = tvTitle;
    this.tvTitleComputerRoom = tvTitleComputerRoom;
    this.tvTitleDeviceCpuRate = tvTitleDeviceCpuRate;
    this.tvTitleDeviceId = tvTitleDeviceId;
    this.tvTitleDeviceMemoryRate = tvTitleDeviceMemoryRate;
    this.tvTitleDeviceName = tvTitleDeviceName;
    this.tvTitleDeviceStatus = tvTitleDeviceStatus;
    this.tvTitleDeviceType = tvTitleDeviceType;
    this.tvWeather = tvWeather;
  }

  @NonNull
  public static ActivityComputerRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. Pass attachToRoot false when a container will add the
    // view itself, otherwise the view is added twice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComputerRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComputerRoomBinding>inflateInternal(inflater, R.layout.activity_computer_room, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComputerRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComputerRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached and without layout params from a
    // container.
    return ViewDataBinding.<ActivityComputerRoomBinding>inflateInternal(inflater, R.layout.activity_computer_room, null, false, component);
  }

  public static ActivityComputerRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComputerRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The id selects the binding class for view, so view must be the root of an inflated
    // activity_computer_room, or the lookup and the cast fail.
    return (ActivityComputerRoomBinding)bind(component, view, R.layout.activity_computer_room);
  }
}
