/*
 * Converts an API payout user into the domain PayoutUser, copying the ids unchanged and mapping
 * the status string to an enum constant. An unknown status is logged with its value and then
 * throws, so no partial PayoutUser is ever returned.
 */
package com.zaldarix.android.tips_payout.data.mappers

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.tips_payout.data.models.ApiPayoutUser
import com.zaldarix.android.tips_payout.domain.models.PayoutUser

internal fun ApiPayoutUser.toDomainModel(exceptionLogger: ExceptionLogger) = PayoutUser(
    companyId = companyId,
    locationId = locationId,
    userId = userId,
    payeeId = payeeId,
    paymentMethodId = paymentMethodId,
    status = statusFromString(status, exceptionLogger),
)

/**
 * Matching is exact and case-sensitive, so for example "Invited" or "invited " fall through to the
 * error branch.
 */
private fun statusFromString(value: String, exceptionLogger: ExceptionLogger) =
    when (value) {
        "not_purchased" -> PayoutUser.Status.NOT_PURCHASED
        "not_invited" -> PayoutUser.Status.NOT_INVITED
        "accepted_not_configured" -> PayoutUser.Status.ACCEPTED_NOT_CONFIGURED
        "accepted_configured" -> PayoutUser.Status.ACCEPTED_CONFIGURED
        "deleted" -> PayoutUser.Status.DELETED
        "invited" -> PayoutUser.Status.INVITED
        else -> {
            exceptionLogger.logError("Invalid payout user status", mapOf("value" to value))
            throw IllegalArgumentException("Invalid status value")
        }
    }
