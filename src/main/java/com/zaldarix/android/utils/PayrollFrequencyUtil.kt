/*
 * Maps payroll frequencies to localized labels, with one function for the domain enum and one for
 * the API enum. Both use the same string resources and return an empty string for UNKNOWN.
 */
package com.zaldarix.android.utils

import android.content.Context
import com.zaldarix.android.R
import com.zaldarix.android.data.timeclocking.domain.PayrollFrequency
import com.zaldarix.android.api.enums.PayrollFrequency as ApiPayrollFrequency

fun PayrollFrequency.asString(context: Context): String {
    // The when has no else branch, so adding a frequency breaks compilation until it gets a label
    // here.
    return when (this) {
        PayrollFrequency.WEEKLY -> context.getString(R.string.weekly)
        PayrollFrequency.BIWEEKLY -> context.getString(R.string.biweekly)
        PayrollFrequency.MONTHLY -> context.getString(R.string.monthly)
        PayrollFrequency.SEMIMONTHLY -> context.getString(R.string.semimonthly)
        PayrollFrequency.UNKNOWN -> ""
    }
}

/**
 * The same names for the API model's frequencies, which the older setup screens hold.
 */
fun ApiPayrollFrequency.asString(context: Context): String {
    return when (this) {
        ApiPayrollFrequency.WEEKLY -> context.getString(R.string.weekly)
        ApiPayrollFrequency.BIWEEKLY -> context.getString(R.string.biweekly)
        ApiPayrollFrequency.MONTHLY -> context.getString(R.string.monthly)
        ApiPayrollFrequency.SEMIMONTHLY -> context.getString(R.string.semimonthly)
        ApiPayrollFrequency.UNKNOWN -> ""
    }
}
