/*
 * Gives typed access to the search text, recycler list and title of the fragment_telephone layout.
 * Callers use inflate to build a new tree or bind to wrap one that exists. Overloads without a
 * component pass DataBindingUtil's default component on. Each path resolves
 * R.layout.fragment_telephone, and the generated subclass passes the found views into the
 * protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garnevia.jinzhoumanager.R;

public abstract class FragmentTelephoneBinding extends ViewDataBinding {
    /**
     * Declared as a TextView, so only TextView methods are available through this field.
     */
    @NonNull
    public final TextView etSearch;
    @NonNull
    public final RecyclerView recyclerViewTelephone;
    @NonNull
    public final TextView tvTitle;
    /**
     * Stores the three views unchanged. The base class receives the root and the count of
     * observable fields.
     */
    protected FragmentTelephoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView etSearch, RecyclerView recyclerViewTelephone, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.recyclerViewTelephone = recyclerViewTelephone;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static FragmentTelephoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTelephoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. In that case attachToRoot cannot add the tree anywhere.
        return ViewDataBinding.<FragmentTelephoneBinding>inflateInternal(inflater, R.layout.fragment_telephone, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTelephoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTelephoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses no parent, so the returned root has no parent layout parameters.
        return ViewDataBinding.<FragmentTelephoneBinding>inflateInternal(inflater, R.layout.fragment_telephone, null, false, component);
    }
    public static FragmentTelephoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTelephoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding type, and the cast assumes view came from
        // fragment_telephone.
        return (FragmentTelephoneBinding)bind(component, view, R.layout.fragment_telephone);
    }
}
