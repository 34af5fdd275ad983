/*
 * Describes one UI action for a user and optional game, which may carry a purchase request.
 */
package com.application.krikey.repository.gamestate.model

import com.application.krikey.unity.ImpulsePurchaseRequest
import com.application.krikey.util.emptyString

class UiActionData(
    val action: String = emptyString(),
    val value: Boolean = true,
    val userId: String = emptyString(),
    val gameId: String? = null,
    val purchaseRequest: ImpulsePurchaseRequest? = null
) {
    // Identity-based equality, not field-based
    override fun equals(other: Any?): Boolean = super.equals(other)

    /**
     * The hash matches identity equality, so two instances with identical fields stay distinct
     * keys in sets and maps.
     */
    override fun hashCode(): Int = super.hashCode()

    /**
     * Written by hand because this is not a data class.
     */
    override fun toString(): String =
        "UiActionData(action=$action, value=$value, userId=$userId, gameId=$gameId, purchaseRequest=$purchaseRequest)"
}
