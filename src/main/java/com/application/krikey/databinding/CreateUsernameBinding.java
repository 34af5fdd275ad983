/*
 * Holds typed references to the views of the username-creation layout and to the
 * CreateAccountViewModel3 bound to them, while the concrete subclass supplies setViewModel and the
 * binding logic. Callers get an instance through inflate, which inflates fragment_create_username
 * and returns the binding attached to those views. They then call setViewModel so later rebinds
 * read from that model.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.lite.R;
import com.application.krikey.ui.createaccount.CreateAccountViewModel3;

public abstract class CreateUsernameBinding extends ViewDataBinding {

    public final NestedScrollView scrollView;
    public final TextView errorText;
    public final TextView titleText;
    public final TextView counterText;
    public final EditText usernameEditText;
    public final TextView hintText;
    public final TextView nextText;
    public final TextView helperText;

    protected com.application.krikey.ui.createaccount.CreateAccountViewModel3 viewModel;

    /**
     * Receives views the subclass has already looked up and stores each one in its public field.
     * The first TextView parameter becomes titleText, and the parameter order differs from the
     * field order, so a subclass must pass views in parameter order.
     */
    protected CreateUsernameBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    TextView textView, NestedScrollView scrollView, TextView errorText,
                                    TextView hintText, TextView nextText, TextView helperText,
                                    TextView counterText, EditText usernameEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = textView;
        this.scrollView = scrollView;
        this.errorText = errorText;
        this.hintText = hintText;
        this.nextText = nextText;
        this.helperText = helperText;
        this.counterText = counterText;
        this.usernameEditText = usernameEditText;
    }

    public abstract void setViewModel(com.application.krikey.ui.createaccount.CreateAccountViewModel3 viewModel);

    /**
     * Returns the model a subclass last stored in viewModel, which is null until one is stored.
     */
    public com.application.krikey.ui.createaccount.CreateAccountViewModel3 getViewModel() {
        return viewModel;
    }

    /**
     * Delegates to the four-argument overload with the app-wide default binding component.
     * attachToRoot decides whether the inflated layout is added to root or only takes its layout
     * params from it.
     */
    public static CreateUsernameBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                   boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CreateUsernameBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                 boolean attachToRoot, Object component) {
        return (CreateUsernameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_username, root, attachToRoot, component);
    }
}
