/*
 * Static setters for a CoinBundlePurchaseFragment: injectDialog keeps the MembersInjector for
 * CoinBundlePurchaseViewModel in memberInjector, and injectViewModelFactory stores an
 * IUploadStatusRepository in toolbarRepository.
 */
package com.application.krikey.ui.shop;

import com.application.krikey.repository.IUploadStatusRepository;

import dagger.MembersInjector;

/**
 * {@link CoinBundlePurchaseFragment} 成員注入器
 */
public abstract class CoinBundlePurchaseFragmentInjector implements
    MembersInjector<CoinBundlePurchaseFragment> {

  public static void injectDialog(CoinBundlePurchaseFragment instance,
      MembersInjector<CoinBundlePurchaseViewModel> viewModelInjector) {
    instance.memberInjector = viewModelInjector;
  }

  public static void injectViewModelFactory(CoinBundlePurchaseFragment instance,
      IUploadStatusRepository toolbarRepository) {
    instance.toolbarRepository = toolbarRepository;
  }
}
