/*
 * Binding for the fragment_statistics_collectible_grid layout: a FrameLayout, a RecyclerView for
 * the items and an included MyWinsFragmentBinding, with a CollectibleGridViewModel as its one
 * bindable variable. Callers create it through the three-argument inflate, which fills in the
 * default DataBindingComponent and reaches ViewDataBinding.inflateInternal. setExpandState is left
 * to the concrete subclass. getExpandState simply returns the protected mExpandState field.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("unchecked")
public abstract class CollectibleGridBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    /**
     * Nullable, unlike the other two views, so callers must check it before touching the included
     * layout.
     */
    @Nullable
    public final MyWinsFragmentBinding statsBinding;
    @NonNull
    public final RecyclerView itemList;
    @Bindable
    protected com.application.krikey.ui.profile.mywins.expand.CollectibleGridViewModel mExpandState;

    protected CollectibleGridBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout, MyWinsFragmentBinding statsBinding, RecyclerView itemList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.statsBinding = statsBinding;
        // Links statsBinding to this binding as its contained binding, right after the field is
        // assigned; the call is made whether or not statsBinding is null.
        setContainedBinding(statsBinding);
        this.itemList = itemList;
    }
    public abstract void setExpandState(@Nullable com.application.krikey.ui.profile.mywins.expand.CollectibleGridViewModel ExpandState);

    @Nullable
    public com.application.krikey.ui.profile.mywins.expand.CollectibleGridViewModel getExpandState() {
        return mExpandState;
    }
    @NonNull
    public static CollectibleGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CollectibleGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the layout is bound to a subclass of this class; any other binding type
        // would throw ClassCastException here.
        return (CollectibleGridBinding)ViewDataBinding.inflateInternal(inflater, com.application.krikey.lite.R.layout.fragment_statistics_collectible_grid, root, attachToRoot, component);
    }
}
