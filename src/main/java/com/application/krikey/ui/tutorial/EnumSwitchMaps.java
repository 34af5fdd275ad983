/*
 * Holds int tables indexed by ordinal that turn constants of six tutorial enums into small case
 * numbers, so a switch can branch on table[constant.ordinal()]. Each table is sized by its enum's
 * values().length, so every ordinal is a valid index. The static initializer writes 1, 2, 3 and so
 * on for the constants that have a case, and any constant left unwritten keeps Java's default 0,
 * which matches no case. TutorialCategories has three tables, and all of them are filled once,
 * when the class is first initialized.
 */
package com.application.krikey.ui.tutorial;

import com.application.krikey.repository.DiscoveryTutorial;
import com.application.krikey.repository.EditTutorial;
import com.application.krikey.repository.NavBarTutorial;
import com.application.krikey.repository.ProfileTutorial;
import com.application.krikey.analytics.TutorialCategories;
import com.application.krikey.repository.FeedTutorial;

// Ordinal lookup tables used by switches over the tutorial enums.
public final class EnumSwitchMaps {
  /**
   * The only table allocated where it is declared. Java runs static field initializers and static
   * blocks in textual order, so this array exists before the block below writes into it.
   */
  public static final int[] $SwitchMap$com$application$krikey$repository$TutorialSection
      = new int[TutorialCategories.values().length];

  /**
   * Declared blank and assigned exactly once in the static block, as a static final field must be
   * by the end of class initialization.
   */
  public static final int[] $SwitchMap$com$application$krikey$repository$EditTutorialStep;

  public static final int[] $SwitchMap$com$application$krikey$repository$VideoFeedTutorialStep;

  public static final int[] $SwitchMap$com$application$krikey$repository$ProfileTutorialStep;

  public static final int[] $SwitchMap$com$application$krikey$repository$DiscoveryTutorialStep;

  public static final int[] $SwitchMap$com$application$krikey$repository$NavBarTutorialStep;

  public static final int[] $SwitchMap$com$application$krikey$repository$TutorialSection$;

  public static final int[] $SwitchMap$com$application$krikey$repository$TutorialSection$$;

  static {
    // Case numbers are keyed by constant and not by position: EDIT gets 1 and NAV_BAR gets 5
    // wherever they sit in the enum, so reordering TutorialCategories keeps these numbers.
    $SwitchMap$com$application$krikey$repository$TutorialSection[TutorialCategories.EDIT.ordinal()] = 1;
    $SwitchMap$com$application$krikey$repository$TutorialSection[TutorialCategories.PROFILE.ordinal()] = 2;
    $SwitchMap$com$application$krikey$repository$TutorialSection[TutorialCategories.VIDEO_FEED.ordinal()] = 3;
    $SwitchMap$com$application$krikey$repository$TutorialSection[TutorialCategories.DISCOVERY.ordinal()] = 4;
    $SwitchMap$com$application$krikey$repository$TutorialSection[TutorialCategories.NAV_BAR.ordinal()] = 5;
    $SwitchMap$com$application$krikey$repository$EditTutorialStep = new int[EditTutorial.values().length];
    // Only EDIT_VIDEO gets a case number; every other EditTutorial constant reads 0.
    $SwitchMap$com$application$krikey$repository$EditTutorialStep[EditTutorial.EDIT_VIDEO.ordinal()] = 1;
    $SwitchMap$com$application$krikey$repository$VideoFeedTutorialStep = new int[FeedTutorial.values().length];
    // FOLLOW, SETTINGS and SHARE map to 1, 2 and 3; any other FeedTutorial constant reads 0.
    $SwitchMap$com$application$krikey$repository$VideoFeedTutorialStep[FeedTutorial.FOLLOW.ordinal()] = 1;
    $SwitchMap$com$application$krikey$repository$VideoFeedTutorialStep[FeedTutorial.SETTINGS.ordinal()] = 2;
    $SwitchMap$com$application$krikey$repository$VideoFeedTutorialStep[FeedTutorial.SHARE.ordinal()] = 3;
    $SwitchMap$com$application$krikey$repository$ProfileTutorialStep = new int[ProfileTutorial.values().length];
    // The six ProfileTutorial constants are numbered 1 to 6 in the order listed here, which need
    // not follow the enum's own declaration order.
    $SwitchMap$com$application$krikey$repository$ProfileTutorialStep[ProfileTutorial.EDIT.ordinal()] = 1;
    $SwitchMap$com$application$krikey$repository$ProfileTutorialStep[ProfileTutorial.FOLLOWERS.ordinal()] = 2;
    $SwitchMap$com$application$krikey$repository$ProfileTutorialStep[ProfileTutorial.KCOINS.ordinal()] = 3;
    $SwitchMap$com$application$krikey$repository$ProfileTutorialStep[ProfileTutorial.STATS.ordinal()] = 4;
    $SwitchMap$com$application$krikey$repository$ProfileTutorialStep[ProfileTutorial.SUBSCRIPTION.ordinal()] = 5;
    $SwitchMap$com$application$krikey$repository$ProfileTutorialStep[ProfileTutorial.VIDEOS.ordinal()] = 6;
    $SwitchMap$com$application$krikey$repository$DiscoveryTutorialStep = new int[DiscoveryTutorial.values().length];
    // ACCOUNT through CHARACTERS get 1 to 5, and TAGS_1 and TAGS_2 get distinct numbers, 2 and 3,
    // so a switch can tell them apart.
    $SwitchMap$com$application$krikey$repository$DiscoveryTutorialStep[DiscoveryTutorial.ACCOUNT.ordinal()] = 1;
    $SwitchMap$com$application$krikey$repository$DiscoveryTutorialStep[DiscoveryTutorial.TAGS_1.ordinal()] = 2;
    $SwitchMap$com$application$krikey$repository$DiscoveryTutorialStep[DiscoveryTutorial.TAGS_2.ordinal()] = 3;
    $SwitchMap$com$application$krikey$repository$DiscoveryTutorialStep[DiscoveryTutorial.MUSIC.ordinal()] = 4;
    $SwitchMap$com$application$krikey$repository$DiscoveryTutorialStep[DiscoveryTutorial.CHARACTERS.ordinal()] = 5;
    $SwitchMap$com$application$krikey$repository$NavBarTutorialStep = new int[NavBarTutorial.values().length];
    $SwitchMap$com$application$krikey$repository$NavBarTutorialStep[NavBarTutorial.FEED.ordinal()] = 1;
    $SwitchMap$com$application$krikey$repository$NavBarTutorialStep[NavBarTutorial.DISCOVERY.ordinal()] = 2;
    $SwitchMap$com$application$krikey$repository$NavBarTutorialStep[NavBarTutorial.GAMES.ordinal()] = 3;
    $SwitchMap$com$application$krikey$repository$NavBarTutorialStep[NavBarTutorial.INBOX.ordinal()] = 4;
    $SwitchMap$com$application$krikey$repository$NavBarTutorialStep[NavBarTutorial.PROFILE.ordinal()] = 5;
    // A second TutorialCategories table with a different case order, VIDEO_FEED 2 and PROFILE 3, for
    // a separate switch; it must not be merged with the first.
    $SwitchMap$com$application$krikey$repository$TutorialSection$ = new int[TutorialCategories.values().length];
    $SwitchMap$com$application$krikey$repository$TutorialSection$[TutorialCategories.EDIT.ordinal()] = 1;
    $SwitchMap$com$application$krikey$repository$TutorialSection$[TutorialCategories.VIDEO_FEED.ordinal()] = 2;
    $SwitchMap$com$application$krikey$repository$TutorialSection$[TutorialCategories.PROFILE.ordinal()] = 3;
    $SwitchMap$com$application$krikey$repository$TutorialSection$[TutorialCategories.DISCOVERY.ordinal()] = 4;
    $SwitchMap$com$application$krikey$repository$TutorialSection$[TutorialCategories.NAV_BAR.ordinal()] = 5;
    // Holds the same mapping as the TutorialSection$ table just above (EDIT 1, VIDEO_FEED 2,
    // PROFILE 3, DISCOVERY 4, NAV_BAR 5), but as a separate array with its own name.
    $SwitchMap$com$application$krikey$repository$TutorialSection$$ = new int[TutorialCategories.values().length];
    $SwitchMap$com$application$krikey$repository$TutorialSection$$[TutorialCategories.EDIT.ordinal()] = 1;
    $SwitchMap$com$application$krikey$repository$TutorialSection$$[TutorialCategories.VIDEO_FEED.ordinal()] = 2;
    $SwitchMap$com$application$krikey$repository$TutorialSection$$[TutorialCategories.PROFILE.ordinal()] = 3;
    $SwitchMap$com$application$krikey$repository$TutorialSection$$[TutorialCategories.DISCOVERY.ordinal()] = 4;
    $SwitchMap$com$application$krikey$repository$TutorialSection$$[TutorialCategories.NAV_BAR.ordinal()] = 5;
  }
}
