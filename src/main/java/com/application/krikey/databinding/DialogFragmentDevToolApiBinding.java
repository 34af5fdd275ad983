/*
 * Binds the dialog_fragment_dev_tool_api layout: an input field, a radio group with three radio
 * buttons, a container and several text views, all found at inflation and exposed as final fields.
 * Its single variable, a DevToolApiViewModel, is set through the abstract setHandler that a
 * concrete subclass implements, and read back with getHandler. Inflation always uses no parent, so
 * the caller attaches the returned root view itself.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.lite.R;
import com.application.krikey.ui.settings.devtool.DevToolApiViewModel;

public abstract class DialogFragmentDevToolApiBinding extends ViewDataBinding {
  @NonNull
  public final EditText input;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RadioButton radioOne;

  @NonNull
  public final TextView label;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final RadioButton radioTwo;

  @NonNull
  public final RadioButton radioThree;

  @Bindable
  protected DevToolApiViewModel mHandler;

  protected DialogFragmentDevToolApiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText input, LinearLayout container, RadioButton radioOne, TextView label,
      RadioGroup radioGroup, TextView statusText, TextView descriptionText, RadioButton radioTwo,
      RadioButton radioThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.container = container;
    this.radioOne = radioOne;
    this.label = label;
    this.radioGroup = radioGroup;
    this.statusText = statusText;
    this.descriptionText = descriptionText;
    this.radioTwo = radioTwo;
    this.radioThree = radioThree;
  }

  /**
   * getHandler reads mHandler directly, so it returns null until something assigns that field.
   */
  public abstract void setHandler(@Nullable DevToolApiViewModel handler);

  @Nullable
  public DevToolApiViewModel getHandler() {
    return mHandler;
  }

  @NonNull
  public static DialogFragmentDevToolApiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, so both entry points inflate the same
    // layout.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentDevToolApiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is not added to any view group
    // and gets no layout params from a parent. The cast holds because inflateInternal is given
    // this class's own layout resource.
    return (DialogFragmentDevToolApiBinding)ViewDataBinding.<DialogFragmentDevToolApiBinding>inflateInternal(inflater, R.layout.dialog_fragment_dev_tool_api, null, false, component);
  }
}
