package com.application.krikey.ui.tutorial;

import com.application.krikey.repository.DiscoveryTutorialStep;
import com.application.krikey.repository.EditTutorialStep;
import com.application.krikey.repository.NavBarTutorialStep;
import com.application.krikey.repository.ProfileTutorialStep;
import com.application.krikey.repository.TutorialSection;
import com.application.krikey.repository.VideoFeedTutorialStep;

// Ordinal lookup tables used by switches over the tutorial enums.
public final class EnumSwitchMaps {
  /**
   * Maps each enum ordinal to a case number from 1 up; entries left at 0 mean no case matched.
   * Sizing from values().length keeps indexing valid if constants are added.
   */
  public static final int[] $SwitchMap$com$application$krikey$repository$TutorialSection
      = new int[TutorialSection.values().length];

  public static final int[] $SwitchMap$com$application$krikey$repository$EditTutorialStep;

  public static final int[] $SwitchMap$com$application$krikey$repository$VideoFeedTutorialStep;

  public static final int[] $SwitchMap$com$application$krikey$repository$ProfileTutorialStep;

  public static final int[] $SwitchMap$com$application$krikey$repository$DiscoveryTutorialStep;

  public static final int[] $SwitchMap$com$application$krikey$repository$NavBarTutorialStep;

  public static final int[] $SwitchMap$com$application$krikey$repository$TutorialSection$;

  public static final int[] $SwitchMap$com$application$krikey$repository$TutorialSection$$;

  static {
    // Case numbers follow the order of the switch's cases, not the enum's order: here PROFILE is 2
    // and VIDEO_FEED is 3.
    $SwitchMap$com$application$krikey$repository$TutorialSection[TutorialSection.EDIT.ordinal()] = 1;
    $SwitchMap$com$application$krikey$repository$TutorialSection[TutorialSection.PROFILE.ordinal()] = 2;
    $SwitchMap$com$application$krikey$repository$TutorialSection[TutorialSection.VIDEO_FEED.ordinal()] = 3;
    $SwitchMap$com$application$krikey$repository$TutorialSection[TutorialSection.DISCOVERY.ordinal()] = 4;
    $SwitchMap$com$application$krikey$repository$TutorialSection[TutorialSection.NAV_BAR.ordinal()] = 5;
    // Only EDIT_VIDEO gets a case; every other edit step stays 0 and falls to the default branch.
    $SwitchMap$com$application$krikey$repository$EditTutorialStep = new int[EditTutorialStep.values().length];
    $SwitchMap$com$application$krikey$repository$EditTutorialStep[EditTutorialStep.EDIT_VIDEO.ordinal()] = 1;
    $SwitchMap$com$application$krikey$repository$VideoFeedTutorialStep = new int[VideoFeedTutorialStep.values().length];
    $SwitchMap$com$application$krikey$repository$VideoFeedTutorialStep[VideoFeedTutorialStep.FOLLOW.ordinal()] = 1;
    $SwitchMap$com$application$krikey$repository$VideoFeedTutorialStep[VideoFeedTutorialStep.SETTINGS.ordinal()] = 2;
    $SwitchMap$com$application$krikey$repository$VideoFeedTutorialStep[VideoFeedTutorialStep.SHARE.ordinal()] = 3;
    $SwitchMap$com$application$krikey$repository$ProfileTutorialStep = new int[ProfileTutorialStep.values().length];
    $SwitchMap$com$application$krikey$repository$ProfileTutorialStep[ProfileTutorialStep.EDIT.ordinal()] = 1;
    $SwitchMap$com$application$krikey$repository$ProfileTutorialStep[ProfileTutorialStep.FOLLOWERS.ordinal()] = 2;
    $SwitchMap$com$application$krikey$repository$ProfileTutorialStep[ProfileTutorialStep.KCOINS.ordinal()] = 3;
    $SwitchMap$com$application$krikey$repository$ProfileTutorialStep[ProfileTutorialStep.STATS.ordinal()] = 4;
    $SwitchMap$com$application$krikey$repository$ProfileTutorialStep[ProfileTutorialStep.SUBSCRIPTION.ordinal()] = 5;
    $SwitchMap$com$application$krikey$repository$ProfileTutorialStep[ProfileTutorialStep.VIDEOS.ordinal()] = 6;
    $SwitchMap$com$application$krikey$repository$DiscoveryTutorialStep = new int[DiscoveryTutorialStep.values().length];
    $SwitchMap$com$application$krikey$repository$DiscoveryTutorialStep[DiscoveryTutorialStep.ACCOUNT.ordinal()] = 1;
    $SwitchMap$com$application$krikey$repository$DiscoveryTutorialStep[DiscoveryTutorialStep.TAGS_1.ordinal()] = 2;
    $SwitchMap$com$application$krikey$repository$DiscoveryTutorialStep[DiscoveryTutorialStep.TAGS_2.ordinal()] = 3;
    $SwitchMap$com$application$krikey$repository$DiscoveryTutorialStep[DiscoveryTutorialStep.MUSIC.ordinal()] = 4;
    $SwitchMap$com$application$krikey$repository$DiscoveryTutorialStep[DiscoveryTutorialStep.CHARACTERS.ordinal()] = 5;
    $SwitchMap$com$application$krikey$repository$NavBarTutorialStep = new int[NavBarTutorialStep.values().length];
    $SwitchMap$com$application$krikey$repository$NavBarTutorialStep[NavBarTutorialStep.FEED.ordinal()] = 1;
    $SwitchMap$com$application$krikey$repository$NavBarTutorialStep[NavBarTutorialStep.DISCOVERY.ordinal()] = 2;
    $SwitchMap$com$application$krikey$repository$NavBarTutorialStep[NavBarTutorialStep.GAMES.ordinal()] = 3;
    $SwitchMap$com$application$krikey$repository$NavBarTutorialStep[NavBarTutorialStep.INBOX.ordinal()] = 4;
    $SwitchMap$com$application$krikey$repository$NavBarTutorialStep[NavBarTutorialStep.PROFILE.ordinal()] = 5;
    // A second TutorialSection table with a different case order, VIDEO_FEED 2 and PROFILE 3, for
    // a separate switch; it must not be merged with the first.
    $SwitchMap$com$application$krikey$repository$TutorialSection$ = new int[TutorialSection.values().length];
    $SwitchMap$com$application$krikey$repository$TutorialSection$[TutorialSection.EDIT.ordinal()] = 1;
    $SwitchMap$com$application$krikey$repository$TutorialSection$[TutorialSection.VIDEO_FEED.ordinal()] = 2;
    $SwitchMap$com$application$krikey$repository$TutorialSection$[TutorialSection.PROFILE.ordinal()] = 3;
    $SwitchMap$com$application$krikey$repository$TutorialSection$[TutorialSection.DISCOVERY.ordinal()] = 4;
    $SwitchMap$com$application$krikey$repository$TutorialSection$[TutorialSection.NAV_BAR.ordinal()] = 5;
    // Same order as the table above but kept as its own array; changing one does not change the
    // other.
    $SwitchMap$com$application$krikey$repository$TutorialSection$$ = new int[TutorialSection.values().length];
    $SwitchMap$com$application$krikey$repository$TutorialSection$$[TutorialSection.EDIT.ordinal()] = 1;
    $SwitchMap$com$application$krikey$repository$TutorialSection$$[TutorialSection.VIDEO_FEED.ordinal()] = 2;
    $SwitchMap$com$application$krikey$repository$TutorialSection$$[TutorialSection.PROFILE.ordinal()] = 3;
    $SwitchMap$com$application$krikey$repository$TutorialSection$$[TutorialSection.DISCOVERY.ordinal()] = 4;
    $SwitchMap$com$application$krikey$repository$TutorialSection$$[TutorialSection.NAV_BAR.ordinal()] = 5;
  }
}
