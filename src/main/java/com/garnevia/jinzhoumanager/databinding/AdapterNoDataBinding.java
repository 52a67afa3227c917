/*
 * Gives typed access to tvInput, the single text view of the adapter_no_data layout. The protected
 * constructor stores it, and the static inflate and bind overloads produce instances by passing
 * the layout id and a binding component to ViewDataBinding.
 */
package com.garnevia.jinzhoumanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnevia.jinzhoumanager.R;

public abstract class AdapterNoDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInput;

  /**
   * Takes the already found view; _localFieldCount goes straight to ViewDataBinding.
   */
  protected AdapterNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInput = tvInput;
  }

  @NonNull
  public static AdapterNoDataBinding inflate(@NonNull LayoutInflater inflater,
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
  public static AdapterNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned view stays
    // detached.
    return ViewDataBinding.<AdapterNoDataBinding>inflateInternal(inflater, R.layout.adapter_no_data, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static AdapterNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view carries no container layout parameters.
    return ViewDataBinding.<AdapterNoDataBinding>inflateInternal(inflater, R.layout.adapter_no_data, null, false, component);
  }

  public static AdapterNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static AdapterNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from adapter_no_data; the cast relies on that layout id.
    return (AdapterNoDataBinding)bind(component, view, R.layout.adapter_no_data);
  }
}
