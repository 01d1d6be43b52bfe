package com.zaldarix.android.instantpay.getpaid

/**
 * How the GetPaid surface should render.
 */
sealed class InstantPayMode {
    /** Tab is not available. */
    object Hidden : InstantPayMode()

    /** Render the legacy widget. */
    object Legacy : InstantPayMode()

    /** Render through the SDK with the given keys. */
    data class Sdk(
        val appKey: String,
        val employeeKey: String,
        val autoOpen: Boolean,
    ) : InstantPayMode()
}
