/*
 * Maps ErrorResponse.Code ordinals to case numbers for third-party login errors, filled once when
 * the class loads.
 */
package com.application.krikey.ui.createaccount;

import com.application.krikey.api.models.ErrorResponse;

public final class ThirdPartyErrorSwitchMap {
    /**
     * Three codes map to 1, 2 and 3. Every other Code's slot stays 0; for example, INVALID_CODE
     * reads 0 in this table.
     */
    public static final int[] $SwitchMap$com$application$krikey$api$models$ErrorResponse$Code = new int[ErrorResponse.Code.values().length];

    static {
        $SwitchMap$com$application$krikey$api$models$ErrorResponse$Code[ErrorResponse.Code.THIRD_PARTY_LOGIN_USER_NOT_REGISTERED.ordinal()] = 1;
        $SwitchMap$com$application$krikey$api$models$ErrorResponse$Code[ErrorResponse.Code.USER_DEACTIVATED.ordinal()] = 2;
        $SwitchMap$com$application$krikey$api$models$ErrorResponse$Code[ErrorResponse.Code.THIRD_PARTY_ALREADY_REGISTERED.ordinal()] = 3;
    }
}
