/*
 * Renders one time-off item as a clickable cell with a name title, a two-line subtitle and a
 * status pill picked from the request status. The pill props are resolved first and decide whether
 * the trailing slot exists. A tap hands the item's stored click behavior back to the caller
 * without interpreting it.
 */
package com.zaldarix.android.timeoff.ui.list.views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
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
import com.zaldarix.android.timeoff.ui.list.models.TimeOffListItemClickBehavior
import com.zaldarix.android.timeoff.ui.list.models.TimeOffReviewerListItemUiState

@Composable
fun ApprovedResultsAndRequestedListItem(
    timeOff: TimeOffReviewerListItemUiState,
    onItemSelected: (behavior: TimeOffListItemClickBehavior) -> Unit
) {
    // Every row gets the chevron, whatever its status.
    val suffix = SousChefCellSuffix.Chevron

    // Pending maps to neutral, approved to success and declined to danger. Any other status yields
    // null, so the cell gets no pill at all.
    val pillProps: PillProps? = when (timeOff.requestStatus) {
        RequestStatus.PENDING -> PillProps(
            style = SousChefStatusTheme.NEUTRAL,
            text = stringResource(R.string.pending)
        )

        RequestStatus.APPROVED -> PillProps(
            style = SousChefStatusTheme.SUCCESS,
            text = stringResource(R.string.approved)
        )

        RequestStatus.DECLINED -> PillProps(
            style = SousChefStatusTheme.DANGER,
            text = stringResource(R.string.declined)
        )

        else -> null
    }

    SousChefCell(
        modifier = Modifier
            .clickable {
                // The behavior comes from the UI state as is, so the caller decides what a tap
                // does.
                onItemSelected(timeOff.clickBehavior)
            },
        suffix = suffix,
        title = {
            Text(text = timeOff.name)
        },
        subtitle = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The category sits above the date range, both top-start aligned in the subtitle
                // column.
                Text(text = timeOff.category)
                Text(text = timeOff.dateRange)
            }
        },
        trailing = pillProps?.let {
            {
                // This is reached only when pillProps is non-null, because the let turns a null
                // into a null trailing slot.
                Pill(
                    pillProps = it
                )
            }
        },
    )
}
