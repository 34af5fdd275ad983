/*
 * Builds a lookup table from ErrorResponse.Code ordinals to small case numbers for phone
 * registration errors, filled once by the static initializer when the class loads.
 */
package com.application.krikey.ui.createaccount;

import com.application.krikey.api.models.ErrorResponse;

public final class PhoneRegistrationErrorSwitchMap {
    /**
     * Sized to the number of Code constants and indexed by ordinal. INVALID_CODE maps to 1, up
     * through USER_DEACTIVATED at 5, and every other code's slot stays 0.
     */
    public static final int[] $SwitchMap$com$application$krikey$api$models$ErrorResponse$Code = new int[ErrorResponse.Code.values().length];

    static {
        $SwitchMap$com$application$krikey$api$models$ErrorResponse$Code[ErrorResponse.Code.INVALID_CODE.ordinal()] = 1;
        $SwitchMap$com$application$krikey$api$models$ErrorResponse$Code[ErrorResponse.Code.VERIFICATION_ERROR.ordinal()] = 2;
        $SwitchMap$com$application$krikey$api$models$ErrorResponse$Code[ErrorResponse.Code.TOO_MANY_REQUESTS.ordinal()] = 3;
        $SwitchMap$com$application$krikey$api$models$ErrorResponse$Code[ErrorResponse.Code.PHONE_NUMBER_REGISTERED.ordinal()] = 4;
        $SwitchMap$com$application$krikey$api$models$ErrorResponse$Code[ErrorResponse.Code.USER_DEACTIVATED.ordinal()] = 5;
    }
}
