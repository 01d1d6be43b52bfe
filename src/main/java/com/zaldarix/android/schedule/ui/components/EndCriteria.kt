/*
 * A dropdown-style picker for a shift's end criteria, built with Compose: a read-only input field
 * shows the current choice and, when tapped, opens a list dialog of every ShiftEndCriteriaUiState
 * entry. EndCriteria holds the open/closed flag in saveable state and passes it, with callbacks,
 * into the stateless Content, which draws the field and the dialog. Picking an item closes the
 * dialog and then forwards the choice, while dismissing only closes it. The selected value is not
 * kept here, so the caller must pass the new choice back in as state. Previews render the field
 * for three values and the open dialog.
 */
package com.zaldarix.android.schedule.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.zaldarix.android.schedule.R
import com.zaldarix.android.schedule.ui.shift.models.ShiftEditDetailsUiState
import com.zaldarix.android.sevenshiftsui.composables.ListDialog
import com.zaldarix.android.sevenshiftsui.composables.ListItem
import com.zaldarix.android.souschef.brand.SousChefPreview

import unnamed.IconType
import unnamed.InputForm

@Composable
internal fun EndCriteria(
    state: ShiftEditDetailsUiState.ShiftEndCriteriaUiState,
    onItemClicked: (ShiftEditDetailsUiState.ShiftEndCriteriaUiState) -> Unit,
    modifier: Modifier = Modifier,
) {
    // rememberSaveable keeps the dialog open across configuration changes such as rotation, and it
    // starts closed.
    var expanded by rememberSaveable { mutableStateOf(false) }
    // entries yields every constant in declaration order, so the dialog lists all criteria in that
    // order.
    val endCriteria = ShiftEditDetailsUiState.ShiftEndCriteriaUiState.entries

    Content(
        state = state,
        list = endCriteria,
        modifier = modifier,
        expanded = expanded,
        onClick = {
            expanded = true
        },
        onItemClicked = {
            expanded = false
            onItemClicked(it)
        },
        onDismiss = {
            expanded = false
        },
    )
}

@Composable
private fun Content(
    state: ShiftEditDetailsUiState.ShiftEndCriteriaUiState,
    list: List<ShiftEditDetailsUiState.ShiftEndCriteriaUiState>,
    expanded: Boolean,
    onClick: () -> Unit,
    onItemClicked: (ShiftEditDetailsUiState.ShiftEndCriteriaUiState) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Read-only field that opens the selection dialog when clicked
    InputForm(
        label = stringResource(R.string.end_criteria),
        value = state.text.asString(),
        modifier = modifier,
        icon = IconType.CHEVRON_DOWN,
        isEditable = false,
        onClick = onClick,
    )
    // The dialog exists only while expanded is true, so leaving composition is what hides it.
    if (expanded) {
        // Each ListItem pairs a value with its display text, so a click hands back the value
        // itself rather than its label.
        val listItems = list.map { ListItem(it, it.text.asString()) }
        ListDialog(
            items = listItems,
            onItemClicked = onItemClicked,
            onDismissRequest = onDismiss,
        )
    }
}

@Preview
@Composable
private fun EndCriteria_NonePreview() {
    SousChefPreview {
        EndCriteria(
            state = ShiftEditDetailsUiState.ShiftEndCriteriaUiState.NONE,
            onItemClicked = {},
        )
    }
}

@Preview
@Composable
private fun EndCriteria_ClosePreview() {
    SousChefPreview {
        EndCriteria(
            state = ShiftEditDetailsUiState.ShiftEndCriteriaUiState.CLOSE,
            onItemClicked = {},
        )
    }
}

@Preview
@Composable
private fun EndCriteria_BusinessDeclinePreview() {
    SousChefPreview {
        EndCriteria(
            state = ShiftEditDetailsUiState.ShiftEndCriteriaUiState.BUSINESS_DECLINE,
            onItemClicked = {},
        )
    }
}

@Preview
@Composable
private fun EndCriteria_DialogPreview() {
    // Content is called directly with expanded fixed to true because EndCriteria always starts
    // closed and a preview cannot be clicked.
    SousChefPreview {
        Content(
            state = ShiftEditDetailsUiState.ShiftEndCriteriaUiState.BUSINESS_DECLINE,
            list = ShiftEditDetailsUiState.ShiftEndCriteriaUiState.entries,
            modifier = Modifier,
            expanded = true,
            onClick = {},
            onItemClicked = {},
            onDismiss = {},
        )
    }
}
