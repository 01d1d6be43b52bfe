/*
 * Defines one private, parameterless composable that stacks fixed text labels vertically and holds
 * no state.
 */
package com.zaldarix.android.souschef.mango.components.overlays.pickersheet.cell

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import com.zaldarix.android.souschef.mango.components.text.Text

/**
 * Column made up of number cells
 */
@Composable
private fun NumberColumn() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The labels are literal and in order, so the column shows 1 to 4 from top to bottom
        // against the start edge.
        Text("1")
        Text("2")
        Text("3")
        Text("4")
    }
}
