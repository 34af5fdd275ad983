/*
 * Declares the abstract binding for the component_internet_banner layout, holding final references
 * to two Lottie animation views, a banner text view and a constraint container, plus a protected
 * slot for an InternetBannerViewModel. Callers get an instance from the three-argument inflate,
 * which passes the default binding component to the four-argument form. That form inflates the
 * layout and casts the result to this type. Putting a view model in place is left to the abstract
 * setViewModel.
 */
package com.application.krikey.databinding;

import android.view.View;

public abstract class ComponentInternetBannerBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final com.airbnb.lottie.LottieAnimationView loadingAnimation;
    @androidx.annotation.NonNull
    public final android.widget.TextView bannerText;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bannerContainer;
    @androidx.annotation.NonNull
    public final com.airbnb.lottie.LottieAnimationView closeAnimation;
    /**
     * Protected so a subclass can read and assign it; nothing in this class writes it, so it stays
     * null unless a subclass sets it.
     */
    protected com.application.krikey.ui.common.internetbanner.InternetBannerViewModel bannerViewModel;


    protected ComponentInternetBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.airbnb.lottie.LottieAnimationView loadingAnimation
            , android.widget.TextView bannerText
            , androidx.constraintlayout.widget.ConstraintLayout bannerContainer
            , com.airbnb.lottie.LottieAnimationView closeAnimation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingAnimation = loadingAnimation;
        this.bannerText = bannerText;
        this.bannerContainer = bannerContainer;
        this.closeAnimation = closeAnimation;
    }

    public static ComponentInternetBannerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Usual entry point. With attachToRoot false and a non-null root, the parent only supplies
        // layout params and the caller adds the view itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComponentInternetBannerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast holds only if the binding registered for this layout id is this class or a
        // subclass; otherwise a ClassCastException is thrown here.
        return (ComponentInternetBannerBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.application.krikey.lite.R.layout.component_internet_banner, root, attachToRoot, component);
    }

    public abstract void setViewModel(@androidx.annotation.Nullable com.application.krikey.ui.common.internetbanner.InternetBannerViewModel ViewModel);
}
