/*
 * Supplies the header texts for shift trade requests and shift pool drops as plain strings.
 */
package com.zaldarix.android.schedule.shiftpool

interface IShiftPoolHeaderStrings {
    fun getShiftTradeRequestsHeader(): String
    fun getShiftPoolDropsHeader(): String
}
