/*
 * Holds the views of the profile follows fragment layout: a header view, separate follower and
 * following RecyclerViews, a search EditText and a TabLayout. It also holds a FollowsViewModel
 * that a subclass assigns through setViewModel. The short inflate overload supplies the default
 * component, and the long one inflates R.layout.fragment_profile_follows into the given root.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.application.krikey.lite.R;
import com.application.krikey.ui.profile.follows.FollowsViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ProfileFollowsBinding extends ViewDataBinding {

    /**
     * The parameter followerList is stored in the field followersList. The id argument is
     * forwarded to ViewDataBinding as its count of observed local fields, not as a view id. No
     * include is present, so nothing is registered as contained.
     */
    protected ProfileFollowsBinding(Object object, View view, int id, View header, RecyclerView followerList, RecyclerView followingList, EditText searchInput, TabLayout tabs) {
        super(object, view, id);
        this.header = header;
        this.followersList = followerList;
        this.followingList = followingList;
        this.searchInput = searchInput;
        this.tabs = tabs;
    }

    @NonNull
    public static ProfileFollowsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProfileFollowsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_follows, root, attachToRoot, component);
    }

    public abstract void setViewModel(@Nullable FollowsViewModel viewModel);

    public final View header;
    public final RecyclerView followersList;
    public final RecyclerView followingList;
    protected FollowsViewModel viewModel;
    public final EditText searchInput;
    public final TabLayout tabs;

}
