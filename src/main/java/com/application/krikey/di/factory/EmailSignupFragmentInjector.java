package com.application.krikey.di.factory;

import com.application.krikey.ui.createaccount.EmailSignupFragment;
import dagger.android.AndroidInjector;

/**
 * Members-injector for EmailSignupFragment, used by dagger.android to fill its fields.
 */
public interface EmailSignupFragmentInjector extends AndroidInjector<EmailSignupFragment> {
  interface Builder extends AndroidInjector.Factory<EmailSignupFragment> {
  }
}
