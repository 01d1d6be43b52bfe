/*
 * Defines the rows of the up-for-grabs list as a closed set of four kinds: a text header, a date
 * sub-header, a dropped shift and a trade request.
 */
package com.zaldarix.android.feature.schedule.shiftpool.ui.upforgabs

import com.zaldarix.android.components.composers.SousChefCellComposer
import com.zaldarix.android.components.composers.TextComposer
import com.zaldarix.android.composecommon.UiText
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.UUID

/**
 * Being sealed, the set of row kinds is fixed here, so a `when` over an item can cover all four
 * without an else branch.
 */
sealed interface ShiftPoolUpForGrabsListItem {
    data class Header(val text: UiText) : ShiftPoolUpForGrabsListItem

    data class SubHeader(val date: LocalDate): ShiftPoolUpForGrabsListItem

    data class ShiftDrop(
        val shiftId: Int,
        val assignee: SousChefCellComposer.Shift.Assignee,
        val start: LocalDateTime,
        val end: LocalDateTime,
        val endCriteria: TextComposer.TimeRange.EndCriteria?,
        val department: SousChefCellComposer.Shift.Department?,
        val role: SousChefCellComposer.Shift.Role?,
        val isMyShift: Boolean,
    ) : ShiftPoolUpForGrabsListItem

    /**
     * Each side of the trade has its own name, optional photo and date, and the trade is keyed by
     * a UUID rather than an Int.
     */
    data class TradeRequest(
        val shiftTradeId: UUID,
        val traderName: String,
        val traderPhoto: String?,
        val traderDate: LocalDate,
        val tradeeName: String,
        val tradeePhoto: String?,
        val tradeeDate: LocalDate,
    ) : ShiftPoolUpForGrabsListItem
}
