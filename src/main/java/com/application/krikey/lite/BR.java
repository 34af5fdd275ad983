package com.application.krikey.lite;

/**
 * The data-binding variable ids the view models bind items with: each value is the id the item
 * layout's binding class accepts in its setVariable.
 */
public class BR {
  /** following_users_list_item: the row's listener (FollowUserItemBinding2). */
  public static final int followsViewModel = 30;

  public static final int viewModel = 62;
}
