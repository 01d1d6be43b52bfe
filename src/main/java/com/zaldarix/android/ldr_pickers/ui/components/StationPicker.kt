/*
 * Shows a station input row that opens a list dialog of the stations loaded for a role, and
 * reports the id of the station the user picks. StationPicker owns the dialog-open flag and the
 * view model, starts loading whenever the role changes, and hands the collected list to Content,
 * which only renders. Taps on the row are ignored while the list is empty, and both picking and
 * dismissing close the dialog.
 */
package com.zaldarix.android.ldr_pickers.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import com.zaldarix.android.ldr_pickers.ui.models.StationDialogListItemUiState
import com.zaldarix.android.ldr_pickers.ui.viewmodels.StationPickerViewModel
import com.zaldarix.android.ldrpickers.R
import com.zaldarix.android.sevenshiftsui.composables.ListDialog
import com.zaldarix.android.sevenshiftsui.composables.ListItem
import com.zaldarix.android.souschef.brand.SousChefPreview
import unnamed.IconType
import unnamed.InputForm

/**
 * A picker for stations.
 *
 * @param roleId      The id of the role passed to the view model to load its stations.
 * @param stationName The current station name to display.
 * @param onStationClicked Notifier for when the user selects a station.
 */
@Composable
fun StationPicker(
    roleId: Int?,
    stationName: String?,
    onStationClicked: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // rememberSaveable keeps the dialog open or closed across configuration changes such as
    // rotation, not only across recomposition.
    var showPickerDialog by rememberSaveable { mutableStateOf(false) }

    val viewModel: StationPickerViewModel = hiltViewModel()

    // Keyed on viewModel and roleId, so initialize runs on first composition and again whenever
    // roleId changes; a null roleId is passed through unchanged.
    LaunchedEffect(viewModel, roleId) { viewModel.initialize(roleId) }

    // Get the list from the viewModel.
    val stationsList by viewModel.state.collectAsState()

    // Content holds no state of its own, so every change to showPickerDialog happens in these
    // lambdas.
    Content(
        list = stationsList,
        stationName = stationName,
        showPickerDialog = showPickerDialog,
        onRowClicked = {
            // Don't do anything if there are no items.
            if (stationsList.isEmpty()) return@Content
            showPickerDialog = true
        },
        onStationClicked = {
            showPickerDialog = false
            onStationClicked(it)
        },
        onDismissRequest = {
            showPickerDialog = false
        },
        modifier = modifier,
    )
}

/**
 * The input row is always drawn, and the dialog is drawn only while showPickerDialog is true, so
 * clearing the flag removes the dialog.
 */
@Composable
private fun Content(
    list: List<StationDialogListItemUiState>,
    stationName: String?,
    showPickerDialog: Boolean,
    onRowClicked: () -> Unit,
    onStationClicked: (id: Int) -> Unit,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
) {
    InputForm(
        label = stringResource(R.string.station),
        modifier = modifier,
        value = stationName,
        icon = IconType.CHEVRON_DOWN,
        onClick = onRowClicked,
    )

    if (showPickerDialog) {
        // Copies each station's id and name into a ListItem, keeping the list order.
        val listItems = list.map { ListItem(it.id, it.name) }
        ListDialog(listItems, onStationClicked, onDismissRequest)
    }
}

/**
 * Uses the real picker, which gets its view model through Hilt.
 */
@Preview
@Composable
private fun StationPicker_Preview() = SousChefPreview {
    StationPicker(
        roleId = 1,
        stationName = "Station 1",
        onStationClicked = {},
    )
}

@Preview
@Composable
private fun StationPicker_Dialog_Preview() = SousChefPreview {
    // Calls Content directly with two fixed stations and the dialog forced open, so the dialog
    // renders without a view model.
    Content(
        list = listOf(
            StationDialogListItemUiState(0, "Off"),
            StationDialogListItemUiState(1, "On"),
        ),
        stationName = "Station",
        showPickerDialog = true,
        onRowClicked = { },
        onStationClicked = { },
        onDismissRequest = { },
    )
}
