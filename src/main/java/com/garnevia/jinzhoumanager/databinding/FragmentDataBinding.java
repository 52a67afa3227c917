/*
 * Gives typed access to the views of the fragment_data layout: seven text views and one
 * RelativeLayout, each stored once by the protected constructor. Instances come from inflate,
 * which builds the tree, or from bind, which wraps an existing view. Every path hands the layout
 * id and a binding component to ViewDataBinding.
 */
package com.garnevia.jinzhoumanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnevia.jinzhoumanager.R;

public abstract class FragmentDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCom;

  @NonNull
  public final TextView tvHotDistribution;

  @NonNull
  public final TextView tvIrrigation;

  @NonNull
  public final TextView tvLight;

  @NonNull
  public final TextView tvReport;

  /**
   * Typed as a RelativeLayout, so only container members are reachable through this field.
   */
  @NonNull
  public final RelativeLayout tvTitle;

  @NonNull
  public final TextView tvTitleMiddleText;

  @NonNull
  public final TextView tvWeatherData;

  /**
   * Arguments follow the alphabetical order of the field names. With seven TextViews in the list,
   * a subclass that swaps two still compiles but wires fields to the wrong views.
   */
  protected FragmentDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCom, TextView tvHotDistribution, TextView tvIrrigation, TextView tvLight,
      TextView tvReport, RelativeLayout tvTitle, TextView tvTitleMiddleText,
      TextView tvWeatherData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCom = tvCom;
    this.tvHotDistribution = tvHotDistribution;
    this.tvIrrigation = tvIrrigation;
    this.tvLight = tvLight;
    this.tvReport = tvReport;
    this.tvTitle = tvTitle;
    this.tvTitleMiddleText = tvTitleMiddleText;
    this.tvWeatherData = tvWeatherData;
  }

  @NonNull
  public static FragmentDataBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root lends only layout parameters, and the returned tree is not
    // added to it.
    return ViewDataBinding.<FragmentDataBinding>inflateInternal(inflater, R.layout.fragment_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view has no container layout parameters yet.
    return ViewDataBinding.<FragmentDataBinding>inflateInternal(inflater, R.layout.fragment_data, null, false, component);
  }

  public static FragmentDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated from fragment_data; the cast relies on that layout id.
    return (FragmentDataBinding)bind(component, view, R.layout.fragment_data);
  }
}
