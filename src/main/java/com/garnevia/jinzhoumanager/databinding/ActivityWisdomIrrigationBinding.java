/*
 * Gives typed access to the fifteen views of the activity_wisdom_irrigation layout. These include
 * the selection and start/end text views, a search view, an input EditText, a RecyclerView and the
 * layouts around them. Each is held in a final field that the protected constructor assigns once.
 * Instances come from inflate, which builds the view tree, or from bind, which wraps an existing
 * one. Both paths end in ViewDataBinding with the layout id and a binding component.
 */
package com.garnevia.jinzhoumanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnevia.jinzhoumanager.R;

public abstract class ActivityWisdomIrrigationBinding extends ViewDataBinding {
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
  public final LinearLayout inputLayout;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBottomLayout;

  /**
   * Receives the layout's root view; ActivityWisdomIrrigationBindingImpl fills it from slot 0 and
   * clears its tag.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llTitleLayout;

  @NonNull
  public final TextView reserveSelectTv;

  /**
   * This class attaches no adapter or layout manager to the list.
   */
  @NonNull
  public final RecyclerView rvLightIntelligentControl;

  @NonNull
  public final TextView startTv;

  @NonNull
  public final TextView tvTitleMiddleText;

  /**
   * The only field typed as an EditText, so it is the only one with the editable-text API.
   */
  @NonNull
  public final EditText wisdomIrrigationEt;

  /**
   * Arguments follow the alphabetical order of the field names. With eight TextViews and five
   * LinearLayouts in the list, a subclass call that misorders them still compiles but wires fields
   * to the wrong views.
   */
  protected ActivityWisdomIrrigationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allNoSelectTv, TextView allSelectTv, TextView callSelectTv,
      TextView endTv, TextView etSearch, LinearLayout inputLayout, LinearLayout llBack,
      LinearLayout llBottomLayout, LinearLayout llRoot, LinearLayout llTitleLayout,
      TextView reserveSelectTv, RecyclerView rvLightIntelligentControl, TextView startTv,
      TextView tvTitleMiddleText, EditText wisdomIrrigationEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allNoSelectTv = allNoSelectTv;
    this.allSelectTv = allSelectTv;
    this.callSelectTv = callSelectTv;
    this.endTv = endTv;
    this.etSearch = etSearch;
    this.inputLayout = inputLayout;
    this.llBack = llBack;
    this.llBottomLayout = llBottomLayout;
    this.llRoot = llRoot;
    this.llTitleLayout = llTitleLayout;
    this.reserveSelectTv = reserveSelectTv;
    this.rvLightIntelligentControl = rvLightIntelligentControl;
    this.startTv = startTv;
    this.tvTitleMiddleText = tvTitleMiddleText;
    this.wisdomIrrigationEt = wisdomIrrigationEt;
  }

  @NonNull
  public static ActivityWisdomIrrigationBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityWisdomIrrigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters, and the view tree is returned
    // unattached.
    return ViewDataBinding.<ActivityWisdomIrrigationBinding>inflateInternal(inflater, R.layout.activity_wisdom_irrigation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWisdomIrrigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityWisdomIrrigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no container layout parameters yet.
    return ViewDataBinding.<ActivityWisdomIrrigationBinding>inflateInternal(inflater, R.layout.activity_wisdom_irrigation, null, false, component);
  }

  public static ActivityWisdomIrrigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityWisdomIrrigationBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_wisdom_irrigation; the cast depends on the layout
    // id passed here.
    return (ActivityWisdomIrrigationBinding)bind(component, view, R.layout.activity_wisdom_irrigation);
  }
}
