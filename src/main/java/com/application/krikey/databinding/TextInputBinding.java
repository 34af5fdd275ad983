/*
 * Base binding for a text-input layout. It exposes its container, title TextView, logo ImageView
 * and EditText as public final fields and declares no variables, so subclasses only pass the views
 * in. The constructor hands the binding component, root and local field count to ViewDataBinding
 * before storing the four views.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TextInputBinding extends ViewDataBinding {

    public final ConstraintLayout container;

    public final TextView inputTitle;

    public final ImageView inputLogo;

    public final EditText inputField;

    protected TextInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout container, TextView inputTitle, ImageView inputLogo, EditText inputField) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.inputTitle = inputTitle;
        this.inputLogo = inputLogo;
        this.inputField = inputField;
    }
}
