/*
 * Shows a dialog where the user picks one kudos type from a radio list built from every
 * UiKudosType entry, with the caller's current type checked at the start. The choice is kept in
 * local Compose state and goes back to the caller only through onTypeChangedConfirmed when the
 * confirm button is pressed. onDismiss is passed straight to SousChefAlertDialog. Five private
 * previews render the dialog inside SousChefTheme, each starting from a different type.
 */
package com.zaldarix.android.messaging.kudos.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.zaldarix.android.messaging.R
import com.zaldarix.android.messaging.kudos.ui.models.UiKudosType
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefAlertDialog
import com.zaldarix.android.souschef.mango.components.forms.RadioGroupField
import com.zaldarix.android.souschef.mango.components.forms.RadioGroupFieldProps

@Composable
fun KudosSelectionTypeDialog(
    modifier: Modifier = Modifier,
    currentType: UiKudosType,
    onTypeChangedConfirmed: (UiKudosType) -> Unit,
    onDismiss: () -> Unit
) {
    // remember has no key, so currentType seeds the state only on first composition; a later
    // change to currentType while the dialog stays shown does not reset the checked radio.
    var selectedType by remember { mutableStateOf(currentType) }

    SousChefAlertDialog(
        title = stringResource(id = R.string.shout_out_type),
        confirmButtonText = stringResource(id = R.string.OK),
        dismissButtonText = stringResource(id = R.string.cancel),
        onDismiss = onDismiss,
        onConfirmButtonClick = { onTypeChangedConfirmed(selectedType) },
        content = {
            RadioGroupField(
                selectedItem = selectedType,
                options = RadioGroupFieldProps.Radio(
                    items = UiKudosType.entries.map {
                        RadioGroupFieldProps.Radio.Item(
                            item = it,
                            label = stringResource(id = it.nameResId)
                        )
                    }
                ),
                onSelection = { selectedType = it }
            )
        }
    )
}

@Composable
private fun TeamPlayerSelectionPreview() {
    // The callbacks are no-ops, so the dialog only renders with TEAM_PLAYER checked.
    SousChefTheme {
        KudosSelectionTypeDialog(
            currentType = UiKudosType.TEAM_PLAYER,
            onTypeChangedConfirmed = {},
            onDismiss = {}
        )
    }
}

@Composable
private fun ProblemSolverSelectionPreview() {
    SousChefTheme {
        KudosSelectionTypeDialog(
            currentType = UiKudosType.PROBLEM_SOLVER,
            onTypeChangedConfirmed = {},
            onDismiss = {}
        )
    }
}

@Composable
private fun AboveAndBeyondSelectionPreview() {
    SousChefTheme {
        KudosSelectionTypeDialog(
            currentType = UiKudosType.ABOVE_AND_BEYOND,
            onTypeChangedConfirmed = {},
            onDismiss = {}
        )
    }
}

@Composable
private fun MenuMasterSelectionPreview() {
    SousChefTheme {
        KudosSelectionTypeDialog(
            currentType = UiKudosType.MENU_MASTER,
            onTypeChangedConfirmed = {},
            onDismiss = {}
        )
    }
}

@Composable
private fun PositiveAttitudeSelectionPreview() {
    SousChefTheme {
        KudosSelectionTypeDialog(
            currentType = UiKudosType.POSITIVE_ATTITUDE,
            onTypeChangedConfirmed = {},
            onDismiss = {}
        )
    }
}
