/*
 * Abstract data binding for the live camera layout, holding its motion layouts, bars, buttons,
 * labels, guidelines, progress, preview, permission and error views as final fields set once in
 * the constructor. A second set of fields exposes view objects the constructor already received
 * under other names, so one view can be reached through two fields. The LiveCameraViewModel sits
 * in a protected field that a subclass writes through the abstract setViewModel and getViewModel
 * returns. The static inflate overloads build the binding from R.layout.fragment_live_camera.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.lite.R;
import com.application.krikey.ui.live.camera.LiveCameraViewModel;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class LiveCameraFragmentBinding extends ViewDataBinding {
  /**
   * MotionLayout is the ConstraintLayout subclass that animates between constraint sets; this same
   * object is exposed again below as countDownAnimation.
   */
  @NonNull
  public final MotionLayout rootLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView subtitle;

  /**
   * A second MotionLayout; optionsMenu below refers to this same object.
   */
  @NonNull
  public final MotionLayout cameraMotionLayout;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView topText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final ConstraintLayout recordButton;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final TextView hintText;

  /**
   * These guidelines are invisible ConstraintLayout anchors; they draw nothing and take no input.
   */
  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final Guideline middleGuideline;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final ConstraintLayout controlsLayout;

  @NonNull
  public final ImageView flipButton;

  @NonNull
  public final ConstraintLayout flashButton;

  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final TextView progressText;

  /**
   * Material circular progress indicator; the same object is exposed again as recordProgress.
   */
  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final FrameLayout previewContainer;

  @NonNull
  public final ConstraintLayout permissionLayout;

  @NonNull
  public final ImageView permissionIcon;

  @NonNull
  public final TextView permissionText;

  @NonNull
  public final ConstraintLayout errorLayout;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView retryText;

  /**
   * Null until a subclass stores a model; getViewModel returns it as is.
   */
  protected LiveCameraViewModel viewModel;

  // The names the live camera's binding and fragment give these views (the record and flash
  // buttons above are the bound button layouts too).
  @NonNull
  public final ConstraintLayout switchCameraButton;

  @NonNull
  public final ConstraintLayout timerButton;

  @NonNull
  public final TextView timerLabel;

  @NonNull
  public final TextView flashLabel;

  @NonNull
  public final ConstraintLayout freshButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MotionLayout optionsMenu;

  @NonNull
  public final MotionLayout countDownAnimation;

  @NonNull
  public final TextView countdownText;

  @NonNull
  public final ConstraintLayout optionsContainer;

  @NonNull
  public final ImageView recordBackground;

  @NonNull
  public final ImageView boomerangButton;

  @NonNull
  public final CircularProgressIndicator recordProgress;

  @NonNull
  public final FrameLayout cameraContainer;

  protected LiveCameraFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MotionLayout rootLayout, TextView title, ImageView closeButton, TextView subtitle,
      MotionLayout cameraMotionLayout, ConstraintLayout topBar, ImageView backButton,
      TextView topText, TextView statusText, ConstraintLayout bottomBar, ImageView recordButton,
      TextView timerText, TextView hintText, Guideline topGuideline, Guideline middleGuideline,
      Guideline bottomGuideline, ConstraintLayout controlsLayout, ImageView flipButton,
      ImageView flashButton, ConstraintLayout progressLayout, TextView progressText,
      CircularProgressIndicator progressIndicator, FrameLayout previewContainer,
      ConstraintLayout permissionLayout, ImageView permissionIcon, TextView permissionText,
      ConstraintLayout errorLayout, ImageView errorIcon, TextView errorText, TextView retryText) {
    // Every field is final, so each is assigned exactly once here; adding a view means adding a
    // parameter and an assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.title = title;
    this.closeButton = closeButton;
    this.subtitle = subtitle;
    this.cameraMotionLayout = cameraMotionLayout;
    this.topBar = topBar;
    this.backButton = backButton;
    this.topText = topText;
    this.statusText = statusText;
    this.bottomBar = bottomBar;
    this.recordButton = progressLayout;
    this.timerText = timerText;
    this.hintText = hintText;
    this.topGuideline = topGuideline;
    this.middleGuideline = middleGuideline;
    this.bottomGuideline = bottomGuideline;
    this.controlsLayout = controlsLayout;
    this.flipButton = flipButton;
    this.flashButton = topBar;
    this.progressLayout = progressLayout;
    this.progressText = progressText;
    this.progressIndicator = progressIndicator;
    this.previewContainer = previewContainer;
    this.permissionLayout = permissionLayout;
    this.permissionIcon = permissionIcon;
    this.permissionText = permissionText;
    this.errorLayout = errorLayout;
    this.errorIcon = errorIcon;
    this.errorText = errorText;
    this.retryText = retryText;
    // From here on the second set of names is filled from constructor parameters, not new views:
    // switchCameraButton and permissionLayout, for instance, are one ConstraintLayout, so a
    // visibility or listener change through either name shows through the other.
    this.switchCameraButton = permissionLayout;
    this.timerButton = errorLayout;
    this.timerLabel = retryText;
    this.flashLabel = statusText;
    this.freshButton = bottomBar;
    this.titleText = hintText;
    this.optionsMenu = cameraMotionLayout;
    this.countDownAnimation = rootLayout;
    this.countdownText = title;
    this.optionsContainer = controlsLayout;
    this.recordBackground = flashButton;
    this.boomerangButton = flipButton;
    this.recordProgress = progressIndicator;
    this.cameraContainer = previewContainer;
  }

  @Nullable
  public LiveCameraViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable LiveCameraViewModel viewModel);

  @NonNull
  public static LiveCameraFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveCameraFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater rules apply: with attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<LiveCameraFragmentBinding>inflateInternal(inflater, R.layout.fragment_live_camera, root, attachToRoot, component);
  }
}
