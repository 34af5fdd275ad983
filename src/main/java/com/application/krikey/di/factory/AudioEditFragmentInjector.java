package com.application.krikey.di.factory;

import com.application.krikey.ui.edit.tools.audio.AudioEditFragment;
import dagger.android.AndroidInjector;

/**
 * Members-injector for AudioEditFragment, used by dagger.android to fill its fields.
 */
public interface AudioEditFragmentInjector extends AndroidInjector<AudioEditFragment> {
  interface Builder extends AndroidInjector.Factory<AudioEditFragment> {
  }
}
