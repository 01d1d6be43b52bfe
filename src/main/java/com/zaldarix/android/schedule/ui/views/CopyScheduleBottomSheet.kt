/*
 * Shows a bottom sheet for copying a schedule from another week into the current one, driven by a
 * view model built with the location, optional department and current date. The view model's state
 * stream feeds the sheet: loading shows an overlay, success shows the header and form, and a
 * critical error toasts, logs and hides the sheet. User input goes back to the view model as
 * CopyScheduleEvents. Contracts the view model places in the state become picker dialogs through
 * locally remembered dialog, bottom-sheet and picker managers, and are then cleared by event. Two
 * hide flags work together: the inner one hides the sheet, and the outer one records whether the
 * hide came from a finished copy, which is what onDismiss receives.
 */
package com.zaldarix.android.schedule.ui.views

import com.zaldarix.android.feature.notifications.ui.SheetViewModelStoreOwner
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zaldarix.android.components.composers.EntityFieldComposer
import com.zaldarix.android.components.screen.DataStreamState
import com.zaldarix.android.infrastructure.logging.StaticLogger
import com.zaldarix.android.infrastructure.logging.model.ErrorParadigm
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.navigation.BottomSheetManager
import com.zaldarix.android.navigation.DialogManager
import com.zaldarix.android.navigation.pickers.LegacyPickerState
import com.zaldarix.android.navigation.pickers.PickerContract
import com.zaldarix.android.navigation.pickers.PickerFormat
import com.zaldarix.android.navigation.pickers.PickerManager
import com.zaldarix.android.schedule.R
import com.zaldarix.android.schedule.ui.models.CopyScheduleEvents
import com.zaldarix.android.schedule.ui.models.CopyScheduleUiState
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefAlertDialog
import com.zaldarix.android.souschef.mango.components.forms.CheckboxField
import com.zaldarix.android.souschef.mango.components.forms.DateField
import com.zaldarix.android.souschef.mango.components.forms.RadioGroupField
import com.zaldarix.android.souschef.mango.components.forms.RadioGroupFieldProps
import com.zaldarix.android.souschef.mango.components.layouts.SousChefContainer
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.overlays.SousChefBottomSheet
import com.zaldarix.android.souschef.mango.components.overlays.SousChefBottomSheetState
import com.zaldarix.android.souschef.mango.components.overlays.rememberSousChefBottomSheetState
import com.zaldarix.android.souschef.mango.components.toast.Toast
import com.zaldarix.android.souschef.mango.components.toast.ToastProps
import com.zaldarix.shared.business_domains.scheduling.domain.models.CopySchedule
import java.time.LocalDate

/**
 * onDismiss runs when the sheet state reports dismissal. It gets true only if the copy finished,
 * because onDone set hideSheet first; a swipe, a critical error or any other close passes false.
 */
@Composable
fun CopyScheduleBottomSheet(
    locationId: Int,
    departmentId: Int?,
    currentDate: LocalDate,
    onDismiss: (Boolean) -> Unit,
) {
    SheetViewModelStoreOwner {
        // Uses Hilt's assisted factory so the location, department and date reach the view model's
        // constructor. The factory runs only when the store has no instance yet, so later changes
        // to these parameters do not rebuild the view model.
        val model = hiltViewModel<CopyScheduleBottomSheetViewModel, CopyScheduleBottomSheetViewModel.Factory> { factory ->
            factory.create(
                locationId = locationId,
                departmentId = departmentId,
                currentDate = currentDate,
            )
        }
        // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED.
        val state by model.state.collectAsStateWithLifecycle()
        var hideSheet by remember { mutableStateOf(false) }
        // Lets the lambda handed to the sheet state, which may be kept across recompositions, call
        // the latest onDismiss.
        val currentOnDismiss by rememberUpdatedState(onDismiss)
        // hideSheet is read at dismissal time, not at composition time, so a copy that finished
        // just before the sheet closed reports true.
        val sheetState = rememberSousChefBottomSheetState { currentOnDismiss(hideSheet) }
        // Keyed on Unit, so OnViewed is sent once each time this composable enters composition,
        // not on every recomposition.
        LaunchedEffect(Unit) { model.onEvent(CopyScheduleEvents.OnViewed) }
        MainContentWrapper(
            state = state,
            sheetContent = { BottomSheet(state, sheetState, { hideSheet = true }, model::onEvent) },
            registerPicker = { pickerManager, uiState ->
                uiState.conflictsContract?.let { contract ->
                    pickerManager.registerPicker(createConflictResolutionPicker(contract))
                    // Clearing the contract right after registration stops the next recomposition,
                    // which calls registerPicker again with fresh state, from registering the same
                    // picker twice.
                    model.onEvent(CopyScheduleEvents.ClearConflictsContract)
                }
                uiState.departmentContract?.let { contract ->
                    pickerManager.registerPicker(createDepartmentPicker(contract))
                        .also { model.onEvent(CopyScheduleEvents.ClearDepartmentContract) }
                }
            },
        )
    }
}

/**
 * The managers are remembered so they survive recomposition, and PickerManager sends its pickers
 * through the bottom-sheet and dialog managers.
 */
@Composable
private fun MainContentWrapper(
    state: DataStreamState<CopyScheduleUiState>,
    sheetContent: @Composable () -> Unit,
    registerPicker: (pickerManager: PickerManager, uiState: CopyScheduleUiState) -> Unit,
) {
    val dialogManager = remember { DialogManager() }
    val bottomSheetManager = remember { BottomSheetManager(dialogManager) }
    val pickerManager = remember { PickerManager(bottomSheetManager, dialogManager) }

    (state as? DataStreamState.Success)?.data?.let { registerPicker(pickerManager, it) }

    // registerPicker runs above on every composition whose state is Success; only the clearing
    // events it sends stop repeat registrations. The managers' Show calls come after the sheet
    // content, so any registered picker is composed alongside it.
    sheetContent()

    bottomSheetManager.Show()
    dialogManager.Show()
}

/**
 * Keeps its own hideSheet flag, separate from the caller's. Setting it launches sheetState.hide(),
 * while onDone is what tells the caller that the copy succeeded.
 */
@Composable
internal fun BottomSheet(
    state: DataStreamState<CopyScheduleUiState>,
    sheetState: SousChefBottomSheetState,
    onDone: () -> Unit,
    onEvent: (CopyScheduleEvents) -> Unit,
) {
    var hideSheet by remember { mutableStateOf(false) }
    // Keyed on the flag, so the effect restarts and hides only once the flag turns true; the first
    // run, with false, does nothing.
    LaunchedEffect(hideSheet) { if (hideSheet) sheetState.hide() }
    when (state) {
        is DataStreamState.CriticalError -> {
            Toast(ToastProps(state.error))
            StaticLogger.getInstance()
                .viewedErrorParadigm(ErrorParadigm.Toast(state.error), LoggerScope("scheduling", "copy_schedule"))
            // The flag is written during composition and is never set back to false here, so after
            // a critical error the sheet keeps hiding even if the state changes again.
            hideSheet = true
        }
        else -> {}
    }
    SousChefBottomSheet(
        sheetState = sheetState,
        header = { (state as? DataStreamState.Success)?.data?.let { Header(it) } },
    ) {
        when (state) {
            is DataStreamState.Success -> {
                // Order matters: onDone sets the caller's flag before the local flag starts the
                // hide. When the dismissal callback then fires, it passes true, so a finished copy
                // ends in onDismiss(true).
                if (state.data.shouldFinish) {
                    Toast(ToastProps(stringResource(id = R.string.schedule_copied)))
                    onDone()
                    hideSheet = true
                }
                state.data.errorMessage?.let {
                    Toast(ToastProps(it))
                    // Clearing the message makes the toast and log happen once per error instead
                    // of on every recomposition with the same state.
                    onEvent(CopyScheduleEvents.ClearErrorMessage)
                    StaticLogger.getInstance()
                        .viewedErrorParadigm(ErrorParadigm.Toast(it), LoggerScope("scheduling", "copy_schedule"))
                }
                // The form stays in place under either toast.
                Content(state.data, onEvent)
            }

            is DataStreamState.Loading -> LoadingOverlay(
                modifier = Modifier.then(Modifier).height(200.dp),
            ) {}
            else -> {}
        }
    }
}

@Composable
private fun Header(state: CopyScheduleUiState) {
    // The title is fixed, while the subtitle is resolved from the state's own subtitle with
    // asString.
    val title = stringResource(R.string.copy_from_another_week)
    val subtitle = state.subtitle.asString()

    TopNavigation(
        props = TopNavigationProps(
            title,
            true,
            subtitle,
        ),
    )
}

/**
 * isLoading drives the button's loading look, and Fields uses the same flag to disable the date
 * and checkbox fields. The department row has no enabled flag.
 */
@Composable
private fun Content(state: CopyScheduleUiState, onEvent: (CopyScheduleEvents) -> Unit) {
    Column(modifier = Modifier.then(Modifier).fillMaxWidth()) {
        SousChefContainer { Fields(state, onEvent) }
        SousChefButton(
            theme = SousChefButtonTheme.PRIMARY,
            content = SousChefButtonContent.Text(stringResource(R.string.copy_schedule)),
            modifier = Modifier
                .then(Modifier)
                .fillMaxWidth()
                .padding(horizontal = 20.dp, vertical = 16.dp),
            loading = state.isLoading,
            onClick = { onEvent(CopyScheduleEvents.OnCopyScheduleButtonClicked) },
        )
    }
}

@Composable
private fun Fields(state: CopyScheduleUiState, onEvent: (CopyScheduleEvents) -> Unit) {
    Column {
        // The department row appears only for DepartmentSection.Visible. Any other section leaves
        // no row, though the 12 dp spacer below still renders.
        when (val section = state.departmentSection) {
            is CopyScheduleUiState.DepartmentSection.Visible -> EntityFieldComposer.Department.Selected(
                name = section.name,
                onClick = { onEvent(CopyScheduleEvents.OnDepartmentClicked) },
                label = stringResource(R.string.department),
            )
            else -> {}
        }
        Spacer(modifier = Modifier.then(Modifier).height(12.dp))
        // Clearing the date does nothing here, so only a picked date reaches the view model, as
        // OnCopyFromWeekDateChanged.
        DateField(
            date = state.selectedDate,
            onDateSelected = { onEvent(CopyScheduleEvents.OnCopyFromWeekDateChanged(it)) },
            onDateCleared = {},
            label = stringResource(R.string.copy_from_week_of),
            enabled = !state.isLoading,
        )
        Spacer(modifier = Modifier.then(Modifier).height(20.dp))
        CheckboxField(
            label = stringResource(R.string.include_labor_targets),
            checked = state.includeLaborTargets,
            onCheckedChange = { onEvent(CopyScheduleEvents.OnIncludeLaborTargetsChanged(it)) },
            enabled = !state.isLoading,
            caption = stringResource(R.string.include_labor_targets_description),
        )
        Spacer(modifier = Modifier.then(Modifier).height(12.dp))
        CheckboxField(
            label = stringResource(R.string.include_shift_notes),
            checked = state.includeShiftNotes,
            onCheckedChange = { onEvent(CopyScheduleEvents.OnIncludeShiftNotesChanged(it)) },
            enabled = !state.isLoading,
            caption = stringResource(R.string.include_shift_notes_description),
        )
    }
}

/**
 * Asks how to treat existing shifts. The radio items use their own labels as values, so the
 * confirm button maps the selected label back to a CopyType. With the merge label preselected,
 * confirming without touching the radios sends MERGE_COPY.
 */
@Suppress("opt_in_usage")
@Composable
internal fun ConflictResolutionPopUp(
    onDismiss: () -> Unit,
    onCopyTypeSelected: (CopySchedule.CopyType) -> Unit,
) {
    val mergeCopyText = stringResource(R.string.merge_with_existing_schedule)
    val clearThenCopyText = stringResource(R.string.delete_and_replace_current_shifts)
    // The state for the radio selection lives inside the dialog itself.
    var selectedRadioName by remember { mutableStateOf(mergeCopyText) }

    // The alert's own onDismiss is empty, so only the Cancel button calls the caller's onDismiss.
    SousChefAlertDialog(
        onDismiss = {},
        title = stringResource(R.string.you_have_existing_shifts),
        content = {
            RadioGroupField(
                selectedItem = selectedRadioName,
                onSelection = { selectedRadioName = it },
                options = RadioGroupFieldProps.Radio(
                    items = listOf(mergeCopyText, clearThenCopyText)
                        .map { RadioGroupFieldProps.Radio.Item(label = it, item = it) },
                ),
            )
        },
        confirmButton = {
            SousChefButton(
                theme = SousChefButtonTheme.PRIMARY,
                content = SousChefButtonContent.Text(stringResource(R.string.copy_schedule)),
                onClick = {
                    when (selectedRadioName) {
                        mergeCopyText -> onCopyTypeSelected(CopySchedule.CopyType.MERGE_COPY)
                        clearThenCopyText -> onCopyTypeSelected(CopySchedule.CopyType.CLEAR_THEN_COPY)
                    }
                },
            )
        },
        dismissButton = {
            SousChefButton(
                theme = SousChefButtonTheme.LINK_DEFAULT,
                content = SousChefButtonContent.Text(stringResource(R.string.cancel)),
                onClick = onDismiss,
            )
        },
    )
}

/**
 * Wraps the pop-up as a dialog-format picker bound to the view model's contract. The lambda
 * receives a dismiss handle and a result callback: Cancel only dismisses, while a choice reports a
 * CopyType and then dismisses.
 */
private fun createConflictResolutionPicker(
    contract: PickerContract<Unit, CopySchedule.CopyType>,
) = LegacyPickerState<Unit, CopySchedule.CopyType>(
    PickerFormat.DIALOG,
    contract,
) { onDismiss, onCopyTypeSelected ->
    // As in the other pickers, the choice reaches the contract before the dialog closes.
    ConflictResolutionPopUp(onDismiss::dismiss) { copyType ->
        onCopyTypeSelected.callback(copyType)
        onDismiss.dismiss()
    }
}

@Preview
@Composable
private fun BottomSheet_Preview() = SousChefPreview {
    // Each preview renders the full sheet with fixed arguments; this one supplies a department id.
    CopyScheduleBottomSheet(
        locationId = 2769723,
        departmentId = 2828895,
        currentDate = LocalDate.of(2024, 8, 5),
        onDismiss = {},
    )
}

@Preview
@Composable
private fun BottomSheet_DepartmentHidden_Preview() = SousChefPreview {
    // Same as the first preview but with a null departmentId.
    CopyScheduleBottomSheet(
        locationId = 2769723,
        departmentId = null,
        currentDate = LocalDate.of(2024, 8, 5),
        onDismiss = {},
    )
}

@Preview
@Composable
private fun ConflictResolutionPopUp_Preview() = SousChefPreview {
    // Differs from the first preview only in currentDate. The conflict pop-up is not composed
    // directly here, only through the sheet.
    CopyScheduleBottomSheet(
        locationId = 2769723,
        departmentId = 2828895,
        currentDate = LocalDate.of(2024, 8, 28),
        onDismiss = {},
    )
}
