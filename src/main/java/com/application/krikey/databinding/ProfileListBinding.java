/*
 * Holds a RecyclerView framed by start and end guidelines, plus the ProfileViewModel2 that a
 * subclass binds to it through setViewModel.
 */
package com.application.krikey.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.application.krikey.ui.profile.ProfileViewModel2;

public abstract class ProfileListBinding extends ViewDataBinding {

    public final Guideline startGuideline;
    public final Guideline endGuideline;
    public final RecyclerView itemList;

    protected com.application.krikey.ui.profile.ProfileViewModel2 viewModel;

    /**
     * The RecyclerView parameter is stored as itemList. Views are assigned in parameter order, so
     * a subclass must pass them in this order.
     */
    protected ProfileListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 Guideline startGuideline, Guideline endGuideline,
                                 RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.itemList = recyclerView;
    }

    public abstract void setViewModel(com.application.krikey.ui.profile.ProfileViewModel2 viewModel);
}
