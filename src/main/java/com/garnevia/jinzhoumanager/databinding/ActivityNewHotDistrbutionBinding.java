/*
 * Binding type for activity_new_hot_distrbution, a layout with no id-tagged views, so it carries
 * no view fields. The plain inflate and bind overloads fill in DataBindingUtil's default component
 * and defer to the overloads that take one. Those call the inherited inflateInternal or bind with
 * this layout's id.
 */
package com.garnevia.jinzhoumanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnevia.jinzhoumanager.R;

public abstract class ActivityNewHotDistrbutionBinding extends ViewDataBinding {
  /**
   * Only the component, root and observable-field count are forwarded, since no views are stored.
   */
  protected ActivityNewHotDistrbutionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityNewHotDistrbutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewHotDistrbutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params, and the view is not
    // added to it.
    return ViewDataBinding.<ActivityNewHotDistrbutionBinding>inflateInternal(inflater, R.layout.activity_new_hot_distrbution, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewHotDistrbutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewHotDistrbutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout_ attributes are dropped.
    return ViewDataBinding.<ActivityNewHotDistrbutionBinding>inflateInternal(inflater, R.layout.activity_new_hot_distrbution, null, false, component);
  }

  public static ActivityNewHotDistrbutionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewHotDistrbutionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (ActivityNewHotDistrbutionBinding)bind(component, view, R.layout.activity_new_hot_distrbution);
  }
}
