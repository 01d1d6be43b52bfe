/*
 * Draws one settings line as a SousChefCell, with the label in the title slot and the value in the
 * trailing slot. Both strings are shown as given, with no formatting.
 */
package com.zaldarix.android.companysettings.ui.component

import androidx.compose.runtime.Composable
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCell
import com.zaldarix.android.souschef.mango.components.text.Text

@Composable
fun SettingRow(
    label: String,
    value: String,
) {
    SousChefCell(
        title = {
            Text(label)
        },
        trailing = {
            Text(value)
        },
    )
}

@Composable
private fun SettingRowPreview() {
    SousChefPreview {
        SettingRow(
            label = "Company Name",
            value = "Sample Bistro"
        )
    }
}
