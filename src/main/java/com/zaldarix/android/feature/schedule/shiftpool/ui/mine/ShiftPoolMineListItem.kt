/*
 * Models every list row as one of four data-class variants of a sealed interface, so a when over
 * it can be exhaustive without an else branch.
 */
package com.zaldarix.android.feature.schedule.shiftpool.ui.mine

import com.zaldarix.android.components.composers.SousChefCellComposer
import com.zaldarix.android.components.composers.TextComposer
import com.zaldarix.android.composecommon.UiText
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.UUID

sealed interface ShiftPoolMineListItem {
    data class Header(val text: UiText) : ShiftPoolMineListItem

    data class SubHeader(val date: LocalDate) : ShiftPoolMineListItem

    /**
     * A dropped shift is keyed by an Int id; its end criteria, department and role may each be
     * null.
     */
    data class ShiftDrop(
        val shiftId: Int,
        val assignee: SousChefCellComposer.Shift.Assignee,
        val start: LocalDateTime,
        val end: LocalDateTime,
        val endCriteria: TextComposer.TimeRange.EndCriteria?,
        val department: SousChefCellComposer.Shift.Department?,
        val role: SousChefCellComposer.Shift.Role?,
    ) : ShiftPoolMineListItem

    /**
     * A trade is keyed by a UUID; each side has its own name, date and optional photo string.
     */
    data class TradeRequest(
        val shiftTradeId: UUID,
        val traderName: String,
        val traderPhoto: String?,
        val traderDate: LocalDate,
        val tradeeName: String,
        val tradeePhoto: String?,
        val tradeeDate: LocalDate,
    ) : ShiftPoolMineListItem
}
