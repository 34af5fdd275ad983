/*
 * Abstract data binding for the profile level screen. It keeps the header text, a
 * KrikeySwipeRefresh, the level icon, a progress bar, the level RecyclerView, a NestedScrollView
 * and an empty-state layout with its text as final fields. A LevelViewModel is held in mViewModel,
 * written by a subclass through setViewModel and read back with getViewModel. The inflate
 * overloads build the binding from R.layout.fragment_profile_level, by default with the
 * process-wide binding component.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.application.krikey.lite.R;
import com.application.krikey.ui.common.swiperefresh.KrikeySwipeRefresh;
import com.application.krikey.ui.profile.level.LevelViewModel;

public abstract class ProfileLevelFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerText;

  @NonNull
  public final KrikeySwipeRefresh swipeRefresh;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView levelList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final TextView emptyText;

  protected LevelViewModel mViewModel;

  protected ProfileLevelFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerText, KrikeySwipeRefresh swipeRefresh, ImageView levelIcon,
      ProgressBar progressBar, RecyclerView levelList, NestedScrollView scrollView,
      RelativeLayout emptyLayout, TextView emptyText) {
    // All fields are final, so this constructor is the one place they are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.swipeRefresh = swipeRefresh;
    this.levelIcon = levelIcon;
    this.progressBar = progressBar;
    this.levelList = levelList;
    this.scrollView = scrollView;
    this.emptyLayout = emptyLayout;
    this.emptyText = emptyText;
  }

  public abstract void setViewModel(@Nullable LevelViewModel viewModel);

  @NonNull
  public static ProfileLevelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileLevelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: false leaves the view detached, with root only
    // supplying layout parameters.
    return ViewDataBinding.<ProfileLevelFragmentBinding>inflateInternal(inflater, R.layout.fragment_profile_level, root, attachToRoot, component);
  }

  @Nullable
  public LevelViewModel getViewModel() {
    // Null until a subclass stores a model, as the field starts unset.
    return mViewModel;
  }
}
