/*
 * Holds javax.inject providers for the dependency graph that AppComponent describes. Twelve of its
 * fields supply Builder objects for subcomponent and injector types, and two supply an
 * EditRepository and an IEditUtils. The class declares no methods, so the fields define only what
 * can be obtained through them.
 */
package com.application.krikey.di;

import javax.inject.Provider;
import com.application.krikey.di.factory.LiveCameraFragmentSubcomponent;
import com.application.krikey.di.factory.SettingsFragmentSubcomponent;
import com.application.krikey.di.factory.PuzzleSubcomponent;
import com.application.krikey.di.factory.StickerPackDialogSubcomponent;
import com.application.krikey.di.factory.SettingsOptionsSubcomponent;
import com.application.krikey.di.factory.UnlockedMonstersFragmentInjector;
import com.application.krikey.di.factory.SettingsInjector;
import com.application.krikey.di.factory.UserSettingsFragmentInjector;
import com.application.krikey.di.factory.DeactivedUserErrorDialogSubcomponent;
import com.application.krikey.di.factory.FirebaseMessagingSubcomponent;
import com.application.krikey.di.factory.LegalSubcomponent;
import com.application.krikey.di.factory.UploadVideoContentServiceInjector;
import com.application.krikey.repository.EditorViewModel;
import com.application.krikey.repository.edit.EditRepository;
import com.application.krikey.ui.edit.i.IEditUtils;

// Nested injectors and factories that wire screens, fragments and dialogs into the dependency graph.
public final class AppComponent2 implements AppComponent {

  /**
   * Each get() on a Provider yields an instance, here a FirebaseMessagingSubcomponent builder, so
   * a builder is fetched at the point of use.
   */
  private Provider<FirebaseMessagingSubcomponent.Builder> bindMessagingServiceSubcomponentBuilderProvider;

  private Provider<UploadVideoContentServiceInjector.Builder> bindUploadVideoContentServiceSubcomponentBuilderProvider;

  /**
   * The type governs what this yields: UnlockedMonstersFragmentInjector builders.
   */
  private Provider<UnlockedMonstersFragmentInjector.Builder> bindPlayFrDialogSubcomponentBuilderProvider;

  /**
   * Yields StickerPackDialogSubcomponent builders.
   */
  private Provider<StickerPackDialogSubcomponent.Builder> bindChooseGameTypeDialogSubcomponentBuilderProvider;

  private Provider<SettingsFragmentSubcomponent.Builder> bindProfileFragmentSubcomponentBuilderProvider;

  /**
   * Yields UserSettingsFragmentInjector builders.
   */
  private Provider<UserSettingsFragmentInjector.Builder> bindRafDialogSubcomponentBuilderProvider;

  private Provider<PuzzleSubcomponent.Builder> bindPuzzleSubcomponentBuilderProvider;

  private Provider<LiveCameraFragmentSubcomponent.Builder> bindLiveCameraFragmentSubcomponentBuilderProvider;

  private Provider<SettingsOptionsSubcomponent.Builder> bindSettingsFragmentSubcomponentBuilderProvider;

  /**
   * Yields SettingsInjector builders.
   */
  private Provider<SettingsInjector.Builder> bindContentFragmentSubcomponentBuilderProvider;

  private Provider<LegalSubcomponent.Builder> bindContestsFragmentSubcomponentBuilderProvider;

  /**
   * Yields DeactivedUserErrorDialogSubcomponent builders.
   */
  private Provider<DeactivedUserErrorDialogSubcomponent.Builder> bindLeaderboardDialogSubcomponentBuilderProvider;

  /**
   * Supplies EditRepository instances directly rather than a builder.
   */
  private Provider<EditRepository> provideEditDataProvider;

  /**
   * Supplies IEditUtils instances.
   */
  private Provider<IEditUtils> provideEditorProvider;
}
