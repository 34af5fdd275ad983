/*
 * Declares the dagger.android injector for AccountPresenter, plus a nested Factory type that
 * builds one per instance.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.createaccount.AccountPresenter;
import dagger.android.AndroidInjector;

public interface AccountPresenterInjector extends AndroidInjector<AccountPresenter> {
  interface Builder extends AndroidInjector.Factory<AccountPresenter> {
  }
}
