/*
 * Gives typed access to the activity_search_telephone layout: a search text field, a back
 * container and a list. Every inflate and bind overload ends in a ViewDataBinding call keyed by
 * R.layout.activity_search_telephone. The overloads without a component look up
 * DataBindingUtil.getDefaultComponent() first and then delegate. The three public fields are set
 * once by the protected constructor and are read directly by callers.
 */
package com.garnevia.jinzhoumanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnevia.jinzhoumanager.R;

public abstract class ActivitySearchTelephoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RecyclerView recyclerViewTelephone;

  /**
   * Parameter order is etSearch, llBack, recyclerViewTelephone; a subclass must pass the views in
   * this order or the fields get the wrong views.
   */
  protected ActivitySearchTelephoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, LinearLayout llBack,
      RecyclerView recyclerViewTelephone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.llBack = llBack;
    this.recyclerViewTelephone = recyclerViewTelephone;
  }

  @NonNull
  public static ActivitySearchTelephoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchTelephoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id pins this call to activity_search_telephone, so the cast to this type matches
    // the binding class the library creates.
    return ViewDataBinding.<ActivitySearchTelephoneBinding>inflateInternal(inflater, R.layout.activity_search_telephone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchTelephoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchTelephoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached, so the caller must attach the root
    // itself, for example through setContentView.
    return ViewDataBinding.<ActivitySearchTelephoneBinding>inflateInternal(inflater, R.layout.activity_search_telephone, null, false, component);
  }

  public static ActivitySearchTelephoneBinding bind(@NonNull View view) {
    // Uses the default component so a plain bind(view) behaves like the other non-deprecated
    // overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchTelephoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from activity_search_telephone; the layout id decides which
    // binding class the library builds.
    return (ActivitySearchTelephoneBinding)bind(component, view, R.layout.activity_search_telephone);
  }
}
