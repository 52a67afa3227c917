/*
 * Holds the image and name views of the item_real_time_video layout in a typed binding. inflate
 * creates a new tree and bind wraps an existing one. Overloads lacking a component pass
 * DataBindingUtil's default component to the deprecated forms, which use
 * R.layout.item_real_time_video. The generated subclass then hands the found views to the
 * protected constructor.
 */
package com.garnevia.jinzhoumanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnevia.jinzhoumanager.R;

public abstract class ItemRealTimeVideoBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivImg;
    @NonNull
    public final TextView tvName;
    /**
     * Stores the image and text views as given, and the base class gets the root and the
     * observable field count.
     */
    protected ItemRealTimeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivImg, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.tvName = tvName;
    }
    @NonNull
    public static ItemRealTimeVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRealTimeVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters and the tree stays
        // detached.
        return ViewDataBinding.<ItemRealTimeVideoBinding>inflateInternal(inflater, R.layout.item_real_time_video, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRealTimeVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRealTimeVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Using no parent leaves the returned root detached and without parent layout parameters.
        return ViewDataBinding.<ItemRealTimeVideoBinding>inflateInternal(inflater, R.layout.item_real_time_video, null, false, component);
    }
    public static ItemRealTimeVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRealTimeVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from item_real_time_video, since that id
        // chooses the binding class.
        return (ItemRealTimeVideoBinding)bind(component, view, R.layout.item_real_time_video);
    }
}
