/*
 * Draws the dashboard's segmented control with fixed padding. It takes its items from the
 * constructor and its selected index from the fragment's state. Reading intValue during
 * composition makes the control recompose when that index changes. The control keeps no selection
 * of its own: taps go to the fragment's onSegmentedControlItemClicked, and the control shows
 * whatever index the fragment holds.
 */
package com.zaldarix.android.managerdashboards

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.components.controls.SegmentedControl
import com.zaldarix.android.souschef.mango.components.controls.SegmentedControlItem

class SegmentedControlSection(
    private val segmentedControlItems: List<SegmentedControlItem>,
    private val fragment: ManagerDashboardFragment,
) {
    @Composable
    operator fun invoke() {
        SegmentedControl(
            modifier = Modifier
                .padding(horizontal = 32.dp, vertical = 12.dp),
            items = segmentedControlItems,
            selectedIndex = fragment.segmentedControlSelectedIndex.intValue,
            onItemSelected = fragment::onSegmentedControlItemClicked,
        )
    }
}
