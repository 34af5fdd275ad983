/*
 * Abstract data binding for the completed-puzzle dialog layout, exposing its two buttons,
 * containers, illustration, confetti view, four edge guidelines and title as final fields set once
 * in the constructor. A CompletedDialogViewModel is stored in mViewModel by the concrete
 * subclass's setViewModel and read back through getViewModel. Both inflate calls end in the
 * component-taking overload, which inflates R.layout.dialog_fragment_complete_puzzle with no
 * parent, so the caller must place the returned root itself.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.puzzle.dialogs.CompletedDialogViewModel;
import com.application.krikey.lite.R;

import nl.dionsegijn.konfetti.KonfettiView;

public abstract class CompletePuzzleDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button playMoreButton;

  @NonNull
  public final Button shareButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final ImageView illustration;

  /**
   * KonfettiView comes from the konfetti library and is held here like any other view in the
   * layout.
   */
  @NonNull
  public final KonfettiView confettiView;

  /**
   * The four Guideline fields are ConstraintLayout guidelines: invisible anchors that position the
   * dialog content and draw nothing themselves.
   */
  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final RelativeLayout buttonsLayout;

  @NonNull
  public final TextView titleText;

  protected CompletedDialogViewModel mViewModel;

  protected CompletePuzzleDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button playMoreButton, Button shareButton, ConstraintLayout contentLayout,
      FrameLayout containerLayout, ImageView illustration, KonfettiView confettiView,
      Guideline topGuideline, Guideline leftGuideline, Guideline rightGuideline,
      Guideline bottomGuideline, RelativeLayout buttonsLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playMoreButton = playMoreButton;
    this.shareButton = shareButton;
    this.contentLayout = contentLayout;
    this.containerLayout = containerLayout;
    this.illustration = illustration;
    this.confettiView = confettiView;
    this.topGuideline = topGuideline;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.bottomGuideline = bottomGuideline;
    this.buttonsLayout = buttonsLayout;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable CompletedDialogViewModel viewModel);

  @Nullable
  public CompletedDialogViewModel getViewModel() {
    // Null until a subclass stores a model, since the field starts unset.
    return mViewModel;
  }

  @NonNull
  public static CompletePuzzleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompletePuzzleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root gets no layout parameters from a parent and is left
    // unattached.
    return ViewDataBinding.<CompletePuzzleDialogBinding>inflateInternal(inflater, R.layout.dialog_fragment_complete_puzzle, null, false, component);
  }
}
