/*
 * Base binding for a video-feed layout. It holds twenty-three views as public final fields, among
 * them an ExoPlayer PlayerView and a Lottie animation view, plus three protected variables: a
 * VideoFeedDetailViewModel, a VideoFeedViewModel and a LoginStateHolder. The constructor forwards
 * the binding component, root and local field count to ViewDataBinding, then stores each view
 * exactly as passed.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.application.krikey.repository.LoginStateHolder;
import com.application.krikey.ui.unauthenticated.videofeed.VideoFeedViewModel;
import com.application.krikey.ui.unauthenticated.videofeed.detail.VideoFeedDetailViewModel;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class VideoFeedBinding extends ViewDataBinding {

    public final LinearLayout linearLayout;

    public final FrameLayout frameLayout;

    public final Guideline guideline;

    public final ImageView imageView;

    public final ImageView imageView2;

    public final ImageView imageView3;

    public final ImageView imageView4;

    public final Guideline guideline2;

    public final TextView textView;

    public final TextView textView2;

    public final ImageView imageView5;

    public final TextView textView3;

    /**
     * This class only holds the Lottie view; it does not start, stop or configure the animation.
     */
    public final LottieAnimationView animationView;

    public final TextView textView4;

    public final ImageView imageView6;

    public final ImageView imageView7;

    public final ImageView imageView8;

    public final ImageView imageView9;

    public final ConstraintLayout constraintLayout;

    public final ConstraintLayout constraintLayout2;

    public final TextView textView5;

    public final LinearLayout linearLayout2;

    /**
     * This class only keeps the reference to the ExoPlayer view and attaches no player to it.
     */
    public final PlayerView playerView;

    /**
     * mItem, mViewModel and mRepository are protected and never assigned in this class, so each
     * stays null unless code outside this constructor sets it.
     */
    protected VideoFeedDetailViewModel mItem;

    protected VideoFeedViewModel mViewModel;

    protected LoginStateHolder mRepository;

    protected VideoFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout linearLayout, FrameLayout frameLayout, Guideline guideline, ImageView imageView,
        ImageView imageView2, ImageView imageView3, ImageView imageView4, Guideline guideline2,
        TextView textView, TextView textView2, ImageView imageView5, TextView textView3,
        LottieAnimationView animationView, TextView textView4, ImageView imageView6,
        ImageView imageView7, ImageView imageView8, ImageView imageView9,
        ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, TextView textView5,
        LinearLayout linearLayout2, PlayerView playerView) {
        // The views are stored after the parent constructor returns, with no null checks, so a
        // view that is absent leaves its field null.
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
        this.frameLayout = frameLayout;
        this.guideline = guideline;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.guideline2 = guideline2;
        this.textView = textView;
        this.textView2 = textView2;
        this.imageView5 = imageView5;
        this.textView3 = textView3;
        this.animationView = animationView;
        this.textView4 = textView4;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.constraintLayout = constraintLayout;
        this.constraintLayout2 = constraintLayout2;
        this.textView5 = textView5;
        this.linearLayout2 = linearLayout2;
        this.playerView = playerView;
    }
}
