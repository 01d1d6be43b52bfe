/*
 * Names the eight swap actions that ShiftPoolDetailsForShift can list for a shift.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.domain

enum class ShiftSwapAction {
	OFFER_UP, TRADE, TAKE_BACK, CANCEL_TRADE,
	BID, TAKE, CANCEL_BID, FIND_WHOS_AVAILABLE
}
