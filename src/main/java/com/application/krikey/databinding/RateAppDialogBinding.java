/*
 * Binding base for the rate-app dialog layout: it keeps the title, subtitle, message, image and
 * action button views, holds a RateDialogViewModel field for subclasses, and offers static inflate
 * helpers. The one-argument inflate delegates to the two-argument one, passing the default binding
 * component.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.ui.dialogs.RateDialogViewModel;
import com.application.krikey.lite.R;

public abstract class RateAppDialogBinding extends ViewDataBinding {
    public final TextView actionButton;
    public final TextView message;
    public final ImageView image;
    public final TextView subtitle;
    public final TextView title;

    protected RateDialogViewModel mViewModel;

    protected RateAppDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView title, TextView subtitle, TextView message, ImageView image,
            TextView actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.subtitle = subtitle;
        this.message = message;
        this.image = image;
        this.actionButton = actionButton;
    }

    public abstract void setViewModel(RateDialogViewModel viewModel);

    public static RateAppDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RateAppDialogBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // Inflates dialog_fragment_rate_app with no parent and attachToParent false, so the caller
        // must add the returned binding's root to a container or window itself.
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_fragment_rate_app, null, false, bindingComponent);
    }
}
