/*
 * Exposes the llBack LinearLayout and the RecyclerView of activity_real_time_video as final
 * fields. Static helpers inflate the layout or wrap a view that is already inflated. The short
 * overloads pass DataBindingUtil's default component to the overloads that take one. Those call
 * the inherited inflateInternal or bind with this layout's id.
 */
package com.garnevia.jinzhoumanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnevia.jinzhoumanager.R;

public abstract class ActivityRealTimeVideoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RecyclerView rvRealTimeVideo;

  /**
   * Stores the views the subclass mapped; _localFieldCount is the number of observable fields it
   * tracks.
   */
  protected ActivityRealTimeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack, RecyclerView rvRealTimeVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.rvRealTimeVideo = rvRealTimeVideo;
  }

  @NonNull
  public static ActivityRealTimeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealTimeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params, and the view is not
    // added to it.
    return ViewDataBinding.<ActivityRealTimeVideoBinding>inflateInternal(inflater, R.layout.activity_real_time_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealTimeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealTimeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRealTimeVideoBinding>inflateInternal(inflater, R.layout.activity_real_time_video, null, false, component);
  }

  public static ActivityRealTimeVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealTimeVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_real_time_video.
    return (ActivityRealTimeVideoBinding)bind(component, view, R.layout.activity_real_time_video);
  }
}
