/*
 * Builds a one-line text summary of a shift's breaks. Legacy breaks are grouped by breakTypeId,
 * and uncategorized policy breaks are grouped by type. Breaks in each category of
 * BreakPolicies.CATEGORY_ORDER are grouped by name and status. Each group becomes a Segment
 * rendered by toUiText, and segments are sorted within each part by SEGMENT_ORDER.
 */
package com.zaldarix.android.schedule.ui.shift.mappers

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.schedule.R
import com.zaldarix.android.schedule.domain.mappers.type
import com.zaldarix.android.schedule.domain.models.BreakPolicies
import com.zaldarix.android.schedule.domain.models.BreakTypeStatus
import com.zaldarix.android.shifts.domain.models.DraftShiftBreak

/**
 * A one-line summary of the breaks, one segment per group of alike breaks, joined by
 * [SEGMENT_SEPARATOR].
 */
fun List<DraftShiftBreak>.toBreaksSummary(policies: BreakPolicies): UiText {
    // An empty list yields a fixed text instead of an empty compound.
    if (isEmpty()) return UiText.StringResource(R.string.breaks_row_no_breaks_scheduled)
    // Uncategorized segments come first, sorted amongst themselves; category segments follow
    // in category order.
    val segments: List<Segment> = uncategorizedSegments(policies) + categorySegments(policies)
    return UiText.CompoundUiText(
        texts = segments.map { it.toUiText() },
        separator = UiText.DynamicString(SEGMENT_SEPARATOR),
    )
}

/**
 * The key pairs name with status, so two breaks named Lunch with different statuses give two
 * segments.
 */
private fun List<DraftShiftBreak>.categorySegments(policies: BreakPolicies): List<Segment> {
    return BreakPolicies.CATEGORY_ORDER.flatMap { category ->
        filter { policies.categoryOf(it) == category }
            .groupBy { it.name to policies.statusOf(it) }
            .map { (key, breaks) -> Segment(name = key.first, status = key.second, breaks = breaks) }
            .sortedWith(SEGMENT_ORDER)
    }
}

private fun List<DraftShiftBreak>.uncategorizedSegments(policies: BreakPolicies): List<Segment> {
    // Each group is named after its first break, and its status is read from that first break too.
    val legacy = filterIsInstance<DraftShiftBreak.SavedLegacyBreak>()
        .groupBy { it.breakTypeId }
        .map { (_, breaks) -> breaks.first().name to breaks }
    // Policy breaks, saved or new, without a category are grouped by their policy.
    val policy = filter { it !is DraftShiftBreak.SavedLegacyBreak && policies.categoryOf(it) == null }
        .groupBy { it.type }
        .map { (_, breaks) -> breaks.first().name to breaks }
    return (legacy + policy).map { (name, breaks) ->
        Segment(name = name, status = policies.statusOf(breaks.first()), breaks = breaks)
    }.sortedWith(SEGMENT_ORDER)
}

/**
 * Names compare ignoring case, so "lunch" and "Lunch" sort as equal and are then ordered by
 * status's own ordering.
 */
private val SEGMENT_ORDER =
    compareBy<Segment, String>(String.CASE_INSENSITIVE_ORDER) { it.name }.thenBy { it.status }

private const val SEGMENT_SEPARATOR = " | "
