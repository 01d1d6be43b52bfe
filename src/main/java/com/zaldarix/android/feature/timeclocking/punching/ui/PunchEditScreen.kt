/*
 * Renders the form for adding or editing a time punch in Jetpack Compose and turns every user
 * interaction into a PunchEditAction sent to a view model. PunchEditScreen obtains that view model
 * and routes its one-shot events to navigation callbacks or toasts. It also feeds break results
 * coming from another screen into the same onAction, and passes the collected ui state to
 * PunchEditContent. PunchEditContent picks a layout for the Loading, Error or Loaded state. When
 * loaded, PunchEditForm lays out the fields, breaks, notes and save button, and PunchEditPickers
 * shows at most one picker, chosen by state.activePicker. Apart from a remembered scroll state,
 * the composables here keep no state: what they show comes from the state passed in.
 */
package com.zaldarix.android.feature.timeclocking.punching.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zaldarix.android.R
import com.zaldarix.android.components.composers.EntityFieldComposer
import com.zaldarix.android.contactsearch.domain.models.ContactSearchFilters
import com.zaldarix.android.contactsearch.domain.models.EmployeePickerSource
import com.zaldarix.android.contactsearch.ui.views.EmployeePicker
import com.zaldarix.android.feature.timeclocking.punching.ui.screen.PunchBreakCell
import com.zaldarix.android.feature.timeclocking.punching.ui.screen.PunchBreakPreviewRows
import com.zaldarix.android.infrastructure.logging.StaticLogger
import com.zaldarix.android.infrastructure.logging.model.ErrorParadigm
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.souschef.brand.PhoneSizePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.common.models.CTA
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.emptystates.CriticalErrorEmptyState
import com.zaldarix.android.souschef.mango.components.forms.CurrencyField
import com.zaldarix.android.souschef.mango.components.forms.DateField
import com.zaldarix.android.souschef.mango.components.forms.TextField
import com.zaldarix.android.souschef.mango.components.forms.TimeField
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCellSuffix
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.overlays.SousChefBottomSheet
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.cell.SousChefPickerCellContent
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.cell.SousChefPickerCellPrefix
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.cell.SousChefPickerCellProps
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet.Configuration
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet.EmptyStateStrings
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet.Header
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet.Section
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet.SheetContents
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet.SousChefPickerSheet
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet.SousChefPickerSheetProps
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import com.zaldarix.android.souschef.mango.components.text.Text
import io.sentry.compose.SentryModifier.sentryTag
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * Shared horizontal inset for the form column, save button, breaks column, notes field and section
 * headers, so their edges line up.
 */
private val HorizontalPadding = 20.dp
/**
 * Logger scope shared by the toast logging in showToast and by the critical error empty state, so
 * both are reported under the same domain and ux.
 */
private val PunchEditLoggerScope = LoggerScope(
    domain = "time_clocking",
    ux = "edit_time_punch"
)

/**
 * Shows a long toast and reports the same message to StaticLogger as a Toast error paradigm under
 * PunchEditLoggerScope. Both toast events in PunchEditScreen go through here, so each error toast
 * the user sees is also logged once.
 */
private fun showToast(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    StaticLogger.getInstance().viewedErrorParadigm(ErrorParadigm.Toast(message), PunchEditLoggerScope)
}

/**
 * Unified Punch Edit screen for adding and editing time punches.
 *
 * @param mode Whether this is an add or edit operation
 * @param onClose Callback when the screen should be closed without a result
 * @param onCloseWithResult Callback when the screen should be closed with the punch time as result
 * @param onOpenBreakAdd Callback when user taps "Add break"
 * @param onOpenBreakEdit Callback when user taps a break to edit
 * @param breakResults A flow of [PunchEditAction] emitted when the user saves a new or updated break
 * @param punchBreakTypesState Break types available for this org
 */
@Composable
fun PunchEditScreen(
    mode: PunchEditMode,
    onClose: () -> Unit,
    onCloseWithResult: (Instant?) -> Unit,
    onOpenBreakAdd: (PunchEditEvent.OpenBreakAdd) -> Unit,
    onOpenBreakEdit: (PunchEditEvent.OpenBreakEdit) -> Unit,
    breakResults: Flow<PunchEditAction> = emptyFlow(),
    punchBreakTypesState: PunchBreakTypesState = PunchBreakTypesState.Loading,
    viewModel: PunchEditViewModel = hiltViewModel<PunchEditViewModel, PunchEditViewModel.Factory>(
        creationCallback = { factory -> factory.create(mode, punchBreakTypesState) }
    )
) {
    // Captured during composition because the event handler below runs in a coroutine. There it
    // builds toasts and resolves strings with context.getString, since the composable
    // stringResource cannot be called from a coroutine.
    val context = LocalContext.current

    // Keyed on Unit, so the events collection starts once when the screen enters composition,
    // survives recompositions, and is cancelled when the screen leaves composition.
    LaunchedEffect(Unit) {
        // Each event maps to exactly one callback. For ShowToast, a null message falls back to the
        // generic unknown_error_occurred string, so a toast is still shown with some text.
        viewModel.events.collect { event ->
            when (event) {
                is PunchEditEvent.Close -> onClose()
                is PunchEditEvent.CloseWithResult -> onCloseWithResult(event.newTimePunchClockInTime)
                is PunchEditEvent.OpenBreakAdd -> onOpenBreakAdd(event)
                is PunchEditEvent.OpenBreakEdit -> onOpenBreakEdit(event)
                is PunchEditEvent.ShowToast -> showToast(
                    context,
                    event.message ?: context.getString(R.string.unknown_error_occurred)
                )
                // Matched by equality rather than with is, so this event carries no data. It
                // always shows the fixed break_policies_load_error text.
                PunchEditEvent.ShowBreakPoliciesLoadError -> showToast(
                    context,
                    context.getString(R.string.break_policies_load_error)
                )
            }
        }
    }

    // Keyed on breakResults, so passing a different Flow cancels the old collection and starts a
    // new one. The default emptyFlow completes at once and delivers nothing. Each emitted action
    // goes through the same viewModel.onAction path as a tap on the form.
    LaunchedEffect(breakResults) {
        breakResults.collect(viewModel::onAction)
    }

    // Collected with lifecycle awareness: collection pauses while the lifecycle is below STARTED,
    // and the last value stays in state.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // The form type only chooses the title and the save button label. Whether the body shows
    // loading, error or the form depends solely on the view model state.
    val formType = mode.formType

    PunchEditContent(
        type = formType,
        state = state,
        onAction = viewModel::onAction
    )
}

/**
 * Stateless entry point that takes the state and an action sink instead of the view model. This
 * lets the previews below drive it with fixed states and a no-op onAction.
 */
@Composable
internal fun PunchEditContent(
    type: PunchFormType,
    state: PunchEditUiState,
    onAction: (PunchEditAction) -> Unit
) {
    when (state) {
        // Loading shows only the top bar, with its back button still sending BackClicked, above an
        // empty body.
        PunchEditUiState.Loading -> PunchEditScaffold(
            type = type,
            onAction = onAction
        ) {
        }

        // Error keeps the same top bar. Its body is a full-size critical error state whose retry
        // button sends RetryClicked.
        PunchEditUiState.Error -> PunchEditScaffold(
            type = type,
            onAction = onAction
        ) {
            // loggerScope ties this empty state's logging to PunchEditLoggerScope, the same scope
            // used by showToast.
            CriticalErrorEmptyState(
                false,
                onRetry = {
                    onAction(PunchEditAction.RetryClicked)
                },
                loggerScope = PunchEditLoggerScope,
                modifier = Modifier
                    .sentryTag("PunchEditContent")
                    .sentryTag("PunchEditContent")
                    .fillMaxSize()
            )
        }

        is PunchEditUiState.Loaded -> PunchEditForm(
            type = type,
            state = state,
            onAction = onAction
        )
    }
}

/**
 * Scaffold shared across Loading, Error, and Loaded states.
 */
@Composable
private fun PunchEditScaffold(
    type: PunchFormType,
    onAction: (PunchEditAction) -> Unit,
    locationName: String? = null,
    bottomBar: (@Composable () -> Unit)? = null,
    isScrollable: Boolean = false,
    content: @Composable ColumnScope.() -> Unit
) {
    // Remembered on every call but handed to ScreenScaffold only when isScrollable is true.
    // Loading and Error use the default false, so only the loaded form scrolls.
    val scrollState = rememberScrollState()
    // safeDrawingPadding insets the whole scaffold away from system bars and display cutouts.
    ScreenScaffold(
        modifier = Modifier
            .sentryTag("PunchEditScaffold")
            .sentryTag("PunchEditScaffold")
            .safeDrawingPadding(),
        scrollState = if (isScrollable) scrollState else null,
        topBar = {
            TopNavigation(
                modifier = Modifier.sentryTag("PunchEditScaffold"),
                props = TopNavigationProps(
                    stringResource(
                        when (type) {
                            // The title resource depends on the form type. The caption is
                            // locationName, which only PunchEditForm supplies; Loading and Error
                            // pass the default null.
                            PunchFormType.ADD -> R.string.add_punch
                            PunchFormType.EDIT -> R.string.edit_punch
                        }
                    ),
                    false,
                    caption = locationName,
                    prefix = TopNavigationPrefixProps.BackButton(
                        onClick = { onAction(PunchEditAction.BackClicked) }
                    )
                )
            )
        },
        bottomBar = bottomBar,
        content = content
    )
}

/**
 * Lays out the loaded form inside the scrollable scaffold. PunchEditPickers is called after the
 * scaffold, as its sibling, so picker sheets are not placed inside the scrolling content column.
 */
@Composable
private fun PunchEditForm(
    type: PunchFormType,
    state: PunchEditUiState.Loaded,
    onAction: (PunchEditAction) -> Unit
) {
    // While a save is in flight, each input composable below is passed enabled = false. The save
    // button shows its loading state at the same time.
    val shouldDisableAll = state.isSubmitting

    // The save button goes in the scaffold's bottomBar rather than in the content column.
    PunchEditScaffold(
        type = type,
        onAction = onAction,
        locationName = state.locationName,
        isScrollable = true,
        bottomBar = {
            SousChefButton(
                modifier = Modifier
                    .sentryTag("PunchEditForm")
                    .sentryTag("PunchEditForm")
                    .fillMaxWidth()
                    .padding(horizontal = HorizontalPadding, vertical = 16.dp),
                theme = SousChefButtonTheme.PRIMARY,
                content = SousChefButtonContent.Text(
                    stringResource(
                        when (type) {
                            // The label depends on the form type. Enabling needs both
                            // state.isSaveEnabled and a selected user: for example, isSaveEnabled
                            // true with an Empty user still gives a disabled button.
                            PunchFormType.ADD -> R.string.add_punch_button
                            PunchFormType.EDIT -> R.string.save
                        }
                    )
                ),
                loading = state.isSubmitting,
                enabled = state.isSaveEnabled && state.user is PunchEditUiState.UserField.Selected,
                onClick = { onAction(PunchEditAction.SaveClicked) }
            )
        }
    ) {
        // Form fields with consistent spacing
        Column(
            modifier = Modifier
                .sentryTag("PunchEditForm")
                .fillMaxWidth()
                .padding(horizontal = HorizontalPadding, vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // User field (always visible)
            UserField(
                state = state,
                onAction = onAction,
                enabled = !shouldDisableAll
            )

            // Department and Role fields (LDR-on only, animated visibility)
            AnimatedVisibility(
                visible = state.showLdrFields,
                modifier = Modifier.sentryTag("PunchEditForm")
            ) {
                // Two levels of visibility: the outer block needs showLdrFields, and each inner
                // field needs its own flag. A field appears only when both are true. In
                // PreviewLoadedState, showLdrFields is false, so department and role stay hidden
                // even though their own flags are true.
                Column(
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // Shown or hidden with animation, independently of the role field, while the
                    // outer LDR block is visible.
                    AnimatedVisibility(
                        visible = state.showDepartmentField,
                        modifier = Modifier.sentryTag("PunchEditForm")
                    ) {
                        DepartmentField(
                            state = state,
                            onAction = onAction,
                            enabled = !shouldDisableAll
                        )
                    }

                    // Same gating as the department field, but driven by showRoleField.
                    AnimatedVisibility(
                        visible = state.showRoleField,
                        modifier = Modifier.sentryTag("PunchEditForm")
                    ) {
                        RoleField(
                            state = state,
                            onAction = onAction,
                            enabled = !shouldDisableAll
                        )
                    }
                }
            }

            // Date field
            DateField(
                date = state.date,
                onDateSelected = { onAction(PunchEditAction.DatePicked(it)) },
                {},
                modifier = Modifier.sentryTag("PunchEditForm"),
                label = stringResource(id = R.string.date),
                isDateSelectable = { date ->
                    !date.isAfter(LocalDate.now())
                },
                enabled = !shouldDisableAll
            )

            // Clock in time field
            TimeField(
                time = state.clockInTime,
                onTimeSelected = { onAction(PunchEditAction.ClockInTimePicked(it)) },
                modifier = Modifier.sentryTag("PunchEditForm"),
                label = stringResource(id = R.string.clocked_in),
                enabled = !shouldDisableAll
            )

            // Clock out time field
            TimeField(
                time = state.clockOutTime,
                onTimeSelected = { onAction(PunchEditAction.ClockOutTimePicked(it)) },
                modifier = Modifier.sentryTag("PunchEditForm"),
                label = stringResource(id = R.string.clocked_out),
                placeholder = stringResource(id = R.string.pick_time),
                enabled = !shouldDisableAll
            )

            // Unlike the LDR fields, the tips field is added or removed without animation. Its
            // value is state.tips as a string, and each edit is sent as TipsEntered.
            if (state.showTips) {
                CurrencyField(
                    modifier = Modifier.sentryTag("PunchEditForm"),
                    label = stringResource(id = R.string.tips),
                    value = state.tips,
                    onValueChange = { onAction(PunchEditAction.TipsEntered(it)) },
                    enabled = !shouldDisableAll
                )
            }
        }

        // Breaks section
        if (state.showBreaksSection) {
            // The whole section is gated by showBreaksSection. Inside it, the header appears only
            // when breaks exist, and the add link only when showAddBreak is true.
            BreaksSection(
                state = state,
                onAction = onAction,
                enabled = !shouldDisableAll
            )
        }

        // Notes section
        PunchEditSectionHeader(stringResource(id = R.string.notes))
        // The notes field is always present under its own header. It shows state.notes and sends
        // each change as NotesEntered.
        TextField(
            modifier = Modifier
                .sentryTag("PunchEditForm")
                .sentryTag("PunchEditForm")
                .fillMaxWidth()
                .padding(horizontal = HorizontalPadding),
            text = state.notes,
            onValueChange = { onAction(PunchEditAction.NotesEntered(it)) },
            enabled = !shouldDisableAll,
        )
        // Bottom spacer
        Spacer(
            modifier = Modifier
                .sentryTag("PunchEditForm")
                .sentryTag("PunchEditForm")
                .height(24.dp)
        )
    }

    // Picker sheets
    PunchEditPickers(
        state = state,
        onAction = onAction
    )
}

/**
 * The field is enabled only when no save is in flight and state.isUserFieldEnabled is true.
 */
@Composable
private fun UserField(
    state: PunchEditUiState.Loaded,
    onAction: (PunchEditAction) -> Unit,
    enabled: Boolean
) {
    // Both branches send UserFieldClicked. The Selected branch shows the user's name and avatar;
    // the Empty branch shows the pick_employee hint.
    val combinedEnabled = enabled && state.isUserFieldEnabled
    when (val user = state.user) {
        is PunchEditUiState.UserField.Selected -> EntityFieldComposer.User.Selected(
            user.name,
            user.avatarUrl,
            null,
            { onAction(PunchEditAction.UserFieldClicked) },
            modifier = Modifier.sentryTag("UserField"),
            enabled = combinedEnabled
        )

        PunchEditUiState.UserField.Empty -> EntityFieldComposer.User.Empty(
            stringResource(id = R.string.pick_employee),
            { onAction(PunchEditAction.UserFieldClicked) },
            null,
            modifier = Modifier.sentryTag("UserField")
        )
    }
}

/**
 * Selected shows the department name under the department label. Empty shows the pick_department
 * hint. Both send DepartmentFieldClicked and honour the enabled flag.
 */
@Composable
private fun DepartmentField(
    state: PunchEditUiState.Loaded,
    onAction: (PunchEditAction) -> Unit,
    enabled: Boolean
) {
    when (val dept = state.department) {
        is PunchEditUiState.EntityField.Selected -> EntityFieldComposer.Department.Selected(
            name = dept.name,
            onClick = { onAction(PunchEditAction.DepartmentFieldClicked) },
            label = stringResource(id = R.string.department),
            enabled = enabled,
            modifier = Modifier.sentryTag("DepartmentField")
        )

        PunchEditUiState.EntityField.Empty -> EntityFieldComposer.Department.Empty(
            hint = stringResource(id = R.string.pick_department),
            onClick = { onAction(PunchEditAction.DepartmentFieldClicked) },
            enabled = enabled,
            modifier = Modifier.sentryTag("DepartmentField")
        )
    }
}

/**
 * Like DepartmentField, but the Selected branch also passes role.color; the preview uses a hex
 * string such as "#4A90D9". Both branches send RoleFieldClicked.
 */
@Composable
private fun RoleField(
    state: PunchEditUiState.Loaded,
    onAction: (PunchEditAction) -> Unit,
    enabled: Boolean
) {
    when (val role = state.role) {
        is PunchEditUiState.RoleField.Selected -> EntityFieldComposer.Role.Selected(
            name = role.name,
            color = role.color,
            onClick = { onAction(PunchEditAction.RoleFieldClicked) },
            label = stringResource(id = R.string.role),
            enabled = enabled,
            modifier = Modifier.sentryTag("RoleField")
        )

        PunchEditUiState.RoleField.Empty -> EntityFieldComposer.Role.Empty(
            hint = stringResource(id = R.string.pick_role),
            onClick = { onAction(PunchEditAction.RoleFieldClicked) },
            enabled = enabled,
            modifier = Modifier.sentryTag("RoleField")
        )
    }
}

/**
 * Lists existing breaks as tappable cells, each with a delete entry in an ellipsis menu, followed
 * by an optional add-break link. Every control here is disabled while enabled is false.
 */
@Composable
private fun BreaksSection(
    state: PunchEditUiState.Loaded,
    onAction: (PunchEditAction) -> Unit,
    enabled: Boolean
) {
    // No header is shown for an empty list, so a punch without breaks shows at most the add link.
    if (state.breaks.isNotEmpty()) {
        PunchEditSectionHeader(stringResource(R.string.breaks))
    }
    // Resolved once, outside the loop, and reused by every row's delete entry.
    val deleteText = stringResource(R.string.delete)
    Column(
        modifier = Modifier
            .sentryTag("BreaksSection")
            .sentryTag("BreaksSection")
            .fillMaxWidth()
            .padding(horizontal = HorizontalPadding),
        verticalArrangement = Arrangement.spacedBy(1.dp),
        horizontalAlignment = if (state.breaks.isEmpty()) {
            // With no breaks, the only possible child is the add-break link, so it is centred.
            // Otherwise the rows and the link are left-aligned.
            Alignment.CenterHorizontally
        } else {
            Alignment.Start
        }
    ) {
        // Actions identify a break by indexed.index, carried in the state, not by its position in
        // this loop. Tapping the row sends BreakClicked; the delete entry sends DeleteBreakClicked
        // with the same index.
        state.breaks.forEach { indexed ->
            PunchBreakCell(
                row = indexed.row,
                modifier = Modifier.clickable(
                    enabled = enabled,
                    onClick = { onAction(PunchEditAction.BreakClicked(indexed.index)) }
                ),
                suffix = SousChefCellSuffix.Ellipsis(
                    ctas = listOf(
                        CTA(
                            text = deleteText,
                            isEnabled = enabled,
                            onClick = { onAction(PunchEditAction.DeleteBreakClicked(indexed.index)) }
                        )
                    )
                )
            )
        }

        // Sends AddBreakClicked. Opening the break screen itself happens through the OpenBreakAdd
        // event handled in PunchEditScreen.
        if (state.showAddBreak) {
            SousChefButton(
                modifier = Modifier
                    .sentryTag("BreaksSection")
                    .sentryTag("BreaksSection"),
                theme = SousChefButtonTheme.LINK_DEFAULT,
                content = SousChefButtonContent.Text(
                    stringResource(id = R.string.manage_breaks_add_break)
                ),
                enabled = enabled,
                onClick = { onAction(PunchEditAction.AddBreakClicked) }
            )
        }
    }
}

/**
 * activePicker is nullable, so only one picker can be shown at a time, and null shows none. Every
 * picker reports a dismissal as PickerDismissed.
 */
@Composable
private fun PunchEditPickers(
    state: PunchEditUiState.Loaded,
    onAction: (PunchEditAction) -> Unit
) {
    when (state.activePicker) {
        PunchEditPicker.USER -> {
            // The employee picker is limited to managed employees at state.locationId. It includes
            // the current user only when canSelectSelf is true, and receives state.selectedUserId.
            // A pick is sent as UserPicked.
            EmployeePicker(
                EmployeePickerSource.TimeClocking,
                ContactSearchFilters.OnlyManaged(
                    includeSelf = state.canSelectSelf,
                    locationId = state.locationId
                ),
                Modifier.sentryTag("PunchEditPickers"),
                state.selectedUserId,
                false,
                onEmployeePick = { onAction(PunchEditAction.UserPicked(it)) },
                onDismiss = { onAction(PunchEditAction.PickerDismissed) }
            )
        }

        // Passes an empty composable as prefix, whereas the role picker passes null. In
        // PunchEditPickerSheet, any non-null prefix becomes a Custom cell prefix, so department
        // cells get an empty custom prefix and role cells get no prefix.
        PunchEditPicker.DEPARTMENT -> {
            PunchEditPickerSheet(
                title = stringResource(id = R.string.pick_department),
                options = state.departmentOptions,
                prefix = {},
                onSelect = { onAction(PunchEditAction.DepartmentPicked(it)) },
                onDismiss = { onAction(PunchEditAction.PickerDismissed) }
            )
        }

        // Lists state.roleOptions and sends the chosen option's id as RolePicked.
        PunchEditPicker.ROLE -> {
            PunchEditPickerSheet(
                title = stringResource(id = R.string.pick_role),
                options = state.roleOptions,
                prefix = null,
                onSelect = { onAction(PunchEditAction.RolePicked(it)) },
                onDismiss = { onAction(PunchEditAction.PickerDismissed) }
            )
        }

        null -> Unit
    }
}

/**
 * Wraps a picker sheet in a bottom sheet and puts all options in one untitled section. A tap
 * reports the option's id, not its position, through onSelect, and option.isSelected marks the
 * current choice. Both the bottom sheet's dismiss request and the sheet's own close call
 * onDismiss.
 */
@Composable
private fun PunchEditPickerSheet(
    title: String,
    options: List<PunchEditUiState.PickerOption>,
    prefix: (@Composable () -> Unit)?,
    onSelect: (Int) -> Unit,
    onDismiss: () -> Unit
) {
    // onDismissRequest covers dismissal of the bottom sheet itself, such as swiping it away.
    SousChefBottomSheet(
        modifier = Modifier.sentryTag("PunchEditPickerSheet"),
        onDismissRequest = onDismiss
    ) {
        SousChefPickerSheet(
            props = SousChefPickerSheetProps(
                configuration = Configuration(
                    header = Header(title, null, null),
                    emptyStateStrings = EmptyStateStrings.Default
                ),
                sheetContents = SheetContents.Loaded(
                    listOf(Section(null, options)),
                    null,
                    { onSelect(it.id) },
                    { option ->
                        SousChefPickerCellProps(
                            prefix?.let { SousChefPickerCellPrefix.Custom(it) },
                            SousChefPickerCellContent.Text(text = option.name),
                            null,
                            option.isSelected
                        )
                    }
                )
            ),
            onClose = onDismiss,
            modifier = Modifier.sentryTag("PunchEditPickerSheet"),
        )
    }
}

/**
 * Section title in the h3 style, with 28dp above and 12dp below, and inset by HorizontalPadding to
 * match the fields.
 */
@Composable
private fun PunchEditSectionHeader(text: String) {
    Text(
        modifier = Modifier
            .sentryTag("PunchEditSectionHeader")
            .sentryTag("PunchEditSectionHeader")
            .padding(top = 28.dp, bottom = 12.dp)
            .padding(horizontal = HorizontalPadding),
        text = text,
        style = SousChefTheme.typography.h3
    )
}

// region Previews
internal val PreviewLoadedState = PunchEditUiState.Loaded(
    user = PunchEditUiState.UserField.Selected(
        name = "Casey Lindqvist",
        avatarUrl = ""
    ),
    canSelectSelf = true,
    showLdrFields = false,
    selectedUserId = null,
    isUserFieldEnabled = true,
    locationId = 1,
    locationName = "Main Street",
    showDepartmentField = true,
    department = PunchEditUiState.EntityField.Selected(
        name = "Front of House"
    ),
    showRoleField = true,
    role = PunchEditUiState.RoleField.Selected(
        name = "Server",
        color = "#4A90D9"
    ),
    date = LocalDate.of(2024, 6, 25),
    clockInTime = LocalTime.of(9, 0),
    clockOutTime = LocalTime.of(17, 0),
    showTips = true,
    tips = "12.50",
    breaks = PunchBreakPreviewRows.mapIndexed { index, row ->
        PunchEditUiState.BreakRow(index, row)
    },
    showAddBreak = true,
    notes = "Covered the dinner rush.",
    isSubmitting = false,
    activePicker = null,
    departmentOptions = emptyList(),
    roleOptions = emptyList()
)

// region Breaks Previews

@PhoneSizePreviews
@Composable
private fun PunchEditWithBreaksPreview() {
    // Edit mode with PreviewLoadedState: a selected user, times from 9:00 to 17:00, tips, notes
    // and the sample break rows. Each row's index equals its position in PunchBreakPreviewRows.
    // Department and role are hidden because showLdrFields is false.
    SousChefPreview(contentPadding = PaddingValues(0.dp)) {
        PunchEditContent(
            type = PunchFormType.EDIT,
            state = PreviewLoadedState,
            onAction = {}
        )
    }
}

@Composable
private fun PunchEditBreaksWithoutAddBreakPreview() {
    // The same loaded state with showAddBreak false, so the break rows appear without the
    // add-break link.
    SousChefPreview(contentPadding = PaddingValues(0.dp)) {
        PunchEditContent(
            type = PunchFormType.EDIT,
            state = PreviewLoadedState.copy(showAddBreak = false),
            onAction = {}
        )
    }
}

// endregion

// region Add Mode Previews

@PhoneSizePreviews
@Composable
private fun PunchAddWithoutBreaksPreview() {
    // Add mode with no breaks, empty notes and isSubmitting true. The button therefore shows its
    // loading state and the inputs are disabled. If the breaks section is shown, it has no header
    // and a centred add-break link.
    SousChefPreview(contentPadding = PaddingValues(0.dp)) {
        PunchEditContent(
            type = PunchFormType.ADD,
            state = PreviewLoadedState.copy(
                breaks = emptyList(),
                notes = "",
                isSubmitting = true
            ),
            onAction = {}
        )
    }
}

@Composable
private fun PunchAddWithoutBreaksSectionPreview() {
    // Same as the add preview above, but with showAddBreak false. The breaks column therefore has
    // no rows and no add link.
    SousChefPreview(contentPadding = PaddingValues(0.dp)) {
        PunchEditContent(
            type = PunchFormType.ADD,
            state = PreviewLoadedState.copy(
                breaks = emptyList(),
                showAddBreak = false,
                notes = "",
                isSubmitting = true
            ),
            onAction = {}
        )
    }
}

// endregion

// endregion
