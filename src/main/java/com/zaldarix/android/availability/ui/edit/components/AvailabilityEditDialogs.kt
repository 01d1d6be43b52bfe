/*
 * Renders the three selection lists of the availability edit screen: one for reasons, one for
 * statuses and one for types. Each list is a column of full-width clickable text rows on the
 * theme's surface container colour. It walks its options in the order given and passes the tapped
 * option back through onClickItem. The lists keep no state, so closing the dialog or storing the
 * choice is left to the caller. All rows share the private ItemContent, and only how the label is
 * obtained differs between the lists.
 */
package com.zaldarix.android.availability.ui.edit.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaldarix.android.availability.R
import com.zaldarix.android.availability.domain.models.AvailabilityReason
import com.zaldarix.android.availability.domain.models.AvailabilityStatus
import com.zaldarix.android.availability.domain.models.AvailabilityType
import com.zaldarix.android.availability.ui.edit.mappers.getUiText
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme

@Composable
fun AvailabilityReasonsDialog(
    options: List<AvailabilityReason>,
    onClickItem: (AvailabilityReason) -> Unit,
) {
    Column(
        modifier = Modifier
            .background(SousChefTheme.themeColors.surface.container),
        verticalArrangement = Arrangement.SpaceEvenly,
        horizontalAlignment = Alignment.Start
    ) {
        // An empty options list gives an empty column, and duplicate options give duplicate rows
        // that each report the same value.
        options.forEach { reason ->
            ItemContent(
                text = reason.reason,
                onClick = { onClickItem(reason) }
            )
        }
    }
}

@Composable
fun AvailabilityStatusDialog(
    options: List<AvailabilityStatus>,
    onClickItem: (AvailabilityStatus) -> Unit,
) {
    Column(
        modifier = Modifier
            .background(SousChefTheme.themeColors.surface.container),
        verticalArrangement = Arrangement.SpaceEvenly,
        horizontalAlignment = Alignment.Start
    ) {
        // The label comes from the getUiText mapper, not from a field of the status as in the
        // reasons list.
        options.forEach { status ->
            ItemContent(
                text = status.getUiText().asString(),
                onClick = { onClickItem(status) }
            )
        }
    }
}

@Composable
fun AvailabilityTypesDialog(
    options: List<AvailabilityType>,
    onClickItem: (AvailabilityType) -> Unit,
) {
    Column(
        modifier = Modifier
            .background(SousChefTheme.themeColors.surface.container),
        verticalArrangement = Arrangement.SpaceEvenly,
        horizontalAlignment = Alignment.Start
    ) {
        options.forEach { type ->
            val name = when(type) {
                AvailabilityType.RECURRING -> stringResource(R.string.availability_recurring)
                AvailabilityType.TEMPORARY -> stringResource(R.string.availability_temporary)
            }
            ItemContent(
                text = name,
                onClick = { onClickItem(type) }
            )
        }
    }
}

@Composable
private fun ItemContent(
    text: String,
    onClick: () -> Unit
) {
    // clickable comes before padding, so the whole padded row, 16dp on every side, takes taps, not
    // just the text bounds.
    Text(
        text = text,
        style = SousChefTheme.typography.body,
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 16.dp)
    )
}

@Preview(showBackground = true)
@Composable
private fun ItemContentPreview() {
    SousChefPreview {
        // The trailing lambda is the onClick argument, left as a no-op for the preview.
        ItemContent("Recurring") {}
    }
}
