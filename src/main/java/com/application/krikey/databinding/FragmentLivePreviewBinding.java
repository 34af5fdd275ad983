/*
 * Binds the fragment_live_preview layout for a video preview. It holds a PlayerView, thumbnail and
 * cover images, a loading animation, and an overlay with a play icon and title and time texts. A
 * controls layout holds a segmented button group and five mode buttons. The one variable, a
 * LivePreviewViewModel named presenter, is set through the abstract setPresenter; with no getter,
 * only subclasses or package code can read it. Callers use the three-argument inflate, which
 * forwards DataBindingUtil's default component to the four-argument form.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.addisonelliott.segmentedbutton.SegmentedButton;
import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import com.airbnb.lottie.LottieAnimationView;
import com.application.krikey.lite.R;
import com.application.krikey.ui.live.preview.LivePreviewViewModel;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class FragmentLivePreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final LottieAnimationView loading;

  /**
   * A Guideline is a zero-size ConstraintLayout helper that other views constrain against; it
   * draws nothing.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout controls;

  @NonNull
  public final SegmentedButtonGroup modeGroup;

  @NonNull
  public final SegmentedButton modeButtonOne;

  @NonNull
  public final SegmentedButton modeButtonTwo;

  @NonNull
  public final SegmentedButton modeButtonThree;

  @NonNull
  public final SegmentedButton modeButtonFour;

  @NonNull
  public final SegmentedButton modeButtonFive;

  @NonNull
  public final ConstraintLayout overlay;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ImageView coverImage;

  /**
   * A PlayerView only renders, so a player still has to be attached to it before anything plays.
   */
  @NonNull
  public final PlayerView playerView;

  @Bindable
  protected LivePreviewViewModel presenter;

  /**
   * Arguments are assigned one-to-one in parameter order. A subclass that swaps two views of the
   * same type, such as two of the five mode buttons, would mis-wire them without any error.
   */
  protected FragmentLivePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView thumbnail, LottieAnimationView loading, Guideline guideline,
      ConstraintLayout controls, SegmentedButtonGroup modeGroup, SegmentedButton modeButtonOne,
      SegmentedButton modeButtonTwo, SegmentedButton modeButtonThree,
      SegmentedButton modeButtonFour, SegmentedButton modeButtonFive, ConstraintLayout overlay,
      ImageView playIcon, TextView titleText, TextView timeText, ImageView coverImage,
      PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnail = thumbnail;
    this.loading = loading;
    this.guideline = guideline;
    this.controls = controls;
    this.modeGroup = modeGroup;
    this.modeButtonOne = modeButtonOne;
    this.modeButtonTwo = modeButtonTwo;
    this.modeButtonThree = modeButtonThree;
    this.modeButtonFour = modeButtonFour;
    this.modeButtonFive = modeButtonFive;
    this.overlay = overlay;
    this.playIcon = playIcon;
    this.titleText = titleText;
    this.timeText = timeText;
    this.coverImage = coverImage;
    this.playerView = playerView;
  }

  public abstract void setPresenter(@Nullable LivePreviewViewModel presenter);

  @NonNull
  public static FragmentLivePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLivePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal is given this class's own layout resource.
    return (FragmentLivePreviewBinding)ViewDataBinding.<FragmentLivePreviewBinding>inflateInternal(inflater, R.layout.fragment_live_preview, root, attachToRoot, component);
  }
}
