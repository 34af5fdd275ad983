/*
 * Exposes the views of one video feed page as public final fields and carries three bindable
 * inputs that concrete subclasses set through setItem, setCallbacks and setVideoState. The
 * constructor only hands the binding component, root and observable field count to ViewDataBinding
 * and stores each view; it holds no other logic. Layout expressions then read mItem, mCallbacks
 * and mVideoState, which stay null until their setters run.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
 * Binding for one video feed page. It has the player, overlay actions, counts, follow controls,
 * the kollab and hashtag labels and the guest action.
 */
@SuppressWarnings("unchecked")
public abstract class VideoFeedItemBinding
  extends ViewDataBinding
{
  @NonNull
  public final LinearLayout actionButtons;
  @NonNull
  public final FrameLayout menuFrame;
  /**
   * Guidelines such as this one and hashtagEdge are layout anchors only; they draw nothing and
   * hold no data.
   */
  @NonNull
  public final Guideline avatarHorizontalGuide;
  @NonNull
  public final ImageView thumbnailImage;
  @NonNull
  public final ImageView shareButton;
  @NonNull
  public final ImageView cameraIcon;
  @NonNull
  public final ConstraintLayout profileLayout;
  @NonNull
  public final ImageView guestActionButton;
  /**
   * followButton, likeButton, shareButton, commentButton and guestActionButton are ImageView
   * fields, not Button, so code that changes them uses ImageView methods such as setImageResource.
   */
  @NonNull
  public final ImageView followButton;
  @NonNull
  public final FrameLayout badgeFrame;
  @NonNull
  public final Guideline hashtagEdge;
  @NonNull
  public final TextView overlayActionText;
  @NonNull
  public final TextView arMessageText;
  @NonNull
  public final TextView kollabUserText;
  @NonNull
  public final TextView likeCountText;
  @NonNull
  public final TextView kollabInfoText;
  @NonNull
  public final ImageView likeButton;
  @NonNull
  public final TextView infoTextView;
  /**
   * As a LottieAnimationView, it is started and stopped through Lottie's playAnimation and
   * cancelAnimation.
   */
  @NonNull
  public final LottieAnimationView loadingAnimation;
  @NonNull
  public final TextView kollabLabelText;
  @NonNull
  public final ImageView bottomIcon;
  @NonNull
  public final ImageView actionButton;
  @NonNull
  public final TextView userHandleText;
  @NonNull
  public final ImageView topIcon;
  @NonNull
  public final ImageView commentButton;
  @NonNull
  public final ConstraintLayout userInfo;
  @NonNull
  public final TextView hashtagText;
  @NonNull
  public final LinearLayout detailsLayout;
  /**
   * PlayerView is the ExoPlayer UI view; it shows video only once a player has been attached to
   * it.
   */
  @NonNull
  public final PlayerView playerView;
  /**
   * Three bound variables: the item, the feed listener and the login state.
   */
  @Bindable
  protected VideoItemViewModel mItem;
  /**
   * Set through setCallbacks; holds the VideoFeedListener the layout can call.
   */
  @Bindable
  protected VideoFeedListener mCallbacks;
  /**
   * Holds the LoginStateHolder given to setVideoState.
   */
  @Bindable
  protected LoginStateHolder mVideoState;

  /**
   * The constructor takes 29 views by position. A swap of the same type compiles and moves
   * listeners or counts to the wrong view.
   */
  protected VideoFeedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionButtons,
      FrameLayout menuFrame,
      Guideline avatarHorizontalGuide,
      ImageView thumbnailImage,
      ImageView shareButton,
      ImageView cameraIcon,
      ConstraintLayout profileLayout,
      ImageView guestActionButton,
      ImageView followButton,
      FrameLayout badgeFrame,
      Guideline hashtagEdge,
      TextView overlayActionText,
      TextView arMessageText,
      TextView kollabUserText,
      TextView likeCountText,
      TextView kollabInfoText,
      ImageView likeButton,
      TextView infoTextView,
      LottieAnimationView loadingAnimation,
      TextView kollabLabelText,
      ImageView bottomIcon,
      ImageView actionButton,
      TextView userHandleText,
      ImageView topIcon,
      ImageView commentButton,
      ConstraintLayout userInfo,
      TextView hashtagText,
      LinearLayout detailsLayout,
      PlayerView playerView)
  {
    // The base constructor records the binding component and root, and sizes its listener storage
    // from the observable field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButtons = actionButtons;
    this.menuFrame = menuFrame;
    this.avatarHorizontalGuide = avatarHorizontalGuide;
    this.thumbnailImage = thumbnailImage;
    this.shareButton = shareButton;
    this.cameraIcon = cameraIcon;
    this.profileLayout = profileLayout;
    this.guestActionButton = guestActionButton;
    this.followButton = followButton;
    this.badgeFrame = badgeFrame;
    this.hashtagEdge = hashtagEdge;
    this.overlayActionText = overlayActionText;
    this.arMessageText = arMessageText;
    this.kollabUserText = kollabUserText;
    this.likeCountText = likeCountText;
    this.kollabInfoText = kollabInfoText;
    this.likeButton = likeButton;
    this.infoTextView = infoTextView;
    this.loadingAnimation = loadingAnimation;
    this.kollabLabelText = kollabLabelText;
    this.bottomIcon = bottomIcon;
    this.actionButton = actionButton;
    this.userHandleText = userHandleText;
    this.topIcon = topIcon;
    this.commentButton = commentButton;
    this.userInfo = userInfo;
    this.hashtagText = hashtagText;
    this.detailsLayout = detailsLayout;
    // Last of the twenty-nine assignments. Every final field must be assigned here, so a view
    // added to the class needs both a new argument and a line in this block.
    this.playerView = playerView;
  }

  /**
   * Accepts null; how the layout shows a missing item depends on the subclass body.
   */
  public abstract void setItem(@Nullable VideoItemViewModel item);

  /**
   * Accepts null as well as a listener; the subclass body decides what is stored.
   */
  public abstract void setCallbacks(@Nullable VideoFeedListener callbacks);

  /**
   * Accepts null as well as a LoginStateHolder.
   */
  public abstract void setVideoState(@Nullable LoginStateHolder videoState);
}
