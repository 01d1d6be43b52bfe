package com.zaldarix.android.utils

import android.content.Context
import com.zaldarix.android.R
import com.zaldarix.android.data.timeclocking.domain.PayrollFrequency

fun PayrollFrequency.asString(context: Context): String {
    // This when is exhaustive, so a new frequency must be added here. UNKNOWN maps to an empty
    // string.
    return when (this) {
        PayrollFrequency.WEEKLY -> context.getString(R.string.weekly)
        PayrollFrequency.BIWEEKLY -> context.getString(R.string.biweekly)
        PayrollFrequency.MONTHLY -> context.getString(R.string.monthly)
        PayrollFrequency.SEMIMONTHLY -> context.getString(R.string.semimonthly)
        PayrollFrequency.UNKNOWN -> ""
    }
}
