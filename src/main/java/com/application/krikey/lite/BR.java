package com.application.krikey.lite;

/**
 * The data-binding variable ids the view models bind items with: each value is the id the item
 * layout's binding class accepts in its setVariable.
 */
public class BR {
  /** following_users_list_item: the row's listener (FollowUserItemBinding2). */
  public static final int followsViewModel = 30;

  /** profile_list_item: the thumbnail's listener (ProfileVideoItemBinding2). */
  public static final int handler = 30;

  /** profile_list_item: the video (ProfileVideoItemBinding2). */
  public static final int video = 34;

  /** profile_expanded_badge_item: the badge (ProfileBadgeBinding2). */
  public static final int itemVm = 62;

  /** profile_expanded_badge_item: the badge tap listener (ProfileBadgeBinding2). */
  public static final int outsideClickListener = 30;

  /** statistics_unlocked_monster_item: the row's position (MonsterItemBinding). */
  public static final int position = 23;

  public static final int viewModel = 62;
}
