/*
 * Shows a labelled time value that opens a Material time picker when tapped while enabled. A
 * remembered flag drives the flow: the tap sets it, which brings a DisposableEffect into
 * composition that builds the picker and shows it through the activity's fragment manager.
 * Confirming reports the chosen time; confirming, cancelling or dismissing clears the flag, which
 * removes the effect. When the effect leaves composition, it dismisses the picker unless the
 * manager has saved its state.
 */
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
import androidx.fragment.app.FragmentManager

import com.google.android.material.timepicker.MaterialTimePicker
import com.zaldarix.android.lib.utils.toHourMinuteStringSuffixed
import com.zaldarix.android.souschef.brand.SousChefPreview

import io.sentry.compose.SentryModifier.sentryTag

import java.time.LocalTime

import unnamed.InputForm

@Deprecated("Use TimeInputRow")
@Composable
fun AppCompatTimeInputRow(
    text: String,
    time: LocalTime,
    enabled: Boolean,
    tag: String,
    onTimeSelected: (LocalTime) -> Unit,
    modifier: Modifier = Modifier
) {
    // True only while a picker should be open; the picker's listeners and the effect's disposal
    // set it back to false.
    var timeSet by remember { mutableStateOf(false) }

    val context = LocalContext.current
    // When the context is not a FragmentActivity, the manager is null and the effect builds no
    // picker.
    val activity = context as? FragmentActivity
    val manager: FragmentManager? = activity?.supportFragmentManager
    val formattedTime = time.toHourMinuteStringSuffixed()

    InputForm(
        label = text,
        value = formattedTime,
        onClick = {
            if (enabled) timeSet = true
        },
        modifier = Modifier
            .sentryTag("AppCompatTimeInputRow")
            .then(modifier),
    )

    if (timeSet) {
        // Keyed on the manager, so a new manager disposes the old picker and runs the effect
        // again.
        DisposableEffect(manager) {
            val timeFragment = manager?.let {
                MaterialTimePicker.Builder()
                    .setHour(time.hour)
                    .setMinute(time.minute)
                    .build()
                    .apply {
                        addOnPositiveButtonClickListener {
                            timeSet = false

                            // Here this is the picker, so a choice of 14 and 30 yields LocalTime
                            // 14:30.
                            onTimeSelected(
                                LocalTime.of(this.hour, this.minute)
                            )
                        }
                        addOnCancelListener {
                            timeSet = false
                        }
                        addOnDismissListener {
                            timeSet = false
                        }
                        show(manager, tag)
                    }
            }

            // Dismiss the picker and reset the state when the effect leaves composition
            onDispose {
                // A fragment transaction after the state is saved throws IllegalStateException, so
                // the dismiss is skipped then.
                if (manager != null && !manager.isStateSaved) {
                    timeFragment?.dismiss()
                    timeSet = false
                }
            }
        }
    }
}

@Preview
@Composable
fun AppCompatTimeInputRow_Preview() {
    SousChefPreview(
        modifier = Modifier.sentryTag("AppCompatTimeInputRow_Preview")
    ) {
        // Sample row set at 9:00 with a no-op callback.
        AppCompatTimeInputRow(
            text = "WTP shift from",
            time = LocalTime.of(9, 0),
            enabled = true,
            tag = "tag",
            onTimeSelected = {}
        )
    }
}
