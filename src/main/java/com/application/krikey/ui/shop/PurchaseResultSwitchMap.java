/*
 * Maps RequestState ordinals to switch case numbers: ERROR gives 1, SUCCESS gives 2 and CANCELED
 * gives 3, while every other constant stays 0.
 */
package com.application.krikey.ui.shop;

import com.application.krikey.repository.RequestState;

/**
 * {@link PurchaseStatus} 的 switch 對照表
 */
public final class PurchaseResultSwitchMap {

  /**
   * Sized by the count of RequestState constants, so every ordinal indexes safely.
   */
  public static final int[] $SwitchMap$com$application$krikey$repository$PurchaseStatus =
      new int[RequestState.values().length];

  static {
    $SwitchMap$com$application$krikey$repository$PurchaseStatus[RequestState.ERROR.ordinal()] = 1;
    $SwitchMap$com$application$krikey$repository$PurchaseStatus[RequestState.SUCCESS.ordinal()] = 2;
    $SwitchMap$com$application$krikey$repository$PurchaseStatus[RequestState.CANCELED.ordinal()] = 3;
  }
}
