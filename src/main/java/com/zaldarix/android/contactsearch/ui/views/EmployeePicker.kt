/*
 * Shows an employee picker in a bottom sheet, driven by a Hilt view model whose state and search
 * query are collected as Compose state. EmployeePicker initializes the view model with the filters
 * and forwards search text and add requests to it as events. Whenever the view model's
 * showEmployeePicker flow emits, it opens a separate add-employee sheet, and that sheet's new id
 * goes to the same pick callback. Contents turns the state's Loading, Error or Loaded content into
 * picker-sheet contents, and getLoadedContents maps each loaded element to an avatar cell. The
 * previews render Contents in each of those three states.
 */
package com.zaldarix.android.contactsearch.ui.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zaldarix.android.contactsearch.domain.models.ContactSearchFilters
import com.zaldarix.android.contactsearch.domain.models.EmployeePickerSource
import com.zaldarix.android.contactsearch.ui.models.EmployeePickerElementUiState
import com.zaldarix.android.contactsearch.ui.viewmodel.EmployeePickerEvent
import com.zaldarix.android.contactsearch.ui.viewmodel.EmployeePickerState
import com.zaldarix.android.contactsearch.ui.viewmodel.EmployeePickerViewModel
import com.zaldarix.android.employee_management.ui.views.AddEmployeeBottomSheet
import com.zaldarix.android.searchcontact.R
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.MangoPreview
import com.zaldarix.android.souschef.mango.components.controls.SearchBarProps
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps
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
import io.sentry.compose.SentryModifier.sentryTag
import kotlinx.coroutines.flow.collectLatest

/**
 * Reports the picked id through onEmployeePick and closing through onDismiss. selectedEmployeeId
 * marks the matching row, and isAddEmployeeVisible can hide the add row even when the state allows
 * it.
 */
@Composable
fun EmployeePicker(
    source: EmployeePickerSource,
    filters: ContactSearchFilters,
    modifier: Modifier = Modifier,
    selectedEmployeeId: Int? = null,
    isAddEmployeeVisible: Boolean = true,
    onEmployeePick: (Int) -> Unit,
    onDismiss: () -> Unit,
) {
    val model = hiltViewModel<EmployeePickerViewModel>()

    // Keyed on filters, so initialize runs on first composition and again only when a filters
    // value unequal to the previous one is passed. Recomposing with equal filters does not
    // reinitialize.
    LaunchedEffect(filters) {
        model.initialize(filters)
    }

    // Plain remember keeps this flag across recompositions but not across configuration changes.
    var createEmployeeIsVisible by remember {
        mutableStateOf(false)
    }
    // Opens the add-employee sheet whenever the view model signals it.
    LaunchedEffect(model) {
        // Only the fact of an emission matters: each one sets the flag, and its value is ignored.
        // Setting true while already true changes nothing.
        model.showEmployeePicker.collectLatest { 
            createEmployeeIsVisible = true
        }
    }
    
    // The state is collected with lifecycle awareness, while the query uses plain collectAsState.
    val state = model.state.collectAsStateWithLifecycle()
    val searchQuery = model.searchQuery.collectAsState()
    // The caller's onDismiss is wired only here, to the sheet state. The close and pick paths
    // below hide the sheet rather than call onDismiss directly.
    val sheetState = rememberSousChefBottomSheetState(onDismiss = { onDismiss() })
    SousChefBottomSheet(
        sheetState = sheetState,
        modifier = Modifier
            .sentryTag("EmployeePicker")
            .then(modifier),
    ) {
        Contents(
            state = state.value,
            searchQuery = searchQuery.value.orEmpty(),
            selectedEmployeeId = selectedEmployeeId,
            isAddEmployeeVisible = isAddEmployeeVisible,
            onQueryChange = {
                model.eventsHandler(EmployeePickerEvent.Search(it))
            },
            onEmployeePick = {
                onEmployeePick(it)
                sheetState.hide()
            },
            onNewEmployee = {
                model.eventsHandler(EmployeePickerEvent.AddEmployee(source))
            },
            onDismiss = sheetState::hide,
        )
    }

    // Composed outside SousChefBottomSheet, so the add sheet's visibility depends only on the
    // flag, not on the picker sheet.
    if (createEmployeeIsVisible) {
        AddEmployeeBottomSheet(
            onEmployeeAdded = { 
                createEmployeeIsVisible = false
                onEmployeePick(it)
            },
            onDismiss = { createEmployeeIsVisible = false }
        )
    }
}

/**
 * Stateless: everything it shows and every action comes through parameters, which is what lets the
 * previews call it directly.
 */
@Composable
internal fun Contents(
    state: EmployeePickerState,
    searchQuery: String,
    selectedEmployeeId: Int?,
    isAddEmployeeVisible: Boolean,
    onQueryChange: (String) -> Unit,
    onEmployeePick: (Int) -> Unit,
    onNewEmployee: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Both flags must be true. For example, a caller passing true with a state holding false gives
    // null, so no add row appears.
    val addItem = if (isAddEmployeeVisible && state.isAddEmployeeVisible) {
        val title = stringResource(R.string.add_employee_button_title)
        AddItem(
            text = title,
            onAddItemClick = { onNewEmployee() },
        )
    } else {
        null
    }
    
    // Loading passes no add item, so the add row can appear only in the Error and Loaded contents.
    val contents = when (val content = state.content) {
        is EmployeePickerState.Content.Loading -> SheetContents.Loading
        is EmployeePickerState.Content.Error -> SheetContents.Error.Default(addItem)
        is EmployeePickerState.Content.Loaded -> getLoadedContents(
            content,
            selectedEmployeeId,
            onEmployeePick,
            addItem,
        )
    }
    
    // Search text is controlled from outside: the bar shows searchQuery, and each change goes back
    // through onQueryChange.
    val searchPlaceholder = stringResource(R.string.search_employee_placeholder)
    SousChefPickerSheet(
        props = SousChefPickerSheetProps(
            configuration = Configuration(
                header = Header(
                    null,
                    search = SearchBarProps(
                        text = searchQuery,
                        placeholder = searchPlaceholder,
                        onSearchChange = { onQueryChange(it) },
                    ),
                ),
                EmptyStateStrings.Default,
            ),
            sheetContents = contents,
        ),
        onClose = onDismiss,
        modifier = Modifier.sentryTag("Contents"),
    )
}

/**
 * All loaded elements go into one untitled section, in the order the state holds them.
 */
@Composable
private fun getLoadedContents(
    content: EmployeePickerState.Content.Loaded,
    selectedEmployeeId: Int?,
    onEmployeePick: (Int) -> Unit,
    addItem: AddItem?,
): SheetContents.Loaded<EmployeePickerElementUiState> = SheetContents.Loaded(
    sections = listOf(
        Section(null, content.content),
    ),
    addItem = addItem,
    onItemClick = { onEmployeePick(it.id) },
    cellItemMapper = { uiState ->
        SousChefPickerCellProps(
            prefix = SousChefPickerCellPrefix.Avatar(
                props = AvatarProps(
                    content = AvatarProps.Content.ImageUrl(uiState.photo),
                    size = AvatarProps.Size.MEDIUM,
                ),
            ),
            title = SousChefPickerCellContent.Text(
                text = uiState.name,
            ),
            subtitle = null,
            isSelected = selectedEmployeeId == uiState.id,
        )
    },
)

/**
 * Loaded state with mock elements and the add row enabled. Unlike the other two previews, it is
 * wrapped in MangoPreview.
 */
@Preview
@Composable
private fun LoadedPreview() {
    MangoPreview(
        modifier = Modifier.sentryTag("LoadedPreview"),
    ) {
        PickerSheetStatePreview {
            Contents(
                state = EmployeePickerState(
                    isAddEmployeeVisible = true,
                    content = EmployeePickerState.Content.Loaded(
                        content = EmployeePickerElementUiState.getMocks(),
                    ),
                ),
                searchQuery = "",
                selectedEmployeeId = null,
                isAddEmployeeVisible = true,
                onQueryChange = {},
                onNewEmployee = {},
                onEmployeePick = {},
                onDismiss = {},
            )
        }
    }
}

/**
 * Loading state: the add flags are true, yet no add item is passed for Loading.
 */
@Preview
@Composable
private fun LoadingPreview() {
    SousChefPreview(
        modifier = Modifier.sentryTag("LoadingPreview"),
    ) {
        PickerSheetStatePreview {
            Contents(
                state = EmployeePickerState(isAddEmployeeVisible = true, content = EmployeePickerState.Content.Loading),
                searchQuery = "",
                selectedEmployeeId = null,
                isAddEmployeeVisible = true,
                onQueryChange = {},
                onNewEmployee = {},
                onEmployeePick = {},
                onDismiss = {},
            )
        }
    }
}

/**
 * Error state, where the add item is still passed along with the default error contents.
 */
@Preview
@Composable
private fun ErrorPreview() {
    SousChefPreview(
        modifier = Modifier.sentryTag("ErrorPreview"),
    ) {
        PickerSheetStatePreview {
            Contents(
                state = EmployeePickerState(
                    isAddEmployeeVisible = true,
                    content = EmployeePickerState.Content.Error,
                ),
                searchQuery = "",
                selectedEmployeeId = null,
                isAddEmployeeVisible = true,
                onQueryChange = {},
                onNewEmployee = {},
                onEmployeePick = {},
                onDismiss = {},
            )
        }
    }
}
