/*
 * Exposes the views of the search fragment layout: a query EditText with a clear button, a
 * TabLayout, a Lottie loading animation, an empty-state view with its text and a count label. It
 * also holds six RecyclerViews for results, suggestions, history, filters, categories and tags,
 * plus the SearchViewModel a subclass stores. The short inflate overload adds the default
 * component, and the long one inflates R.layout.fragment_search.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.application.krikey.lite.R;
import com.application.krikey.ui.discovery.search.SearchViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class SearchBinding extends ViewDataBinding {

    /**
     * The views are passed by position, so this order, from emptyState to historyList, must match
     * what the subclass supplies. Six arguments share the RecyclerView type, so swapping two of
     * them would still compile but bind the wrong lists. No include is present, so nothing is
     * registered as contained.
     */
    protected SearchBinding(Object object, View view, int i, View emptyState, LottieAnimationView loadingAnimation, TextView emptyText, RecyclerView resultsList, TextView countText, ImageView clearButton, EditText queryInput, RecyclerView filterList, RecyclerView categoryList, RecyclerView tagList, TabLayout tabs, RecyclerView suggestionList, RecyclerView historyList) {
        super(object, view, i);
        this.emptyState = emptyState;
        this.loadingAnimation = loadingAnimation;
        this.emptyText = emptyText;
        this.resultsList = resultsList;
        this.countText = countText;
        this.clearButton = clearButton;
        this.queryInput = queryInput;
        this.filterList = filterList;
        this.categoryList = categoryList;
        this.tagList = tagList;
        this.tabs = tabs;
        this.suggestionList = suggestionList;
        this.historyList = historyList;
    }

    @NonNull
    public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
    }

    /**
     * Left abstract; the model is kept in the protected viewModel field.
     */
    public abstract void setViewModel(@Nullable SearchViewModel model);

    public final TextView emptyText;
    public final LottieAnimationView loadingAnimation;
    protected SearchViewModel viewModel;
    public final RecyclerView resultsList;
    public final RecyclerView historyList;
    public final View emptyState;
    public final TextView countText;
    public final RecyclerView tagList;
    public final RecyclerView categoryList;
    public final RecyclerView filterList;
    public final EditText queryInput;
    public final ImageView clearButton;
    public final TabLayout tabs;
    public final RecyclerView suggestionList;

}
