/*
 * Binds the pattern selection fragment layout, exposing its pattern container, confirm button, two
 * guidelines, pattern RecyclerView, title and empty-state container. A PatternSelectionViewModel
 * is stored through the abstract setViewModel and read back with getViewModel. Both inflate
 * overloads end in inflateInternal with R.layout.fragment_pattern_selection; the short one
 * supplies DataBindingUtil's default component.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.application.krikey.lite.R;
import com.application.krikey.ui.puzzle.selection.PatternSelectionViewModel;

public abstract class FragmentPatternSelectionBinding extends ViewDataBinding {
  public final FrameLayout patternContainer;

  public final Button confirmButton;

  public final Guideline startGuideline;

  public final Guideline endGuideline;

  public final RecyclerView patternList;

  public final TextView titleLabel;

  public final RelativeLayout emptyContainer;

  /**
   * Null until setViewModel's implementation stores a model; this class only reads it.
   */
  protected PatternSelectionViewModel mViewModel;

  protected FragmentPatternSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout patternContainer, Button confirmButton,
      Guideline startGuideline, Guideline endGuideline, RecyclerView patternList,
      TextView titleLabel, RelativeLayout emptyContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.patternContainer = patternContainer;
    this.confirmButton = confirmButton;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.patternList = patternList;
    this.titleLabel = titleLabel;
    this.emptyContainer = emptyContainer;
  }

  public abstract void setViewModel(PatternSelectionViewModel viewModel);

  /**
   * Returns null if no model has been stored yet.
   */
  public PatternSelectionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Follows the LayoutInflater rule: true adds the new views to root, while false only uses root
   * for layout parameters.
   */
  public static FragmentPatternSelectionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts an explicit DataBindingComponent, through which instance binding adapters are
   * obtained; the short overload passes the default.
   */
  @Deprecated
  public static FragmentPatternSelectionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentPatternSelectionBinding>inflateInternal(inflater, R.layout.fragment_pattern_selection, root, attachToRoot, component);
  }
}
