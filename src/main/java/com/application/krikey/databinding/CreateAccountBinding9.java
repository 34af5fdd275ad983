/*
 * Base binding for a create-account layout. It holds final references to the root
 * ConstraintLayout, one EditText, one ImageView, five TextViews and the bCreate Button, plus a
 * CreateAccountViewModel5 variable that subclasses fill through setViewModel. The constructor
 * passes the binding component, root view and local field count to ViewDataBinding, then keeps
 * each view exactly as given.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.ui.createaccount.CreateAccountViewModel5;

public abstract class CreateAccountBinding9 extends ViewDataBinding {

    public final ConstraintLayout clRoot;

    public final TextView textView;

    public final ImageView imageView;

    public final EditText editText;

    public final TextView textView2;

    public final TextView textView3;

    public final TextView textView4;

    public final TextView textView5;

    public final Button bCreate;

    /**
     * Protected so a concrete subclass can store and read the model; the constructor never assigns
     * it, so it is null until setViewModel runs.
     */
    protected CreateAccountViewModel5 mViewModel;

    protected CreateAccountBinding9(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clRoot, TextView textView, ImageView imageView, EditText editText,
        TextView textView2, TextView textView3, TextView textView4, TextView textView5,
        Button bCreate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.textView = textView;
        this.imageView = imageView;
        this.editText = editText;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.bCreate = bCreate;
    }

    public abstract void setViewModel(CreateAccountViewModel5 viewModel);
}
