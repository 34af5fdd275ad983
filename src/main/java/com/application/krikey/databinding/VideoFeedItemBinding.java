package com.application.krikey.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.application.krikey.repository.LoginStateHolder;
import com.application.krikey.ui.videofeed.VideoFeedListener;
import com.application.krikey.ui.videofeed.pageritems.spans.VideoItemViewModel;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Binding for one video feed page. It has player views, overlay actions, counts, follow controls,
 * music, caption and mute and pause icons.
 */
@SuppressWarnings("unchecked")
public abstract class VideoFeedItemBinding
  extends ViewDataBinding
{
  @NonNull
  public final LinearLayout overlayLayout;
  @NonNull
  public final FrameLayout playerFrame;
  @NonNull
  public final Guideline topGuide;
  @NonNull
  public final ImageView likeIcon;
  @NonNull
  public final ImageView commentIcon;
  @NonNull
  public final ImageView shareIcon;
  @NonNull
  public final ConstraintLayout actionBar;
  @NonNull
  public final ImageView profileAvatar;
  @NonNull
  public final ImageView verifiedIcon;
  @NonNull
  public final FrameLayout followFrame;
  @NonNull
  public final Guideline bottomGuide;
  @NonNull
  public final TextView usernameText;
  @NonNull
  public final TextView descriptionText;
  @NonNull
  public final TextView likeCount;
  @NonNull
  public final TextView commentCount;
  @NonNull
  public final TextView shareCount;
  @NonNull
  public final ImageView soundIcon;
  @NonNull
  public final TextView soundText;
  @NonNull
  public final LottieAnimationView likeAnimation;
  @NonNull
  public final TextView followText;
  @NonNull
  public final ImageView followIcon;
  @NonNull
  public final ImageView musicIcon;
  @NonNull
  public final TextView musicTitle;
  @NonNull
  public final ImageView muteIcon;
  @NonNull
  public final ImageView pauseIcon;
  @NonNull
  public final ConstraintLayout captionLayout;
  @NonNull
  public final TextView captionText;
  @NonNull
  public final LinearLayout bottomBar;
  /**
   * Three bound variables: the item, the feed listener and the login state. Expressions in the
   * layout can use any of them, and this class declares no setters.
   */
  @Bindable
  protected VideoItemViewModel itemModel;
  @Bindable
  protected VideoFeedListener feedViewModel;
  @Bindable
  protected LoginStateHolder feedRepository;
  @NonNull
  public final PlayerView playerView;
  
  /**
   * The constructor takes 31 views by position: ten ImageViews, nine TextViews, and pairs of
   * LinearLayouts, FrameLayouts, Guidelines and ConstraintLayouts. A swap of the same type
   * compiles and moves listeners or counts to the wrong view.
   */
  protected VideoFeedItemBinding(Object paramObject, View paramView, int paramInt, LinearLayout paramLinearLayout1, FrameLayout paramFrameLayout1, Guideline paramGuideline1, ImageView paramImageView1, ImageView paramImageView2, ImageView paramImageView3, ConstraintLayout paramConstraintLayout1, ImageView paramImageView4, ImageView paramImageView5, FrameLayout paramFrameLayout2, Guideline paramGuideline2, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3, TextView paramTextView4, TextView paramTextView5, ImageView paramImageView6, TextView paramTextView6, LottieAnimationView paramLottieAnimationView, TextView paramTextView7, ImageView paramImageView7, ImageView paramImageView8, TextView paramTextView8, ImageView paramImageView9, ImageView paramImageView10, ConstraintLayout paramConstraintLayout2, TextView paramTextView9, LinearLayout paramLinearLayout2, PlayerView paramPlayerView)
  {
    super(paramObject, paramView, paramInt);
    overlayLayout = paramLinearLayout1;
    playerFrame = paramFrameLayout1;
    topGuide = paramGuideline1;
    likeIcon = paramImageView1;
    commentIcon = paramImageView2;
    shareIcon = paramImageView3;
    actionBar = paramConstraintLayout1;
    profileAvatar = paramImageView4;
    verifiedIcon = paramImageView5;
    followFrame = paramFrameLayout2;
    bottomGuide = paramGuideline2;
    usernameText = paramTextView1;
    descriptionText = paramTextView2;
    likeCount = paramTextView3;
    commentCount = paramTextView4;
    shareCount = paramTextView5;
    soundIcon = paramImageView6;
    soundText = paramTextView6;
    likeAnimation = paramLottieAnimationView;
    followText = paramTextView7;
    followIcon = paramImageView7;
    musicIcon = paramImageView8;
    musicTitle = paramTextView8;
    muteIcon = paramImageView9;
    pauseIcon = paramImageView10;
    captionLayout = paramConstraintLayout2;
    captionText = paramTextView9;
    bottomBar = paramLinearLayout2;
    // playerView comes last in the argument list, though it is declared after the bound variables.
    playerView = paramPlayerView;
  }
}
