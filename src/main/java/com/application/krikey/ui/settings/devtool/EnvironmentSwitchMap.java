/*
 * Maps each DevToolDialogViewModel.ApiOptions constant, by its ordinal, to a small case number
 * that a switch can branch on: CUSTOM gives 1, DEV gives 2 and STAGING gives 3, while any other
 * constant keeps the default 0.
 */
package com.application.krikey.ui.settings.devtool;

/**
 * {@link DevToolApiViewModel.Environment} 的 switch 對照表
 */
public final class EnvironmentSwitchMap {

  /**
   * Sized by the count of ApiOptions constants, so every ordinal is a valid index.
   */
  public static final int[] $SwitchMap$com$application$krikey$ui$settings$devtool$DevToolApiViewModel$Environment =
      new int[DevToolDialogViewModel.ApiOptions.values().length];

  static {
    // Filled once, when the class is first initialised.
    $SwitchMap$com$application$krikey$ui$settings$devtool$DevToolApiViewModel$Environment[DevToolDialogViewModel.ApiOptions.CUSTOM.ordinal()] = 1;
    $SwitchMap$com$application$krikey$ui$settings$devtool$DevToolApiViewModel$Environment[DevToolDialogViewModel.ApiOptions.DEV.ordinal()] = 2;
    $SwitchMap$com$application$krikey$ui$settings$devtool$DevToolApiViewModel$Environment[DevToolDialogViewModel.ApiOptions.STAGING.ordinal()] = 3;
  }
}
