/*
 * Wraps optional licence counts read by Gson.
 */
package com.zaldarix.android.core.account.data

import com.google.gson.annotations.SerializedName

data class ApiAccountBillingSystem(
    @SerializedName("licences")
    val licences: Licences?
) {
    /**
     * The licences object and each quantity may be null, so callers must handle a missing value
     * separately from zero.
     */
    data class Licences(
        @SerializedName("log_book_qty")
        val logBookQty: Int?,
        @SerializedName("log_book_qty_usage")
        val logBookQtyUsage: Int?
    )
}
