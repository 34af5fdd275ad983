/*
 * Gives a StickerPackDialogFragment a MembersInjector<StickerPackViewModel>, the type that
 * StickerPackInjector_Factory implements, by storing it in the fragment's viewModelInjector field.
 * Construction goes through create because the constructor is private. Each injectMembers call
 * reads the provider once.
 */
package com.application.krikey.ui.stickerpack;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StickerPackDialogFragment_MembersInjector implements MembersInjector<StickerPackDialogFragment> {
  @Override
  public void injectMembers(StickerPackDialogFragment instance) {
    injectChildInjector(instance, observer.get());
  }

  public static void injectChildInjector(StickerPackDialogFragment instance,
      MembersInjector<StickerPackViewModel> observer) {
    instance.viewModelInjector = observer;
  }

  private final javax.inject.Provider<MembersInjector<StickerPackViewModel>> observer;

  private StickerPackDialogFragment_MembersInjector(
      Provider<MembersInjector<StickerPackViewModel>> observer) {
    this.observer = observer;
  }

  public static MembersInjector<StickerPackDialogFragment> create(
      Provider<MembersInjector<StickerPackViewModel>> observer) {
    return new StickerPackDialogFragment_MembersInjector(observer);
  }
}
