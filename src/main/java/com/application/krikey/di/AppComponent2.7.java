/*
 * A final AppComponent implementation holding javax.inject Providers for statistics and game-state
 * data.
 */
package com.application.krikey.di;

import com.application.krikey.repository.StatisticsRepository;
import javax.inject.Provider;
import com.application.krikey.repository.gamestate.IGameStateLiveDataSource;
import com.application.krikey.repository.EditorViewModel;

public final class AppComponent2 implements AppComponent {

  /**
   * Supplies StatisticsRepository instances through get().
   */
  private Provider<StatisticsRepository> monsterRepository;

  /**
   * Supplies IGameStateLiveDataSource instances through get().
   */
  private Provider<IGameStateLiveDataSource> analyticsTracker;
}
