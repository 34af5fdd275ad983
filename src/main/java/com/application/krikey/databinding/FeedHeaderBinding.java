/*
 * Declares the abstract binding for a feed header, holding an avatar image, two text views, a
 * constraint container and a guideline as final fields. The only data input is a LiveData of
 * FeedHeaderState, stored in a protected slot and set through the abstract setHeaderState. This
 * class declares no inflate helpers.
 */
package com.application.krikey.databinding;

import android.view.View;

public abstract class FeedHeaderBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.ImageView avatarImage;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerContainer;
    @androidx.annotation.NonNull
    public final android.widget.TextView titleText;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Guideline middleGuide;
    @androidx.annotation.NonNull
    public final android.widget.TextView subtitleText;
    /**
     * Holds the LiveData itself rather than a current value, so an implementation can observe
     * later updates instead of binding a single snapshot.
     */
    protected androidx.lifecycle.LiveData<com.application.krikey.ui.videofeed.model.FeedHeaderState> headerState;


    protected FeedHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView avatarImage
            , androidx.constraintlayout.widget.ConstraintLayout headerContainer
            , android.widget.TextView titleText
            , androidx.constraintlayout.widget.Guideline middleGuide
            , android.widget.TextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.headerContainer = headerContainer;
        this.titleText = titleText;
        this.middleGuide = middleGuide;
        this.subtitleText = subtitleText;
    }

    /**
     * May be passed null; nothing in this class checks or stores the argument.
     */
    public abstract void setHeaderState(@androidx.annotation.Nullable androidx.lifecycle.LiveData<com.application.krikey.ui.videofeed.model.FeedHeaderState> state);
}
