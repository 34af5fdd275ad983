/*
 * Implements AppComponent by holding one javax.inject Provider per binding, covering subcomponent
 * builders, subcomponent factories, repositories and a likes text formatter. The private
 * initialize method fills in the seven fragment subcomponent factory providers, each as an
 * anonymous Provider whose get builds a factory. Those fields hold null until initialize has run,
 * so it must be called before any of them is read. The module and Application arguments passed to
 * initialize are not read by the shown assignments.
 */
package com.application.krikey.di;

import android.app.Application;
import com.application.krikey.di.factory.AllChallengesComponentContract;
import com.application.krikey.di.factory.AppModule;
import com.application.krikey.di.factory.AvatarSubcomponent;
import com.application.krikey.di.factory.CreateAccountSubcomponent;
import com.application.krikey.di.factory.DataModule;
import com.application.krikey.di.factory.GameResultSubcomponent;
import com.application.krikey.di.factory.GameSubcomponent;
import com.application.krikey.di.factory.LoginSubcomponent;
import com.application.krikey.di.factory.ManagerModule;
import com.application.krikey.di.factory.QuizModule;
import com.application.krikey.di.factory.RepositoryModule;
import com.application.krikey.di.factory.SearchSubcomponent;
import com.application.krikey.di.factory.UtilModule;
import com.application.krikey.repository.DeepLinkRepository;
import com.application.krikey.repository.QuizRepository;
import com.application.krikey.repository.StatisticsRepository;
import com.application.krikey.repository.VideoRepository;
import com.application.krikey.repository.gamestate.GameStateRepository;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.application.krikey.di.factory.ExpandedBadgesFragmentSubcomponent;
import com.application.krikey.di.factory.GameFragmentSubcomponent;
import com.application.krikey.di.factory.LiveCameraFragmentSubcomponent;
import com.application.krikey.di.factory.LivePreviewFragmentSubcomponent;
import com.application.krikey.di.factory.MainActivitySubcomponent;
import com.application.krikey.di.factory.ProfileFollowsFragmentSubcomponent;
import com.application.krikey.di.factory.ProfileFragmentSubcomponent;
import com.application.krikey.di.factory.VideoFeedFragmentSubcomponent;
import com.application.krikey.repository.ProductRepository;
import com.application.krikey.ui.videofeed.LikesTextFormatter;

/**
 * Declared final, so no subclass can replace how these providers are set up.
 */
public final class AppComponent2 implements AppComponent {

  /**
   * Login, avatar, game, game result and create account subcomponents are reached through Builder
   * types, while the fragment and main activity subcomponents below use Factory types.
   */
  private Provider<LoginSubcomponent.Builder> loginBuilderProvider;

  private Provider<AvatarSubcomponent.Builder> avatarBuilderProvider;

  /**
   * Repository providers sit among the builder providers and are typed to the repository
   * interfaces or classes imported above.
   */
  private Provider<GameStateRepository> gameStateRepositoryProvider;

  private Provider<GameSubcomponent.Builder> gameBuilderProvider;

  private Provider<GameResultSubcomponent.Builder> gameResultBuilderProvider;

  private Provider<QuizRepository> quizRepositoryProvider;

  private Provider<CreateAccountSubcomponent.Builder> createAccountBuilderProvider;

  private Provider<VideoRepository> videoRepositoryProvider;

  private Provider<DeepLinkRepository> deepLinkRepositoryProvider;

  private Provider<StatisticsRepository> statisticsRepositoryProvider;

  /**
   * The fragment factory providers are the fields that initialize assigns; the main activity
   * factory provider is declared alongside them but is not assigned there.
   */
  private Provider<GameFragmentSubcomponent.Factory> gameFragmentSubcomponentFactoryProvider;

  private Provider<ProfileFollowsFragmentSubcomponent.Factory> profileFollowsFragmentSubcomponentFactoryProvider;

  private Provider<MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ExpandedBadgesFragmentSubcomponent.Factory> expandedBadgesFragmentSubcomponentFactoryProvider;

  private Provider<ProductRepository> productRepositoryProvider;

  private Provider<VideoFeedFragmentSubcomponent.Factory> videoFeedFragmentSubcomponentFactoryProvider;

  private Provider<LiveCameraFragmentSubcomponent.Factory> liveCameraFragmentSubcomponentFactoryProvider;

  private Provider<LivePreviewFragmentSubcomponent.Factory> livePreviewFragmentSubcomponentFactoryProvider;

  private Provider<ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

  /**
   * Provider for the formatter used by the video feed UI package, kept with the other
   * application-level providers.
   */
  private Provider<LikesTextFormatter> likesTextFormatterProvider;

  // Wires the subcomponent factories and the application-wide bindings.
  private void initialize(AppModule appModule, UtilModule utilModule, RepositoryModule repositoryModule,
      ManagerModule managerModule, DataModule dataModule, QuizModule quizModule, Application application) {
    // The anonymous Provider keeps no reference to an earlier result, so two calls to get yield
    // two distinct factory objects.
    gameFragmentSubcomponentFactoryProvider = new Provider<GameFragmentSubcomponent.Factory>() {
      @Override
      public GameFragmentSubcomponent.Factory get() {
        // A fresh factory is made on every get rather than cached, so callers should not rely on
        // getting the same instance back.
        return new GameFragmentSubcomponentFactory();
      }
    };
    // Same pattern as the game fragment provider: a new ProfileFollowsFragmentSubcomponentFactory
    // on each get.
    profileFollowsFragmentSubcomponentFactoryProvider = new Provider<ProfileFollowsFragmentSubcomponent.Factory>() {
      @Override
      public ProfileFollowsFragmentSubcomponent.Factory get() {
        return new ProfileFollowsFragmentSubcomponentFactory();
      }
    };
    expandedBadgesFragmentSubcomponentFactoryProvider = new Provider<ExpandedBadgesFragmentSubcomponent.Factory>() {
      @Override
      public ExpandedBadgesFragmentSubcomponent.Factory get() {
        return new ExpandedBadgesFragmentSubcomponentFactory();
      }
    };
    // The video feed, live camera and live preview providers follow the same new-instance-per-get
    // pattern, so changing one does not affect the others.
    videoFeedFragmentSubcomponentFactoryProvider = new Provider<VideoFeedFragmentSubcomponent.Factory>() {
      @Override
      public VideoFeedFragmentSubcomponent.Factory get() {
        return new VideoFeedFragmentSubcomponentFactory();
      }
    };
    liveCameraFragmentSubcomponentFactoryProvider = new Provider<LiveCameraFragmentSubcomponent.Factory>() {
      @Override
      public LiveCameraFragmentSubcomponent.Factory get() {
        return new LiveCameraFragmentSubcomponentFactory();
      }
    };
    livePreviewFragmentSubcomponentFactoryProvider = new Provider<LivePreviewFragmentSubcomponent.Factory>() {
      @Override
      public LivePreviewFragmentSubcomponent.Factory get() {
        return new LivePreviewFragmentSubcomponentFactory();
      }
    };
    // The profile fragment factory provider is the last assignment; once it is set, every fragment
    // factory provider assigned in initialize is non-null.
    profileFragmentSubcomponentFactoryProvider = new Provider<ProfileFragmentSubcomponent.Factory>() {
      @Override
      public ProfileFragmentSubcomponent.Factory get() {
        // The nested factory classes are built with no arguments, so they take nothing from the
        // modules or Application passed to initialize.
        return new ProfileFragmentSubcomponentFactory();
      }
    };}
}
