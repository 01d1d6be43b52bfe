/*
 * Builds preview composables for MultiPicker. Two getters return composables that each render one
 * selected entity field, a Saskatoon location and a BOH department, both padded 20dp on each side.
 * The third getter passes both into MultiPicker with a title and a description.
 */
package com.zaldarix.android.sevenshiftsui.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zaldarix.android.components.composers.EntityFieldComposer

private val saskatoonLocationPreview
    get() = @Composable {
        EntityFieldComposer.Location.Selected(
            "Saskatoon",
            Modifier.padding(horizontal = 20.dp),
            onClick = {},
        )
    }

private val bohDepartmentPreview
    get() = @Composable {
        // Unlike the location field, this one also takes onClear; both callbacks are empty, so
        // taps do nothing here.
        EntityFieldComposer.Department.Selected(
            "BOH",
            Modifier.padding(horizontal = 20.dp),
            onClick = {},
            onClear = {},
        )
    }

private val multiPickerPreview
    get() = @Composable {
        // The description is long enough to need more than one line, and the three trailing empty
        // lambdas make every remaining callback a no-op.
        MultiPicker(
            "Filter who's working",
            "A very long description which is designed to span more than one line.",
            listOf(
                saskatoonLocationPreview,
                bohDepartmentPreview,
            ),
            {},
            {},
            {},
        )
    }
