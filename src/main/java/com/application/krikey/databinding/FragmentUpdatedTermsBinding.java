/*
 * Declares the binding for the updated-terms layout. It holds four text views and a bindable
 * LoginAgreementsViewModel, exposed through getViewModel and set through the abstract
 * setViewModel. The inflate overloads chain to the deprecated four-argument form with the default
 * binding component, and that form inflates R.layout.fragment_updated_terms and returns it typed
 * as this class.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.lite.R;
import com.application.krikey.ui.login.LoginAgreementsViewModel;

public abstract class FragmentUpdatedTermsBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @Bindable
  protected LoginAgreementsViewModel viewModel;

  protected FragmentUpdatedTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  public abstract void setViewModel(@Nullable LoginAgreementsViewModel viewModel);

  /**
   * Returns null until a model has been set through setViewModel.
   */
  @Nullable
  public LoginAgreementsViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentUpdatedTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null when the app never registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdatedTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Kept for callers that pass an explicit component; it is marked deprecated in favour of the
    // three-argument overload.
    return ViewDataBinding.<FragmentUpdatedTermsBinding>inflateInternal(inflater, R.layout.fragment_updated_terms, root, attachToRoot, component);
  }
}
