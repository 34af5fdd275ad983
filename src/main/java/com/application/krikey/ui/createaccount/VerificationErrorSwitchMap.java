/*
 * Maps ErrorResponse.Code ordinals to case numbers for code-verification errors, filled once by
 * the static initializer when the class loads.
 */
package com.application.krikey.ui.createaccount;

import com.application.krikey.api.models.ErrorResponse;

public final class VerificationErrorSwitchMap {
    /**
     * The first three entries match the phone registration table. Slot value 4 goes to
     * PHONE_NUMBER_NOT_REGISTERED instead of PHONE_NUMBER_REGISTERED, and USER_DEACTIVATED reads
     * 0.
     */
    public static final int[] $SwitchMap$com$application$krikey$api$models$ErrorResponse$Code = new int[ErrorResponse.Code.values().length];

    static {
        $SwitchMap$com$application$krikey$api$models$ErrorResponse$Code[ErrorResponse.Code.INVALID_CODE.ordinal()] = 1;
        $SwitchMap$com$application$krikey$api$models$ErrorResponse$Code[ErrorResponse.Code.VERIFICATION_ERROR.ordinal()] = 2;
        $SwitchMap$com$application$krikey$api$models$ErrorResponse$Code[ErrorResponse.Code.TOO_MANY_REQUESTS.ordinal()] = 3;
        $SwitchMap$com$application$krikey$api$models$ErrorResponse$Code[ErrorResponse.Code.PHONE_NUMBER_NOT_REGISTERED.ordinal()] = 4;
    }
}
