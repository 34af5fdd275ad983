/*
 * Maps ButtonEvent ordinals to switch case numbers: SETTINGS_CLICKED gives 1 and BACK_CLICKED
 * gives 2, while any other event keeps 0.
 */
package com.application.krikey.ui.shop;

import com.application.krikey.repository.dialog.ButtonEvent;

/**
 * {@link ToolbarRepository.ToolbarEvent} 的 switch 對照表
 */
public final class ShopEventSwitchMap {

  /**
   * Sized by the count of ButtonEvent constants, so every ordinal is a valid index.
   */
  public static final int[] $SwitchMap$com$application$krikey$repository$ToolbarRepository$ToolbarEvent =
      new int[ButtonEvent.values().length];

  static {
    $SwitchMap$com$application$krikey$repository$ToolbarRepository$ToolbarEvent[ButtonEvent.SETTINGS_CLICKED.ordinal()] = 1;
    $SwitchMap$com$application$krikey$repository$ToolbarRepository$ToolbarEvent[ButtonEvent.BACK_CLICKED.ordinal()] = 2;
  }
}
