/*
 * Maps an API payout to the domain Payout, parsing the money strings to floats and the status
 * string to an enum. An unknown status is logged through the static logger and yields null, which
 * the remote source filters out.
 */
package com.zaldarix.android.tips_payout.data.mappers

import com.zaldarix.android.infrastructure.logging.StaticLogger
import com.zaldarix.android.tips_payout.data.models.ApiPayout
import com.zaldarix.android.tips_payout.domain.models.Payout

internal fun ApiPayout.toPayout(): Payout? {
    val payoutStatus = when (status) {
        "failed" -> Payout.Status.FAILED
        "pending" -> Payout.Status.PENDING
        "paid" -> Payout.Status.PAID
        else -> {
            StaticLogger.getInstance().logError(
                "Unknown payout status",
                mapOf("status" to status),
            )
            return null
        }
    }
    return Payout(
        id = id,
        // Amount excludes the employer fee.
        totalTipsAmount = grossAmount.toFloat() - employerFeeAmount.toFloat(),
        employeeFeeAmount = employeeFeeAmount.toFloat(),
        netAmount = netAmount.toFloat(),
        sentAt = metaData?.sentAt,
        status = payoutStatus,
        vendorResponseStatus = vendorResponseStatus,
        paidByManager = metaData?.paidByUser ?: "",
        accountNumber = metaData?.accountNumber ?: "",
    )
}
