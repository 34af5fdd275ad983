/*
 * Declares the binding for the support settings layout. It exposes a root ConstraintLayout, two
 * radio options and four text views, and holds a bindable SupportViewModel set through the
 * abstract setViewModel. The inflate overloads chain down to inflateInternal with
 * R.layout.support_layout and the default binding component.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.lite.R;
import com.application.krikey.ui.settings.SupportViewModel;

public abstract class SupportLayoutBinding extends ViewDataBinding {
  /**
   * This field is the layout's ConstraintLayout; it is separate from the _root view passed to the
   * constructor and from the root parameter of inflate.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RadioButton firstOption;

  @NonNull
  public final RadioButton secondOption;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @Bindable
  protected SupportViewModel mViewModel;

  protected SupportLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, RadioButton firstOption, RadioButton secondOption, TextView firstText,
      TextView secondText, TextView thirdText, TextView fourthText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigns the ConstraintLayout argument, while _root has already gone to ViewDataBinding in
    // the super call above.
    this.root = root;
    this.firstOption = firstOption;
    this.secondOption = secondOption;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  public abstract void setViewModel(@Nullable SupportViewModel viewModel);

  @NonNull
  public static SupportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inside this static method, root is the ViewGroup parameter, not the instance field of the
    // same name.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; new callers use the three-argument overload, which supplies
    // DataBindingUtil's default component.
    return ViewDataBinding.<SupportLayoutBinding>inflateInternal(inflater, R.layout.support_layout, root, attachToRoot, component);
  }
}
