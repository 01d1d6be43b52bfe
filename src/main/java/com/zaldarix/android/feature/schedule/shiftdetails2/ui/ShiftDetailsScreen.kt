/*
 * Renders the shift details screen in Compose and turns every user tap into a ShiftDetailsAction.
 * ShiftDetailsScreen gets a view model for the shift id. It sends the view model's one-off events
 * out through onEvent, feeds actions from the hosting screen back into it, and passes its
 * collected uiState to ShiftDetailsContent. That function picks a layout for Loading, Error or
 * Loaded; the loaded layout goes to LoadedScreen. Banners, ShiftHeader, sections, ActionFooter and
 * ShiftDetailsDialogs are the loaded building blocks. Each reads plain state and reports clicks
 * through the same onAction callback instead of changing anything itself.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zaldarix.android.api.enums.FixedShiftFlag
import com.zaldarix.android.api.models.ShiftFlag
import com.zaldarix.android.feature.schedule.shiftdetails2.domain.ShiftSwapAction
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.weather.domain.models.WeatherType
import io.sentry.compose.sentryTag
import java.time.LocalDate
import java.time.LocalTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawingPadding
import com.zaldarix.android.souschef.mango.components.emptystates.CriticalErrorEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefSmallEmptyState
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import com.zaldarix.android.R
import com.zaldarix.android.components.composers.ShiftFlagComposer
import com.zaldarix.android.components.composers.TextComposer
import com.zaldarix.android.feature.schedule.week.RoleColorDot
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.souschef.mango.components.feedbackindicators.InlineBanner
import com.zaldarix.android.souschef.mango.components.feedbackindicators.InlineBannerProps
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.persistentbanner.PersistentBanner
import com.zaldarix.android.souschef.mango.components.text.Text
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import com.zaldarix.android.souschef.mango.components.layouts.SectionHeader
import com.zaldarix.android.souschef.mango.components.lists.cell.NavCell
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.calendar
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCell
import com.zaldarix.android.souschef.mango.images.icon.Clock
import com.zaldarix.android.souschef.mango.images.icon.ExclamationTriangle
import com.zaldarix.android.components.composers.SousChefCellComposer
import com.zaldarix.android.components.minorstatus.MinorStatusBadge
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCellPrefix
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCellSuffix
import com.zaldarix.android.souschef.mango.utils.getContrastingColor
import com.zaldarix.android.souschef.mango.utils.toColor
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import androidx.compose.ui.window.DialogProperties
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefAlertDialog

/**
 * Horizontal inset shared by the header, inline banner, section headings, rows, paragraphs and
 * footer, so their text lines up. The persistent banner, empty states and dialogs do not use it.
 */
private val Gutter = 20.dp

/**
 * Vertical gap used for banner padding, the header's bottom padding, warning row padding and the
 * space between footer buttons. It is also the horizontal gap between the contact name and its
 * badge.
 */
private val SectionSpacing = 8.dp

/**
 * Diameter of the role colour dot beside the assignment in the header.
 */
private val RoleDotSize = 12.dp

/**
 * Logging scope passed to the critical error empty state. Inside this file the name LoggerScope
 * used as a value means this property, not the type it is built from.
 */
internal val LoggerScope = LoggerScope(domain = "scheduling", ux = "shift_details")

/**
 * Fixed sample state, including a null endCriteria and a break with no scheduled time.
 */
internal val PREVIEW_CONTENT = ShiftDetailsContent(
    header = ShiftHeaderUiState(
        dateText = "Wed, Jun 12 (Today)",
        startTime = LocalTime.of(9, 0),
        endTime = LocalTime.of(17, 0),
        endCriteria = null,
        assignment = "Bartender | FOH (Downtown)",
        roleColorHex = "#4A90D9",
        weather = ShiftWeatherUiState(
            type = WeatherType.SUN,
            temperature = "21°C",
        ),
        flag = ShiftFlag.Fixed(shiftFlag = FixedShiftFlag.LATE),
    ),
    topBar = ShiftDetailsTopBarUiState(),
    warnings = listOf(
        ShiftWarningUiState(
            type = ShiftWarningType.OVERTIME,
            title = "Overtime",
            message = "Sam will pass 40 hours this week",
        ),
    ),
    breaks = listOf(
        ShiftBreakUiState(
            title = "Rest break (10 mins)",
            caption = "10:00 AM – 10:10 AM",
        ),
        ShiftBreakUiState(
            title = "Meal break (30 mins)",
            caption = "12:00 PM – 12:30 PM",
        ),
        ShiftBreakUiState(
            title = "Rest break (10 mins)",
            caption = "Unscheduled — check start time with your manager",
        ),
    ),
    shiftPoolNotes = "Happy to swap for a Friday",
    events = listOf(
        ShiftEventUiState(
            id = 4,
            name = "Chili cook-off",
            date = LocalDate.of(2024, 6, 12),
            duration = "10:00 AM – 2:00 PM",
        ),
    ),
    notes = "Bring your own knives",
    tasksText = "3 incomplete tasks",
    upcoming = UpcomingShiftsUiState(
        shifts = listOf(
            UpcomingShiftUiState(
                id = 2,
                title = "Jun 14, 9:00 AM - 5:00 PM",
                assignment = "Bartender | FOH (Downtown)",
                roleInitial = 'B',
                roleColorHex = "#4A90D9",
            ),
        ),
    ),
    primaryAction = PrimaryActionUiState.FindCover(
        actions = listOf(ShiftSwapAction.OFFER_UP, ShiftSwapAction.TRADE),
    ),
    secondaryAction = ShiftSwapAction.CANCEL_BID,
)

/**
 * Entry point for one shift. The default view model comes from Hilt's assisted factory, so shiftId
 * reaches the view model only through the factory's create call. The same shiftId is also passed
 * down as the key for the loaded screen.
 */
@Composable
fun ShiftDetailsScreen(
    shiftId: Int,
    onEvent: (ShiftDetailsEvent) -> Unit,
    modifier: Modifier = Modifier,
    hostActions: Flow<ShiftDetailsAction> = emptyFlow(),
    viewModel: ShiftDetailsViewModel = hiltViewModel<ShiftDetailsViewModel, ShiftDetailsViewModel.Factory>(
        creationCallback = { it.create(shiftId) },
    ),
) {
    // Keyed on the view model instance, so this collection starts once and restarts only if a
    // different view model is supplied. It stops when the screen leaves composition. Events are
    // delivered to onEvent in the order the view model emits them.
    LaunchedEffect(viewModel) {
        viewModel.events.collect(onEvent)
    }

    // Forwards actions coming from the hosting screen to the view model.
    LaunchedEffect(viewModel) {
        // Host actions go through the same onEvent entry point as taps on this screen, so the view
        // model cannot tell the two sources apart. The key is the view model alone, so the flow
        // that gets collected is the one passed when the effect starts.
        hostActions.collect(viewModel::onEvent)
    }

    // Collected with lifecycle awareness, so updates are gathered only while the lifecycle is
    // active. Reading the delegated state here makes the screen recompose on every new uiState.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // The sentry tag is applied before the caller's modifier, so the caller's modifiers wrap the
    // tagged node. shiftId is passed as index.
    ShiftDetailsContent(
        state = state,
        index = shiftId,
        onAction = viewModel::onEvent,
        modifier = Modifier.sentryTag("ShiftDetailsScreen").then(modifier),
    )
}

/**
 * Stateless: the output depends only on state, and every interaction goes out through onAction.
 * This lets it run with fixed state such as PREVIEW_CONTENT-based values without a view model. It
 * shares its name with the ShiftDetailsContent data type; Kotlin tells them apart by their
 * arguments.
 */
@Composable
internal fun ShiftDetailsContent(
    state: ShiftDetailsUiState,
    index: Int,
    onAction: (ShiftDetailsAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The three branches cover Loading, Error and Loaded. Loading and Error share the plain
    // scaffold, so the top bar stays in place while the body swaps.
    when (state) {
        // Loading shows the top bar over an empty body, with no spinner or placeholder.
        ShiftDetailsUiState.Loading -> {
            PlainScaffold(onAction = onAction, modifier = modifier) {}
        }

        // The error body fills the remaining space below the top bar.
        ShiftDetailsUiState.Error -> {
            PlainScaffold(onAction = onAction, modifier = modifier) {
                // The error is always shown with retry enabled, and retry goes back through
                // onAction as RetryClicked.
                CriticalErrorEmptyState(
                    retryEnabled = true,
                    onRetry = { onAction(ShiftDetailsAction.RetryClicked) },
                    loggerScope = LoggerScope,
                    modifier = Modifier.fillMaxSize()
                )
            }
        }

        is ShiftDetailsUiState.Loaded -> {
            // The whole Loaded state is passed on, not just its content, because the footer also
            // needs the submission fields. index becomes sheetKey.
            LoadedScreen(
                loaded = state,
                sheetKey = index,
                onAction = onAction,
                modifier = modifier
            )
        }
    }
}

/**
 * Plain scaffold for Loading/Error states — shows the top bar without state
 * and the provided content.
 */
@Composable
private fun PlainScaffold(
    onAction: (ShiftDetailsAction) -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    // safeDrawingPadding is added after the caller's modifier, keeping the bar and body clear of
    // system bars. The top bar gets a null state, so it shows no shift data, and enabled stays
    // true in both Loading and Error.
    ScreenScaffold(
        modifier = modifier.safeDrawingPadding(),
        topBar = {
            ShiftDetailsTopNavigation(
                state = null,
                enabled = true,
                onAction = onAction
            )
        },
        content = content
    )
}


/** Status banner and pending-trade banner of the shift. */
@Composable
internal fun Banners(
    content: ShiftDetailsContent,
    onAction: (ShiftDetailsAction) -> Unit
) {
    // Status banner for unpublished or deleted shifts.
    content.statusBanner?.let { status ->
        InlineBanner(
            props = InlineBannerProps(
                style = when (status) {
                    // Style and message come from two separate when expressions over the same
                    // enum. A new ShiftStatusBanner value must be added to both, and the compiler
                    // enforces this because each when is used as a value.
                    ShiftStatusBanner.UNPUBLISHED -> SousChefStatusTheme.WARNING
                    ShiftStatusBanner.DELETED -> SousChefStatusTheme.DANGER
                },
                message = stringResource(
                    when (status) {
                        // Unpublished maps to a warning style and deleted to a danger style; each
                        // has its own string.
                        ShiftStatusBanner.UNPUBLISHED ->
                            R.string.shift_details_status_unpublished

                        ShiftStatusBanner.DELETED ->
                            R.string.shift_details_status_deleted
                    }
                )
            ),
            modifier = Modifier.padding(horizontal = Gutter, vertical = SectionSpacing)
        )
    }
    // Pending-trade persistent banner.
    content.tradeRequestUuid?.let {
        // Only the presence of tradeRequestUuid matters here; its value is not read. The click
        // action carries no uuid.
        PersistentBanner(
            title = stringResource(R.string.shift_trade_pending),
            theme = SousChefStatusTheme.INFO,
            onClick = { onAction(ShiftDetailsAction.TradeBannerClicked) }
        )
    }
}

/**
 * Header of the shift: date with weather, the time range, the role colour with
 * the assignment, and the shift flag.
 */
@Composable
internal fun ShiftHeader(state: ShiftHeaderUiState) {
    // The header draws its own surface background, so it reads as one block regardless of what
    // sits behind it. Top padding is 16dp and bottom padding is SectionSpacing.
    Column(
        verticalArrangement = Arrangement.spacedBy(4.dp),
        modifier = Modifier
            .fillMaxWidth()
            .background(SousChefTheme.themeColors.surface.color)
            .padding(horizontal = Gutter)
            .padding(top = 16.dp, bottom = SectionSpacing)
    ) {
        // Date row: weather, when present, sits right after the date with a 4dp gap.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            Text(
                text = state.dateText,
                style = SousChefTheme.typography.h3
            )
            // Icon and temperature are both left out when weather is null; there is no partial
            // weather display.
            state.weather?.let { weather ->
                SousChefIcon(
                    icon = weather.type.icon(),
                    size = SousChefIconProps.Size.Medium,
                    tint = SousChefTheme.themeColors.surface.onColorSubtle
                )
                Text(
                    text = weather.temperature,
                    color = SousChefTheme.themeColors.surface.onColorSubtle,
                    style = SousChefTheme.typography.caption
                )
            }
        }

        // Positional arguments: start, end, end criteria, modifier, text style. endCriteria can be
        // null, as in the preview data, and toComposerCriteria is called on the nullable value.
        TextComposer.TimeRange.Shift(
            state.startTime,
            state.endTime,
            state.endCriteria.toComposerCriteria(),
            Modifier,
            SousChefTheme.typography.insight
        )

        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Without a colour hex the dot is skipped and the assignment text starts at the row's
            // edge.
            state.roleColorHex?.let { RoleColorDot(colorHex = it, size = RoleDotSize) }
            Text(
                text = state.assignment,
                style = SousChefTheme.typography.body
            )
        }
        // The flag row is optional; when shown it adds 4dp of extra top padding on top of the
        // column spacing.
        state.flag?.let { flag ->
            ShiftFlagComposer.IconAndText(flag = flag, modifier = Modifier.padding(top = 4.dp))
        }
    }
}


/**
 * The scrollable band. Each section, with its header, renders only when the
 * content has data for it.
 */
internal fun LazyListScope.sections(
    content: ShiftDetailsContent,
    onAction: (ShiftDetailsAction) -> Unit,
) {
    // Sections are emitted in this fixed order, and each heading is its own lazy item ahead of its
    // rows. For example, a single warning produces two items: the heading and one WarningRow. An
    // empty list or a null value adds nothing, heading included.
    if (content.warnings.isNotEmpty()) {
        sectionHeader(R.string.warnings)
        items(content.warnings) { WarningRow(it) }
    }
    // Station text is shown as a plain inset paragraph.
    content.station?.let {
        sectionHeader(R.string.station)
        item { BodyParagraph(it) }
    }
    if (content.breaks.isNotEmpty()) {
        sectionHeader(R.string.user_status_scheduled_breaks_title)
        items(content.breaks) { BreakRow(it) }
    }
    // Only the contact row receives onAction here; whether it is clickable depends on the contact
    // state.
    content.contact?.let {
        sectionHeader(R.string.contact)
        item { ContactRow(it, onAction) }
    }
    // Shift pool notes use the same paragraph style as station, notes and tasks.
    content.shiftPoolNotes?.let {
        sectionHeader(R.string.shift_details_shift_pool_notes_heading)
        item { BodyParagraph(it) }
    }
    // Events become navigation cells with a calendar icon, showing the duration as the cell's last
    // argument.
    if (content.events.isNotEmpty()) {
        sectionHeader(R.string.events)
        // Tapping an event only reports EventClicked; what follows is up to onAction.
        items(content.events) { event ->
            NavCell(
                event.name,
                SousChef.Icon.calendar,
                Modifier
                    .padding(horizontal = Gutter)
                    .clickable { onAction(ShiftDetailsAction.EventClicked(event.id)) },
                event.duration,
            )
        }
    }
    // Notes appear as free text under their own heading.
    content.notes?.let {
        sectionHeader(R.string.shift_details_notes_heading)
        item { BodyParagraph(it) }
    }
    // tasksText is prepared text, such as a count of incomplete tasks, shown as a paragraph rather
    // than a list.
    content.tasksText?.let {
        sectionHeader(R.string.shift_details_tasks_heading)
        item { BodyParagraph(it) }
    }
    // Co-workers are rendered through the shared shift cell composer.
    if (content.workingWith.isNotEmpty()) {
        sectionHeader(R.string.working_with)
        items(content.workingWith) { WorkingWithRow(it) }
    }
    // Unlike the other sections, a non-null upcoming block always shows its heading, even when
    // there is nothing to list.
    content.upcoming?.let {
        sectionHeader(R.string.upcoming_shifts)
        // The choice uses the state's own isEmpty flag, not the shifts list directly.
        if (it.isEmpty) {
            item {
                SousChefSmallEmptyState(
                    description = stringResource(R.string.no_upcoming_shifts),
                    vector = null,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        } else {
            // One row per upcoming shift, with no item keys, so rows are identified by position.
            items(it.shifts) { shift -> UpcomingShiftRow(shift) }
        }
    }
}

/**
 * One section heading, inset by the screen gutter.
 */
private fun LazyListScope.sectionHeader(
    titleResId: Int,
) {
    // The string is resolved inside the item's composable, since stringResource needs a
    // composition and this extension runs in the non-composable LazyListScope builder.
    item {
        SectionHeader(
            stringResource(titleResId),
            Modifier.padding(horizontal = Gutter),
        )
    }
}


/**
 * Full-width body text inset by the gutter; used for station, pool notes, notes and tasks.
 */
@Composable
private fun BodyParagraph(text: String) {
    Text(
        text = text,
        style = SousChefTheme.typography.body,
        modifier = Modifier.fillMaxWidth().padding(horizontal = Gutter),
    )
}

/**
 * Top alignment keeps the icon level with the title when the message wraps onto several lines.
 */
@Composable
private fun WarningRow(state: ShiftWarningUiState) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Gutter, vertical = SectionSpacing),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // Unknown warnings get no icon, only the neutral tint.
        val (icon, tint) = when (state.type) {
            // Conflict and overtime share the clock icon and differ only in tint: neutral versus
            // danger.
            ShiftWarningType.CONFLICT -> SousChef.Icon.Clock to SousChefTheme.themeColors.neutral.color
            // Exceptions use a triangle icon with the warning tint.
            ShiftWarningType.EXCEPTION -> SousChef.Icon.ExclamationTriangle to SousChefTheme.themeColors.warning.color
            ShiftWarningType.OVERTIME -> SousChef.Icon.Clock to SousChefTheme.themeColors.danger.color
            // The tint is still returned for unknown warnings, but it is never used because no
            // icon is drawn.
            ShiftWarningType.UNKNOWN -> null to SousChefTheme.themeColors.neutral.color
        }
        // With no icon, the text column moves to the row's start edge instead of sitting after a
        // 12dp gap.
        icon?.let {
            SousChefIcon(
                icon = it,
                tint = tint,
                size = SousChefIconProps.Size.Default,
            )
        }
        Column(
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = state.title,
                style = SousChefTheme.typography.bodyBold,
            )
            // A blank message, including one made only of spaces, leaves just the bold title.
            if (state.message.isNotBlank()) {
                Text(
                    text = state.message,
                    style = SousChefTheme.typography.body,
                )
            }
        }
    }
}

/**
 * Breaks are display-only cells with no click handler. The caption holds either a time range or
 * explanatory text for unscheduled breaks.
 */
@Composable
private fun BreakRow(state: ShiftBreakUiState) {
    SousChefCell(
        modifier = Modifier.padding(horizontal = Gutter, vertical = 0.dp),
        title = { Text(text = state.title) },
        subtitle = { Text(text = state.caption) },
    )
}


/**
 * isNavigable controls both the chevron and the click handler together, so a non-navigable contact
 * has no visual hint and no tap response.
 */
@Composable
private fun ContactRow(
    state: ShiftContactUiState,
    onAction: (ShiftDetailsAction) -> Unit,
) {
    SousChefCell(
        prefix = SousChefCellPrefix.Avatar(
            props = AvatarProps(
                content = AvatarProps.Content.ImageUrl(state.imageUrl),
                size = AvatarProps.Size.LARGE,
            ),
        ),
        suffix = if (state.isNavigable) SousChefCellSuffix.Chevron else null,
        modifier = Modifier
            .padding(horizontal = Gutter)
            .then(if (state.isNavigable) Modifier.clickable { onAction(ShiftDetailsAction.ContactClicked) } else Modifier),
        title = {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(SectionSpacing),
            ) {
                Text(text = state.name, style = SousChefTheme.typography.bodyBold)
                // The badge is shown only when minorStatusAge is non-null, and that value is
                // passed as its count.
                state.minorStatusAge?.let { MinorStatusBadge(count = it) }
            }
        },
    )
}

/**
 * Maps this screen's assignee model onto the composer's own assignee types before building the
 * cell.
 */
@Composable
private fun WorkingWithRow(
    state: WorkingWithShiftUiState,
) {
    // Arguments mix named and positional. The bare false sits in its own parameter position after
    // role, which Kotlin allows only while it stays in that slot.
    SousChefCellComposer.Shift(
        assignee = when (val assignee = state.assignee) {
            is ShiftAssignee.Employee -> SousChefCellComposer.Shift.Assignee.Employee(
                assignee.photoUrl,
                assignee.name,
            )
            // Open assignees are passed false as the composer's single flag.
            ShiftAssignee.Open -> SousChefCellComposer.Shift.Assignee.Open(false)
            // The composer's constant is spelled Unasigned, and it is used as it stands.
            ShiftAssignee.Unassigned -> SousChefCellComposer.Shift.Assignee.Unasigned
        },
        start = state.start,
        end = state.end,
        endCriteria = state.endCriteria.toComposerCriteria(),
        department = state.departmentName?.let { SousChefCellComposer.Shift.Department(it) },
        role = state.roleName?.let { SousChefCellComposer.Shift.Role(state.roleColorHex, it) },
        false,
        modifier = Modifier.padding(horizontal = Gutter),
    )
}

/**
 * The avatar shows the role initial on the role colour instead of a photo.
 */
@Composable
private fun UpcomingShiftRow(
    state: UpcomingShiftUiState,
) {
    // Converted once so the background and the contrasting text colour come from the same Color
    // value.
    val roleColor = state.roleColorHex.toColor()
    SousChefCell(
        prefix = SousChefCellPrefix.Avatar(
            props = AvatarProps(
                content = AvatarProps.Content.Text(
                    text = state.roleInitial.toString(),
                    textColor = getContrastingColor(roleColor),
                    backgroundColor = roleColor,
                ),
                size = AvatarProps.Size.MEDIUM,
            ),
        ),
        title = {
            Text(
                text = state.title,
                style = SousChefTheme.typography.bodyBold,
            )
        },
        subtitle = {
            Text(text = state.assignment)
        },
        modifier = Modifier.padding(horizontal = Gutter),
    )
}


/**
 * Footer with up to two full-width buttons, primary above secondary; each appears only when
 * content defines its action.
 */
@Composable
internal fun ActionFooter(
    loaded: ShiftDetailsUiState.Loaded,
    onAction: (ShiftDetailsAction) -> Unit,
) {
    // Content decides which buttons exist; submission decides which one, if any, is busy.
    val content = loaded.content
    // A submission that is not a Button type, or a null one, leaves activeButton null, so neither
    // button spins.
    val submission = loaded.submission
    // Only the button whose submission is in flight shows a spinner; the other one is
    // disabled while submitting.
    val activeButton = (submission as? ShiftDetailsSubmission.Button)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Gutter, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(SectionSpacing),
    ) {
        // Worked case: isSubmitting is true and activeButton.isPrimary is true, so primary is
        // enabled and loading while secondary is disabled. If isSubmitting is true but
        // activeButton is null, both buttons are disabled and neither spins.
        content.primaryAction?.let { action ->
            val isThisSpinning = activeButton != null && activeButton.isPrimary
            // The label comes from the action's labelResId, and a click reports
            // PrimaryActionClicked without naming the action.
            SousChefButton(
                theme = SousChefButtonTheme.PRIMARY,
                content = SousChefButtonContent.Text(stringResource(action.labelResId())),
                modifier = Modifier.fillMaxWidth(),
                enabled = !(loaded.isSubmitting && !isThisSpinning),
                loading = isThisSpinning,
                onClick = { onAction(ShiftDetailsAction.PrimaryActionClicked) },
            )
        }
        // The secondary button uses the hollow theme. Its enabled rule is the same condition as
        // the primary's, just written the other way round.
        content.secondaryAction?.let { action ->
            val isThisSpinning = activeButton != null && !activeButton.isPrimary
            // A click reports SecondaryActionClicked; the action value itself is used only for the
            // label.
            SousChefButton(
                theme = SousChefButtonTheme.HOLLOW,
                content = SousChefButtonContent.Text(stringResource(action.labelResId())),
                modifier = Modifier.fillMaxWidth(),
                enabled = !loaded.isSubmitting || isThisSpinning,
                loading = isThisSpinning,
                onClick = { onAction(ShiftDetailsAction.SecondaryActionClicked) },
            )
        }
    }
}

// Shows the alert dialog that matches the current shift details dialog; nothing when there is none.
@Composable
internal fun ShiftDetailsDialogs(
    dialog: ShiftDetailsDialog?,
    onAction: (ShiftDetailsAction) -> Unit
) {
    // Confirm and dismiss send the same DialogConfirmed and DialogDismissed actions for every
    // dialog. Those actions do not say which dialog raised them, so the receiver has to know which
    // dialog is currently open.
    when (dialog) {
        // Delete uses the danger link theme for its buttons and has no title, only body text.
        ShiftDetailsDialog.DeleteShift -> SousChefAlertDialog(
            text = stringResource(R.string.delete_shift_warning),
            onConfirmButtonClick = { onAction(ShiftDetailsAction.DialogConfirmed) },
            onDismiss = { onAction(ShiftDetailsAction.DialogDismissed) },
            confirmButtonText = stringResource(R.string.delete),
            theme = SousChefButtonTheme.LINK_DANGER,
            dismissButtonText = stringResource(R.string.cancel),
            modifier = Modifier.sentryTag("ShiftDetailsDialogs")
        )
        // Removing a drop request follows the same pattern as delete, with its own text and
        // confirm label.
        ShiftDetailsDialog.DeleteDropRequest -> SousChefAlertDialog(
            text = stringResource(R.string.shift_details_drop_removal_confirmation_description),
            onConfirmButtonClick = { onAction(ShiftDetailsAction.DialogConfirmed) },
            onDismiss = { onAction(ShiftDetailsAction.DialogDismissed) },
            confirmButtonText = stringResource(R.string.dialog_yes_remove),
            theme = SousChefButtonTheme.LINK_DANGER,
            dismissButtonText = stringResource(R.string.cancel),
            modifier = Modifier.sentryTag("ShiftDetailsDialogs")
        )
        // Taking back a trade is the only confirm dialog here with a title.
        ShiftDetailsDialog.CancelTrade -> SousChefAlertDialog(
            title = stringResource(R.string.shift_trading_take_back_title),
            text = stringResource(R.string.shift_trading_take_back_description),
            onConfirmButtonClick = { onAction(ShiftDetailsAction.DialogConfirmed) },
            onDismiss = { onAction(ShiftDetailsAction.DialogDismissed) },
            confirmButtonText = stringResource(R.string.shift_trading_take_back_primary_action),
            theme = SousChefButtonTheme.LINK_DANGER,
            dismissButtonText = stringResource(R.string.cancel),
            modifier = Modifier.sentryTag("ShiftDetailsDialogs")
        )
        is ShiftDetailsDialog.FindCover -> SousChefAlertDialog(
            onDismiss = { onAction(ShiftDetailsAction.DialogDismissed) },
            content = {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // One tappable cell per offered action, in list order. There is no confirm
                    // action; choosing a cell reports FindCoverActionSelected instead.
                    dialog.actions.forEach { option ->
                        SousChefCell(
                            modifier = Modifier.clickable {
                                // The selected option is sent with the action, and the cancel
                                // button and dismissal both report DialogDismissed.
                                onAction(ShiftDetailsAction.FindCoverActionSelected(option))
                            },
                            title = {
                                Text(
                                    text = stringResource(option.labelResId()),
                                    modifier = Modifier.sentryTag("<anonymous>")
                                )
                            },
                        )
                    }
                }
            },
            confirmButton = {
                SousChefButton(
                    onClick = { onAction(ShiftDetailsAction.DialogDismissed) },
                    modifier = Modifier.sentryTag("ShiftDetailsDialogs"),
                    content = SousChefButtonContent.Text(stringResource(R.string.cancel)),
                    theme = SousChefButtonTheme.LINK_DEFAULT,
                )
            },
            modifier = Modifier.sentryTag("ShiftDetailsDialogs"),
            title = stringResource(R.string.find_cover)
        )
        // The empty onDismiss and both dismiss flags turned off mean this dialog closes only
        // through OK, which reports DialogConfirmed.
        ShiftDetailsDialog.ShiftTaken -> SousChefAlertDialog(
            title = stringResource(R.string.shift_taken),
            text = stringResource(R.string.shift_taken_message),
            onConfirmButtonClick = { onAction(ShiftDetailsAction.DialogConfirmed) },
            onDismiss = {},
            confirmButtonText = stringResource(R.string.ok),
            properties = DialogProperties(
                dismissOnBackPress = false,
                dismissOnClickOutside = false
            ),
            modifier = Modifier.sentryTag("ShiftDetailsDialogs")
        )
        // No dialog state draws nothing.
        null -> Unit
    }
}
