/*
 * Renders one task list with Jetpack Compose from the TaskListUiState exposed by
 * TaskListViewModel, and turns user gestures into TaskListAction values sent back through
 * onAction. TaskListScreen is the stateful entry point. It collects the ui state, forwards one-off
 * events to the caller while the lifecycle is started, and reports each start to the view model.
 * TaskListContent is stateless and picks a loading, error or loaded body inside a pull-to-refresh
 * scaffold under a hero header, whose theme turns to danger for urgent lists. The loaded body is a
 * lazy column: a header, a section title, then either an empty state or a summary followed by one
 * card per task.
 */
package com.zaldarix.android.tasks.tasklist

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.HeroHeaderTheme
import com.zaldarix.android.souschef.mango.components.ProvideHeroHeaderTheme
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.emptystates.CriticalErrorEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.EmptyStateVisualProps
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefMediumEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefMediumEmptyStateProps
import com.zaldarix.android.souschef.mango.components.forms.ToggleField
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.imagesicons.pill.Pill
import com.zaldarix.android.souschef.mango.components.layouts.HeroHeader
import com.zaldarix.android.souschef.mango.components.layouts.SectionHeader
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import com.zaldarix.android.souschef.mango.components.loading.PullToRefresh
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.Camera
import com.zaldarix.android.souschef.mango.images.icon.Clock
import com.zaldarix.android.souschef.mango.images.icon.UserTag
import com.zaldarix.android.souschef.mango.images.inking.DiscoBall
import com.zaldarix.android.tasks.R
import com.zaldarix.android.tasks.tagging.TagUserForTaskSheet
import com.zaldarix.android.tasks.tasklist.components.TaskCard
import com.zaldarix.android.tasks.tasklist.components.TaskCardProps
import io.sentry.compose.SentryModifier.sentryTag

/**
 * Horizontal inset shared by the section header and the summary block; internal, so other files in
 * the module can align with it.
 */
internal val GUTTER = 20.dp

private val HEADER_SPACING = 8.dp
private val SUMMARY_SPACING = 12.dp
private val WARNING_ICON_SPACING = 4.dp
internal val ROW_SPACING = 6.dp
private val LIST_BOTTOM_PADDING = 20.dp

/**
 * Fixed keys for the single items of the lazy column, each also used as its own content type. They
 * must differ from one another, and they cannot clash with task rows, which are keyed by their
 * numeric taskId.
 */
private const val HEADER_KEY = "header"
private const val SECTION_KEY = "section"
private const val EMPTY_STATE_KEY = "empty-state"
private const val SUMMARY_KEY = "summary"
/**
 * Content type shared by every task row, so Compose can reuse one row's composition for another
 * task; it is never used as a key.
 */
private const val ROW_KEY = "row"

/**
 * Scope handed to CriticalErrorEmptyState when the list fails to load.
 */
private val TASK_LIST_LOGGER_SCOPE = LoggerScope("core", "tasks")

/**
 * Stateful entry point: reads state from the view model, sends every TaskListEvent from
 * viewModel.events to onEffect, and draws the tagging sheet on top of the content when the state
 * asks for it.
 */
@Composable
fun TaskListScreen(
    viewModel: TaskListViewModel,
    onEffect: (TaskListEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED and keeps
    // the last value, so the screen shows the previous state until new values arrive after a
    // restart.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val lifecycleOwner = LocalLifecycleOwner.current

    // Keyed on both the owner and the view model, so a change in either cancels this collector and
    // starts a new one. repeatOnLifecycle cancels collection when the lifecycle drops below
    // STARTED and restarts it on the next start, so onEffect is called only while the screen is at
    // least started.
    LaunchedEffect(lifecycleOwner, viewModel) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.events.collect { onEffect(it) }
        }
    }

    // Notifies the view model each time the screen comes back to the foreground.
    DisposableEffect(lifecycleOwner, viewModel) {
        val observer =
            LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_START) viewModel.onEvent(TaskListAction.Started)
            }
        // addObserver replays the events needed to reach the owner's current state, so if the
        // owner is already started, ON_START arrives at once. Started is therefore sent on first
        // composition too, not only after a return from the background.
        lifecycleOwner.lifecycle.addObserver(observer)
        // Removing the observer on dispose, or when either key changes, stops a stale observer
        // from sending Started to a view model that is no longer shown.
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // The screen's Sentry tag comes first and the caller's modifier is appended after it, so
    // caller modifiers wrap the tagged root.
    TaskListContent(state, viewModel::onEvent, Modifier.sentryTag("TaskListScreen").then(modifier))
    // The sheet is composed beside the content for as long as taggingSheet holds arguments.
    // Dismissing it only sends TagDialogDismissed, so the sheet closes when the state no longer
    // carries those arguments.
    state.taggingSheet?.let { args ->
        TagUserForTaskSheet(args, { viewModel.onEvent(TaskListAction.TagDialogDismissed) })
    }
}

/**
 * Stateless body of the screen: everything drawn comes from state and every interaction leaves
 * through onAction. That is what lets the preview functions below call it directly with fixed
 * states.
 */
@Composable
internal fun TaskListContent(
    state: TaskListUiState,
    onAction: (TaskListAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only a loaded list can be urgent; Loading and Error fall back to the primary theme. For
    // example, Loaded with isUrgent = true gives DANGER, while Error always gives PRIMARY.
    val loaded = state.content as? TaskListContent.Loaded
    val heroTheme = if (loaded?.isUrgent == true) HeroHeaderTheme.DANGER else HeroHeaderTheme.PRIMARY

    ProvideHeroHeaderTheme(heroTheme) {
        // The overlay shows during the first load and also while a photo uploads. In the second
        // case it sits over the loaded list, which stays composed underneath.
        LoadingOverlay(
            visible = state.isUploadingPhoto || state.content is TaskListContent.Loading,
            modifier =
                Modifier
                    .sentryTag("TaskListContent")
                    .then(modifier)
                    .fillMaxSize()
                    .background(SousChefTheme.themeColors.surface.container),
        ) {
            // Paints the status-bar inset in the hero background colour, so the strip above the
            // top navigation matches the header. The scaffold below is offset by the same inset
            // through statusBarsPadding.
            Spacer(
                Modifier
                    .sentryTag("TaskListContent")
                    .fillMaxWidth()
                    .windowInsetsTopHeight(WindowInsets.statusBars)
                    .background(heroTheme.backgroundColor),
            )
            ScreenScaffold(
                modifier = Modifier
                    .sentryTag("TaskListContent")
                    .statusBarsPadding(),
                topBar = {
                    TopNavigation(
                        props =
                            TopNavigationProps(
                                prefix =
                                    TopNavigationPrefixProps.BackButton {
                                        // The back button sends GoBack, the same action the empty
                                        // state's button sends.
                                        onAction(TaskListAction.GoBack)
                                    },
                                title = null,
                                isBottomSheet = false,
                            ),
                        modifier = Modifier.sentryTag("TaskListContent"),
                    )
                },
            ) {
                // The indicator follows state.isRefreshing, so it stays visible after Refresh
                // until the state clears that flag.
                PullToRefresh(
                    refreshing = state.isRefreshing,
                    onRefresh = { onAction(TaskListAction.Refresh) },
                    modifier = Modifier
                        .sentryTag("TaskListContent")
                        .fillMaxSize(),
                ) {
                    // Binding content as a local lets the smart casts give the Error branch its
                    // message and the Loaded branch its fields.
                    when (val content = state.content) {
                        // Nothing is drawn while loading because the loading overlay already
                        // covers the screen.
                        TaskListContent.Loading -> Unit
                        is TaskListContent.Error ->
                            CriticalErrorEmptyState(
                                false,
                                { onAction(TaskListAction.Retry) },
                                TASK_LIST_LOGGER_SCOPE,
                                modifier = Modifier
                                    .sentryTag("TaskListContent")
                                    .fillMaxWidth(),
                                description = content.message,
                            )
                        is TaskListContent.Loaded ->
                            LoadedTaskList(
                                loaded = content,
                                showCompleted = state.showCompleted,
                                onAction = onAction,
                                modifier = Modifier.sentryTag("TaskListContent"),
                            )
                    }
                }
            }
        }
    }

    // Dialogs are composed outside the header theme and the overlay, so any dialog in state
    // appears whatever the content is, including during loading or after an error.
    state.dialog?.let { dialog ->
        TaskListDialogs(dialog, onAction)
    }
}

/**
 * Items come in a fixed order: header, section title with the show-completed toggle, then either
 * the empty state or the summary followed by the rows. Here showCompleted only drives the toggle;
 * the rows are exactly loaded.tasks, in its order.
 */
@Composable
private fun LoadedTaskList(
    loaded: TaskListContent.Loaded,
    showCompleted: Boolean,
    onAction: (TaskListAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyColumn(
        modifier = Modifier
            .sentryTag("LoadedTaskList")
            .then(modifier)
            .fillMaxSize(),
        contentPadding = PaddingValues(bottom = LIST_BOTTOM_PADDING),
    ) {
        // Constant keys keep scroll position and saved item state, such as the header's expanded
        // flag, attached to these items when rows above or below change.
        item(key = HEADER_KEY, contentType = HEADER_KEY) {
            TaskListHeader(loaded.header, modifier = Modifier.sentryTag("<anonymous>"))
        }

        // The toggle sends its new checked value in ShowCompletedToggled. width(IntrinsicSize.Max)
        // sizes it to its label instead of stretching it across the suffix slot.
        item(key = SECTION_KEY, contentType = SECTION_KEY) {
            SectionHeader(
                title = stringResource(R.string.tasks),
                modifier = Modifier
                    .sentryTag("<anonymous>")
                    .padding(horizontal = GUTTER),
                suffix = {
                    ToggleField(
                        label = stringResource(R.string.show_completed),
                        checked = showCompleted,
                        onCheckedChange = { onAction(TaskListAction.ShowCompletedToggled(it)) },
                        modifier = Modifier
                            .sentryTag("<anonymous>")
                            .width(IntrinsicSize.Max),
                    )
                },
            )
        }

        // With no tasks, the empty state replaces both the summary and the rows, so summary text
        // is never drawn in that case. TaskListEmptyPreview shows this.
        if (loaded.tasks.isEmpty()) {
            item(key = EMPTY_STATE_KEY, contentType = EMPTY_STATE_KEY) {
                TasksCompletedEmptyState(
                    onGoBack = { onAction(TaskListAction.GoBack) },
                    modifier = Modifier.sentryTag("<anonymous>"),
                )
            }
        } else {
            item(key = SUMMARY_KEY, contentType = SUMMARY_KEY) {
                TaskListSummary(loaded.summary, modifier = Modifier.sentryTag("<anonymous>"))
            }

            // Rows are keyed by taskId, so ids must be unique within the list, since LazyColumn
            // rejects duplicate keys. Keying by id also keeps each row's state with its task when
            // rows move. The key lambda and the content both index loaded.tasks, so count and
            // indices refer to the same list.
            items(
                count = loaded.tasks.size,
                key = { loaded.tasks[it].taskId },
                contentType = { ROW_KEY },
            ) { index ->
                TaskRow(loaded.tasks[index], onAction)
            }
        }
    }
}

/**
 * Hero header holding the list title, a details block that starts folded, and a wrapping row with
 * the optional due pill and the show/hide details button.
 */
@Composable
private fun TaskListHeader(
    state: TaskListHeaderUiState,
    modifier: Modifier = Modifier,
) {
    val dimensions = taskListDimensions()
    // rememberSaveable keeps the expanded choice across configuration changes and while the header
    // scrolls out of the lazy list and back in.
    var detailsExpanded by rememberSaveable { mutableStateOf(false) }

    HeroHeader(modifier = Modifier.sentryTag("TaskListHeader").then(modifier)) { theme ->
        val interactionSource = remember { MutableInteractionSource() }
        // Tapping anywhere on the header toggles the details. A null indication draws no ripple,
        // and the interaction source is remembered so it survives recomposition.
        Column(
            verticalArrangement = Arrangement.spacedBy(HEADER_SPACING),
            modifier =
                Modifier
                    .sentryTag("TaskListHeader")
                    .clickable(interactionSource = interactionSource, indication = null) {
                        detailsExpanded = !detailsExpanded
                    }
                    .fillMaxWidth(),
        ) {
            Text(
                text = state.title,
                style = dimensions.titleStyle,
                color = theme.contentColor,
                modifier = Modifier.sentryTag("TaskListHeader"),
            )

            // When expanded, the optional description, the details text and the optional
            // assignment appear in that order. A missing optional value emits nothing, so spacedBy
            // leaves no empty gap for it.
            if (detailsExpanded) {
                state.description?.let {
                    Text(
                        text = it,
                        color = theme.contentColor,
                        style = SousChefTheme.typography.body,
                    )
                }
                Text(
                    text = state.details,
                    color = theme.contentColor,
                    style = SousChefTheme.typography.body,
                    modifier = Modifier.sentryTag("TaskListHeader"),
                )
                state.assignment?.let {
                    Text(
                        text = it,
                        color = theme.contentColor,
                        style = SousChefTheme.typography.body,
                    )
                }
            }

            // FlowRow moves the button onto a new line under the pill when the width runs out, and
            // centres both vertically within each line.
            FlowRow(
                itemVerticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.sentryTag("TaskListHeader"),
            ) {
                state.duePillText?.let {
                    Pill(
                        style = SousChefStatusTheme.NEUTRAL,
                        text = it,
                        icon = SousChef.Icon.Clock,
                    )
                }
                // The button handles its own click, so a tap on it flips the flag once rather than
                // also triggering the header's click. Its label follows the flag: the show text
                // while folded, the hide text while expanded.
                SousChefButton(
                    theme = SousChefButtonTheme.LINK_DEFAULT,
                    content =
                    SousChefButtonContent.Text(
                        text = stringResource(
                            if (detailsExpanded) {
                                R.string.tasks_hide_details
                            } else {
                                R.string.tasks_show_details
                            },
                        ),
                    ),
                    color = theme.contentColor,
                    onClick = { detailsExpanded = !detailsExpanded },
                    modifier = Modifier.sentryTag("TaskListHeader"),
                )
            }
        }
    }
}

/**
 * Summary shown above the rows: the title and completion text on one line, then up to two warning
 * lines.
 */
@Composable
private fun TaskListSummary(
    state: TaskListSummaryUiState,
    modifier: Modifier = Modifier,
) {
    val themeColors = SousChefTheme.themeColors
    val dimensions = taskListDimensions()
    Column(
        verticalArrangement = Arrangement.spacedBy(SUMMARY_SPACING),
        modifier =
            Modifier
                .sentryTag("TaskListSummary")
                .then(modifier)
                .fillMaxWidth()
                .padding(horizontal = GUTTER),
    ) {
        // Bottom alignment lines up the bottoms of the title and the smaller caption. weight(1f)
        // gives the title all the width left over, pushing the completion text to the end of the
        // row.
        Row(verticalAlignment = Alignment.Bottom) {
            Text(
                text = state.title,
                style = dimensions.summaryTitleStyle,
                color = themeColors.surface.onColorSubtle,
                modifier = Modifier.sentryTag("TaskListSummary").weight(1f),
            )
            // The completion text uses the success colour only when isComplete; otherwise it
            // matches the subdued title colour.
            Text(
                text = state.completionText,
                style = SousChefTheme.typography.caption,
                color =
                    if (state.isComplete) {
                        themeColors.success.color
                    } else {
                        themeColors.surface.onColorSubtle
                    },
                modifier = Modifier.sentryTag("TaskListSummary"),
            )
        }
        // The warning shows only for a positive count. The count goes to pluralStringResource
        // twice, once to pick the plural form and once as the format argument, so
        // PREVIEW_SUMMARY's count of 1 selects the one-item form with 1 filled in.
        if (state.taggedOpenTaskCount > 0) {
            WarningLine(
                text = pluralStringResource(
                    R.plurals.tagged_open_task_count_message,
                    state.taggedOpenTaskCount,
                    state.taggedOpenTaskCount,
                ),
                modifier = Modifier.sentryTag("TaskListSummary"),
            )
        }
        // Independent of the tagged-count warning; both can show together, as they do in
        // PREVIEW_SUMMARY.
        if (state.isAssignedToSelfOnly) {
            WarningLine(
                text = stringResource(R.string.this_list_is_only_assigned_to_you),
                modifier = Modifier.sentryTag("TaskListSummary"),
            )
        }
    }
}

/**
 * A line with the UserTag icon and text, both drawn in the theme's warning colour; fillMaxWidth
 * lets long text wrap within the summary's width.
 */
@Composable
private fun WarningLine(
    text: String,
    modifier: Modifier = Modifier,
) {
    val warningColor = SousChefTheme.themeColors.warning.color
    Row(
        horizontalArrangement = Arrangement.spacedBy(WARNING_ICON_SPACING),
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .sentryTag("WarningLine")
            .then(modifier)
            .fillMaxWidth(),
    ) {
        SousChefIcon(
            props =
            SousChefIconProps(
                SousChef.Icon.UserTag,
                SousChefIconProps.Size.Medium,
                warningColor,
            ),
            modifier = Modifier.sentryTag("WarningLine"),
        )
        Text(
            text = text,
            style = SousChefTheme.typography.body,
            color = warningColor,
            modifier = Modifier.sentryTag("WarningLine"),
        )
    }
}

/**
 * Maps one item state to a TaskCard. The five callbacks are passed by position, so their order
 * must match TaskCard's parameters: toggle, open details, tag, action click and completion
 * animation finished. Each one captures this row's taskId.
 */
@Composable
internal fun TaskRow(
    state: TaskListItemUiState,
    onAction: (TaskListAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    TaskCard(
        TaskCardProps(
            status = if (state.isCompleted) TaskCardProps.Status.COMPLETE else TaskCardProps.Status.INCOMPLETE,
            title = state.title,
            assignee = state.assignee?.toCardAssignee(),
            hasNote = state.hasNote,
            suffix =
            if (state.isTaggable) {
                // Taggable rows get a menu suffix that carries whether the task is already tagged;
                // all other rows get a chevron. For example, task 1 in PREVIEW_LOADED gets
                // Menu(true), and PREVIEW_COMPLETED_VALUE_TASK gets Chevron.
                TaskCardProps.Suffix.Menu(state.isTagged)
            } else {
                TaskCardProps.Suffix.Chevron
            },
            action = state.action?.toCardAction(),
        ),
        Modifier
            .sentryTag("TaskRow")
            .then(modifier),
        { onAction(TaskListAction.ToggleTask(state.taskId)) },
        { onAction(TaskListAction.OpenDetails(state.taskId)) },
        { onAction(TaskListAction.TagClicked(state.taskId)) },
        { onAction(TaskListAction.ActionClicked(state.taskId)) },
        {
            onAction(TaskListAction.CompletionAnimationFinished(state.taskId))
        },
    )
}

/**
 * Composable because it reads string resources. All three variants share the same avatar built
 * from profileImageUrl.
 */
@Composable
private fun TaskAssigneeUiState.toCardAssignee(): TaskCardProps.Assignee {
    val image = AvatarProps.Content.ImageUrl(profileImageUrl)
    // For CompletedBy, the resource depends on isDailyTaskList and is formatted with the name and
    // timestamp, then parsed as HTML so any markup in the string becomes styled text. For example,
    // the Jane Doe preview uses the daily resource with "Jane Doe" and "1:34 PM". SelfTagged shows
    // a fixed subheading with PUNCHED_IN emphasis, and CoworkerTagged shows the plain name.
    return when (this) {
        is TaskAssigneeUiState.CompletedBy ->
            TaskCardProps.Assignee(
                image,
                AnnotatedString.fromHtml(
                    stringResource(
                        if (isDailyTaskList) {
                            R.string.daily_task_completed_text
                        } else {
                            R.string.non_daily_task_completed_text
                        },
                        name,
                        timestamp,
                    ),
                ),
            )
        is TaskAssigneeUiState.SelfTagged ->
            TaskCardProps.Assignee(
                image,
                stringResource(R.string.you_are_tagged_subheading),
                TaskCardProps.Assignee.Emphasis.PUNCHED_IN,
            )
        is TaskAssigneeUiState.CoworkerTagged ->
            TaskCardProps.Assignee(
                image,
                name,
            )
    }
}

/**
 * Composable because a photo leading element needs a remembered painter; the title and enabled
 * flag pass through unchanged.
 */
@Composable
private fun TaskActionUiState.toCardAction(): TaskCardProps.Action {
    val leadingAction =
        when (val action = this.leading) {
            // No leading element, the same result as a photo whose painter is unavailable.
            TaskActionUiState.Leading.None -> null
            TaskActionUiState.Leading.Camera ->
                TaskCardProps.Action.Leading.Icon(SousChef.Icon.Camera)
            is TaskActionUiState.Leading.Photo -> {
                // If rememberCompletionPhotoPainter returns null, the function returns at once
                // with an action that has no leading element but keeps the title and enabled flag,
                // so the card still shows the action.
                val painter =
                    rememberCompletionPhotoPainter(
                        url = action.url,
                        credentials = action.credentials,
                    ) ?: return TaskCardProps.Action(
                        title = title,
                        leading = null,
                        isEnabled = isEnabled,
                    )
                TaskCardProps.Action.Leading.Photo(painter)
            }
        }
    return TaskCardProps.Action(
        title = title,
        leading = leadingAction,
        isEnabled = isEnabled,
    )
}

/**
 * Shown when a loaded list has no tasks; its single button sends GoBack through onGoBack.
 * fillMaxWidth followed by wrapContentWidth centres the state horizontally within the full row.
 */
@Composable
private fun TasksCompletedEmptyState(
    onGoBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    SousChefMediumEmptyState(
        props =
            SousChefMediumEmptyStateProps(
                visualProps = EmptyStateVisualProps.Icon(SousChef.Inking.DiscoBall),
                title = stringResource(R.string.tasks_completed_title),
                description = stringResource(R.string.tasks_completed_description),
                ctas =
                    SousChefMediumEmptyStateProps.CTAs.One(
                        stringResource(R.string.go_back_to_lists),
                        onGoBack,
                    ),
            ),
        modifier =
            Modifier
                .sentryTag("TasksCompletedEmptyState")
                .then(modifier)
                .fillMaxWidth()
                .wrapContentWidth(Alignment.CenterHorizontally),
    )
}

/**
 * Each preview calls TaskListContent with a no-op onAction, so interactions do nothing. The
 * variants differ only in the state they pass.
 */
@DarkLightModePreviews
@Composable
private fun TaskListPreview() {
    SousChefTheme {
        TaskListContent(
            state = TaskListUiState(content = PREVIEW_LOADED),
            onAction = {},
        )
    }
}

@DarkLightModePreviews
@Composable
private fun TaskListUrgentPreview() {
    SousChefTheme {
        // isUrgent = true switches the hero header to the DANGER theme.
        TaskListContent(
            state = TaskListUiState(content = PREVIEW_LOADED.copy(isUrgent = true)),
            onAction = {},
        )
    }
}

@DarkLightModePreviews
@Composable
private fun TaskListShowCompletedPreview() {
    SousChefTheme {
        // Only the toggle changes; the same three rows appear, because the list draws loaded.tasks
        // as given.
        TaskListContent(
            state = TaskListUiState(content = PREVIEW_LOADED, showCompleted = true),
            onAction = {},
        )
    }
}

@DarkLightModePreviews
@Composable
private fun TaskListEmptyPreview() {
    SousChefTheme {
        // Because tasks is empty, the empty state replaces the summary, so the copied summary
        // values are not drawn.
        TaskListContent(
            state =
            TaskListUiState(
                content =
                PREVIEW_LOADED.copy(
                    summary =
                    PREVIEW_SUMMARY.copy(
                        title = "All tasks complete",
                        completionText = "8 / 8 tasks completed",
                        isComplete = true,
                    ),
                    tasks = emptyList(),
                ),
            ),
            onAction = {},
        )
    }
}

@DarkLightModePreviews
@Composable
private fun TaskListErrorPreview() {
    SousChefTheme {
        // The error message is passed to the critical error state as its description.
        TaskListContent(
            state = TaskListUiState(content = TaskListContent.Error("Something went wrong.")),
            onAction = {},
        )
    }
}

@DarkLightModePreviews
@Composable
private fun TaskListUploadingPhotoPreview() {
    SousChefTheme {
        // The loading overlay is drawn over the fully loaded list.
        TaskListContent(
            state = TaskListUiState(content = PREVIEW_LOADED, isUploadingPhoto = true),
            onAction = {},
        )
    }
}

@DarkLightModePreviews
@Composable
private fun TaskListReopenConfirmationPreview() {
    SousChefTheme {
        // The dialog refers to task 4, which is not in PREVIEW_LOADED's rows; TaskListDialogs
        // draws it above the list.
        TaskListContent(
            state =
            TaskListUiState(
                content = PREVIEW_LOADED,
                dialog =
                TaskListDialog.ConfirmReopen(
                    taskId = PREVIEW_COMPLETED_PHOTO_TASK.taskId,
                ),
            ),
            onAction = {},
        )
    }
}

/**
 * Renders the same loaded state as TaskListPreview.
 */
@Composable
private fun Tablet_TaskListPreview() {
    SousChefTheme {
        TaskListContent(state = TaskListUiState(content = PREVIEW_LOADED), onAction = {})
    }
}

@Composable
private fun Tablet_TaskListEmptyPreview() {
    SousChefTheme {
        // Empty list with the toggle on; the completion text set here is not drawn, because the
        // empty state replaces the summary.
        TaskListContent(
            state =
            TaskListUiState(
                content =
                PREVIEW_LOADED.copy(
                    summary = PREVIEW_SUMMARY.copy(completionText = "0 / 0 tasks completed"),
                    tasks = emptyList(),
                ),
                showCompleted = true,
            ),
            onAction = {},
        )
    }
}

/**
 * Both warning conditions hold, so previews show the tagged-count warning for one task and the
 * assigned-only-to-you warning.
 */
internal val PREVIEW_SUMMARY =
    TaskListSummaryUiState(
        title = "Open Tasks",
        completionText = "1 / 4 tasks completed",
        isComplete = false,
        taggedOpenTaskCount = 1,
        isAssignedToSelfOnly = true,
    )

/**
 * Completed and not taggable, so the card gets a chevron. A None leading with isEnabled false
 * gives a disabled action showing only its title. The daily completion string is used.
 */
internal val PREVIEW_COMPLETED_VALUE_TASK =
    TaskListItemUiState(
        taskId = 3,
        title = "Check the temperature of the walk-in freezer",
        isCompleted = true,
        hasNote = false,
        assignee =
        TaskAssigneeUiState.CompletedBy(
            profileImageUrl = "",
            name = "Jane Doe",
            timestamp = "1:34 PM",
            isDailyTaskList = true,
        ),
        isTaggable = false,
        isTagged = false,
        action =
        TaskActionUiState(
            title = "-18 °C",
            leading = TaskActionUiState.Leading.None,
            isEnabled = false,
        ),
    )

/**
 * The photo leading has null credentials. If rememberCompletionPhotoPainter yields no painter, the
 * card falls back to an action without a leading element. Uses the non-daily completion string,
 * and serves only the reopen-confirmation preview.
 */
internal val PREVIEW_COMPLETED_PHOTO_TASK =
    TaskListItemUiState(
        taskId = 4,
        title = "Photograph the dining room before service",
        isCompleted = true,
        hasNote = true,
        assignee =
        TaskAssigneeUiState.CompletedBy(
            profileImageUrl = "",
            name = "Ada Lovelace",
            timestamp = "Sep 12 9:02 AM",
            isDailyTaskList = false,
        ),
        isTaggable = false,
        isTagged = false,
        action =
        TaskActionUiState(
            title = "Photo Attached",
            leading = TaskActionUiState.Leading.Photo(url = "", credentials = null),
            isEnabled = true,
        ),
    )

/**
 * Three rows with distinct ids 1, 2 and 3, as the lazy-list keys require. They cover a self-tagged
 * task with a note and no action, a coworker-tagged task with a camera action, and a completed
 * value task. isUrgent is false, so the header uses PRIMARY.
 */
internal val PREVIEW_LOADED =
    TaskListContent.Loaded(
        header =
        TaskListHeaderUiState(
            "Restaurant Opening Duties — Lounge",
            "Ensure the venue is impeccably clean. Every task must be done before 7 AM.",
            "Daily: Due at 7:00 AM",
            "Assigned to only you",
            "Due at 7:00 AM",
        ),
        isUrgent = false,
        summary = PREVIEW_SUMMARY,
        tasks =
        listOf(
            TaskListItemUiState(
                taskId = 1,
                title = "Ensure the liquor wall has all bottles pulled forward",
                isCompleted = false,
                hasNote = true,
                assignee = TaskAssigneeUiState.SelfTagged(profileImageUrl = ""),
                isTaggable = true,
                isTagged = true,
                action = null,
            ),
            TaskListItemUiState(
                taskId = 2,
                title = "Take a photo of the bar setup",
                isCompleted = false,
                hasNote = false,
                assignee = TaskAssigneeUiState.CoworkerTagged(profileImageUrl = "", name = "John Doe"),
                isTaggable = true,
                isTagged = true,
                action =
                TaskActionUiState(
                    title = "Take Photo",
                    leading = TaskActionUiState.Leading.Camera,
                    isEnabled = true,
                ),
            ),
            PREVIEW_COMPLETED_VALUE_TASK,
        ),
    )
