/*
 * Forwards an OnRefreshListener refresh to a RefreshAction, passing the position given at
 * construction, so one action can handle refreshes from several positions.
 */
package com.application.krikey.callbacks;

import com.application.krikey.ui.common.swiperefresh.OnRefreshListener;

public final class SwipeRefreshListener implements OnRefreshListener {
  final RefreshAction listener;
  final int position;

  public SwipeRefreshListener(RefreshAction listener, int position) {
    this.listener = listener;
    this.position = position;
  }

  @Override
  public void onRefresh() {
    listener.onRefreshAt(position);
  }

  public interface RefreshAction {
    void onRefreshAt(int position);
  }
}
