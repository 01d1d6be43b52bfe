/*
 * Shows a "time frame" input row that opens a list dialog of choices supplied by a Hilt view
 * model. The public composable sets up the view model from location, role and station, passes the
 * outside selection into it, and collects its state. The private Content only draws that state.
 * Whether the dialog is open is kept in local saveable state: the row opens it, and picking a time
 * frame or dismissing closes it. Picked ids leave through onTimeFramedPicked. Two previews render
 * the closed row and the open dialog with sample data.
 */
package com.zaldarix.android.schedule.ui.shift.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel

import com.zaldarix.android.schedule.R
import com.zaldarix.android.schedule.ui.shift.models.TimeFramePickerId
import com.zaldarix.android.schedule.ui.shift.models.TimeFramePickerUiState
import com.zaldarix.android.schedule.ui.shift.viewmodels.TimeFramePickerViewModel
import com.zaldarix.android.sevenshiftsui.composables.ListDialog
import com.zaldarix.android.sevenshiftsui.composables.ListItem
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefPreviews

import unnamed.IconType
import unnamed.InputForm

@Composable
fun TimeFramePicker(
    locationId: Int,
    roleId: Int?,
    station: Int?,
    timeFrameId: Long?,
    onTimeFramedPicked: (Long) -> Unit,
    modifier: Modifier = Modifier,
) {
    // hiltViewModel returns the instance scoped to the nearest ViewModelStoreOwner, so
    // recompositions reuse the same view model and its state.
    val viewModel: TimeFramePickerViewModel = hiltViewModel()

    // rememberSaveable keeps the dialog open across configuration changes such as rotation.
    var showPickerDialog by rememberSaveable {
        mutableStateOf(false)
    }

    // This effect restarts when the location, role or station changes. A null timeFrameId starts
    // the view model on CustomTime, and custom time frames are left out of the list.
    LaunchedEffect(viewModel, locationId, roleId, station) {
        viewModel.initialize(
            locationId,
            roleId,
            station,
            includeCustomTimeFrames = false,
            selectedTimeFrame = timeFrameId?.let { TimeFramePickerId.TimeFrame(it) } ?: TimeFramePickerId.CustomTime,
        )
    }

    // Keyed on timeFrameId so that a later id from the caller updates the selection. A null id
    // does nothing, so the previous selection stays.
    LaunchedEffect(viewModel, timeFrameId) {
        timeFrameId?.let {
            viewModel.selectTimeFrame(TimeFramePickerId.TimeFrame(it))
        }
    }

    // The State object returned here stays the same across recompositions. Lambdas that remember
    // it therefore read state.value when they run, not when they were created.
    val state = viewModel.state.collectAsState()

    // Only open the dialog when there is something to pick from
    val onRowClicked = remember(state) {
        {
            if (!state.value?.pickerItems.isNullOrEmpty()) {
                showPickerDialog = true
            }
        }
    }

    // Keyed on the callback so a new lambda from the caller is captured instead of a stale one.
    val onTimeFramePicked = remember(onTimeFramedPicked) {
        { timeFrame: Long ->
            showPickerDialog = false
            onTimeFramedPicked(timeFrame)
        }
    }

    // Without keys this lambda is created once; it only writes the saveable flag.
    val onDismissRequest = remember {
        {
            showPickerDialog = false
        }
    }

    Content(
        state = state.value,
        showPickerDialog = showPickerDialog,
        onRowClicked = onRowClicked,
        onTimeFramePicked = onTimeFramePicked,
        onDismissRequest = onDismissRequest,
        modifier = modifier,
    )
}

@Composable
private fun Content(
    state: TimeFramePickerUiState?,
    showPickerDialog: Boolean,
    onRowClicked: () -> Unit,
    onTimeFramePicked: (Long) -> Unit,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
) {
    InputForm(
        label = stringResource(id = R.string.time_frame),
        value = state?.currentSelection?.label?.asString() ?: "",
        icon = IconType.CHEVRON_DOWN,
        modifier = modifier,
        onClick = onRowClicked,
    )
    if (showPickerDialog) {
        // A null state yields an empty list. Only TimeFrame ids produce a pick; clicking any other
        // id leaves the dialog open and reports nothing.
        ListDialog(
            items = state?.pickerItems?.map {
                ListItem(
                    it.id,
                    it.label.asString()
                )
            }
                ?: emptyList(),
            onItemClicked = { id -> (id as? TimeFramePickerId.TimeFrame)?.let { onTimeFramePicked(it.id) } },
            onDismissRequest = onDismissRequest,
        )
    }
}


/**
 * Static row with a fixed value and a no-op click.
 */
@SousChefPreviews
@Composable
private fun TimeFramePicker_Preview() = SousChefPreview {
    InputForm(
        label = stringResource(id = R.string.time_frame),
        icon = IconType.CHEVRON_DOWN,
        modifier = Modifier.fillMaxWidth(),
        value = "test",
        onClick = {},
    )
}

@SousChefPreviews
@Composable
private fun TimeFramePickerExpanded_Preview() = SousChefPreview {
    var showPickerDialog by rememberSaveable {
        mutableStateOf(false)
    }
    InputForm(
        label = stringResource(id = R.string.time_frame),
        icon = IconType.CHEVRON_DOWN,
        modifier = Modifier.fillMaxWidth(),
        value = "test",
        onClick = {
            showPickerDialog = true
        },
    )
    // This dialog is drawn whatever showPickerDialog holds, so the preview always renders it open
    // with four fixed items.
    ListDialog(
        items = listOf(
            ListItem(0L, "test"),
            ListItem(2L, "test 3"),
            ListItem(1L, "test2"),
            ListItem(12123L, "asdf"),
        ),
        onItemClicked = {
            showPickerDialog = false
        },
        onDismissRequest = {
            showPickerDialog = false
        },
    )
}
