/*
 * Shows a dialog asking how to fill from a template when shifts already exist, offering MERGE or
 * REPLACE as radio options and starting on MERGE. Picking a radio option only updates local state,
 * and the choice reaches the caller only when the confirm button passes it to onResolutionPicked.
 * Cancel and outside dismissal both go to onDismiss. Every element carries the same Sentry tag.
 */
package com.zaldarix.android.schedule.ui.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zaldarix.android.navigation.pickers.SchedulePicker.FillFromTemplateConflictPicker.ConflictResolution
import com.zaldarix.android.schedule.R
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefAlertDialog
import com.zaldarix.android.souschef.mango.components.forms.RadioGroupField
import com.zaldarix.android.souschef.mango.components.forms.RadioGroupFieldProps
import io.sentry.compose.SentryModifier.sentryTag

/**
 * The confirm button does not call onDismiss, so the caller must close the dialog itself after
 * handling onResolutionPicked.
 */
@Composable
fun FillFromTemplateConflictPicker(
    onDismiss: () -> Unit,
    onResolutionPicked: (ConflictResolution) -> Unit
) {
    // The choice is held with remember, so it survives recomposition but goes back to MERGE
    // whenever the dialog leaves and re-enters composition.
    var selectedResolution by remember { mutableStateOf(ConflictResolution.MERGE) }
    SousChefAlertDialog(
        onDismiss = onDismiss,
        content = {
            RadioGroupField(
                selectedItem = selectedResolution,
                onSelection = { selectedResolution = it },
                options = RadioGroupFieldProps.Radio(
                    ConflictResolution.values().map { resolution ->
                        val label = when (resolution) {
                            // The when is used as a value and has no else branch, so adding a
                            // ConflictResolution constant will not compile until it gets a label
                            // here.
                            ConflictResolution.MERGE -> stringResource(R.string.merge_with_existing_schedule)
                            ConflictResolution.REPLACE -> stringResource(R.string.delete_and_replace_current_shifts)
                        }
                        // Options follow the enum's declaration order from values(), so MERGE is
                        // listed above REPLACE.
                        RadioGroupFieldProps.Radio.Item(resolution, label)
                    }
                ),
                modifier = Modifier.sentryTag("FillFromTemplateConflictPicker")
            )
        },
        confirmButton = {
            SousChefButton(
                theme = SousChefButtonTheme.PRIMARY,
                content = SousChefButtonContent.Text(
                    stringResource(R.string.fill_from_template_cta)
                ),
                modifier = Modifier.sentryTag("FillFromTemplateConflictPicker"),
                onClick = {
                    onResolutionPicked(selectedResolution)
                }
            )
        },
        dismissButton = {
            SousChefButton(
                theme = SousChefButtonTheme.LINK_DEFAULT,
                content = SousChefButtonContent.Text(stringResource(R.string.cancel)),
                modifier = Modifier.sentryTag("FillFromTemplateConflictPicker"),
                onClick = onDismiss
            )
        },
        title = stringResource(R.string.you_have_existing_shifts),
        modifier = Modifier.sentryTag("FillFromTemplateConflictPicker"),
    )
}
