/*
 * Holds one set of tip amounts as integers, which can be sent through a Parcel.
 */
package com.zaldarix.android.tips.domain.model

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class TipsSummary(
    val netSales: Int,
    val cashTips: Int,
    val totalPaymentTips: Int,
    val autoGratuity: Int,
    val declaredTips: Int,
    val withheldCcAmount: Int,
    val tipIn: Int?,
    val tipOut: Int?,
) : Parcelable {
    /**
     * Left out of the Parcel but recomputed on every construction, so it stays correct. It
     * excludes netSales, tipIn and tipOut.
     */
    @IgnoredOnParcel
    val subTotal = cashTips + totalPaymentTips + autoGratuity + declaredTips + withheldCcAmount

    companion object {
        /**
         * Here tipIn and tipOut are 0, not null.
         */
        val Empty = TipsSummary(0, 0, 0, 0, 0, 0, 0, 0)
    }
}
