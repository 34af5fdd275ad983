/*
 * Maps ButtonEvent ordinals to switch case numbers: only SETTINGS_CLICKED gives 1, and every other
 * event stays 0.
 */
package com.application.krikey.ui.shop;

import com.application.krikey.repository.dialog.ButtonEvent;

/**
 * {@link ToolbarRepository.ToolbarEvent} 的 switch 對照表
 */
public final class ShopEventOnlySwitchMap {

  public static final int[] $SwitchMap$com$application$krikey$repository$ToolbarRepository$ToolbarEvent =
      new int[ButtonEvent.values().length];

  static {
    $SwitchMap$com$application$krikey$repository$ToolbarRepository$ToolbarEvent[ButtonEvent.SETTINGS_CLICKED.ordinal()] = 1;
  }
}
