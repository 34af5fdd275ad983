/*
 * Abstract binding for the delete-video-status layout, holding four text views, a divider and a
 * bindable view model. The static inflate methods build it from
 * R.layout.fragment_delete_video_status without a parent.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.lite.R;
import com.application.krikey.ui.videofeed.DeleteVideoStatusViewModel;

public abstract class FragmentDeleteVideoStatusBinding extends ViewDataBinding {

    @Bindable
    protected DeleteVideoStatusViewModel mViewModel;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;

    /**
     * The divider is the last argument even though its field is declared before subtitleText, so
     * callers must follow this parameter order.
     */
    protected FragmentDeleteVideoStatusBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView actionText, TextView countText,
            TextView subtitleText, TextView titleText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actionText;
        this.countText = countText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.divider = divider;
    }

    public abstract void setViewModel(@Nullable DeleteVideoStatusViewModel viewModel);

    @NonNull
    public static FragmentDeleteVideoStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default binding component from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDeleteVideoStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the returned
        // root to a view hierarchy itself; the cast holds only if that layout produces this
        // binding type.
        return (FragmentDeleteVideoStatusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_delete_video_status, null, false, component);
    }
}
