/*
 * Declares the abstract binding that holds the views of an empty search state: an EditText, two
 * TextViews and a Lottie animation view, all stored as final fields by the constructor. It has no
 * variable slot, no setter and no inflate helper, so it only gives typed access to those views.
 */
package com.application.krikey.databinding;

import android.view.View;

public abstract class SearchEmptyBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.EditText searchInput;
    @androidx.annotation.NonNull
    public final android.widget.TextView emptyText;
    @androidx.annotation.NonNull
    public final com.airbnb.lottie.LottieAnimationView emptyAnimation;
    @androidx.annotation.NonNull
    public final android.widget.TextView hintText;


    protected SearchEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.EditText searchInput
            , android.widget.TextView emptyText
            , com.airbnb.lottie.LottieAnimationView emptyAnimation
            , android.widget.TextView hintText
    ) {
        // Hands the component, root and observable-slot count to the base class before the view
        // fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.emptyText = emptyText;
        this.emptyAnimation = emptyAnimation;
        this.hintText = hintText;
    }
}
