/*
 * Binding for the game-loading back-menu dialog layout: two buttons, an image, a title and their
 * ConstraintLayout container. It carries two separate references, a bindable
 * GameLoadingBackMenuViewModel and a plain handler field for the dialog itself. Creation goes
 * through inflate, which always inflates detached with the default component. The state's setter
 * is abstract, while the handler has concrete accessors.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class GameLoadingDialogBinding extends ViewDataBinding {
    @NonNull
    public final Button leftButton;
    @NonNull
    public final Button rightButton;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleView;
    /**
     * Named without the usual m prefix, unlike the matching fields in this package's other
     * bindings; getGameLoadingState returns it directly.
     */
    @Bindable
    protected com.application.krikey.ui.game.loading.GameLoadingBackMenuViewModel gameLoadingState;

    protected GameLoadingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button leftButton, Button rightButton, ConstraintLayout container, ImageView imageView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.container = container;
        this.imageView = imageView;
        this.titleView = titleView;
    }

    @NonNull
    public static GameLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GameLoadingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout name diaglog_fragment_back_menu_game_loading is used exactly as spelled; a
        // null parent and false attach return a detached root.
        return (GameLoadingDialogBinding)ViewDataBinding.inflateInternal(inflater, com.application.krikey.lite.R.layout.diaglog_fragment_back_menu_game_loading, null, false, component);
    }

    public abstract void setGameLoadingState(@Nullable com.application.krikey.ui.game.loading.GameLoadingBackMenuViewModel GameLoadingState);

    @Nullable
    public com.application.krikey.ui.game.loading.GameLoadingBackMenuViewModel getGameLoadingState() {
        return gameLoadingState;
    }

    /**
     * The dialog that shows this layout; kept for the layout's handlers, the buttons themselves
     * call the state.
     */
    protected com.application.krikey.ui.game.loading.GameLoadingBackMenuDialog handler;

    /**
     * Writes the field only and calls neither notifyPropertyChanged nor requestRebind, so nothing
     * is re-evaluated when the handler changes.
     */
    public void setHandler(@Nullable com.application.krikey.ui.game.loading.GameLoadingBackMenuDialog handler) {
        this.handler = handler;
    }

    @Nullable
    public com.application.krikey.ui.game.loading.GameLoadingBackMenuDialog getHandler() {
        return handler;
    }
}
