/*
 * Injector type for StickerPackDialogFragment; its nested Builder extends AndroidInjector.Factory
 * for that same class and adds no members.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.stickerpack.StickerPackDialogFragment;

import dagger.android.AndroidInjector;

public interface StickerPackDialogSubcomponent extends AndroidInjector<StickerPackDialogFragment> {
    interface Builder extends AndroidInjector.Factory<StickerPackDialogFragment> {
    }

}
