/*
 * Declares the dagger.android injector for EditAudioFragment and its nested Factory that creates
 * one per fragment.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.edit.audio2.EditAudioFragment;
import dagger.android.AndroidInjector;

public interface AudioEditFragmentInjector extends AndroidInjector<EditAudioFragment> {
  interface Builder extends AndroidInjector.Factory<EditAudioFragment> {
  }
}
