/*
 * Holds an application component's dependency-injection providers: six javax.inject Provider
 * fields covering a repository, editing support and three subcomponent builders, each supplying an
 * instance when get() is called.
 */
package com.application.krikey.di;

import com.application.krikey.di.factory.BlockedSubcomponent;
import com.application.krikey.repository.DeepLinkRepository;
import com.application.krikey.repository.QuizRepository;
import javax.inject.Provider;
import com.application.krikey.repository.edit.EditRepository;
import com.application.krikey.ui.edit.i.IEditUtils;
import com.application.krikey.di.factory.LoginFragmentSubcomponent;
import com.application.krikey.di.factory.QuizLandingFragmentSubcomponent;

public final class AppComponent2 implements AppComponent {

  /**
   * Supplies QuizRepository instances.
   */
  private Provider<QuizRepository> bookmarkRepositoryProvider;

  /**
   * Supplies builders for BlockedSubcomponent.
   */
  private Provider<com.application.krikey.di.factory.BlockedSubcomponent.Builder> blockedFactoryProvider;

  /**
   * Supplies builders for LoginFragmentSubcomponent.
   */
  private Provider<LoginFragmentSubcomponent.Builder> personalityFactoryProvider;

  /**
   * Supplies builders for QuizLandingFragmentSubcomponent.
   */
  private Provider<QuizLandingFragmentSubcomponent.Builder> milestoneFactoryProvider;

  private Provider<com.application.krikey.repository.edit.EditRepository> editDataProvider;

  private Provider<com.application.krikey.ui.edit.i.IEditUtils> editorProvider;
}
