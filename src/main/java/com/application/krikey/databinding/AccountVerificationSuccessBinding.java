/*
 * Gives typed access to a layout with one text view and holds an account verification view model.
 * Callers create it through inflate, which inflates the layout with no parent and returns the cast
 * binding. A concrete subclass implements setViewModel, and getViewModel reads back the protected
 * field.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.lite.R;
import com.application.krikey.verification.AccountVerificationSuccessViewModel;

@SuppressWarnings("unchecked")
public abstract class AccountVerificationSuccessBinding
  extends ViewDataBinding
{
  @NonNull
  public final AppCompatTextView messageText;
  @Bindable
  protected AccountVerificationSuccessViewModel viewModel;
  
  /**
   * The first three arguments go to the base class unchanged: the binding component, the root
   * view, and the count of observable local fields it allocates listeners for.
   */
  protected AccountVerificationSuccessBinding(Object paramObject, View paramView, int paramInt, AppCompatTextView paramAppCompatTextView)
  {
    super(paramObject, paramView, paramInt);
    messageText = paramAppCompatTextView;
  }
  
  @NonNull
  public static AccountVerificationSuccessBinding inflate(@NonNull LayoutInflater paramLayoutInflater)
  {
    return inflate(paramLayoutInflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static AccountVerificationSuccessBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable Object paramObject)
  {
    // With a null parent the root view comes back detached, so a host must attach it itself.
    return (AccountVerificationSuccessBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.fragment_account_verification_success, null, false, paramObject);
  }
  
  public abstract void setViewModel(@Nullable AccountVerificationSuccessViewModel paramAccountVerificationSuccessViewModel);

  @Nullable
  public AccountVerificationSuccessViewModel getViewModel() {
    return viewModel;
  }
}
