/*
 * Binds the fragment_puzzle_game layout to a PuzzleGameViewModel. The root is a
 * DraggableCoordinatorLayout, and the layout also holds a GridHelper, guidelines, board and
 * overlay frames, a Lottie animation, a progress bar, a timer text, images and a nested
 * CoordinatorLayout. Callers use the three-argument inflate, which supplies the default component
 * and defers to the four-argument one that inflates the resource. They then attach a model with
 * setViewModel, which a concrete subclass implements. Every view field is final and marked
 * non-null once construction ends.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.application.krikey.lite.R;
import com.application.krikey.ui.puzzle.game.GridHelper;
import com.application.krikey.ui.puzzle.game.layout.DraggableCoordinatorLayout;

@SuppressWarnings("unused")
public abstract class PuzzleGameBinding extends ViewDataBinding {

  /**
   * Null by default and protected, with no getter declared here.
   */
  @Nullable
  protected com.application.krikey.ui.puzzle.game.PuzzleGameViewModel viewModel;

  /**
   * Typed as the app's own layout class rather than a plain CoordinatorLayout, so callers can use
   * its own methods without a cast.
   */
  @NonNull
  public final DraggableCoordinatorLayout rootLayout;

  /**
   * Kept as a final, non-null reference next to the views and set once in the constructor.
   */
  @NonNull
  public final GridHelper gridHelper;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final FrameLayout boardContainer;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final AppCompatImageView menuIcon;

  @NonNull
  public final ImageView hintImage;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final FrameLayout overlayLayout;

  @NonNull
  public final FrameLayout dimLayout;

  /**
   * The base class first takes the component, root and local field count. The sixteen references
   * are then stored in parameter order, so callers must pass them in exactly that sequence.
   */
  protected PuzzleGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DraggableCoordinatorLayout rootLayout, GridHelper gridHelper, Guideline topGuideline,
      Guideline leftGuideline, Guideline rightGuideline, FrameLayout boardContainer,
      LottieAnimationView animationView, ConstraintLayout infoLayout, ProgressBar progressBar,
      TextView timerText, AppCompatImageView menuIcon, ImageView hintImage,
      CoordinatorLayout coordinator, ImageView previewImage, FrameLayout overlayLayout,
      FrameLayout dimLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.gridHelper = gridHelper;
    this.topGuideline = topGuideline;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.boardContainer = boardContainer;
    this.animationView = animationView;
    this.infoLayout = infoLayout;
    this.progressBar = progressBar;
    this.timerText = timerText;
    this.menuIcon = menuIcon;
    this.hintImage = hintImage;
    this.coordinator = coordinator;
    this.previewImage = previewImage;
    this.overlayLayout = overlayLayout;
    this.dimLayout = dimLayout;
  }

  /**
   * With attachToRoot true, the inflated root is added to the given parent. With false, the parent
   * only supplies layout parameters.
   */
  @NonNull
  public static PuzzleGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload; the component may be null and is forwarded unchanged.
   */
  @NonNull
  @Deprecated
  public static PuzzleGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PuzzleGameBinding>inflateInternal(inflater, R.layout.fragment_puzzle_game, root, attachToRoot, component);
  }

  /**
   * Implemented by the concrete binding, which decides how the views follow the model.
   */
  public abstract void setViewModel(
      @Nullable com.application.krikey.ui.puzzle.game.PuzzleGameViewModel viewModel);
}
