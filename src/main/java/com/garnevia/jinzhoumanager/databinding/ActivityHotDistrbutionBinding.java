/*
 * Holds typed references to the activity_hot_distrbution layout's back container, its middle title
 * text and a WebView. The static inflate and bind methods pass R.layout.activity_hot_distrbution
 * to ViewDataBinding. The subclass built there supplies the three views to the protected
 * constructor. The component-free overloads use DataBindingUtil.getDefaultComponent().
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

import com.tencent.smtt.sdk.WebView;
import com.garnevia.jinzhoumanager.R;

public abstract class ActivityHotDistrbutionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rlBack;

  @NonNull
  public final TextView tvTitleMiddleText;

  /**
   * A WebView from com.tencent.smtt.sdk rather than android.webkit, so calls on it follow that
   * SDK's API.
   */
  @NonNull
  public final WebView webView;

  protected ActivityHotDistrbutionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rlBack, TextView tvTitleMiddleText, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBack = rlBack;
    this.tvTitleMiddleText = tvTitleMiddleText;
    this.webView = webView;
  }

  @NonNull
  public static ActivityHotDistrbutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot true the tree is added to root, which
    // in either case supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotDistrbutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHotDistrbutionBinding>inflateInternal(inflater, R.layout.activity_hot_distrbution, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotDistrbutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotDistrbutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root without container layout params.
    return ViewDataBinding.<ActivityHotDistrbutionBinding>inflateInternal(inflater, R.layout.activity_hot_distrbution, null, false, component);
  }

  public static ActivityHotDistrbutionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotDistrbutionBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for the root of an inflated activity_hot_distrbution; any other view fails the
    // lookup or the cast.
    return (ActivityHotDistrbutionBinding)bind(component, view, R.layout.activity_hot_distrbution);
  }
}
