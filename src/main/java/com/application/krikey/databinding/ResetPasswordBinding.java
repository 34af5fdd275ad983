/*
 * Gives typed access to a password reset form with an email field, a country code picker, a submit
 * button, an error text and a loading animation, and carries a ResetPasswordViewModel. It is
 * inflated detached from any parent, through the one-argument inflate that supplies the default
 * binding component. The concrete subclass fills viewModel through setViewModel. getViewModel
 * returns whatever was set, or null before that.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.application.krikey.lite.R;
import com.application.krikey.ui.login.password.ResetPasswordViewModel;
import com.hbb20.CountryCodePicker;

@SuppressWarnings("unchecked")
public abstract class ResetPasswordBinding
  extends ViewDataBinding
{
  @NonNull
  public final View topDivider;
  @NonNull
  public final View bottomDivider;
  @NonNull
  public final LottieAnimationView loadingAnimation;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final ConstraintLayout formLayout;
  @NonNull
  public final LinearLayout buttonLayout;
  @NonNull
  public final Button submitButton;
  @NonNull
  public final CountryCodePicker countryPicker;
  @NonNull
  public final EditText emailInput;
  @NonNull
  public final TextView errorText;
  @NonNull
  public final ImageView backIcon;
  @NonNull
  public final TextView helpText;
  @Bindable
  protected ResetPasswordViewModel viewModel;
  
  /**
   * Twelve views follow the base arguments. The two plain View dividers and the three TextView
   * arguments (title, error, help) are matched only by position, so reordering them compiles but
   * misplaces text or dividers.
   */
  protected ResetPasswordBinding(Object paramObject, View paramView, int paramInt, View paramView1, View paramView2, LottieAnimationView paramLottieAnimationView, TextView paramTextView1, ConstraintLayout paramConstraintLayout, LinearLayout paramLinearLayout, Button paramButton, CountryCodePicker paramCountryCodePicker, EditText paramEditText, TextView paramTextView2, ImageView paramImageView, TextView paramTextView3)
  {
    super(paramObject, paramView, paramInt);
    topDivider = paramView1;
    bottomDivider = paramView2;
    loadingAnimation = paramLottieAnimationView;
    titleText = paramTextView1;
    formLayout = paramConstraintLayout;
    buttonLayout = paramLinearLayout;
    submitButton = paramButton;
    countryPicker = paramCountryCodePicker;
    emailInput = paramEditText;
    errorText = paramTextView2;
    backIcon = paramImageView;
    helpText = paramTextView3;
  }
  
  @NonNull
  public static ResetPasswordBinding inflate(@NonNull LayoutInflater paramLayoutInflater)
  {
    return inflate(paramLayoutInflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static ResetPasswordBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable Object paramObject)
  {
    // With a null parent, the root element's layout attributes have no container to resolve
    // against. A host that adds the view later must supply its own layout parameters if it needs
    // them.
    return (ResetPasswordBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.fragment_reset_password, null, false, paramObject);
  }
  
  public abstract void setViewModel(@Nullable ResetPasswordViewModel paramResetPasswordViewModel);

  @Nullable
  public ResetPasswordViewModel getViewModel() {
    return viewModel;
  }
}
