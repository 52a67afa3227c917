/*
 * Exposes the twelve id-tagged views of activity_light_intelligent_control as final fields. Static
 * methods inflate that layout or wrap a view that is already inflated. The two-argument inflate
 * and the one-argument bind fill in the default component and defer to the overloads that take
 * one. Those overloads call the inherited inflateInternal or bind with this layout's id, and the
 * view fields are set once, in the constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnevia.jinzhoumanager.R;

public abstract class ActivityLightIntelligentControlBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alarmClockIv;

  @NonNull
  public final TextView allNoSelectTv;

  @NonNull
  public final TextView allSelectTv;

  @NonNull
  public final TextView callSelectTv;

  @NonNull
  public final TextView endTv;

  @NonNull
  public final TextView etSearch;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView reserveSelectTv;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final RecyclerView rvLightIntelligentControl;

  @NonNull
  public final ImageView screeningIv;

  @NonNull
  public final TextView startTv;

  /**
   * Views arrive in alphabetical parameter order rather than layout order. The subclass passes
   * each mapped slot to the parameter with the same name.
   */
  protected ActivityLightIntelligentControlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView alarmClockIv, TextView allNoSelectTv, TextView allSelectTv,
      TextView callSelectTv, TextView endTv, TextView etSearch, LinearLayout llBack,
      TextView reserveSelectTv, RelativeLayout rlLayout, RecyclerView rvLightIntelligentControl,
      ImageView screeningIv, TextView startTv) {
    // _localFieldCount is how many observable fields the subclass tracks; this layout's subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmClockIv = alarmClockIv;
    this.allNoSelectTv = allNoSelectTv;
    this.allSelectTv = allSelectTv;
    this.callSelectTv = callSelectTv;
    this.endTv = endTv;
    this.etSearch = etSearch;
    this.llBack = llBack;
    this.reserveSelectTv = reserveSelectTv;
    this.rlLayout = rlLayout;
    this.rvLightIntelligentControl = rvLightIntelligentControl;
    this.screeningIv = screeningIv;
    this.startTv = startTv;
  }

  @NonNull
  public static ActivityLightIntelligentControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLightIntelligentControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params, and the new view is
    // not added to it.
    return ViewDataBinding.<ActivityLightIntelligentControlBinding>inflateInternal(inflater, R.layout.activity_light_intelligent_control, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLightIntelligentControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLightIntelligentControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflater cannot build layout params, so the root element's layout_
    // attributes are dropped.
    return ViewDataBinding.<ActivityLightIntelligentControlBinding>inflateInternal(inflater, R.layout.activity_light_intelligent_control, null, false, component);
  }

  public static ActivityLightIntelligentControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLightIntelligentControlBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from this layout; the cast holds only for views of
    // that layout.
    return (ActivityLightIntelligentControlBinding)bind(component, view, R.layout.activity_light_intelligent_control);
  }
}
