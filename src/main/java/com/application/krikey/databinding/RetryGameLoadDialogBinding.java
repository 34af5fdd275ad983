/*
 * Declares seven views, the two icons, the two guides, the content LinearLayout, the
 * RelativeLayout container and the retry button, each fixed once by the constructor. The state is
 * a bindable RetryGameLoadDialogViewModel held in mRetryState, set only through the abstract
 * setRetryState and with no getter here. Both inflate overloads end in inflateInternal on
 * dialog_fragment_retry_game_load with a null parent and no attach, so callers get a detached
 * root.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the dialog that offers a retry after a game load fails. Its content sits between
 * topGuide and bottomGuide, with retryButton bound to RetryGameLoadDialogViewModel.
 */
@SuppressWarnings("unchecked")
public abstract class RetryGameLoadDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final Guideline topGuide;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final Button retryButton;
    @NonNull
    public final Guideline bottomGuide;
    /**
     * Protected with no getter here, so reading the state back needs a subclass or package code.
     */
    @Bindable
    protected com.application.krikey.ui.game.loading2.RetryGameLoadDialogViewModel mRetryState;

    protected RetryGameLoadDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView leftIcon, ImageView rightIcon, Guideline topGuide, LinearLayout contentLayout, RelativeLayout container, Button retryButton, Guideline bottomGuide) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.topGuide = topGuide;
        this.contentLayout = contentLayout;
        this.container = container;
        this.retryButton = retryButton;
        this.bottomGuide = bottomGuide;
    }

    @NonNull
    public static RetryGameLoadDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetryGameLoadDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast assumes that layout's binding is a subclass of this class; any other type
        // throws ClassCastException.
        return (RetryGameLoadDialogBinding)ViewDataBinding.inflateInternal(inflater, com.application.krikey.lite.R.layout.dialog_fragment_retry_game_load, null, false, component);
    }

    /**
     * Abstract, so any rebind after a new state is set depends on the subclass.
     */
    public abstract void setRetryState(@Nullable com.application.krikey.ui.game.loading2.RetryGameLoadDialogViewModel RetryState);
}
