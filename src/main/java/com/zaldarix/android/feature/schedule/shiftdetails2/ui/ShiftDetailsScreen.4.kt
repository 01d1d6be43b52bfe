package com.zaldarix.android.feature.schedule.shiftdetails2.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zaldarix.android.R
import com.zaldarix.android.souschef.mango.components.layouts.SectionHeader
import com.zaldarix.android.souschef.mango.components.lists.cell.NavCell
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.calendar

/**
 * Shared horizontal inset for section headers and event cells, so both sit the same distance from
 * the screen edges.
 */
private val Gutter = 20.dp

/**
 * The scrollable band. Each section, with its header, renders only when the
 * content has data for it.
 */
private fun LazyListScope.sections(
    content: ShiftDetailsContent,
    onAction: (ShiftDetailsAction) -> Unit,
) {
    // Sections appear in the order of these blocks. A null field or empty list drops the heading
    // along with its rows, so no heading stands alone.
    if (content.warnings.isNotEmpty()) {
        sectionHeader(R.string.warnings)
        items(content.warnings) { WarningRow(it) }
    }
    content.station?.let {
        sectionHeader(R.string.station)
        item { BodyParagraph(it) }
    }
    if (content.breaks.isNotEmpty()) {
        sectionHeader(R.string.user_status_scheduled_breaks_title)
        items(content.breaks) { BreakRow(it) }
    }
    content.contact?.let {
        sectionHeader(R.string.contact)
        item { ContactRow(it, onAction) }
    }
    content.shiftPoolNotes?.let {
        sectionHeader(R.string.shift_details_shift_pool_notes_heading)
        item { BodyParagraph(it) }
    }
    if (content.events.isNotEmpty()) {
        sectionHeader(R.string.events)
        // Tapping an event only reports OpenShiftEvent; what follows is up to onAction.
        items(content.events) { event ->
            NavCell(
                event.name,
                SousChef.Icon.calendar,
                Modifier
                    .padding(horizontal = Gutter)
                    .clickable { onAction(ShiftDetailsAction.OpenShiftEvent(event)) },
                event.duration,
            )
        }
    }
    content.notes?.let {
        sectionHeader(R.string.shift_details_notes_heading)
        item { BodyParagraph(it) }
    }
    content.tasksText?.let {
        sectionHeader(R.string.shift_details_tasks_heading)
        item { BodyParagraph(it) }
    }
    if (content.workingWith.isNotEmpty()) {
        sectionHeader(R.string.working_with)
        items(content.workingWith) { WorkingWithRow(it) }
    }
    // Unlike the other sections, a non-null but empty upcoming value still shows its header,
    // followed by an empty-state message; only null hides the section.
    content.upcoming?.let {
        sectionHeader(R.string.upcoming_shifts)
        if (it.isEmpty) {
            item {
                EmptyState(
                    text = stringResource(R.string.no_upcoming_shifts),
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        } else {
            items(it.shifts) { shift -> UpcomingShiftRow(shift) }
        }
    }
}

/**
 * One section heading, inset by the screen gutter.
 */
private fun LazyListScope.sectionHeader(
    titleResId: Int,
) {
    // Each heading is its own list item, so it scrolls away with the rows below it.
    item {
        SectionHeader(
            stringResource(titleResId),
            Modifier.padding(horizontal = Gutter),
        )
    }
}
