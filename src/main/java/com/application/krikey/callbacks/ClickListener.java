/*
 * Turns a View click into a ClickAction call that also carries the position fixed at construction,
 * so one shared action can serve many positions.
 */
package com.application.krikey.callbacks;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
  final ClickAction action;
  final int position;

  public ClickListener(ClickAction action, int position) {
    this.action = action;
    this.position = position;
  }

  @Override public void onClick(View v) {
    action.onItemClick(position, v);
  }

  public interface ClickAction {
    void onItemClick(int position, View view);
  }
}
