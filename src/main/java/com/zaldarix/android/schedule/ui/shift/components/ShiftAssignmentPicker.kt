/*
 * Shows a bottom sheet for choosing who fills a shift. It lists employees and open-shift entries
 * that come from a Hilt view model, marks the current assignment as selected, and can open a
 * second sheet for adding a new employee. The view model is initialized with the shift dates,
 * location, department and role, and its state flow switches the sheet between a loading view and
 * a loaded list. Search text and add-employee taps go back to the view model as events. A picked
 * row hides the sheet and is reported as a ShiftAssignment, and a private extension turns each
 * list item into picker cell props.
 */
package com.zaldarix.android.schedule.ui.shift.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.zaldarix.android.employee_management.ui.views.AddEmployeeBottomSheet
import com.zaldarix.android.schedule.R
import com.zaldarix.android.schedule.ui.components.MinorStatus
import com.zaldarix.android.schedule.ui.employeesearch.mappers.toShiftAssignment
import com.zaldarix.android.schedule.ui.employeesearch.models.toSousChefColor
import com.zaldarix.android.schedule.ui.employeesearch.models.SearchEmployeeItemUiState
import com.zaldarix.android.schedule.ui.employeesearch.viewmodel.ShiftAssignmentPickerEvents
import com.zaldarix.android.schedule.ui.employeesearch.viewmodel.ShiftAssignmentPickerState
import com.zaldarix.android.schedule.ui.employeesearch.viewmodel.ShiftAssignmentPickerViewModel
import com.zaldarix.android.shifts.domain.models.ShiftAssignment
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.controls.SearchBarProps
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.overlays.SousChefBottomSheet
import com.zaldarix.android.souschef.mango.components.overlays.rememberSousChefBottomSheetState
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.cell.SousChefPickerCellContent
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.cell.SousChefPickerCellPrefix
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.cell.SousChefPickerCellProps
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet.AddItem
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet.Configuration
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet.EmptyStateStrings
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet.Header
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet.Section
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet.SheetContents
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet.SousChefPickerSheet
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet.SousChefPickerSheetProps
import com.zaldarix.android.souschef.mango.components.text.Text

import io.sentry.compose.SentryModifier.sentryTag

import java.time.LocalDate

import kotlinx.coroutines.flow.collectLatest

/**
 * Results leave only through the two callbacks. onBottomSheetDismissed fires from the sheet
 * state's dismiss hook, and onEmployeeSelected fires from a row tap or from a finished add. A null
 * departmentId or roleId is handed to the view model unchanged.
 */
@Composable
fun ShiftAssignmentEmployeePicker(
    currentShiftAssignment: ShiftAssignment,
    onBottomSheetDismissed: () -> Unit,
    onEmployeeSelected: (ShiftAssignment) -> Unit,
    dates: List<LocalDate>,
    locationId: Int,
    departmentId: Int?,
    roleId: Int?,
) {
    val viewModel = hiltViewModel<ShiftAssignmentPickerViewModel>()
    // This flag lives in the composition rather than in the view model state, so it starts as
    // false again whenever this composable re-enters the composition.
    var addEmployeeVisible by remember { mutableStateOf(false) }

    val sheetState =
        rememberSousChefBottomSheetState(
            onDismiss = { onBottomSheetDismissed() },
        )

    // The effect is keyed only on the view model, so initialize runs once per instance. Later
    // changes to dates, locationId, departmentId or roleId are not passed on while the same view
    // model is kept.
    LaunchedEffect(viewModel) {
        viewModel.initialize(dates, locationId, departmentId, roleId)
    }

    // Opens the add-employee sheet whenever the view model requests it.
    LaunchedEffect(viewModel) {
        // The emitted value is ignored and each emission only sets the flag to true. An emission
        // while the add sheet is already open leaves it open.
        viewModel.showEmployeePicker.collectLatest {
            addEmployeeVisible = true
        }
    }

    // Reading the collected value makes this composable recompose on every new state, which
    // rebuilds the sheet contents mapped below.
    val state = viewModel.state.collectAsState().value
    // A Loaded state puts all of its items into one section with no title. A Loading state maps
    // straight to the picker's loading contents.
    val sheetContentState =
        when (state) {
            is ShiftAssignmentPickerState.Loaded ->
                SheetContents.Loaded(
                    sections =
                        listOf(
                            Section(title = null, items = state.content),
                        ),
                    addItem =
                        if (state.addEmployeeVisible) {
                            // The add row appears only when the loaded state asks for it. Tapping
                            // it sends AddEmployee to the view model rather than opening the add
                            // sheet directly.
                            AddItem(stringResource(R.string.add_employee_button_title)) {
                                viewModel.eventsHandler(ShiftAssignmentPickerEvents.AddEmployee)
                            }
                        } else {
                            // When the state hides the add row, null leaves the loaded list
                            // without one.
                            null
                        },
                    onItemClick = { item ->
                        sheetState.hide()
                        onEmployeeSelected(item.toShiftAssignment())
                    },
                    cellItemMapper = { item -> item.cellItemMapper(assignment = currentShiftAssignment) },
                )

            is ShiftAssignmentPickerState.Loading -> SheetContents.Loading
        }

    // The sheet and the picker inside it carry the same Sentry tag, so both report under one name.
    SousChefBottomSheet(
        sheetState = sheetState,
        modifier = Modifier.sentryTag("ShiftAssignmentEmployeePicker"),
    ) {
        // The picker fills the sheet through its props; closing the picker hides the sheet.
        SousChefPickerSheet(
            props =
                SousChefPickerSheetProps(
                    configuration =
                        Configuration(
                            header =
                                Header(
                                    text = stringResource(R.string.select_employee),
                                    subtitle = (state as? ShiftAssignmentPickerState.Loaded)?.label,
                                    search =
                                        SearchBarProps(
                                            text = viewModel.searchQuery.collectAsState().value,
                                            placeholder = stringResource(R.string.search_employee_placeholder),
                                            onSearchChange = {
                                                viewModel.eventsHandler(ShiftAssignmentPickerEvents.Search(it))
                                            },
                                        ),
                                ),
                            emptyStateStrings = EmptyStateStrings.Default,
                        ),
                    sheetContents = sheetContentState,
                ),
            modifier = Modifier.sentryTag("ShiftAssignmentEmployeePicker"),
            onClose = { sheetState.hide() },
        )
    }

    // Both callbacks clear the flag first. On success, the new id is reported as an Employee
    // assignment without passing through the view model's list, and the picker sheet is not hidden
    // here.
    if (addEmployeeVisible) {
        AddEmployeeBottomSheet(
            onEmployeeAdded = { employeeId ->
                addEmployeeVisible = false
                onEmployeeSelected(ShiftAssignment.Employee(employeeId))
            },
            onDismiss = {
                addEmployeeVisible = false
            },
        )
    }
}

/**
 * This is composable because it reads string resources and builds composable title and subtitle
 * slots. Employee rows get an avatar from an image URL and an optional availability subtitle. Open
 * rows get an avatar from a drawable resource and a title from a string resource. In Open rows,
 * selection is an equality check between the row mapped to an assignment and the current one.
 */
@Composable
private fun SearchEmployeeItemUiState.cellItemMapper(assignment: ShiftAssignment): SousChefPickerCellProps =
    when (this) {
        is SearchEmployeeItemUiState.Employee -> {
            // The safe cast yields null when the current assignment is not an Employee, and the
            // selection check below then compares null with this row's id.
            val employeeAssignment = assignment as? ShiftAssignment.Employee
            SousChefPickerCellProps(
                prefix =
                    SousChefPickerCellPrefix.Avatar(
                        props =
                            AvatarProps(
                                content = AvatarProps.Content.ImageUrl(url = imageUrl),
                                size = AvatarProps.Size.MEDIUM,
                            ),
                    ),
                title =
                    SousChefPickerCellContent.Custom {
                        // The title row holds the label, a 4 dp gap and, only for minors, a
                        // minor-status badge, all aligned to the top.
                        Row(
                            verticalAlignment = Alignment.Top,
                            horizontalArrangement = Arrangement.Start,
                        ) {
                            Text(
                                text = label.asString(),
                                style = SousChefTheme.typography.body,
                                modifier = Modifier.sentryTag("cellItemMapper"),
                            )
                            Spacer(modifier = Modifier.sentryTag("cellItemMapper").width(4.dp))
                            // The badge receives minorAge as its count. No badge is drawn when
                            // minorAge is null, but the 4 dp spacer before it is still drawn.
                            minorAge?.let { MinorStatus(count = it) }
                        }
                    },
                subtitle =
                    availability?.let { availability ->
                        SousChefPickerCellContent.Custom {
                            Row(
                                verticalAlignment = Alignment.Top,
                                horizontalArrangement = Arrangement.Start,
                            ) {
                                // The icon is optional. When it is absent, the spacer after this
                                // block still renders, so the availability text keeps a 4 dp
                                // indent.
                                availability.icon?.let {
                                    // The icon's own color is turned into a theme color before it
                                    // tints the small icon.
                                    SousChefIcon(
                                        props =
                                            SousChefIconProps(
                                                icon = it.vector,
                                                size = SousChefIconProps.Size.Small,
                                                tint = it.color.toSousChefColor(),
                                            ),
                                    )
                                }

                                Spacer(modifier = Modifier.width(4.dp))

                                // The availability text is rendered as an annotated string, so any
                                // styled spans it holds keep their styling in the caption.
                                Text(
                                    text = availability.text.asAnnotatedString(),
                                    style = SousChefTheme.typography.caption,
                                )
                            }
                        }
                    },
                isSelected = employeeAssignment?.id == id,
            )
        }

        is SearchEmployeeItemUiState.Open ->
            SousChefPickerCellProps(
                prefix =
                    SousChefPickerCellPrefix.Avatar(
                        props =
                            AvatarProps(
                                content = AvatarProps.Content.ImageResource(id = iconResId),
                                size = AvatarProps.Size.MEDIUM,
                            ),
                    ),
                title = SousChefPickerCellContent.Text(text = stringResource(labelResId)),
                subtitle = null,
                isSelected = this.toShiftAssignment() == assignment,
            )
    }
