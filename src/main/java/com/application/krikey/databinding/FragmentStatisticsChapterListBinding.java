/*
 * Declares the binding for the statistics chapter list layout, with the chapter RecyclerView, a
 * title and a bindable ChapterListViewModel. The static inflate overloads build it: the
 * three-argument form delegates to the four-argument one with the default binding component, which
 * inflates R.layout.fragment_statistics_chapter_list through ViewDataBinding.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.application.krikey.lite.R;
import com.application.krikey.ui.profile.mywins.expand.ChapterListViewModel;

public abstract class FragmentStatisticsChapterListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chapterList;

  @NonNull
  public final TextView title;

  @Bindable
  protected ChapterListViewModel viewModel;

  protected FragmentStatisticsChapterListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView chapterList, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chapterList = chapterList;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ChapterListViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before any model is set.
   */
  @Nullable
  public ChapterListViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentStatisticsChapterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, which is null
    // when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticsChapterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument form is marked deprecated, so callers should use the three-argument
    // overload; attachToRoot has the same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentStatisticsChapterListBinding>inflateInternal(inflater, R.layout.fragment_statistics_chapter_list, root, attachToRoot, component);
  }
}
