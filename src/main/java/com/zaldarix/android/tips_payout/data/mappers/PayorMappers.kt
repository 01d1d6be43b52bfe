package com.zaldarix.android.tips_payout.data.mappers

import com.zaldarix.android.tips_payout.data.models.ApiPayor
import com.zaldarix.android.tips_payout.domain.models.Payor
import com.zaldarix.android.tips_payout.domain.models.TransactionFee

internal fun ApiPayor.toPayor() = Payor(
    locationId = locationId,
    employeeFee = if (transactionFeeType == "percentage") {
        TransactionFee.Percentage(feeAmount = employeeFeeDisplayValue)
    } else {
        TransactionFee.Constant(feeAmount = employeeFeeDisplayValue)
    }
)
