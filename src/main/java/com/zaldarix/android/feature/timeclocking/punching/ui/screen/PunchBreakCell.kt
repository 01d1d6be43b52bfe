/*
 * Renders one break row of the punch details sheet as a SousChefCell, picking the layout from the
 * row's variant. Taken rows show the name, the time and a trailing pill chosen by the marker.
 * Missed rows show a danger-tinted warning icon and a fixed missed subtitle. Both layouts pass the
 * optional suffix through unchanged. A shared list of sample rows feeds two previews in dark and
 * light mode.
 */
package com.zaldarix.android.feature.timeclocking.punching.ui.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zaldarix.android.R
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.feature.timeclocking.punching.ui.model.PunchBreakMarker
import com.zaldarix.android.feature.timeclocking.punching.ui.model.PunchBreakRowUiState
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.common.models.CTA
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCell
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCellPrefix
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCellSuffix
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.ExclamationTriangleSolid

/**
 * Pill slot content for [PunchBreakCell] by break marker; no pill for [PunchBreakMarker.NONE].
 */
private fun pill(marker: PunchBreakMarker): (@Composable RowScope.() -> Unit)? = when (marker) {
	// Returning null rather than an empty lambda leaves the cell's trailing slot unset, so a NONE
	// marker draws no pill and takes no space.
	PunchBreakMarker.NONE -> null
	// The outer braces are the branch body and the inner braces are the returned slot lambda, so
	// Text runs only when the cell invokes the slot, not when pill is called.
	PunchBreakMarker.AUTO -> { { Text(stringResource(R.string.punch_breaks_auto)) } }
	PunchBreakMarker.OVERAGE -> { {
	Text(stringResource(R.string.punch_breaks_overage))
} }
}

/**
 * One row in the punch details breaks section:
 *
 *   - Taken: break name and time, with an optional marker pill.
 *   - Missed: danger-tinted warning icon with the break name.
 */
@Composable
internal fun PunchBreakCell(row: PunchBreakRowUiState, modifier: Modifier = Modifier, suffix: SousChefCellSuffix? = null) {
	// Only taken rows get a trailing pill from their marker. Missed rows set no trailing slot and
	// take their subtitle from a string resource instead of row data.
	when (row) {
		is PunchBreakRowUiState.Taken -> SousChefCell(
			modifier = modifier,
			suffix = suffix,
			title = { Text(row.name.asString()) },
			subtitle = { Text(row.time.asString()) },
			trailing = pill(row.marker),
		)
		is PunchBreakRowUiState.Missed -> SousChefCell(
			modifier = modifier,
			prefix = SousChefCellPrefix.Icon(
				icon = SousChef.Icon.ExclamationTriangleSolid,
				color = SousChefTheme.themeColors.danger.color,
			),
			suffix = suffix,
			title = { Text(row.name.asString()) },
			subtitle = { Text(stringResource(R.string.punch_breaks_missed)) },
		)
	}
}

/**
 * Sample rows for the previews, covering paid and unpaid, missed, long names and each marker.
 */
internal val PunchBreakPreviewRows = listOf(
	PunchBreakRowUiState.Taken(
		name = UiText.DynamicString("Rest break (Paid)"),
		time = UiText.DynamicString("10:30 AM – 10:40 AM (10 mins)"),
	),
	PunchBreakRowUiState.Missed(name = UiText.DynamicString("Meal break (Unpaid)")),
	PunchBreakRowUiState.Taken(
		name = UiText.DynamicString("Rest break (Paid)"),
		time = UiText.DynamicString("3:30 PM – 3:40 PM (10 mins)"),
		marker = PunchBreakMarker.AUTO,
	),
	PunchBreakRowUiState.Taken(
		name = UiText.DynamicString("Rest break (unpaid)"),
		time = UiText.DynamicString("3:40 PM – 3:46 PM (6 mins)"),
		marker = PunchBreakMarker.OVERAGE,
	),
	PunchBreakRowUiState.Taken(
		name = UiText.DynamicString("Coffee (Paid)"),
		time = UiText.DynamicString("4:30 PM (In progress)"),
	),
	PunchBreakRowUiState.Taken(
		name = UiText.DynamicString("A break policy with a very long display name that wraps (Unpaid)"),
		time = UiText.DynamicString("5:00 PM – 6:30 PM (90 mins)"),
		marker = PunchBreakMarker.OVERAGE,
	),
)

/**
 * Stacks every sample row with no suffix, so each marker, the missed layout, the in-progress time
 * and the wrapping long name can be compared side by side.
 */
@DarkLightModePreviews
@Composable
private fun PunchBreakCellPreview() =
	SousChefPreview(contentPadding = PaddingValues(0.dp)) {
		Column {
			PunchBreakPreviewRows.forEach { PunchBreakCell(row = it) }
		}
	}

@DarkLightModePreviews
@Composable
private fun PunchBreakCellWithActionPreview() =
	SousChefPreview(contentPadding = PaddingValues(0.dp)) {
		// Index 0 is a taken row and index 1 is the missed row, so this preview shows the ellipsis
		// suffix next to both layouts.
		Column {
			PunchBreakCell(
				row = PunchBreakPreviewRows[0],
				suffix = SousChefCellSuffix.Ellipsis(listOf(CTA(text = "Edit", onClick = {}))),
			)
			PunchBreakCell(
				row = PunchBreakPreviewRows[1],
				suffix = SousChefCellSuffix.Ellipsis(listOf(CTA(text = "Assign", onClick = {}))),
			)
		}
	}
