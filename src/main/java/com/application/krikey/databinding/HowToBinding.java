/*
 * Binding for the fragment_how_to layout, whose one view is a WebView. It takes a HowToPresenter
 * through the abstract setHowToState but declares no field or getter for it. The three-argument
 * inflate adds the default component, and attachToRoot decides whether the view is added to root
 * at once.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class HowToBinding extends ViewDataBinding {
    @NonNull
    public final WebView webView;

    protected HowToBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    @NonNull
    public static HowToBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HowToBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HowToBinding)ViewDataBinding.inflateInternal(inflater, com.application.krikey.lite.R.layout.fragment_how_to, root, attachToRoot, component);
    }

    /**
     * Abstract; since no field is declared here, any storage of the presenter lives in the
     * subclass.
     */
    public abstract void setHowToState(@Nullable com.application.krikey.ui.settings.HowToPresenter HowToState);
}
