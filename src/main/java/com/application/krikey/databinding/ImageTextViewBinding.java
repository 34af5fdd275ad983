/*
 * Pairs an image view and a text view with a NetworkTimeoutHost model. A concrete subclass
 * implements setViewModel and binds the model to the two views.
 */
package com.application.krikey.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.network2.NetworkTimeoutHost;

public abstract class ImageTextViewBinding extends ViewDataBinding {

    public final AppCompatImageView imageView;
    public final AppCompatTextView textView;

    protected com.application.krikey.network2.NetworkTimeoutHost viewModel;

    /**
     * Views arrive already looked up by the subclass and are kept in the matching public fields.
     */
    protected ImageTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   AppCompatImageView imageView, AppCompatTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }

    public abstract void setViewModel(com.application.krikey.network2.NetworkTimeoutHost viewModel);
}
