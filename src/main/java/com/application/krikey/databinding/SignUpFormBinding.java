/*
 * Binding base for a sign-up form that exposes three text views, a RelativeLayout container, a
 * LinearLayout button bar, a Material text input field with its layout, and an icon; it declares
 * no variables or setters.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SignUpFormBinding extends ViewDataBinding {
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final RelativeLayout container;
    public final LinearLayout buttonBar;
    public final TextInputEditText inputField;
    public final TextInputLayout inputLayout;
    public final ImageView icon;

    protected SignUpFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView firstText, TextView secondText, TextView thirdText, RelativeLayout container,
            LinearLayout buttonBar, TextInputEditText inputField, TextInputLayout inputLayout,
            ImageView icon) {
        // ViewDataBinding receives only the component, the root and the local field count; each
        // view argument is then stored in the field of the same name.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.container = container;
        this.buttonBar = buttonBar;
        this.inputField = inputField;
        this.inputLayout = inputLayout;
        this.icon = icon;
    }
}
