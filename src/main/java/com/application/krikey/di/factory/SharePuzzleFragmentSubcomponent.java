/*
 * Declares the injector for a SharePuzzleFragment; the empty nested Builder is its
 * AndroidInjector.Factory.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.puzzle.share.SharePuzzleFragment;

import dagger.android.AndroidInjector;

public interface SharePuzzleFragmentSubcomponent extends AndroidInjector<SharePuzzleFragment> {
    interface Builder extends AndroidInjector.Factory<SharePuzzleFragment> {
    }
}
