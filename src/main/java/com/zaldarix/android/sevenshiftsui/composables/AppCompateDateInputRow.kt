package com.zaldarix.android.sevenshiftsui.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.fragment.app.FragmentActivity
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.zaldarix.android.lib.utils.toMediumDateString
import com.zaldarix.android.sevenshiftsui.util.DateInputValidator
import com.zaldarix.android.sevenshiftsui.util.fromEpochMillisecondsToDate
import com.zaldarix.android.sevenshiftsui.util.toEpochMilliseconds
import com.zaldarix.android.souschef.brand.SousChefPreview
import java.time.LocalDate
import unnamed.IconType
import unnamed.InputForm

/**
 * Displays a DateInputRow using [com.google.android.material.datepicker.MaterialDatePicker].
 *
 * @param text the label for the input
 * @param date the initial selected date for the picker
 * @param enabled configure the input to be enabled or not
 * @param tag unique tag for the date picker fragment
 * @param onDateSelected a callback when the OK action is tapped in the picker window with the selected date from the picker window
 * @param showChevron show a chevron icon in the input
 * @param validator an optional validator for configuring which dates to enable or not
 *
 */
@Deprecated("Use DateInputRow instead")
@Composable
fun AppCompatDateInputRow(
    text: String,
    date: LocalDate,
    enabled: Boolean,
    tag: String,
    onDateSelected: (LocalDate) -> Unit,
    modifier: Modifier = Modifier,
    showChevron: Boolean = false,
    validator: DateInputValidator? = null
) {
    // Set on tap and cleared by the picker's listeners; while it is true, the effect below keeps
    // one picker shown.
    var pickerAttempted by remember { mutableStateOf(false) }
    // Any other context type leaves fragmentManager null, so a tap shows no picker.
    val activity = LocalContext.current as? FragmentActivity
    val fragmentManager = activity?.supportFragmentManager
    // Shows the caller's date, so a picked date appears only once the caller passes it back in.
    val dateString = date.toMediumDateString()

    val icon = if (showChevron) IconType.CHEVRON_DOWN else null

    InputForm(
        modifier = modifier,
        label = text,
        icon = icon,
        value = dateString,
        onClick = { if (enabled) pickerAttempted = true }
    )

    // Null when no validator is given, so the picker then applies no date constraints.
    val calendarConstraints = validator?.let {
        CalendarConstraints.Builder()
            .setValidator(it.create())
            .build()
    }

    if (pickerAttempted) {
        // Shows the picker and dismisses it again when the effect leaves the composition
        DisposableEffect(fragmentManager) {
            // Stays null without a fragment manager, and onDispose then has nothing to dismiss.
            val picker = fragmentManager?.let { manager ->
                val picker = MaterialDatePicker.Builder.datePicker()
                    .setSelection(date.toEpochMilliseconds())
                calendarConstraints?.let { constraints -> picker.setCalendarConstraints(constraints) }
                picker.build().apply {
                    // The picker reports its selection as epoch milliseconds, which are converted
                    // back to a LocalDate before the callback.
                    addOnPositiveButtonClickListener { epochMilli ->
                        val selectedDate = epochMilli.fromEpochMillisecondsToDate()
                        onDateSelected(selectedDate)
                        pickerAttempted = false
                    }
                    addOnCancelListener {
                        pickerAttempted = false
                    }
                    // Clearing the flag on every close removes the effect, so the next tap builds
                    // a fresh picker.
                    addOnDismissListener {
                        pickerAttempted = false
                    }
                    show(manager, tag)
                }
            }
            onDispose {
                // dismiss() commits a fragment transaction, which throws once state is saved, so
                // the picker is left alone then.
                if (fragmentManager?.isStateSaved?.not() == true) {
                    picker?.dismiss()
                    pickerAttempted = false
                }
            }
        }
    }
}

@Preview
@Composable
fun AppCompatDateInputRow_Preview() {
    SousChefPreview {
        var today = LocalDate.now()
        AppCompatDateInputRow(
            text = "This is text",
            date = today,
            enabled = true,
            tag = "discardable test",
            validator = DateInputValidator.LaterThan(today),
            onDateSelected = {
                today = it
            }
        )
    }
}
