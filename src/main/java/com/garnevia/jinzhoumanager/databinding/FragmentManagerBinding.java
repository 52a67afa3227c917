/*
 * Exposes the five views of the fragment_manager layout as typed final fields and offers static
 * factories that create the binding. The inflate overloads without a component pass
 * DataBindingUtil's default component to their deprecated counterparts, and those call
 * inflateInternal with R.layout.fragment_manager. bind works the same way for a view that is
 * already inflated.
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

public abstract class FragmentManagerBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvIrrigationLightControl;
    @NonNull
    public final TextView tvRealTimeVideo;
    /**
     * Typed as RelativeLayout, so only RelativeLayout and ViewGroup methods are available on it.
     */
    @NonNull
    public final RelativeLayout tvTitle;
    @NonNull
    public final TextView tvTitleMiddleText;
    @NonNull
    public final TextView tvWisdomIrrigation;
    /**
     * The view arguments are stored exactly as given. _localFieldCount tells the base class how
     * many observable fields to track.
     */
    protected FragmentManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvIrrigationLightControl, TextView tvRealTimeVideo, RelativeLayout tvTitle,
        TextView tvTitleMiddleText, TextView tvWisdomIrrigation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvIrrigationLightControl = tvIrrigationLightControl;
        this.tvRealTimeVideo = tvRealTimeVideo;
        this.tvTitle = tvTitle;
        this.tvTitleMiddleText = tvTitleMiddleText;
        this.tvWisdomIrrigation = tvWisdomIrrigation;
    }
    @NonNull
    public static FragmentManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new tree is added to root. With false, root only supplies
        // layout parameters.
        return ViewDataBinding.<FragmentManagerBinding>inflateInternal(inflater, R.layout.fragment_manager, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false returns a detached tree without parent layout parameters.
        return ViewDataBinding.<FragmentManagerBinding>inflateInternal(inflater, R.layout.fragment_manager, null, false, component);
    }
    public static FragmentManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which generated binding is built over view, so the cast holds only
        // for a fragment_manager tree.
        return (FragmentManagerBinding)bind(component, view, R.layout.fragment_manager);
    }
}
