/*
 * Holds the three text views of the ad request dialog layout and the AdPromptViewModel bound to
 * them. setViewModel is left abstract for a concrete subclass. Callers obtain an instance through
 * inflate: the short overload supplies the default binding component and passes to the long one,
 * which inflates R.layout.ad_request_dialog through ViewDataBinding.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.lite.R;
import com.application.krikey.ui.videofeed.ads.AdPromptViewModel;

public abstract class AdRequestDialogBinding extends ViewDataBinding {

    /**
     * Passes the binding component, root view and count of observed local fields to
     * ViewDataBinding. It then keeps the text views handed in by the subclass so callers can reach
     * them directly.
     */
    protected AdRequestDialogBinding(Object object, View view, int i, TextView titleText, TextView bodyText, TextView rewardText) {
        super(object, view, i);
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.rewardText = rewardText;
    }

    @NonNull
    public static AdRequestDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdRequestDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.ad_request_dialog, root, attachToRoot, component);
    }

    public abstract void setViewModel(@Nullable AdPromptViewModel model);

    public final TextView rewardText;
    public final TextView titleText;
    public final TextView bodyText;
    protected AdPromptViewModel viewModel;

}
