package com.application.krikey.di.factory;

import com.application.krikey.ui.createaccount.EmailSignUpFragment;
import dagger.android.AndroidInjector;

/**
 * Members-injector for EmailSignUpFragment, used by dagger.android to fill its fields.
 */
public interface EmailSignupFragmentInjector extends AndroidInjector<EmailSignUpFragment> {
  interface Builder extends AndroidInjector.Factory<EmailSignUpFragment> {
  }
}
