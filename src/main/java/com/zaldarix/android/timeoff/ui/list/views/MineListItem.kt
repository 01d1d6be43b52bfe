/*
 * Draws one row of the user's own time-off list as a clickable cell, with the date as title, the
 * details as subtitle and a chevron suffix. The request status picks a pill style and localized
 * label: pending is neutral, approved is success and declined is danger. That pill fills the
 * trailing slot. A tap reports only the request's timeOffId.
 */
package com.zaldarix.android.timeoff.ui.list.views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.pill.Pill
import com.zaldarix.android.souschef.mango.components.imagesicons.pill.PillProps
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCell
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCellSuffix
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.timeoff.R
import com.zaldarix.android.timeoff.domain.models.RequestStatus
import com.zaldarix.android.timeoff.ui.list.models.TimeOffMineListItemUiState

@Composable
fun MineListItem(
    timeOff: TimeOffMineListItemUiState,
    onItemSelected: (Int) -> Unit
) {

    // stringResource sits inside each branch, so only the matched status's label is resolved
    // during composition.
    val pillProps = when (timeOff.requestStatus) {
        RequestStatus.PENDING -> PillProps(
            style = SousChefStatusTheme.NEUTRAL,
            text = stringResource(id = R.string.pending)
        )

        RequestStatus.APPROVED -> PillProps(
            style = SousChefStatusTheme.SUCCESS,
            text = stringResource(id = R.string.approved)
        )

        RequestStatus.DECLINED -> PillProps(
            style = SousChefStatusTheme.DANGER,
            text = stringResource(id = R.string.declined)
        )
        // Any other or missing status shows no pill.
        else -> null
    }
    // The props are wrapped in a RowScope lambda only when a status matched, so the cell gets a
    // null trailing slot otherwise.
    val pill: (@Composable (RowScope.() -> Unit))? = pillProps?.let {
        { Pill(it) }
    }
    SousChefCell(
        modifier = Modifier
            .clickable {
                // Only the Int id reaches the callback, so the receiver has to find the request by
                // that id.
                onItemSelected(timeOff.timeOffId)
            },
        suffix = SousChefCellSuffix.Chevron,
        title = { Text(timeOff.timeOffDate) },
        subtitle = { Text(timeOff.timeOffDetails) },
        trailing = pill
    )
}
