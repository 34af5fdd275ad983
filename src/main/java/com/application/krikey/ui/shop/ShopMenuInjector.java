/*
 * Static setters for a ShopMenu: injectMenu keeps the MembersInjector for ShopViewModel2, and
 * injectViewModelFactory stores the IUploadStatusRepository.
 */
package com.application.krikey.ui.shop;

import com.application.krikey.repository.IUploadStatusRepository;

import dagger.MembersInjector;

/**
 * [ShopMenu] 成員注入器
 */
public abstract class ShopMenuInjector implements MembersInjector<ShopMenu> {

  public static void injectMenu(ShopMenu instance,
      MembersInjector<ShopViewModel2> viewModelInjector) {
    // Only stores the injector; nothing is injected here.
    instance.viewModelInjector = viewModelInjector;
  }

  public static void injectViewModelFactory(ShopMenu instance,
      IUploadStatusRepository uploadStatusRepository) {
    instance.uploadStatusRepository = uploadStatusRepository;
  }
}
