/*
 * Wraps the include_search_layout views in a binding that holds its text field, search icon and
 * container. The static inflate overloads fill in DataBindingUtil's default component and then
 * call inflateInternal with R.layout.include_search_layout. The bind overloads do the same for an
 * existing view, and the generated subclass supplies the views to the protected constructor.
 */
package com.garnevia.jinzhoumanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnevia.jinzhoumanager.R;

public abstract class IncludeSearchLayoutBinding extends ViewDataBinding {
    /**
     * An EditText, so its text can be read and edited, unlike a plain TextView field.
     */
    @NonNull
    public final EditText etName;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final RelativeLayout rlSearch;
    /**
     * Keeps the given views as final fields. The count of observable fields goes to
     * ViewDataBinding.
     */
    protected IncludeSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etName, ImageView ivSearch, RelativeLayout rlSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.ivSearch = ivSearch;
        this.rlSearch = rlSearch;
    }
    @NonNull
    public static IncludeSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root. false only uses root for layout
        // parameters.
        return ViewDataBinding.<IncludeSearchLayoutBinding>inflateInternal(inflater, R.layout.include_search_layout, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the root view itself.
        return ViewDataBinding.<IncludeSearchLayoutBinding>inflateInternal(inflater, R.layout.include_search_layout, null, false, component);
    }
    public static IncludeSearchLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeSearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding is created, so the cast expects an
        // include_search_layout tree.
        return (IncludeSearchLayoutBinding)bind(component, view, R.layout.include_search_layout);
    }
}
