package com.zaldarix.android.lib.souschef.composables.forms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.zaldarix.android.lib.souschef.composables.SegmentedControl
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.brand.pn16
import com.zaldarix.android.souschef.brand.semiBold

/**
 * Label for a segmented control.
 *
 * @param label String
 * @param items List<String> the list to display in the segmented control.
 * @param selectedIndex Index of the selected item.
 * @param onItemSelected Function that is notified when an item in the segmented control is selected.
 * @param modifier Modifiers relating to the whole segmented control row.
 * @param contentPadding Padding for the label and the segmented control.
 */
@Composable
fun SegmentedControlRow(
    label: String,
    items: List<String>,
    selectedIndex: Int,
    onItemSelected: (Int) -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(horizontal = 32.dp, vertical = 16.dp)
) {
    // Padding is applied before fillMaxWidth, so the row fills the width left inside
    // contentPadding. With the default 32dp on each side, a 360dp-wide parent leaves 296dp.
    Row(
        modifier = modifier
            .padding(contentPadding)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Equal weights on the label and the control split that width in half, 148dp each in the
        // example. A long label wraps within its half instead of squeezing the control.
        Text(
            text = label,
            modifier = Modifier.weight(1f),
            color = Color.Black,
            style = pn16.semiBold
        )
        // No selection is held here. The control shows whatever selectedIndex the caller passes,
        // so the caller must update it from onItemSelected.
        SegmentedControl(
            items = items,
            selectedIndex = selectedIndex,
            onItemSelected = onItemSelected,
            modifier = Modifier
                .weight(1f)
        )
    }
}

@Composable
private fun SegmentedControlRowPreview() {
    SousChefTheme {
        Column {
            SegmentedControlRow(
                label = "Primary",
                selectedIndex = 0,
                items = listOf("Manager", "Associate"),
                onItemSelected = { }
            )
        }
    }
}
