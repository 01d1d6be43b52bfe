/*
 * Renders a bottom sheet for editing a shift's breaks, and turns every user edit into a
 * `ManageBreaksAction` for the caller to handle instead of changing state itself.
 * `ManageBreaksBottomSheet` controls opening and closing: a null `state` means closed, and the
 * last non-null state stays on screen while the exit animation runs. `ManageBreaksSheetContent`
 * stacks a header, then either an empty state or a scrolling list of `BreakRow`s, then a footer.
 * Each row tags its actions with the break's id. The previews render the content on its own,
 * without the sheet, for several combinations of `ManageBreaksUiState`.
 */
package com.zaldarix.android.schedule.ui.shift.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.lib.utils.toHourMinuteShort
import com.zaldarix.android.schedule.R
import com.zaldarix.android.schedule.ui.shift.models.BreakRowUiState
import com.zaldarix.android.schedule.ui.shift.models.BreakTypeOptionUiState
import com.zaldarix.android.schedule.ui.shift.models.ManageBreaksAction
import com.zaldarix.android.schedule.ui.shift.models.ManageBreaksUiState
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.common.models.CTA
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefSmallEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefSmallEmptyStateProps
import com.zaldarix.android.souschef.mango.components.feedbackindicators.InlineBanner
import com.zaldarix.android.souschef.mango.components.feedbackindicators.InlineBannerProps
import com.zaldarix.android.souschef.mango.components.forms.SelectField
import com.zaldarix.android.souschef.mango.components.forms.TextField
import com.zaldarix.android.souschef.mango.components.forms.TimeField
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationSuffixProps
import com.zaldarix.android.souschef.mango.components.overlays.SousChefBottomSheet
import com.zaldarix.android.souschef.mango.components.overlays.rememberSousChefBottomSheetState
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.plus
import com.zaldarix.android.souschef.mango.images.icon.trash
import com.zaldarix.android.souschef.mango.images.inking.search
import com.zaldarix.android.souschef.mango.utils.filters.NumberTextFieldInputFilter
import io.sentry.compose.SentryModifier.sentryTag
import java.time.LocalTime

/**
 * Shown in the start-time field of a row whose `startTime` is null, including after the user
 * clears it.
 */
private const val START_TIME_PLACEHOLDER = "--:--"

private val BREAK_ROW_FIELD_GAP = 8.dp
/**
 * Worked widths from `BreakRow`: at font scale 1.0, 48 + 8 = 56dp is below this floor, so the
 * field is 65dp; at 1.5, 48 × 1.5 + 8 = 80dp wins.
 */
private val DURATION_MIN_WIDTH = 65.dp
/**
 * Only this part grows with font scale; the suffix gap stays fixed.
 */
private val DURATION_TEXT_WIDTH = 48.dp
private val DURATION_SUFFIX_GAP = 8.dp
/**
 * Added to the measured text width from `rememberStartTimeTextWidth` to get the start-time field
 * width.
 */
private val START_TIME_ICONS_WIDTH = 40.dp

/** The widest start times a break can take, since the field is sized to fit every possible value. */
private val WIDEST_START_TIMES =
    listOf(
        LocalTime.of(10, 0),
        LocalTime.of(22, 0)
    )

/**
 * Callers open the sheet by passing a non-null `state` and close it by passing null;
 * `onDismissRequest` fires only when the sheet closes while `state` is still non-null.
 */
@Composable
fun ManageBreaksBottomSheet(
    state: ManageBreaksUiState?,
    onAction: (ManageBreaksAction) -> Unit,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Keep showing the last non-null state while the sheet is being dismissed
    val lastOpenState = remember { mutableStateOf(state) }
    // `SideEffect` runs after each successful composition, so the remembered value always holds
    // the most recent non-null state; once `state` turns null, later compositions can still draw
    // that snapshot during the hide animation.
    SideEffect { if (state != null) lastOpenState.value = state }

    // When `state` is null and nothing is remembered, the sheet has finished closing and nothing
    // is composed at all.
    val displayState = state ?: lastOpenState.value ?: return

    // Wrapped in updated state so the `onDismiss` lambda, captured once by
    // `rememberSousChefBottomSheetState`, reads the current open flag rather than the value from
    // the first composition.
    val isOpen = rememberUpdatedState(state != null)
    // Same reason: the captured `onDismiss` must call the latest callback even if the caller
    // passes a new lambda on recomposition.
    val currentOnDismissRequest = rememberUpdatedState(onDismissRequest)

    // Called once the sheet has been dismissed
    val onDismiss = {
        lastOpenState.value = null
        if (isOpen.value) currentOnDismissRequest.value()
    }

    // `onDismiss` clears the snapshot, so the next composition returns early. It reports the
    // dismissal only if `state` was still non-null; when the caller already set `state` to null,
    // calling back would just repeat its own request.
    val sheetState = rememberSousChefBottomSheetState(onDismiss = onDismiss)

    // Explicitly hide the sheet when state goes null, so the exit animation runs
    LaunchedEffect(isOpen.value) {
        // The effect is keyed on the open flag, so it restarts whenever `state` switches between
        // null and non-null, and acts only on the switch to null.
        if (!isOpen.value) {
            // `hide()` suspends while the sheet animates out, and the snapshot in `lastOpenState`
            // keeps the content filled during that time.
            if (sheetState.isVisible) {
                sheetState.hide()
            } else {
                // If the sheet is already hidden, no exit animation is pending, so the snapshot is
                // dropped directly; otherwise it would stay composed.
                lastOpenState.value = null
            }
        }
    }

    // The sentry tag goes before the caller's modifier, so the caller's modifiers come after it in
    // the chain.
    SousChefBottomSheet(
        sheetState = sheetState,
        modifier = Modifier
            .sentryTag("ManageBreaksBottomSheet")
            .then(modifier)
    ) {
        ManageBreaksSheetContent(
            state = displayState,
            onAction = onAction
        )
    }
}

/**
 * Stateless apart from the list's scroll position; the sheet and the previews both call it, so
 * layout changes show up in both.
 */
@Composable
private fun ManageBreaksSheetContent(
    state: ManageBreaksUiState,
    onAction: (ManageBreaksAction) -> Unit
) {
    Column {
        // Add a break button is never shown when no breaks are added and instead
        // the empty state is shown so it does not need to be shown in the nav bar.
        val showAddBreak = state.isAddBreakVisible && state.breaks.isNotEmpty()
        // On the empty list the header stays without its plus icon even when adding is allowed,
        // because the empty state's CTA takes that role.
        ManageBreaksHeader(
            showAddBreak = showAddBreak,
            onAddBreak = { onAction(ManageBreaksAction.AddBreak) }
        )

        if (state.breaks.isEmpty()) {
            // Sends `AddBreakFromEmptyState` rather than `AddBreak`, so the handler can tell which
            // of the two buttons was used.
            ManageBreaksEmptyState(
                showAddBreak = state.isAddBreakVisible,
                onAddBreak = { onAction(ManageBreaksAction.AddBreakFromEmptyState) }
            )
        } else {
            // The list scrolls between the persistent header and footer, so they stay on screen regardless of how many breaks are added
            Column(
                modifier = Modifier
                    .sentryTag("ManageBreaksSheetContent")
                    .sentryTag("ManageBreaksSheetContent")
                    .sentryTag("ManageBreaksSheetContent")
                    .sentryTag("ManageBreaksSheetContent")
                    .weight(1f, fill = false)
                    .verticalScroll(rememberScrollState())
                    .padding(20.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Errors that apply to the whole list are shown as one banner above the rows.
                val listError = state.listError
                // A null `listError` shows no banner; errors for a single row are shown on that
                // row's own fields.
                if (listError != null) {
                    InlineBanner(
                        props = InlineBannerProps(
                            style = SousChefStatusTheme.DANGER,
                            message = listError.asString()
                        ),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 20.dp)
                    )
                }
                // Keying by `id` keeps each row's remembered state, such as the focus flag in
                // `BreakDurationField`, attached to its break when rows above it are added or
                // deleted, so ids must be unique within `breaks`.
                state.breaks.forEach { breakRow ->
                    key(breakRow.id) {
                        BreakRow(
                            state = breakRow,
                            isStartTimeVisible = state.isStartTimeVisible,
                            onAction = onAction
                        )
                    }
                }
            }
        }

        // The footer is shown in both branches, so Apply and Cancel are also available when the
        // list is empty.
        ManageBreaksFooter(
            onApply = { onAction(ManageBreaksAction.ApplyBreaks) },
            onCancel = { onAction(ManageBreaksAction.Cancel) }
        )
    }
}

@Composable
private fun ManageBreaksHeader(showAddBreak: Boolean, onAddBreak: () -> Unit) {
    // Only used when the plus icon is shown, as its content description.
    val addBreakDescription = stringResource(R.string.manage_breaks_add_break)
    TopNavigation(
        props = TopNavigationProps(
            title = stringResource(R.string.breaks),
            isBottomSheet = true,
            suffixProps = if (showAddBreak) {
                TopNavigationSuffixProps.Icon(
                    icon = SousChef.Icon.plus,
                    contentDescription = addBreakDescription,
                    onClick = onAddBreak
                )
            } else {
                // A null suffix makes `TopNavigation` show the title without an action icon.
                null
            }
        )
    )
}

@Composable
private fun ManageBreaksEmptyState(showAddBreak: Boolean, onAddBreak: () -> Unit) {
    // Shows an icon and a description; when `showAddBreak` is false the CTA is null, so the user
    // cannot add a break from here.
    SousChefSmallEmptyState(
        props = SousChefSmallEmptyStateProps(
            illustration = SousChefSmallEmptyStateProps.Illustration.Icon(SousChef.Inking.search),
            description = SousChefSmallEmptyStateProps.Description.Text(
                stringResource(R.string.manage_breaks_empty_state_title)
            ),
            cta = if (showAddBreak) {
                CTA(
                    text = stringResource(R.string.manage_breaks_add_break),
                    leftIcon = SousChef.Icon.plus,
                    onClick = onAddBreak
                )
            } else {
                null
            }
        ),
        modifier = Modifier
            .sentryTag("ManageBreaksEmptyState")
            .sentryTag("ManageBreaksEmptyState")
            .fillMaxWidth()
    )
}

/**
 * Lays out, left to right: duration, type, optional start time, delete. Only the type picker takes
 * the leftover width through `weight(1f)`; the other fields get fixed widths computed here.
 */
@Composable
private fun BreakRow(
    state: BreakRowUiState,
    isStartTimeVisible: Boolean,
    onAction: (ManageBreaksAction) -> Unit
) {
    // Scales DURATION_TEXT_WIDTH by the user's font scale, keeping DURATION_MIN_WIDTH as the lower bound.
    val bodyFontSize = SousChefTheme.typography.body.fontSize
    // Converting sp to dp applies the font scale, and dividing by the sp value leaves only that
    // scale: a 16sp body at scale 1.3 gives 20.8dp / 16 = 1.3.
    val fontScale = with(LocalDensity.current) { bodyFontSize.toDp().value } / bodyFontSize.value
    val durationWidth = maxOf(
        DURATION_MIN_WIDTH,
        DURATION_TEXT_WIDTH * fontScale + DURATION_SUFFIX_GAP
    )
    // The width depends only on the theme and device settings, not on this row's time, so every
    // row's start-time field has the same width and the columns line up.
    val startTimeWidth = START_TIME_ICONS_WIDTH + rememberStartTimeTextWidth()

    Row(
        modifier = Modifier
            .sentryTag("BreakRow")
            .sentryTag("BreakRow")
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(BREAK_ROW_FIELD_GAP),
        verticalAlignment = Alignment.Top
    ) {
        BreakDurationField(
            state = state,
            onAction = onAction,
            modifier = Modifier
                .sentryTag("BreakRow")
                .sentryTag("BreakRow")
                .width(durationWidth)
        )

        // The selection is sent as the option's `id` together with the row's `id`; the handler
        // must update `selectedType` before the choice shows on screen.
        SelectField(
            items = state.typeOptions,
            selectedItem = state.selectedType,
            itemLabelMapper = { it.label() },
            onItemSelected = { onAction(ManageBreaksAction.UpdateType(state.id, it.id)) },
            modifier = Modifier
                .sentryTag("BreakRow")
                .sentryTag("BreakRow")
                .weight(1f),
            contentDescription = stringResource(R.string.manage_breaks_type_description)
        )

        if (isStartTimeVisible) {
            // Hidden entirely when `isStartTimeVisible` is false, so no `UpdateStartTime` actions
            // can come from rows in that mode.
            TimeField(
                time = state.startTime,
                onTimeSelected = { onAction(ManageBreaksAction.UpdateStartTime(state.id, it)) },
                modifier = Modifier
                    .sentryTag("BreakRow")
                    .sentryTag("BreakRow")
                    .width(startTimeWidth),
                onClear = { onAction(ManageBreaksAction.UpdateStartTime(state.id, null)) },
                placeholder = START_TIME_PLACEHOLDER,
                accessibilityLabel = stringResource(R.string.manage_breaks_start_time_description),
                errorText = state.startTimeError?.asString()
            )
        }

        // Deletes by id, without asking first; the row disappears only when the caller's new state
        // leaves it out.
        SousChefButton(
            theme = SousChefButtonTheme.LINK_ICON,
            content = SousChefButtonContent.Icon(
                icon = SousChef.Icon.trash,
                leftIconContentDescription = stringResource(R.string.manage_breaks_delete_break)
            ),
            onClick = { onAction(ManageBreaksAction.DeleteBreak(state.id)) }
        )
    }
}

/**
 * The width the start-time field text needs in order to fit every possible time without truncation.
 * Since all times render with the same short format, the width is determined entirely by the widest
 * value and does not change as individual rows update their start times.
 */
@Composable
private fun rememberStartTimeTextWidth(): Dp {
    // Each candidate time in `WIDEST_START_TIMES` is formatted with `toHourMinuteShort()` and
    // measured in the body style on one line, and the largest pixel width is kept.
    val textMeasurer = rememberTextMeasurer()
    val bodyStyle = SousChefTheme.typography.body
    val density = LocalDensity.current
    val configuration = LocalConfiguration.current // re-measure when font scale changes
    // Measuring runs again only when the measurer, the text style, the density or the
    // configuration changes, not on every row recomposition.
    return remember(textMeasurer, bodyStyle, density, configuration) {
        val widestPx = WIDEST_START_TIMES
            .maxOf { time ->
                textMeasurer.measure(
                    text = time.toHourMinuteShort(),
                    style = bodyStyle,
                    maxLines = 1
                ).size.width
            }
        // Converted with the same density used to measure, so the dp value matches the rendered
        // text.
        with(density) { widestPx.toDp() }
    }
}

@Composable
private fun BreakDurationField(
    state: BreakRowUiState,
    onAction: (ManageBreaksAction) -> Unit,
    modifier: Modifier = Modifier
) {
    // Remembered per row (rows are keyed by id), so one row's focus history does not leak into
    // another row.
    var hadFocus by remember { mutableStateOf(false) }
    // Every keystroke sends `UpdateDuration` with the raw text; the field shows whatever
    // `state.duration` holds, so the handler must write the text back or typing will look frozen.
    TextField(
        text = state.duration,
        onValueChange = { onAction(ManageBreaksAction.UpdateDuration(state.id, it)) },
        modifier = Modifier
            .sentryTag("BreakDurationField")
            .sentryTag("BreakDurationField")
            .then(modifier)
            .onFocusChanged { focusState ->
                if (hadFocus && !focusState.hasFocus) {
                    onAction(ManageBreaksAction.DurationFocusLost(state.id))
                }
                // Updated after the check, so the comparison above always uses the previous focus
                // state.
                hadFocus = focusState.hasFocus
            },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        inputFilter = NumberTextFieldInputFilter(0, false),
        trailingIcon = { Text(text = stringResource(R.string.manage_breaks_duration_suffix)) },
        errorText = state.durationError?.asString(),
        contentDescription = stringResource(R.string.manage_breaks_duration_description)
    )
}

/**
 * Both buttons only forward actions; closing the sheet depends on the caller setting `state` to
 * null.
 */
@Composable
private fun ManageBreaksFooter(onApply: () -> Unit, onCancel: () -> Unit) {
    Column(
        modifier = Modifier
            .sentryTag("ManageBreaksFooter")
            .sentryTag("ManageBreaksFooter")
            .sentryTag("ManageBreaksFooter")
            .sentryTag("ManageBreaksFooter")
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .padding(top = 12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        SousChefButton(
            theme = SousChefButtonTheme.PRIMARY,
            content = SousChefButtonContent.Text(
                text = stringResource(R.string.apply_breaks)
            ),
            modifier = Modifier
                .sentryTag("ManageBreaksFooter")
                .sentryTag("ManageBreaksFooter")
                .fillMaxWidth(),
            onClick = onApply
        )
        SousChefButton(
            theme = SousChefButtonTheme.DEFAULT,
            content = SousChefButtonContent.Text(
                text = stringResource(R.string.cancel)
            ),
            modifier = Modifier
                .sentryTag("ManageBreaksFooter")
                .sentryTag("ManageBreaksFooter")
                .fillMaxWidth(),
            onClick = onCancel
        )
    }
}

@Composable
private fun BreakTypeOptionUiState.label(): String = if (isDeactivated) {
    stringResource(R.string.break_type_deactivated, name)
} else {
    name
}

/**
 * Preview-only break types; their ids are the values the preview rows pass as `selectedType`.
 */
private val MEAL_BREAK = BreakTypeOptionUiState(id = "meal", name = "Meal break")
private val REST_BREAK = BreakTypeOptionUiState(id = "rest", name = "Rest break")
private val PREVIEW_TYPE_OPTIONS = listOf(MEAL_BREAK, REST_BREAK)

/**
 * Builds a row with no start time, no errors and both preview types as options, unless a preview
 * overrides them.
 */
private fun previewBreak(
    id: String,
    duration: String,
    type: BreakTypeOptionUiState,
    startTime: LocalTime? = null,
    typeOptions: List<BreakTypeOptionUiState> = PREVIEW_TYPE_OPTIONS,
    durationError: UiText? = null,
    startTimeError: UiText? = null
) = BreakRowUiState(
    id = id,
    duration = duration,
    selectedType = type,
    typeOptions = typeOptions,
    startTime = startTime,
    durationError = durationError,
    startTimeError = startTimeError
)

/**
 * Renders the content without the bottom sheet or its dismiss logic, with zero padding and a no-op
 * action handler, so the previews show layout only.
 */
@Composable
private fun ManageBreaksPreview(state: ManageBreaksUiState) {
    SousChefPreview(
        contentPadding = PaddingValues(0.dp)
    ) {
        ManageBreaksSheetContent(state = state, onAction = {})
    }
}

@DarkLightModePreviews
@Composable
private fun ManageBreaksFilledPreview() {
    // Only the middle row has a start time, so the others show the placeholder in the same-width
    // field.
    val breaks = listOf(
        previewBreak("1", duration = "10", type = REST_BREAK),
        previewBreak("2", duration = "300", type = MEAL_BREAK, startTime = LocalTime.of(13, 0)),
        previewBreak("3", duration = "10", type = REST_BREAK)
    )
    ManageBreaksPreview(state = ManageBreaksUiState(breaks = breaks))
}

@Composable
private fun ManageBreaksLargePreview() {
    val breaks = listOf(
        previewBreak("1", duration = "30", type = MEAL_BREAK, startTime = LocalTime.of(22, 0)),
        previewBreak("2", duration = "300", type = REST_BREAK, startTime = LocalTime.of(12, 30)),
        previewBreak("3", duration = "10", type = REST_BREAK)
    )
    ManageBreaksPreview(state = ManageBreaksUiState(breaks = breaks))
}

@Composable
private fun ManageBreaksNarrowPreview() {
    val breaks = listOf(
        previewBreak("1", duration = "30", type = MEAL_BREAK, startTime = LocalTime.of(22, 0)),
        previewBreak("2", duration = "300", type = REST_BREAK, startTime = LocalTime.of(12, 30)),
        previewBreak("3", duration = "10", type = REST_BREAK)
    )
    ManageBreaksPreview(state = ManageBreaksUiState(breaks = breaks))
}

@DarkLightModePreviews
@Composable
private fun ManageBreaksEmptyPreview() {
    ManageBreaksPreview(state = ManageBreaksUiState(breaks = emptyList()))
}

@DarkLightModePreviews
@Composable
private fun ManageBreaksDefaultNewBreakPreview() {
    ManageBreaksPreview(
        state = ManageBreaksUiState(
            breaks = listOf(previewBreak("1", duration = "30", type = MEAL_BREAK))
        )
    )
}

@DarkLightModePreviews
@Composable
private fun ManageBreaksDeactivatedPreview() {
    // The deactivated type is both selected and listed among the options, which shows how it is
    // labelled in both places.
    val deactivated = REST_BREAK.copy(isDeactivated = true)
    ManageBreaksPreview(
        state = ManageBreaksUiState(
            breaks = listOf(
                previewBreak(
                    "1",
                    duration = "30",
                    type = deactivated,
                    typeOptions = listOf(deactivated, MEAL_BREAK)
                )
            )
        )
    )
}

@DarkLightModePreviews
@Composable
private fun ManageBreaksInlineErrorsPreview() {
    // One row has an empty duration with an error; the other two have start-time errors at nearby
    // times, showing errors under different fields of different rows.
    val breaks = listOf(
        previewBreak("1", duration = "", type = MEAL_BREAK, durationError = UiText.StringResource(R.string.manage_breaks_duration_error)),
        previewBreak("2", duration = "30", type = MEAL_BREAK, startTime = LocalTime.of(10, 0), startTimeError = UiText.StringResource(R.string.manage_breaks_outside_shift_error)),
        previewBreak("3", duration = "10", type = REST_BREAK, startTime = LocalTime.of(10, 15), startTimeError = UiText.StringResource(R.string.manage_breaks_overlap_error))
    )
    ManageBreaksPreview(state = ManageBreaksUiState(breaks = breaks))
}

@DarkLightModePreviews
@Composable
private fun ManageBreaksStartTimeHiddenPreview() {
    // With `isStartTimeVisible` false, rows show only duration, type and delete.
    ManageBreaksPreview(
        state = ManageBreaksUiState(
            breaks = listOf(
                previewBreak("1", duration = "10", type = REST_BREAK),
                previewBreak("2", duration = "30", type = MEAL_BREAK)
            ),
            isStartTimeVisible = false
        )
    )
}

@DarkLightModePreviews
@Composable
private fun ManageBreaksAddBreakHiddenPreview() {
    // A non-empty list with adding disabled, so the header shows no plus icon.
    ManageBreaksPreview(
        state = ManageBreaksUiState(
            breaks = listOf(
                previewBreak("1", duration = "30", type = MEAL_BREAK.copy(isDeactivated = true))
            ),
            isAddBreakVisible = false
        )
    )
}

@DarkLightModePreviews
@Composable
private fun ManageBreaksEmptyAddBreakHiddenPreview() {
    // Empty list with adding disabled, so the empty state has no CTA and only the footer offers
    // actions.
    ManageBreaksPreview(
        state = ManageBreaksUiState(
            breaks = emptyList(),
            isAddBreakVisible = false
        )
    )
}

@DarkLightModePreviews
@Composable
private fun ManageBreaksListErrorPreview() {
    val breaks = listOf(
        previewBreak("1", duration = "300", type = MEAL_BREAK),
        previewBreak("2", duration = "240", type = REST_BREAK, startTime = LocalTime.of(10, 15))
    )
    // Shows the list-wide banner above the rows, separate from any errors on the rows themselves.
    ManageBreaksPreview(
        state = ManageBreaksUiState(
            breaks = breaks,
            listError = UiText.StringResource(R.string.manage_breaks_duration_longer_than_shift_error)
        )
    )
}
