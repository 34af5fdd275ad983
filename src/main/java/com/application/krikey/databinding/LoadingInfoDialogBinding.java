/*
 * Gives typed access to the loading-info dialog's views, including two guidelines that bound the
 * content, plus the LoadingInfoViewModel bound to them. A subclass supplies setViewModel. inflate
 * builds the binding from dialog_fragment_loading_info with no parent, so the caller decides where
 * the root view is placed.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.lite.R;
import com.application.krikey.ui.game.loading2.LoadingInfoViewModel;

public abstract class LoadingInfoDialogBinding extends ViewDataBinding {

    public final LinearLayout buttonLayout;
    public final ImageView loadingImage;
    public final Guideline endGuideline;
    public final Guideline startGuideline;
    public final TextView infoText;
    public final ImageView secondaryImage;
    public final RelativeLayout infoContainer;

    protected LoadingInfoViewModel viewModel;

    /**
     * The first ImageView parameter becomes loadingImage and the rest map by name. Their order
     * differs from the field order, so a subclass must pass views in parameter order.
     */
    protected LoadingInfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView imageView, Guideline startGuideline, RelativeLayout infoContainer,
                                       ImageView secondaryImage, TextView infoText, LinearLayout buttonLayout,
                                       Guideline endGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingImage = imageView;
        this.startGuideline = startGuideline;
        this.infoContainer = infoContainer;
        this.secondaryImage = secondaryImage;
        this.infoText = infoText;
        this.buttonLayout = buttonLayout;
        this.endGuideline = endGuideline;
    }

    public abstract void setViewModel(com.application.krikey.ui.game.loading2.LoadingInfoViewModel viewModel);

    /**
     * Returns the last stored model, which is null until a subclass stores one.
     */
    public com.application.krikey.ui.game.loading2.LoadingInfoViewModel getViewModel() {
        return viewModel;
    }

    public static LoadingInfoDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoadingInfoDialogBinding inflate(LayoutInflater inflater, Object component) {
        // Uses a null parent and attachToRoot false. The root's layout params are therefore not
        // resolved against any container until the view is added somewhere.
        return (LoadingInfoDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_loading_info, null, false, component);
    }
}
