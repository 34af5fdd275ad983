package com.application.krikey.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.ui.tutorial.TutorialViewModel;

/**
 * Base type for the followers and subscription tutorial item; the tutorial view model is the
 * handler that animates its images and panel and advances the tutorial.
 */
public abstract class TutorialFollowersBinding extends TutorialPageBinding4 {
    @NonNull
    public final AppCompatImageView appCompatImageView;
    @NonNull
    public final ImageView followerImage;
    @NonNull
    public final RelativeLayout iconFollowers;
    @NonNull
    public final ImageView subscriptionImage;
    @NonNull
    public final TextView number;
    @NonNull
    public final LinearLayout numberLayout;
    @Bindable
    protected TutorialViewModel tutorialHandler;

    protected TutorialFollowersBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView appCompatImageView, ImageView followerImage, RelativeLayout iconFollowers,
            ImageView subscriptionImage, TextView number, LinearLayout numberLayout) {
        super(_bindingComponent, _root, _localFieldCount, appCompatImageView, followerImage, iconFollowers, subscriptionImage, number, numberLayout);
        this.appCompatImageView = appCompatImageView;
        this.followerImage = followerImage;
        this.iconFollowers = iconFollowers;
        this.subscriptionImage = subscriptionImage;
        this.number = number;
        this.numberLayout = numberLayout;
    }

    public abstract void setHandler(@Nullable TutorialViewModel handler);

    /**
     * The profile tutorial's section includes this step as its subscription page and sets the
     * handler under the page's name.
     */
    @Override
    public void setTutorialHandler(@Nullable TutorialViewModel tutorialHandler) {
        setHandler(tutorialHandler);
    }
}
