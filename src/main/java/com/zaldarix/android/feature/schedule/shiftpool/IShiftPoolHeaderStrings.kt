/*
 * Declares two header texts, one for shift pool drops and one for shift trade requests.
 */
package com.zaldarix.android.feature.schedule.shiftpool

interface IShiftPoolHeaderStrings {
    val shiftPoolDropsHeader: String
    val shiftTradeRequestsHeader: String
}
