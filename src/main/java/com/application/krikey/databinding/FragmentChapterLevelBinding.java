/*
 * Binding for fragment_chapter_level that holds the screen's views, from the swipe-refresh wrapper
 * and scroll view to the avatar, progress bar and RecyclerView, plus a bindable
 * ChapterLevelViewModel. Callers inflate it through the three-argument inflate, which uses the
 * default binding component. They then set the model either through the abstract setHandler or
 * through setViewModel, which forwards to it. The three Guidelines are ConstraintLayout helpers
 * that are stored like any other view.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.application.krikey.lite.R;
import com.application.krikey.ui.common.swiperefresh.KrikeySwipeRefresh;
import com.application.krikey.ui.profile.chapterlevel.ChapterLevelViewModel;

public abstract class FragmentChapterLevelBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final Guideline middleGuide;

  @NonNull
  public final KrikeySwipeRefresh swipeRefresh;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView chapterTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * No other field holds the model; setViewModel writes nothing itself and relies on setHandler.
   */
  @Bindable
  protected ChapterLevelViewModel handler;

  protected FragmentChapterLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, Guideline startGuide, Guideline endGuide, Guideline middleGuide,
      KrikeySwipeRefresh swipeRefresh, ConstraintLayout container, TextView subtitle,
      ImageView avatar, TextView chapterTitle, ProgressBar progressBar,
      FrameLayout contentContainer, RecyclerView recyclerView, NestedScrollView scrollView) {
    // Every field is final, so each view must be passed here in the declared order. The three
    // Guidelines, and the title, subtitle and chapterTitle TextViews, share types, so a swapped
    // pair would compile and assign the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.startGuide = startGuide;
    this.endGuide = endGuide;
    this.middleGuide = middleGuide;
    this.swipeRefresh = swipeRefresh;
    this.container = container;
    this.subtitle = subtitle;
    this.avatar = avatar;
    this.chapterTitle = chapterTitle;
    this.progressBar = progressBar;
    this.contentContainer = contentContainer;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
  }

  @NonNull
  public static FragmentChapterLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot has no effect and the view comes back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChapterLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chapter_level, root, attachToRoot, component);
  }

  /**
   * Abstract; the subclass decides how the model reaches the handler field.
   */
  public abstract void setHandler(@Nullable ChapterLevelViewModel handler);

  /**
   * The fragment's name for the handler: the view model is the screen's one bound variable.
   */
  public void setViewModel(@Nullable ChapterLevelViewModel viewModel) {
    // Because this forwards, a subclass's setHandler covers both entry points.
    setHandler(viewModel);
  }
}
