/*
 * Models each row of the Shift Pool Requests list as one case of a sealed interface, so a `when`
 * over an item must handle headers, date sub-headers, shift drops and trade requests. As data
 * classes, two items with equal fields compare equal.
 */
package com.zaldarix.android.feature.schedule.shiftpool.ui.requests

import com.zaldarix.android.components.composers.SousChefCellComposer
import com.zaldarix.android.components.composers.TextComposer
import com.zaldarix.android.composecommon.UiText
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.UUID

/**
 * Items shown in the Shift Pool Requests list: section headers, date sub-headers,
 * shift drops and trade requests.
 */
sealed interface ShiftPoolListItem {

    /** Section header. */
    data class Header(val text: UiText) : ShiftPoolListItem

    /** Date sub-header. */
    data class SubHeader(val date: LocalDate) : ShiftPoolListItem

    /**
     * Dropped-shift row keyed by an Int shiftId. endCriteria, department and role are nullable, so
     * a row may lack any of them, while bidCount is always present.
     */
    data class ShiftDrop(
        val shiftId: Int,
        val assignee: SousChefCellComposer.Shift.Assignee,
        val start: LocalDateTime,
        val end: LocalDateTime,
        val endCriteria: TextComposer.TimeRange.EndCriteria?,
        val department: SousChefCellComposer.Shift.Department?,
        val role: SousChefCellComposer.Shift.Role?,
        val bidCount: Int,
    ) : ShiftPoolListItem

    /**
     * Trade row pairing two people, each with a name, an optional photo URL string and a date. It
     * is keyed by a UUID rather than an Int shift id.
     */
    data class TradeRequest(
        val shiftTradeId: UUID,
        val traderName: String,
        val traderPhoto: String?,
        val traderDate: LocalDate,
        val tradeeName: String,
        val tradeePhoto: String?,
        val tradeeDate: LocalDate,
    ) : ShiftPoolListItem
}
