/*
 * Renders a task-list overview screen from a view model's UI state and sends user intent back as
 * TaskListOverviewAction values. TaskListOverviewScreen collects state and one-shot events. It
 * turns ShowToast events into a generic error toast, forwards every other event to onEffect, sends
 * Started once, and shows a location picker sheet while the state holds one. Below it, the
 * composables are stateless: they draw a single LazyColumn holding a header, an optional location
 * bar and a lists section. After those come either nothing while loading, an error state, an empty
 * state or grouped cards. Preview states at the end drive the same content composable without a
 * view model.
 */
package com.zaldarix.android.tasks.tasklistoverview

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.HeroHeaderTheme
import com.zaldarix.android.souschef.mango.components.ProvideHeroHeaderTheme
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.controls.EntitySelectBar
import com.zaldarix.android.souschef.mango.components.controls.EntitySelectBarPrefix
import com.zaldarix.android.souschef.mango.components.emptystates.CriticalErrorEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.EmptyStateVisualProps
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefMediumEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefMediumEmptyStateProps
import com.zaldarix.android.souschef.mango.components.forms.ToggleField
import com.zaldarix.android.souschef.mango.components.layouts.HeroHeader
import com.zaldarix.android.souschef.mango.components.layouts.SectionHeader
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import com.zaldarix.android.souschef.mango.components.loading.PullToRefresh
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.components.toast.Toast
import com.zaldarix.android.souschef.mango.components.toast.ToastProps
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.cog
import com.zaldarix.android.souschef.mango.images.icon.listOl
import com.zaldarix.android.souschef.mango.images.icon.mapMarker
import com.zaldarix.android.souschef.mango.images.icon.clipboardList
import com.zaldarix.android.tasks.R
import com.zaldarix.android.tasks.tasklistoverview.components.LocationPickerSheet
import com.zaldarix.android.tasks.tasklistoverview.components.TaskListCard
import com.zaldarix.android.tasks.tasklistoverview.components.HeroTaskTagLabel
import java.util.Locale
import java.util.UUID

@Composable
fun TaskListOverviewScreen(
    isRestored: Boolean,
    onEffect: (TaskListOverviewEvent) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: TaskListOverviewViewModel = hiltViewModel(),
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so state
    // updates pause while the screen is stopped.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val lifecycleOwner = LocalLifecycleOwner.current
    val context = LocalContext.current
    // Held with remember rather than rememberSaveable, so the current toast survives recomposition
    // but not recreation of the composition.
    val toastMessage = remember { mutableStateOf<IndexedToast?>(null) }

    // Keyed on the lifecycle owner and view model, so collection restarts if either changes.
    // repeatOnLifecycle cancels the collect block below STARTED and relaunches it when STARTED
    // again, so no event is handled while the screen is stopped.
    LaunchedEffect(lifecycleOwner, viewModel) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.events.collect { event ->
                when (event) {
                    is TaskListOverviewEvent.ShowToast -> {
                        // Each ShowToast bumps the index from the previous toast, or from 0 if
                        // there is none, so the first toast gets 1 and the next gets 2. The text
                        // is always the generic error string, whatever the event carries.
                        // context.getString is used because this block runs outside composition.
                        toastMessage.value = IndexedToast(
                            index = (toastMessage.value?.index ?: 0) + 1,
                            message = context.getString(R.string.toast_error_generic),
                        )
                    }
                    else -> onEffect(event)
                }
            }
        }
    }

    // Keyed only on the view model, so Started is sent when the screen enters composition. Later
    // changes to isRestored alone do not send it again.
    LaunchedEffect(viewModel) {
        viewModel.onEvent(TaskListOverviewAction.Started(isRestored = isRestored))
    }

    Box(
        modifier = modifier,
    ) {
        // User actions go straight to viewModel::onEvent. The content itself never touches the
        // view model, which is what lets the previews pass a no-op lambda.
        TaskListOverviewScreenContent(
            state = state,
            onAction = viewModel::onEvent,
        )
        // The toast is placed after the content in the same Box, so it draws on top of the list.
        toastMessage.value?.let { toast ->
            // Keyed by index so a repeated message shows a fresh toast
            key(toast.index) {
                Toast(
                    props = ToastProps(
                        text = toast.message,
                        style = ToastProps.Style.DANGER,
                    ),
                )
            }
        }
    }
    // The sheet's presence follows state alone. Its callbacks only send LocationPicked or
    // LocationPickerDismissed, and it stays on screen for as long as state.locationPicker is
    // non-null.
    state.locationPicker?.let { locationPickerState ->
        LocationPickerSheet(
            state = locationPickerState,
            onPicked = { location ->
                viewModel.onEvent(TaskListOverviewAction.LocationPicked(location))
            },
            onDismiss = { viewModel.onEvent(TaskListOverviewAction.LocationPickerDismissed) },
        )
    }
}

/**
 * Draws the whole screen from state alone and reports every interaction through onAction. It is
 * internal so the previews and the stateful screen can share it.
 */
@Composable
internal fun TaskListOverviewScreenContent(
    state: TaskListOverviewUiState,
    onAction: (TaskListOverviewAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The same PRIMARY colours are both provided to the hero header and used for the status-bar
    // strip, so the area behind the status bar matches the header background.
    val heroColors = HeroHeaderTheme.PRIMARY
    ProvideHeroHeaderTheme(heroColors) {
        // The overlay is visible only while content is Loading. Refreshing a loaded list is shown
        // by PullToRefresh instead, so the two indicators never depend on the same flag.
        LoadingOverlay(
            modifier = modifier
                .fillMaxSize()
                .background(color = SousChefTheme.themeColors.surface.container),
            visible = state.content is TaskListOverviewContent.Loading,
        ) {
            // This spacer is exactly the height of the status-bar inset and is painted in the hero
            // colour. The scaffold below applies statusBarsPadding, so its content starts just
            // under this strip.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .windowInsetsTopHeight(WindowInsets.statusBars)
                    .background(color = heroColors.backgroundColor),
            )
            // topBar is either a composable lambda or null. With showAppBar false no top
            // navigation is drawn, and the hero header sits directly under the status bar.
            ScreenScaffold(
                modifier = Modifier.statusBarsPadding(),
                topBar = if (state.header.showAppBar) {
                    {
                        TopNavigation(
                            props = TopNavigationProps(
                                title = stringResource(R.string.seven_tasks),
                                prefix = TopNavigationPrefixProps.BackButton(
                                    onClick = { onAction(TaskListOverviewAction.BackClicked) },
                                ),
                                isBottomSheet = false,
                            ),
                        )
                    }
                } else {
                    null
                },
            ) {
                // The refresh indicator follows state.isRefreshing. A pull only sends Refresh, and
                // the indicator stops when the state says so.
                PullToRefresh(
                    refreshing = state.isRefreshing,
                    onRefresh = { onAction(TaskListOverviewAction.Refresh) },
                    modifier = Modifier.fillMaxSize(),
                ) {
                    TaskListOverviewList(state = state, onAction = onAction)
                }
            }
        }
    }
}

@Composable
private fun TaskListOverviewList(state: TaskListOverviewUiState, onAction: (TaskListOverviewAction) -> Unit, modifier: Modifier = Modifier) {
    // Non-null only for Loaded content. The header uses it to decide whether the task summary and
    // tag label appear.
    val loaded = state.content as? TaskListOverviewContent.Loaded
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(bottom = LIST_BOTTOM_PADDING),
    ) {
        // Fixed string keys and content types keep item identity stable across content changes and
        // let the list reuse item compositions of the same type.
        item(key = HEADER_KEY, contentType = HEADER_KEY) {
            TaskListOverviewHeader(state.header, loaded, onAction)
        }
        // The location bar item exists only when the header has an address. The item set changes
        // size, which is why every item carries an explicit key.
        state.header.locationAddress?.let { locationAddress ->
            item(key = LOCATION_KEY, contentType = LOCATION_KEY) {
                LocationBar(
                    link = locationAddress,
                    onClick = { onAction(TaskListOverviewAction.LocationBarClicked) },
                )
            }
        }

        // The section header and its show-completed toggle are emitted in every content state,
        // including Loading and Error. The toggle reflects state.showCompleted and only reports
        // the new value.
        item(key = LISTS_SECTION_KEY, contentType = LISTS_SECTION_KEY) {
            SectionHeader(
                title = stringResource(R.string.lists),
                modifier = Modifier.padding(horizontal = GUTTER),
                suffix = {
                    ToggleField(
                        label = stringResource(R.string.show_completed),
                        onCheckedChange = { checked ->
                            onAction(TaskListOverviewAction.ShowCompletedToggled(checked))
                        },
                        checked = state.showCompleted,
                        modifier = Modifier.width(IntrinsicSize.Max),
                    )
                },
            )
        }

        when (val content = state.content) {
            // Loading adds no items. The overlay covers the list, and the header and section rows
            // stay in place underneath.
            TaskListOverviewContent.Loading -> Unit
            is TaskListOverviewContent.Error -> item(key = ERROR_KEY, contentType = ERROR_KEY) {
                CriticalErrorEmptyState(
                    onRetry = { onAction(TaskListOverviewAction.Retry) },
                    loggerScope = TASK_LIST_OVERVIEW_LOGGER_SCOPE,
                    modifier = Modifier.fillMaxWidth(),
                    retryEnabled = true,
                    description = content.message ?: stringResource(R.string.unknown_error),
                )
            }
            is TaskListOverviewContent.Loaded -> loadedBody(content.body, onAction)
        }
    }
}

/**
 * Extends the LazyColumn builder with the loaded body's items, so it emits items rather than
 * composing UI directly. The body can be a single empty-state item or a header item plus card
 * items for each group.
 */
private fun LazyListScope.loadedBody(
    body: TaskListOverviewContent.Loaded.Body,
    onAction: (TaskListOverviewAction) -> Unit,
) {
    when (body) {
        // NoLists and AllCompleted share EMPTY_KEY, which is allowed because the when picks
        // exactly one branch.
        TaskListOverviewContent.Loaded.Body.NoLists -> item(key = EMPTY_KEY, contentType = EMPTY_KEY) {
            TaskListsEmptyState(
                icon = SousChef.Icon.listOl,
                titleText = stringResource(R.string.no_task_lists_title),
                message = stringResource(R.string.no_task_lists_description),
            )
        }

        TaskListOverviewContent.Loaded.Body.AllCompleted -> item(key = EMPTY_KEY, contentType = EMPTY_KEY) {
            TaskListsEmptyState(
                icon = SousChef.Icon.clipboardList,
                titleText = stringResource(R.string.all_tasks_completed_title),
                message = stringResource(R.string.all_tasks_completed_subtitle),
            )
        }

        is TaskListOverviewContent.Loaded.Body.Sections -> {
            // Each group header is keyed by its title. LazyColumn rejects duplicate keys, so group
            // titles must be distinct from each other and from the fixed string keys. Cards are
            // keyed by taskListId, so ids must also be unique across all groups.
            body.groups.forEach { group ->
                item(key = group.title, contentType = GROUP_KEY) {
                    SectionHeader(
                        title = group.title,
                        modifier = Modifier.padding(horizontal = GUTTER),
                    )
                }
                // The card key is the list id, and clicking a card sends that same id in
                // TaskListClicked. Each card gets bottom padding, so spacing follows every card,
                // including the last one in a group.
                items(
                    items = group.taskLists,
                    key = { card -> card.taskListId },
                    contentType = { CARD_KEY },
                ) { card ->
                    TaskListCard(
                        card = card,
                        onClick = { onAction(TaskListOverviewAction.TaskListClicked(card.taskListId)) },
                        modifier = Modifier
                            .padding(start = GUTTER, end = GUTTER, bottom = CARD_SPACING),
                    )
                }
            }
        }
    }
}

/**
 * Draws the date, optional greeting and, once content has loaded, the incomplete-task summary and
 * tagged-task label. An optional settings button is overlaid in the top-right corner.
 */
@Composable
private fun TaskListOverviewHeader(state: TaskListOverviewHeaderUiState, loaded: TaskListOverviewContent.Loaded?, onAction: (TaskListOverviewAction) -> Unit, modifier: Modifier = Modifier) {
    // Supplies the row spacing and the text styles used for the date, greeting and summary lines.
    val dimensions = taskListOverviewDimensions()
    HeroHeader(
        modifier = modifier,
    ) { colors: HeroHeaderTheme ->
        Box(
            modifier = Modifier.fillMaxWidth(),
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(dimensions.headerRowSpacing),
            ) {
                // The date is upper-cased with the device's default locale, so casing rules follow
                // the user's language.
                Text(
                    text = state.date.uppercase(Locale.getDefault()),
                    color = colors.contentColor,
                    style = dimensions.dateStyle,
                )
                state.greeting?.let { greeting ->
                    Text(
                        text = greeting,
                        color = colors.contentColor,
                        style = dimensions.greetingStyle,
                    )
                }
                // During Loading or Error, loaded is null, so the header shows only the date and
                // the greeting, if there is one.
                loaded?.let {
                    Text(
                        text = taskSummary(loaded),
                        color = colors.contentColor,
                        style = dimensions.summaryStyle,
                    )
                }

                // The label appears only for a positive count. The count is passed twice: once to
                // pick the plural form and once as the format argument, so 2 selects the plural
                // form and prints 2.
                if (loaded != null && loaded.taggedTaskCount > 0) {
                    HeroTaskTagLabel(
                        text = pluralStringResource(
                            R.plurals.total_tagged_task_count_summary,
                            loaded.taggedTaskCount,
                            loaded.taggedTaskCount,
                        ),
                        color = colors.contentColor,
                    )
                }
            }
            // Placed after the Column inside the same Box and aligned TopEnd, so the square button
            // sits over the top-right corner of the text rather than taking a row of its own.
            if (state.showMore) {
                SousChefButton(
                    theme = SousChefButtonTheme.LINK_DEFAULT,
                    content = SousChefButtonContent.Icon(
                        icon = SousChef.Icon.cog,
                        leftIconContentDescription = stringResource(R.string.more),
                    ),
                    onClick = { onAction(TaskListOverviewAction.MoreClicked) },
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .height(MORE_BUTTON_SIZE)
                        .width(MORE_BUTTON_SIZE),
                    color = colors.contentColor,
                )
            }
        }
    }
}

@Composable
private fun taskSummary(loaded: TaskListOverviewContent.Loaded): String = if (loaded.summaryLocationName == null) {
    pluralStringResource(
        R.plurals.task_summary,
        loaded.incompleteTaskCount,
        loaded.incompleteTaskCount,
    )
} else {
    pluralStringResource(
        R.plurals.task_summary_with_location,
        loaded.incompleteTaskCount,
        loaded.incompleteTaskCount,
        loaded.summaryLocationName,
    )
}

@Composable
private fun LocationBar(link: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    val themeColors = SousChefTheme.themeColors
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(color = themeColors.surface.container)
            .clickable(onClick = onClick)
            .padding(horizontal = GUTTER),
    ) {
        EntitySelectBar(
            label = link,
            background = Color.Transparent,
            prefix = EntitySelectBarPrefix.Icon(
                icon = SousChef.Icon.mapMarker,
                color = themeColors.primary.color,
            ),
            suffix = {},
        )
    }
}

@Composable
internal fun TaskListsEmptyState(icon: ImageVector, titleText: String, message: String, modifier: Modifier = Modifier) {
    SousChefMediumEmptyState(
        props = SousChefMediumEmptyStateProps(
            EmptyStateVisualProps.Icon(iconData = icon),
            titleText,
            message,
            null,
        ),
        modifier = modifier
            .fillMaxWidth()
            .wrapContentWidth(Alignment.CenterHorizontally),
    )
}

/**
 * Horizontal inset shared by section headers, cards and the location bar, so their edges line up.
 */
private val GUTTER = 20.dp

/**
 * Applied as bottom padding under every card, which also leaves space between the last card of one
 * group and the next group header.
 */
private val CARD_SPACING = 16.dp

private val LIST_BOTTOM_PADDING = 20.dp

private val MORE_BUTTON_SIZE = 48.dp

/**
 * Passed to the critical error state when content fails to load. It is internal so other code in
 * the module can use the same scope.
 */
internal val TASK_LIST_OVERVIEW_LOGGER_SCOPE = LoggerScope(
    domain = "core",
    ux = "tasks",
)

/**
 * CARD_KEY and GROUP_KEY serve only as content types. Cards and group headers take their actual
 * keys from taskListId and the group title.
 */
private const val CARD_KEY = "card"

private const val ERROR_KEY = "error"

private const val EMPTY_KEY = "empty-state"

private const val GROUP_KEY = "group"

private const val HEADER_KEY = "header"

private const val LOCATION_KEY = "location"

private const val LISTS_SECTION_KEY = "lists-section"

@Composable
@DarkLightModePreviews
private fun ZaldaRixPreview() {
    SousChefTheme {
        TaskListOverviewScreenContent(state = PREVIEW_ZALDARIX, onAction = {})
    }
}

@Composable
@DarkLightModePreviews
private fun SevenTasksPreview() {
    SousChefTheme {
        TaskListOverviewScreenContent(state = PREVIEW_SEVENTASKS, onAction = {})
    }
}

@Composable
@Preview(device = Devices.TABLET)
private fun SevenTasksTabletPreview() {
    SousChefTheme {
        TaskListOverviewScreenContent(state = PREVIEW_SEVENTASKS, onAction = {})
    }
}

@Composable
@DarkLightModePreviews
private fun LoadingPreview() {
    SousChefTheme {
        // Only content is swapped to Loading, so the preview shows the overlay over a header that
        // has no summary.
        TaskListOverviewScreenContent(
            state = PREVIEW_ZALDARIX.copy(content = TaskListOverviewContent.Loading),
            onAction = {},
        )
    }
}

@Composable
@DarkLightModePreviews
private fun ErrorPreview() {
    SousChefTheme {
        TaskListOverviewScreenContent(
            state = PREVIEW_ZALDARIX.copy(content = TaskListOverviewContent.Error(message = null)),
            onAction = {},
        )
    }
}

@Composable
@DarkLightModePreviews
private fun NoListsPreview() {
    SousChefTheme {
        // Keeps the loaded counts but replaces the body, so the header summary still appears above
        // the NoLists empty state.
        TaskListOverviewScreenContent(
            state = PREVIEW_ZALDARIX.copy(
                content = PREVIEW_LOADED.copy(body = TaskListOverviewContent.Loaded.Body.NoLists),
            ),
            onAction = {},
        )
    }
}

@Composable
@DarkLightModePreviews
private fun AllCompletedPreview() {
    SousChefTheme {
        TaskListOverviewScreenContent(
            state = PREVIEW_ZALDARIX.copy(
                content = PREVIEW_LOADED.copy(body = TaskListOverviewContent.Loaded.Body.AllCompleted),
            ),
            onAction = {},
        )
    }
}

/**
 * Three cards covering an in-progress, an urgent self-assigned and a completed list.
 * progressFraction matches progressText, for example 3/7 is about 0.4286 and 6/6 is 1.
 */
private val PREVIEW_CARDS = listOf(
    TaskListCardUiState(
        taskListId = 1,
        templateUuid = UUID.fromString("00000000-0000-0000-0000-000000000001"),
        title = "Restaurant Opening Duties - Lounge",
        description = "Everything that has to happen before the doors open",
        progressText = "3/7 completed",
        progressFraction = 0.4285714286f,
        isComplete = false,
        showActiveStripe = true,
        isUrgent = false,
        taggedTaskCount = 2,
        assignment = null,
        duePillText = "Due today",
    ),
    TaskListCardUiState(
        taskListId = 2,
        templateUuid = UUID.fromString("00000000-0000-0000-0000-000000000002"),
        title = "Bar Close",
        description = null,
        progressText = "0/4 completed",
        progressFraction = 0f,
        isComplete = false,
        showActiveStripe = false,
        isUrgent = true,
        taggedTaskCount = 0,
        assignment = TaskListAssignmentUiState.Self,
        duePillText = "11:00 PM",
    ),
    TaskListCardUiState(
        taskListId = 3,
        templateUuid = UUID.fromString("00000000-0000-0000-0000-000000000003"),
        title = "Weekly Deep Clean",
        description = "Fridges, filters and floors",
        progressText = "6/6 completed",
        progressFraction = 1f,
        isComplete = true,
        showActiveStripe = false,
        isUrgent = false,
        taggedTaskCount = 0,
        assignment = null,
        duePillText = "Due Saturday",
    ),
)

/**
 * The first two cards form one group and the remaining card forms the other, through take(2) and
 * drop(2). incompleteTaskCount is set independently of the cards, so the summary reads 22.
 */
internal val PREVIEW_LOADED = TaskListOverviewContent.Loaded(
    incompleteTaskCount = 22,
    summaryLocationName = null,
    taggedTaskCount = 2,
    body = TaskListOverviewContent.Loaded.Body.Sections(
        groups = listOf(
            TaskListGroupUiState(
                title = "Daily to-dos",
                taskLists = PREVIEW_CARDS.take(2),
            ),
            TaskListGroupUiState(
                title = "Weekly to-dos",
                taskLists = PREVIEW_CARDS.drop(2),
            ),
        ),
    ),
)

/**
 * Exercises the layout without an app bar: a location bar, a settings button, no greeting and a
 * summary with no location name.
 */
internal val PREVIEW_ZALDARIX = TaskListOverviewUiState(
    header = TaskListOverviewHeaderUiState(
        date = "Thu, Oct 1",
        greeting = null,
        locationAddress = "The Burger Bar - 4th Ave",
        showAppBar = false,
        showMore = true,
    ),
    content = PREVIEW_LOADED,
)

/**
 * Exercises the opposite layout: the app bar and greeting show, the location bar and settings
 * button do not, and the summary uses the location-name plural form.
 */
internal val PREVIEW_SEVENTASKS = TaskListOverviewUiState(
    header = TaskListOverviewHeaderUiState(
        date = "Thu, Oct 1",
        greeting = "Good morning, Ingrid",
        locationAddress = null,
        showAppBar = true,
        showMore = false,
    ),
    content = PREVIEW_LOADED.copy(summaryLocationName = "The Burger Bar"),
)
