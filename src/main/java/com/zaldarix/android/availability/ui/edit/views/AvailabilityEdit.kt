/*
 * Renders the screen for editing one availability entry and wires it to a Hilt view model.
 * AvailabilityEdit collects the model's flows into Compose state, starts initialization once, and
 * passes the collected state and the model's EventHandler to EditContent. EditContent draws either
 * a loading overlay or the form. Each form edit goes back through an EventHandler callback, and
 * the model's flows then push new state down. The employee picker, error dialog and recurring-edit
 * dialog are added on top depending on local flags or model state. Leaving the screen is signalled
 * through onCloseScreen with a Boolean result.
 */
package com.zaldarix.android.availability.ui.edit.views

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.zaldarix.android.availability.R
import com.zaldarix.android.availability.domain.models.AvailabilityReason
import com.zaldarix.android.availability.domain.models.AvailabilityStatus
import com.zaldarix.android.availability.domain.models.AvailabilityType
import com.zaldarix.android.availability.domain.models.RecurringAvailability
import com.zaldarix.android.availability.ui.components.ColumnHeader
import com.zaldarix.android.availability.ui.edit.components.AvailabilityTypesWithDateRanges
import com.zaldarix.android.availability.ui.edit.components.EditErrorDialog
import com.zaldarix.android.availability.ui.edit.components.EditRecurringDialog
import com.zaldarix.android.availability.ui.edit.components.PartialDayTimePickers
import com.zaldarix.android.availability.ui.edit.mappers.getUiText
import com.zaldarix.android.availability.ui.edit.models.AvailabilityEditUiState
import com.zaldarix.android.availability.ui.edit.models.ColorsForDays
import com.zaldarix.android.availability.ui.edit.sections.WhenSection
import com.zaldarix.android.availability.ui.edit.viewmodels.AvailabilityEditState
import com.zaldarix.android.availability.ui.edit.viewmodels.AvailabilityEditViewModel
import com.zaldarix.android.availability.ui.utils.DayColorTypes
import com.zaldarix.android.availability.ui.utils.EventHandler
import com.zaldarix.android.contactsearch.domain.models.ContactSearchFilters
import com.zaldarix.android.contactsearch.domain.models.EmployeePickerSource
import com.zaldarix.android.contactsearch.ui.views.EmployeePicker
import com.zaldarix.android.zaldarix_core.errorhandling.ErrorState
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.forms.SelectField
import com.zaldarix.android.souschef.mango.components.forms.TextField
import com.zaldarix.android.souschef.mango.components.forms.ToggleField
import com.zaldarix.android.souschef.mango.components.forms.WeekDayField
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCell
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCellPrefix
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationSuffixProps
import com.zaldarix.android.souschef.mango.components.overlays.SousChefBottomSheet
import com.zaldarix.android.souschef.mango.components.overlays.rememberSousChefBottomSheetState
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.InfoCircleSolid
import io.sentry.compose.SentryModifier.sentryTag
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime

/**
 * Top-level entry point. onCloseScreen gets false from the back button and the error dialog's
 * close action; otherwise it gets whatever Boolean the model emits on navigateBackWithResultOrNot.
 */
@Composable
fun AvailabilityEdit(
    onCloseScreen: (Boolean) -> Unit
) {
    val model: AvailabilityEditViewModel = hiltViewModel()
    val state by model.state.collectAsState()
    val week by model.selectedDayOfWeek.collectAsState()
    // The loading flow is collected with an initial value of true. Until it first emits, the Save
    // action is disabled and the overlay counts as visible.
    val loading by model.loading.collectAsState(initial = true)

    // Local UI flag held with remember, not rememberSaveable. It is reset only by the back handler
    // below and by the picker's onDismiss.
    var showEmployeePicker by remember { mutableStateOf(false) }

    // Back is intercepted only while the picker is open, so back closes the picker instead of
    // leaving the screen. When the picker is closed, back falls through to other handlers.
    BackHandler(
        enabled = showEmployeePicker,
        onBack = {
            showEmployeePicker = false
        }
    )

    // Keyed on the model instance, so initialize runs once when this enters composition rather
    // than on every recomposition. It runs again only if the model changes or the screen leaves
    // and re-enters composition.
    LaunchedEffect(key1 = model) {
        model.initialize()
    }

    // EditContent holds no model reference. It only reads the passed values and calls the handler,
    // which is why the previews can drive it with fixed data.
    EditContent(
        week = week,
        state = state,
        handler = model.screenEvents,
        loading = loading,
        onContactPickerClicked = { showEmployeePicker = true },
        onCloseScreen = onCloseScreen
    )

    // selectedEmployeeId is null unless the state is Loaded, for example during InitialLoading.
    // Picking an employee only forwards the id to onContactClicked and does not clear
    // showEmployeePicker here.
    if (showEmployeePicker) {
        EmployeePicker(
            source = EmployeePickerSource.Availability,
            filters = ContactSearchFilters.OnlyManaged(false),
            modifier = Modifier.sentryTag("AvailabilityEdit"),
            selectedEmployeeId = (state as? AvailabilityEditState.Loaded)?.selectedContactId,
            onEmployeePick = { id ->
                model.screenEvents.onContactClicked(id)
            },
            onDismiss = {
                showEmployeePicker = false
            }
        )
    }

    // A null value means stay on the screen. A non-null Boolean calls onCloseScreen inside an
    // effect keyed on that value, so recompositions with the same value do not call it again.
    val navigateBack by model.navigateBackWithResultOrNot.collectAsState()
    navigateBack?.let { closeWithResult ->
        LaunchedEffect(key1 = closeWithResult) {
            onCloseScreen(closeWithResult)
        }
    }

    // The dialog is composed only while the error flow holds a value. Dismissing routes to the
    // handler's clearError. The dialog's close action leaves the screen with a false result.
    val error by model.error.collectAsState()
    if (error != null) {
        EditErrorDialog(
            errorState = error?.peekValue() as ErrorState,
            onDismiss = {
                model.screenEvents.clearError()
            },
            closeScreenAction = {
                onCloseScreen(false)
            }
        )
    }

    // The cast to a nullable type lets a null value through, so no dialog is shown when nothing is
    // pending. Both dialog callbacks go straight to the model's handler.
    val recurringData by model.recurringData.collectAsState()
    val recurringDataValue = recurringData?.peekValue() as RecurringAvailability?
    if (recurringDataValue != null) {
        EditRecurringDialog(
            recurring = recurringDataValue,
            onEditRecurring = model.screenEvents.onEditRecurring,
            onCancelEditRecurring = model.screenEvents.onCancelEditRecurring
        )
    }
}

/**
 * today is a default parameter, so it is re-read from the clock on each call that omits it. Every
 * current caller omits it, and it reaches WhenSection unchanged.
 */
@Composable
private fun EditContent(
    week: DayOfWeek,
    state: AvailabilityEditState,
    handler: EventHandler,
    loading: Boolean,
    onContactPickerClicked: () -> Unit,
    onCloseScreen: (Boolean) -> Unit,
    today: LocalDate = LocalDate.now()
) {
    // Help sheet, opened from the info icon next to the type field
    var showHelp by remember { mutableStateOf(false) }

    // The sheet is composed only while showHelp is true. The lambda given to the sheet state
    // clears showHelp, which removes the sheet from composition. The close button calls hide on
    // that same state.
    if (showHelp) {
        val bottomSheetState = rememberSousChefBottomSheetState {
            showHelp = false
        }

        SousChefBottomSheet(
            bottomSheetState,
            Modifier.sentryTag("EditContent"),
            {
                TopNavigation(
                    modifier = Modifier.sentryTag("EditContent"),
                    props = TopNavigationProps(
                        stringResource(id = R.string.availability_help_articles),
                        true,
                        null,
                        TopNavigationPrefixProps.CloseButton(
                            onClick = bottomSheetState::hide
                        ),
                        null,
                        false
                    )
                )
            }
        ) { }
    }

    // The header is shown in every state. Back closes with false without calling the handler. Save
    // is disabled while loading is true, which includes the time before the loading flow first
    // emits.
    ScreenScaffold(
        modifier = Modifier
            .sentryTag("EditContent")
            .background(SousChefTheme.themeColors.surface.color),
        header = {
            TopNavigation(
                modifier = Modifier.sentryTag("EditContent"),
                props = TopNavigationProps(
                    stringResource(id = R.string.availability_header),
                    false,
                    prefix = TopNavigationPrefixProps.BackButton(onClick = { onCloseScreen(false) }),
                    suffix = TopNavigationSuffixProps.Text(
                        text = stringResource(R.string.availability_save),
                        enabled = !loading,
                        onClick = handler.onSaveClicked
                    )
                )
            )
        }
    ) {
        // Chooses the body from the model state: InitialLoading shows only a full-size overlay
        // with empty content, while Loaded shows the form.
        when (state) {
            is AvailabilityEditState.InitialLoading -> {
                LoadingOverlay(
                    modifier = Modifier
                        .sentryTag("EditContent")
                        .then(Modifier.sentryTag("EditContent").then(Modifier.fillMaxSize()))
                ) {
                    // Do nothing
                }
            }

            is AvailabilityEditState.Loaded -> {
                // In the loaded state the overlay is shown or hidden by the loading flag on top of
                // the form, so later loads cover the form without removing it from composition.
                val content = state.content
                LoadingOverlay(
                    modifier = Modifier.sentryTag("EditContent"),
                    visible = loading
                ) {
                    // rememberScrollState keeps the scroll position across recompositions, so a
                    // state update does not jump the form back to the top.
                    Column(
                        modifier = Modifier
                            .sentryTag("EditContent")
                            .fillMaxSize()
                            .verticalScroll(rememberScrollState())
                            .background(SousChefTheme.themeColors.surface.color),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The cell appears only when showUserPicker is set. It opens the picker
                        // only when isContactClickable is set; otherwise null is passed and
                        // UserPickerCell leaves out the clickable modifier. A null contact shows
                        // placeholder text instead of a name.
                        if (content.showUserPicker) {
                            UserPickerCell(
                                name = content.contact?.fullName,
                                photoUrl = content.contact?.profilePicture,
                                onClicked = if (content.isContactClickable) onContactPickerClicked else null,
                                modifier = Modifier
                                    .sentryTag("EditContent")
                                    .then(Modifier.sentryTag("EditContent"))
                                    .then(Modifier.padding(top = 8.dp))
                            )
                        }

                        // The selected type is derived from typeWithDateRanges instead of being
                        // stored on its own, so the type field and the date fields cannot
                        // disagree.
                        Type(
                            selectedType = content.typeWithDateRanges.toAvailabilityType(),
                            options = content.types,
                            showInfo = content.showTypeIcon,
                            onSelected = handler.onTypeChosen,
                            onInfoTapped = {
                                showHelp = true
                            }
                        )

                        // Date pickers appear only for the temporary variant. Choosing RECURRING
                        // through onTypeChosen removes WhenSection once the model emits the
                        // recurring variant.
                        val typeWithDates = content.typeWithDateRanges
                        if (typeWithDates is AvailabilityTypesWithDateRanges.TemporaryAvailabilityRange) {
                            WhenSection(
                                selectedStartDate = typeWithDates.startDate,
                                selectedEndDate = typeWithDates.endDate,
                                startOfWeek = content.startWeekOn,
                                weeks = content.maxWeeksInFuture,
                                onStartDateChanged = handler.onStartDateChanged,
                                onEndDateChanged = handler.onEndDateChanged,
                                today = today
                            )
                        }

                        // The selected day comes from its own flow (selectedDayOfWeek), not from
                        // content. Each day's colour is looked up in colorsForDays when the field
                        // draws that day.
                        WeekDayField(
                            startOfWeek = content.startWeekOn,
                            selectedDay = week,
                            modifier = Modifier
                                .sentryTag("EditContent")
                                .then(Modifier.sentryTag("EditContent"))
                                .then(
                                    Modifier.padding(
                                        horizontal = 20.dp,
                                        vertical = 20.dp
                                    )
                                ),
                            onItemSelected = handler.onDaySelected,
                            colorOf = { dayOfWeek ->
                                content.colorsForDays.getColorForDay(dayOfWeek).color
                            }
                        )

                        Status(
                            selected = content.selectedStatus,
                            statuses = content.status,
                            onSelected = handler.onStatusChosen,
                            modifier = Modifier
                                .sentryTag("EditContent")
                                .then(Modifier.sentryTag("EditContent"))
                                .then(
                                    Modifier.padding(top = 8.dp)
                                )
                        )

                        // Turning the toggle off sets isFullDay to false through the handler,
                        // which brings the time pickers below into the form.
                        ToggleField(
                            modifier = Modifier
                                .sentryTag("EditContent")
                                .then(Modifier.sentryTag("EditContent"))
                                .then(
                                    Modifier.padding(
                                        horizontal = 20.dp
                                    )
                                ),
                            label = stringResource(id = R.string.availability_full_day),
                            checked = content.isFullDay,
                            onCheckedChange = handler.onFullDayToggleClicked
                        )

                        // notAvailable is true only for the UNAVAILABLE status. Every other status
                        // passes false.
                        if (content.isFullDay.not()) {
                            PartialDayTimePickers(
                                notAvailable = content.selectedStatus == AvailabilityStatus.UNAVAILABLE,
                                startTime = content.startTime,
                                endTime = content.endTime,
                                onStartTimeChanged = handler.onStartTimeChanged,
                                onEndTimeChanged = handler.onEndTimeChanged
                            )
                        }

                        // Reasons are shown only when the state asks for them. A previously chosen
                        // reason id stays in content even while the field is hidden.
                        if (content.showReasons) {
                            Reasons(
                                selectedReasonId = content.selectedReasonId,
                                options = content.reasons,
                                onSelected = handler.onReasonChanged
                            )
                        }

                        // Only the header text changes when a comment is required. The text field
                        // below is the same in both cases.
                        ColumnHeader(
                            if (content.commentRequired) {
                                stringResource(id = R.string.comments_required_header)
                            } else {
                                stringResource(id = R.string.comments)
                            }
                        )

                        // Padding is applied after fillMaxWidth, so the field spans the full width
                        // minus 20dp on each side.
                        TextField(
                            text = content.comments,
                            onValueChange = handler.onCommentsUpdated,
                            placeholder = stringResource(R.string.availability_enter_comments),
                            modifier = Modifier
                                .sentryTag("EditContent")
                                .then(Modifier.sentryTag("EditContent"))
                                .then(Modifier.fillMaxWidth())
                                .padding(horizontal = 20.dp)
                        )

                        // Leaves 40dp of empty space after the comment field at the end of the
                        // scrolling content.
                        Spacer(
                            modifier = Modifier
                                .sentryTag("EditContent")
                                .then(Modifier.sentryTag("EditContent"))
                                .then(Modifier.height(40.dp))
                        )
                    }
                }
            }
        }
    }
}

/**
 * Shows the chosen employee's avatar and name, or a placeholder prompt when name is null.
 */
@Composable
private fun UserPickerCell(
    name: String?,
    photoUrl: String?,
    onClicked: (() -> Unit)?,
    modifier: Modifier = Modifier
) {
    // When clickable, the caller's modifier comes before clickable. Padding passed in, such as the
    // top 8dp, therefore sits outside the touch area. When onClicked is null, the caller's
    // modifier is used unchanged.
    SousChefCell(
        modifier = Modifier
            .sentryTag("UserPickerCell")
            .then(
                if (onClicked != null) {
                    Modifier
                        .sentryTag("UserPickerCell")
                        .then(modifier)
                        .clickable(onClick = onClicked)
                } else {
                    modifier
                }
            ),
        prefix = SousChefCellPrefix.Avatar(
            props = AvatarProps(
                content = AvatarProps.Content.ImageUrl(
                    url = photoUrl
                ),
                size = AvatarProps.Size.LARGE
            )
        ),
        title = {
            Text(
                text = name ?: stringResource(id = R.string.pick_employee),
                modifier = Modifier.sentryTag("UserPickerCell"),
                color = if (name != null) {
                    SousChefTheme.themeColors.surface.onColor
                } else {
                    SousChefTheme.themeColors.secondary.color
                }
            )
        }
    )
}

/**
 * Type selector, with an optional info icon that opens the help sheet through onInfoTapped.
 */
@Composable
private fun Type(
    selectedType: AvailabilityType,
    options: List<AvailabilityType>,
    showInfo: Boolean,
    onSelected: (AvailabilityType) -> Unit,
    onInfoTapped: () -> Unit
) {
    Row(
        modifier = Modifier
            .sentryTag("Type")
            .then(
                Modifier.padding(horizontal = 20.dp)
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val label: String = stringResource(id = R.string.type)
        // With one option or none there is nothing to switch to, so the field is disabled. For
        // example, a list holding only TEMPORARY disables it.
        val enabled = options.size > 1

        // weight(1f) lets the select field take the row width left over after the optional info
        // icon.
        SelectField(
            items = options,
            selectedItem = selectedType,
            itemLabelMapper = { type -> type.label() },
            onItemSelected = onSelected,
            modifier = Modifier
                .sentryTag("Type")
                .then(Modifier.weight(1f)),
            label = label,
            enabled = enabled,
        )

        // The icon is added only when showInfo is true. Its 8dp start padding comes before
        // clickable, so that gap is not part of the tap area.
        if (showInfo) {
            SousChefIcon(
                modifier = Modifier
                    .sentryTag("Type")
                    .then(
                        Modifier
                            .padding(start = 8.dp)
                            .clickable(onClick = onInfoTapped)
                    ),
                props = SousChefIconProps(
                    SousChef.Icon.InfoCircleSolid,
                    SousChefIconProps.Size.Small,
                    SousChefTheme.themeColors.surface.onColorBold
                )
            )
        }
    }
}

/**
 * Status selector. Each status is labelled by its UI text mapping, resolved to a String at
 * composition.
 */
@Composable
private fun Status(
    selected: AvailabilityStatus,
    statuses: List<AvailabilityStatus>,
    onSelected: (AvailabilityStatus) -> Unit,
    modifier: Modifier = Modifier
) {
    val label = stringResource(id = R.string.availability_status)

    SelectField(
        modifier = Modifier
            .sentryTag("Status")
            .then(modifier)
            .then(
                Modifier.padding(horizontal = 10.dp)
            ),
        items = statuses,
        selectedItem = selected,
        itemLabelMapper = { status -> status.getUiText().asString() },
        onItemSelected = onSelected,
        label = label
    )
}

/**
 * Reason selector. The selection is stored as an id, while the list holds full AvailabilityReason
 * objects.
 */
@Composable
private fun Reasons(
    selectedReasonId: Int?,
    options: List<AvailabilityReason>,
    onSelected: (AvailabilityReason) -> Unit,
    modifier: Modifier = Modifier
) {
    // Resolves the id against the current options. A null id or an id missing from the list leaves
    // nothing selected; for example, id 7 with options 3 and 5 gives null. With duplicate ids, the
    // first match wins.
    val selected = options.firstOrNull { it.id == selectedReasonId }
    val label = stringResource(id = R.string.availability_reason)

    SelectField(
        modifier = Modifier
            .sentryTag("Reasons")
            .then(modifier)
            .then(
                Modifier.padding(horizontal = 10.dp)
            ),
        items = options,
        selectedItem = selected,
        itemLabelMapper = { reason -> reason.reason },
        onItemSelected = onSelected,
        label = label
    )
}

@Composable
private fun AvailabilityType.label(): String =
    when (this) {
        AvailabilityType.RECURRING -> stringResource(id = R.string.availability_recurring)
        AvailabilityType.TEMPORARY -> stringResource(id = R.string.availability_temporary)
    }

/**
 * Maps the UI variant to the domain enum: the temporary range class becomes TEMPORARY and the
 * recurring object becomes RECURRING. This RecurringAvailability is the nested UI object, not the
 * imported domain model of the same name.
 */
private fun AvailabilityTypesWithDateRanges.toAvailabilityType(): AvailabilityType =
    when (this) {
        is AvailabilityTypesWithDateRanges.TemporaryAvailabilityRange -> AvailabilityType.TEMPORARY
        AvailabilityTypesWithDateRanges.RecurringAvailability -> AvailabilityType.RECURRING
    }

/**
 * Every callback is a no-op, so interacting with the previews changes nothing.
 */
private val previewEventHandler = EventHandler(
    onSaveClicked = {},
    onContactClicked = {},
    onStartDateChanged = {},
    onEndDateChanged = {},
    onDaySelected = {},
    onTypeChosen = {},
    onStatusChosen = {},
    onFullDayToggleClicked = {},
    onStartTimeChanged = {},
    onEndTimeChanged = {},
    onReasonChanged = {},
    onCommentsUpdated = {},
    clearError = {},
    onEditRecurring = {},
    onCancelEditRecurring = {}
)

/**
 * Fixed content for the previews. Only isFullDay varies. The recurring variant hides WhenSection,
 * and the user picker and reasons are hidden. The times are 9:00 to 17:00, which show only in the
 * partial-day preview.
 */
private fun previewUiState(isFullDay: Boolean) = AvailabilityEditUiState(
    contact = null,
    showUserPicker = false,
    isContactClickable = false,
    typeWithDateRanges = AvailabilityTypesWithDateRanges.RecurringAvailability,
    startWeekOn = DayOfWeek.MONDAY,
    maxWeeksInFuture = 0,
    colorsForDays = ColorsForDays(
        monday = DayColorTypes.UNSPECIFIED,
        tuesday = DayColorTypes.UNSPECIFIED,
        wednesday = DayColorTypes.UNSPECIFIED,
        thursday = DayColorTypes.UNSPECIFIED,
        friday = DayColorTypes.UNSPECIFIED,
        saturday = DayColorTypes.UNSPECIFIED,
        sunday = DayColorTypes.UNSPECIFIED
    ),
    types = AvailabilityType.values().toList(),
    showTypeIcon = true,
    status = AvailabilityStatus.values().toList(),
    selectedStatus = AvailabilityStatus.AVAILABLE,
    isFullDay = isFullDay,
    startTime = LocalTime.of(9, 0),
    endTime = LocalTime.of(17, 0),
    reasons = emptyList(),
    showReasons = false,
    selectedReasonId = null,
    commentRequired = false,
    comments = ""
)
/**
 * Full-day preview. The time pickers are absent because isFullDay is true.
 */
@Preview
@Composable
private fun AvailabilityEditPreviewFullDays() {
    SousChefTheme {
        EditContent(
            week = DayOfWeek.MONDAY,
            state = AvailabilityEditState.Loaded(content = previewUiState(isFullDay = true)),
            handler = previewEventHandler,
            loading = false,
            onContactPickerClicked = {},
            onCloseScreen = {}
        )
    }
}

/**
 * Partial-day preview. isFullDay is false, so PartialDayTimePickers appears with the 9:00 and
 * 17:00 times from previewUiState.
 */
@Preview
@Composable
private fun AvailabilityEditPreviewPartialDay() {
    SousChefTheme {
        EditContent(
            week = DayOfWeek.MONDAY,
            state = AvailabilityEditState.Loaded(content = previewUiState(isFullDay = false)),
            handler = previewEventHandler,
            loading = false,
            onContactPickerClicked = {},
            onCloseScreen = {}
        )
    }
}
