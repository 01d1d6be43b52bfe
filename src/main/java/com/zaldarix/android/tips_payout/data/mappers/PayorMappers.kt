/*
 * Converts an API payor to the domain model, choosing its fee kind by type string.
 */
package com.zaldarix.android.tips_payout.data.mappers

import com.zaldarix.android.tips_payout.data.models.ApiPayor
import com.zaldarix.android.tips_payout.domain.models.Payor
import com.zaldarix.android.tips_payout.domain.models.TransactionFee

internal fun ApiPayor.toPayor() = Payor(
    locationId = locationId,
    transactionFee = if (transactionFeeType == "percentage") {
        TransactionFee.Percentage(percentage = employeeFeeDisplayValue)
    } else {
        TransactionFee.Constant(amount = employeeFeeDisplayValue)
    }
)
