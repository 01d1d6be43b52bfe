/*
 * Shows a time-off category field that opens a dialog for picking a new category.
 * EditCategorySection keeps a local flag that controls the dialog: tapping the field shows it, and
 * dismissing it or picking an option hides it. Each option is drawn by PickerSelection with the
 * category title and an hours subtitle, and the chosen category is passed up through
 * onCategorySelected.
 */
package com.zaldarix.android.timeoff.ui.edit.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.timeoff.R
import com.zaldarix.android.timeoff.domain.models.TimeOffCategory
import com.zaldarix.android.timeoff.domain.models.TimeOffCategoryDetails
import com.zaldarix.android.timeoff.ui.edit.utils.getPolicyIndependentHoursAsUiText
import com.zaldarix.android.timeoff.ui.utils.getCategoryTitle

import unnamed.InputForm

@Composable
fun EditCategorySection(
    categoryOptions: List<TimeOffCategoryDetails>,
    selectedCategory: TimeOffCategory,
    onCategorySelected: (TimeOffCategory) -> Unit = {},
) {
    // The flag is held with remember, not rememberSaveable, so an open picker is not restored
    // after the activity is recreated.
    var isPickerVisible by remember { mutableStateOf(false) }

    InputForm(
        label = stringResource(R.string.category),
        value = selectedCategory.getCategoryTitle().asString(),
        onClick = { isPickerVisible = true },
    )

    if (isPickerVisible) {
        Dialog(onDismissRequest = { isPickerVisible = false }) {
            Column(
                modifier = Modifier.background(Color.White),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top,
            ) {
                // If categoryOptions is empty, the dialog is a blank white column with nothing to
                // pick.
                for (option in categoryOptions) {
                    PickerSelection(
                        title = option.category.getCategoryTitle().asString(),
                        subtitle = option.getPolicyIndependentHoursAsUiText().asString(),
                        modifier = Modifier.clickable {
                            // The dialog closes before the callback runs, so it closes even with
                            // the default callback, which does nothing.
                            isPickerVisible = false
                            onCategorySelected(option.category)
                        },
                    )
                }
            }
        }
    }
}

@Composable
private fun PickerSelection(
    title: String,
    subtitle: String? = null,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .padding(horizontal = 16.dp, vertical = 14.dp)
            .widthIn(min = 242.dp),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        Text(
            text = title,
            style = SousChefTheme.typography.body,
        )

        // When subtitle is null, only the title is shown.
        if (subtitle != null) {
            Text(
                text = subtitle,
                style = SousChefTheme.typography.body,
            )
        }
    }
}

@Preview
@Composable
fun PickerSelectionPreview() {
    SousChefTheme {
        PickerSelection(
            title = "Paid Time Off",
            subtitle = "30 hours remaining",
        )
    }
}

@Preview
@Composable
fun EditCategorySectionPreview() {
    SousChefTheme {
        // The option list is empty, so this preview shows only the field.
        EditCategorySection(
            categoryOptions = emptyList(),
            selectedCategory = TimeOffCategory.PAID,
        )
    }
}
