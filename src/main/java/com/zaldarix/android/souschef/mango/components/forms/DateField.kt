/*
 * DateField draws a form field that shows a date in medium format and opens a date picker dialog
 * when tapped. The field stores no date of its own. It reports picks through onDateSelected and
 * clears through onDateCleared, so the caller must write the new value back for the text to
 * change. Whether the picker is open lives in isDatePickerOpen, which by default is remembered
 * inside the call but can be passed in to control it from outside. The preview shows the field
 * disabled, empty, with a caption, with an error and without the clear button.
 */
package com.zaldarix.android.souschef.mango.components.forms

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaldarix.android.lib.utils.toDateString
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefDatePickerDialog
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.calendar
import com.zaldarix.android.souschef.mango.images.icon.timesSolid
import java.time.LocalDate
import java.time.format.FormatStyle

/**
 * Renders the field through FormFieldSkeleton and, while isDatePickerOpen is true, the picker
 * dialog. A null isDateSelectable is treated the same as its default, so every date can be picked.
 * The enabled flag sets whether the skeleton is clickable and hides the clear icon.
 */
@Composable
fun DateField(
    date: LocalDate?,
    onDateSelected: (LocalDate) -> Unit,
    onDateCleared: () -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    contentDescription: String? = null,
    placeholder: String? = null,
    isDateSelectable: ((LocalDate) -> Boolean)? = { true },
    showClearButton: Boolean = true,
    enabled: Boolean = true,
    supportingText: String? = null,
    errorText: String? = null,
    testTag: String? = null,
    isDatePickerOpen: MutableState<Boolean> = remember { mutableStateOf(false) },
) {
    // A null date becomes an empty string rather than formatted text, so the skeleton gets an
    // empty value when nothing is chosen.
    val dateText = date?.toDateString(FormatStyle.MEDIUM) ?: ""

    // If testTag is set, it goes on the outer modifier and also on the inner Text, so the same tag
    // is on two nodes. Merging descendants makes the whole field read as one button.
    FormFieldSkeleton(
        value = dateText,
        label = label,
        placeholder = placeholder,
        caption = supportingText,
        errorText = errorText,
        clickable = enabled,
        modifier = (testTag?.let { modifier.testTag(it) } ?: modifier)
            .semantics(mergeDescendants = true) {
                // The accessible name is the explicit contentDescription first, then the label,
                // then an empty string. For example, a "Birthday" label with no description reads
                // as "Birthday".
                this.contentDescription = contentDescription ?: label ?: ""
                this.role = Role.Button
            },
        contents = { label ->
            Text(
                text = label,
                modifier = testTag?.let { Modifier.testTag(it) } ?: Modifier,
                style = SousChefTheme.typography.body,
            )
        },
        prefix = {
            SousChefIcon(
                SousChefIconProps(
                    icon = SousChef.Icon.calendar,
                    size = SousChefIconProps.Size.Small,
                ),
            )
        },
        suffix = {
            // Clear button, only offered while a date is set
            if (showClearButton && enabled && date != null) {
                // Tapping this icon only calls onDateCleared. It does not touch isDatePickerOpen,
                // and the field goes empty only after the caller sets the date to null.
                SousChefIcon(
                    SousChefIconProps(
                        icon = SousChef.Icon.timesSolid,
                        size = SousChefIconProps.Size.Small,
                    ),
                    modifier = Modifier
                        .padding(start = 20.dp)
                        .clickable(
                            onClick = { onDateCleared() },
                        ),
                )
            }
        },
        onClick = { isDatePickerOpen.value = true },
    )
    // The dialog is in the composition only while the flag is true, and onDismiss sets it back to
    // false. A null date opens the picker on today's date. onDateSelected is passed straight
    // through, so this code does not reset the flag on a pick.
    if (isDatePickerOpen.value) {
        SousChefDatePickerDialog(
            date = date ?: LocalDate.now(),
            onDismiss = { isDatePickerOpen.value = false },
            onDateSelected = onDateSelected,
            selectableDate = isDateSelectable ?: { true },
        )
    }
}

/**
 * Each field that can change keeps its own remembered state and writes picks and clears back into
 * it, so the preview reacts to taps.
 */
@Preview
@Composable
private fun DatePickerPreview() {
    val spacer: @Composable () -> Unit = { ComponentSpacer() }
    // Only the first, fourth and fifth states start with a date, so the second and third fields
    // start empty.
    val firstDate = remember { mutableStateOf<LocalDate?>(LocalDate.of(1991, 1, 20)) }
    val secondDate = remember { mutableStateOf<LocalDate?>(null) }
    val thirdDate = remember { mutableStateOf<LocalDate?>(null) }
    val fourthDate = remember { mutableStateOf<LocalDate?>(LocalDate.of(2024, 12, 25)) }
    val fifthDate = remember { mutableStateOf<LocalDate?>(LocalDate.of(2025, 2, 5)) }

    SousChefPreview(
        modifier = Modifier.background(SousChefTheme.themeColors.surface.container),
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            DateField(
                date = firstDate.value,
                onDateSelected = { firstDate.value = it },
                onDateCleared = { firstDate.value = null },
                label = "Date",
                placeholder = "Select a date",
                enabled = false,
            )
            spacer()
            DateField(
                date = secondDate.value,
                onDateSelected = { secondDate.value = it },
                onDateCleared = { secondDate.value = null },
                label = "Date",
                placeholder = "Select a date",
            )
            spacer()
            DateField(
                date = thirdDate.value,
                onDateSelected = { thirdDate.value = it },
                onDateCleared = { thirdDate.value = null },
                label = "Date",
                placeholder = "Select a date",
                supportingText = "Helpful contextual caption text.",
            )
            spacer()
            DateField(
                date = fourthDate.value,
                onDateSelected = { fourthDate.value = it },
                onDateCleared = { fourthDate.value = null },
                label = "Date",
                placeholder = "Select a date",
                errorText = "Something went wrong",
            )
            spacer()
            // This field and the next both read fifthDate with no-op callbacks, so picking or
            // clearing never changes what they show.
            DateField(
                date = fifthDate.value,
                onDateSelected = { },
                onDateCleared = { },
                label = "Date",
                placeholder = "Select a date",
                enabled = false,
            )
            spacer()
            // Enabled with a date but showClearButton false, so no clear icon is drawn even though
            // a date is set.
            DateField(
                date = fifthDate.value,
                onDateSelected = { },
                onDateCleared = { },
                label = "Date",
                placeholder = "Select a date",
                showClearButton = false,
            )
            spacer()
            // The date is fixed at null and there is no placeholder, so this field shows no date
            // whatever is picked.
            DateField(
                date = null,
                onDateSelected = { },
                onDateCleared = { },
                label = "Birthday",
                showClearButton = false,
            )
        }
    }
}
