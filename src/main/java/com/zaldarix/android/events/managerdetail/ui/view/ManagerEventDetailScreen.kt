/*
 * Renders a manager's detail view of one event and connects it to ManagerEventDetailViewModel.
 * ManagerEventDetailScreen gets the view model, turns its one-off events into the onFinish and
 * onEditEvent callbacks, forwards externally updated events to it as actions, and passes its
 * collected UI state to ManagerEventDetailContent. That content switches on the state: Loading and
 * Error share a simple scaffold, while Loaded shows detail rows, an optional description, an edit
 * and delete overflow menu, a delete confirmation dialog, an input blocker during deletion and an
 * error toast. Every user interaction in the content goes back up as a ManagerEventDetailAction
 * passed to onAction.
 */
package com.zaldarix.android.events.managerdetail.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zaldarix.android.R
import com.zaldarix.android.events.R as Res
import com.zaldarix.android.events.domain.models.Event
import com.zaldarix.android.events.managerdetail.ui.models.ManagerEventDetailUiState
import com.zaldarix.android.events.managerdetail.ui.viewmodels.ManagerEventDetailAction
import com.zaldarix.android.events.managerdetail.ui.viewmodels.ManagerEventDetailEvent
import com.zaldarix.android.events.managerdetail.ui.viewmodels.ManagerEventDetailViewModel
import com.zaldarix.android.infrastructure.logging.model.ErrorParadigm
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefAlertDialog
import com.zaldarix.android.souschef.mango.components.emptystates.CriticalErrorEmptyState
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCell
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCellPrefix
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationSuffixProps
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.components.text.toSousChefLink
import com.zaldarix.android.souschef.mango.components.toast.Toast
import com.zaldarix.android.souschef.mango.components.toast.ToastProps
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.calendar
import com.zaldarix.android.souschef.mango.images.icon.calendarStar
import com.zaldarix.android.souschef.mango.images.icon.clock
import com.zaldarix.android.souschef.mango.images.icon.mapMarker
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow

/**
 * The default view model is built through its assisted Factory with the event, id and date given
 * here, so those arguments only matter when no view model is passed in.
 */
@Composable
fun ManagerEventDetailScreen(
    event: Event?,
    id: Int,
    date: LocalDate?,
    updatedEvents: Flow<Event>,
    onFinish: () -> Unit,
    onEditEvent: (Event) -> Unit,
    viewModel: ManagerEventDetailViewModel = hiltViewModel { factory: ManagerEventDetailViewModel.Factory ->
        factory.create(event, id, date)
    }
) {
    // Keyed on Unit, so collection starts once when the screen enters composition and is cancelled
    // when it leaves; it does not restart when onFinish or onEditEvent change.
    LaunchedEffect(Unit) {
        // The lambda parameter shadows the event argument, so inside this block event is the
        // emitted ManagerEventDetailEvent, not the screen's Event.
        viewModel.events.collect { event ->
            when (event) {
                // Each one-off event maps to exactly one navigation callback; Finish and EditEvent
                // are the two cases this when handles.
                ManagerEventDetailEvent.Finish -> onFinish()
                is ManagerEventDetailEvent.EditEvent -> onEditEvent(event.event)
            }
        }
    }

    // Events updated elsewhere arrive on this flow and reach the view model as EventUpdated
    // actions, so the screen refreshes without reloading itself.
    LaunchedEffect(Unit) {
        updatedEvents.collect { updated ->
            viewModel.onEvent(ManagerEventDetailAction.EventUpdated(updated))
        }
    }

    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so state
    // updates pause while the screen is in the background.
    val state by viewModel.uiState.collectAsStateWithLifecycle()

    ManagerEventDetailContent(state = state, onAction = viewModel::onEvent)
}

@Composable
internal fun ManagerEventDetailContent(
    state: ManagerEventDetailUiState,
    onAction: (ManagerEventDetailAction) -> Unit,
) {
    // Loading and Error reuse ManagerEventDetailScaffold with no overflow menu, while Loaded
    // builds its own scaffold with menu and scrolling.
    when (state) {
        ManagerEventDetailUiState.Loading -> {
            ManagerEventDetailScaffold(onAction = onAction) { LoadingState() }
        }

        ManagerEventDetailUiState.Error -> {
            ManagerEventDetailScaffold(onAction = onAction) {
                // Retry sends RetryClicked, and ScreenLoggerScope tags whatever this empty state
                // reports.
                CriticalErrorEmptyState(
                    retryEnabled = true,
                    onRetry = { onAction(ManagerEventDetailAction.RetryClicked) },
                    loggerScope = ScreenLoggerScope,
                    modifier = Modifier.fillMaxSize(),
                )
            }
        }

        is ManagerEventDetailUiState.Loaded -> {
            LoadedContent(loaded = state, onAction = onAction)
        }
    }
}

/**
 * Passes one top bar (events title, back button sending BackClicked, optional suffix) and the
 * caller's column content to ScreenScaffold; the calls shown here pass no suffix.
 */
@Composable
private fun ManagerEventDetailScaffold(
    onAction: (ManagerEventDetailAction) -> Unit,
    overflowMenu: TopNavigationSuffixProps? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    ScreenScaffold(
        modifier = Modifier.safeDrawingPadding(),
        topBar = {
            TopNavigation(
                TopNavigationProps(
                    stringResource(R.string.events),
                    false,
                    prefix = TopNavigationPrefixProps.BackButton(
                        onClick = { onAction(ManagerEventDetailAction.BackClicked) },
                    ),
                    suffix = overflowMenu,
                ),
            )
        },
        content = content,
    )
}

@Composable
private fun LoadedContent(
    loaded: ManagerEventDetailUiState.Loaded,
    onAction: (ManagerEventDetailAction) -> Unit,
) {
    // The overlay is visible while a delete is in progress, and its content lambda provides the
    // BoxScope that DeleteInputBlocker needs.
    LoadingOverlay(visible = loaded.isDeleting, modifier = Modifier.fillMaxSize()) {
        // This scaffold builds its own top bar instead of using ManagerEventDetailScaffold so it
        // can attach the overflow menu and a scroll state.
        ScreenScaffold(
            modifier = Modifier.safeDrawingPadding(),
            topBar = {
                TopNavigation(
                    TopNavigationProps(
                        stringResource(R.string.events),
                        false,
                        prefix = TopNavigationPrefixProps.BackButton(
                            onClick = { onAction(ManagerEventDetailAction.BackClicked) },
                        ),
                        suffix = overflowMenu(loaded, onAction),
                    ),
                )
            },
            scrollState = rememberScrollState(),
        ) {
            // The six rows are spaced 8dp apart, with 8dp above the first, always in the order
            // title, locations, start date, start time, end date, end time.
            Column(
                modifier = Modifier.padding(top = 8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                ManagerEventDetailRow(
                    icon = SousChef.Icon.calendarStar,
                    label = stringResource(R.string.event_title),
                    value = loaded.title,
                )
                ManagerEventDetailRow(
                    icon = SousChef.Icon.mapMarker,
                    label = stringResource(Res.string.locations),
                    value = loaded.locations,
                )
                ManagerEventDetailRow(
                    icon = SousChef.Icon.calendar,
                    label = stringResource(R.string.start_date),
                    value = loaded.startDate,
                )
                ManagerEventDetailRow(
                    icon = SousChef.Icon.clock,
                    label = stringResource(R.string.start_time),
                    value = loaded.startTime,
                )
                ManagerEventDetailRow(
                    icon = SousChef.Icon.calendar,
                    label = stringResource(R.string.end_date),
                    value = loaded.endDate,
                )
                ManagerEventDetailRow(
                    icon = SousChef.Icon.clock,
                    label = stringResource(R.string.end_time),
                    value = loaded.endTime,
                )
            }

            // The description header and text appear only when the state sets this flag.
            if (loaded.isDescriptionVisible) {
                DescriptionSection(loaded.description)
            }

            // Trailing space keeps the last content clear of the bottom edge when scrolled to the
            // end.
            Spacer(modifier = Modifier.height(24.dp))
        }

        // Composed after the scaffold inside the overlay box, so it sits on top of the content and
        // covers it only while deleting.
        if (loaded.isDeleting) DeleteInputBlocker()
    }

    // The dialog is outside the overlay, so it is not covered by DeleteInputBlocker; confirm sends
    // DeleteConfirmed and dismiss or cancel sends DeleteDismissed.
    if (loaded.isConfirmingDelete) {
        val description = stringResource(R.string.event_confirm_delete)
        val confirmText = stringResource(Res.string.OK)
        val cancelText = stringResource(Res.string.cancel)
        SousChefAlertDialog(
            title = description,
            onConfirmButtonClick = { onAction(ManagerEventDetailAction.DeleteConfirmed) },
            onDismiss = { onAction(ManagerEventDetailAction.DeleteDismissed) },
            confirmButtonText = confirmText,
            dismissButtonText = cancelText,
        )
    }

    val error = loaded.actionError
    if (error != null) {
        // Keyed on the rendered string so a distinct error restarts the effect.
        val message = error.asString()
        // If the same text is still showing, the effect does not run again, so it is reported once
        // per distinct message.
        LaunchedEffect(message) {
            // ViewedError is sent before ErrorShown, so the message is reported as a toast before
            // the view model is told it was shown.
            onAction(ManagerEventDetailAction.ViewedError(ErrorParadigm.Toast(message)))
            onAction(ManagerEventDetailAction.ErrorShown)
        }
        // The toast stays composed only while actionError is non-null, so how long it stays
        // depends on how the view model handles ErrorShown.
        Toast(ToastProps(message, ToastProps.Style.DANGER))
    }
}

/**
 * Consumes every pointer event in its bounds so input never reaches the content underneath.
 */
@Composable
private fun BoxScope.DeleteInputBlocker() {
    Spacer(
        modifier = Modifier
            .matchParentSize()
            .pointerInput(Unit) {
                // The loop never returns; the coroutine ends only when the blocker leaves
                // composition, which happens when isDeleting becomes false.
                awaitPointerEventScope {
                    while (true) {
                        // Reading in the Initial pass and consuming every change marks each down,
                        // move and up as used before later passes can act on it.
                        val event = awaitPointerEvent(PointerEventPass.Initial)
                        event.changes.forEach { change -> change.consume() }
                    }
                }
            },
    )
}

@Composable
private fun overflowMenu(
    loaded: ManagerEventDetailUiState.Loaded,
    onAction: (ManagerEventDetailAction) -> Unit,
): TopNavigationSuffixProps? {
    // Both labels are read on every composition, even when the matching item is left out.
    val editLabel = stringResource(Res.string.edit)
    val deleteLabel = stringResource(Res.string.delete)

    // Edit always comes before Delete. For example, canEdit false and canDelete true gives a menu
    // with only Delete.
    val items = buildList<TopNavigationSuffixProps> {
        if (loaded.canEdit) add(
            TopNavigationSuffixProps.Text(
                text = editLabel,
                onClick = { onAction(ManagerEventDetailAction.EditClicked) },
            ),
        )
        if (loaded.canDelete) add(
            TopNavigationSuffixProps.Text(
                text = deleteLabel,
                onClick = { onAction(ManagerEventDetailAction.DeleteClicked) },
            ),
        )
    }.takeIf { it.isNotEmpty() } ?: return null

    // Reached only with at least one item, because an empty list returned null above and the top
    // bar then gets no suffix.
    return TopNavigationSuffixProps.Menu(items = items)
}

/**
 * A labelled row showing a single event detail field with a leading icon.
 */
@Composable
private fun ManagerEventDetailRow(
    icon: ImageVector,
    label: String,
    value: String,
    modifier: Modifier = Modifier,
) {
    // Long values are cut to one line with an ellipsis, so a long locations string shows only its
    // start.
    SousChefCell(
        modifier = modifier.padding(horizontal = HorizontalPadding),
        prefix = SousChefCellPrefix.Icon(
            icon = icon,
            color = SousChefTheme.themeColors.surface.onColor,
        ),
        title = {
            Text(label)
        },
        subtitle = {
            Text(
                value,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        },
    )
}

@Composable
private fun DescriptionSection(description: String) {
    // The section header reuses the event-creation description label.
    SectionHeader(stringResource(R.string.create_event_description))
    Text(
        text = description.toSousChefLink(),
        modifier = Modifier.padding(horizontal = HorizontalPadding),
    )
}

@Composable
private fun SectionHeader(text: String) {
    // The two padding calls add up to 20dp on each side, 28dp above and 12dp below.
    Text(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 28.dp, bottom = 12.dp)
            .padding(horizontal = HorizontalPadding),
        style = SousChefTheme.typography.h3,
    )
}

/**
 * Shared by rows, description and header so their text lines up on the same inset.
 */
private val HorizontalPadding = 20.dp

/**
 * Passed to CriticalErrorEmptyState in the Error branch.
 */
private val ScreenLoggerScope = LoggerScope(domain = "scheduling", ux = "manage_event")

@DarkLightModePreviews
@Composable
private fun ManagerEventDetailContentPreview() {
    SousChefPreview {
        // Both canEdit and canDelete are true, so the preview shows a two-item overflow menu, with
        // no dialog, overlay or toast.
        ManagerEventDetailContent(
            state = ManagerEventDetailUiState.Loaded(
                title = "Staff meeting",
                locations = "Main Street",
                startDate = "Mon, Jan 6",
                startTime = "9:00 AM",
                endDate = "Mon, Jan 6",
                endTime = "10:00 AM",
                description = "Weekly team sync",
                canEdit = true,
                canDelete = true,
                isDeleting = false,
                isConfirmingDelete = false,
                actionError = null,
            ),
            onAction = {},
        )
    }
}

@DarkLightModePreviews
@Composable
private fun ManagerEventDetailLoadingPreview() {
    // Renders LoadingState alone, without the scaffold and top bar that the Loading branch adds.
    SousChefPreview {
        LoadingState()
    }
}
