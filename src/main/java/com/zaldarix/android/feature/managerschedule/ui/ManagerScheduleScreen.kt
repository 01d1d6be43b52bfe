/*
 * Composes the manager schedule screen from one ManagerScheduleUiState that a Hilt view model
 * owns. ManagerScheduleScreen creates that view model from the initial date, location and
 * department, collects its state, and turns lifecycle starts, signal changes, pending publishes
 * and activity results into actions. ManagerScheduleContent draws the header, the mode-dependent
 * body, the publish button, the calendar sheet and the error toast, and sends every gesture back
 * through onEvent as a ManagerScheduleAction. In schedule mode a pager with Int.MAX_VALUE pages
 * maps each page index to a week through weekAt, and each page hosts a week screen whose events
 * are translated into screen actions. Navigation events are collected only while the screen is
 * started, and the AI importer destination is launched for a result instead of being passed to
 * onNavigate.
 */
package com.zaldarix.android.feature.managerschedule.ui

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zaldarix.android.R
import com.zaldarix.android.feature.managerschedule.ui.week.ManagerScheduleWeekEvent
import com.zaldarix.android.feature.managerschedule.ui.week.ManagerScheduleWeekScreen
import com.zaldarix.android.feature.schedule.OnSignalChange
import com.zaldarix.android.feature.schedule.PageViewModelStoreOwner
import com.zaldarix.android.infrastructure.logging.model.ErrorParadigm
import com.zaldarix.android.schedule.ui.ftux.components.ScheduleEmptyState
import com.zaldarix.android.schedule.ui.views.AIImporterView
import com.zaldarix.android.schedule.ui.views.CopyScheduleBottomSheet
import com.zaldarix.android.schedule.ui.views.PublishSuccessBottomSheet
import com.zaldarix.android.schedule.ui.views.SchedulingFtuxBottomSheet
import com.zaldarix.android.zaldarix_core.ui.uldrsummary.UldrFilterIcon
import com.zaldarix.android.zaldarix_core.ui.uldrsummary.UldrSummary
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.calendar.CalendarMonth
import com.zaldarix.android.souschef.mango.components.calendar.CalendarMonthNavDirection
import com.zaldarix.android.souschef.mango.components.controls.DateSelectBar
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationSuffixProps
import com.zaldarix.android.souschef.mango.components.overlays.SousChefBottomSheet
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import com.zaldarix.android.souschef.mango.components.toast.Toast
import com.zaldarix.android.souschef.mango.components.toast.ToastProps
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.plus
import io.sentry.compose.SentryModifier.sentryTag
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth

/**
 * Added to a week's first day, this gives the week's last day, inclusive: a start plus 0 through 6
 * days covers seven dates.
 */
private const val DAYS_IN_WEEK_OFFSET = 6L

/**
 * Stateful entry point that wires the view model to the stateless ManagerScheduleContent and to
 * the bottom sheets. Those sheets are drawn after the content, so they sit above it.
 */
@Composable
fun ManagerScheduleScreen(
    initialDate: LocalDate,
    locationId: Int?,
    departmentId: Int?,
    signal: Int,
    published: ManagerScheduleAction.SchedulePublished?,
    onPublishConsumed: () -> Unit,
    aiImporterIntent: () -> Intent,
    onNavigate: (ManagerScheduleDestination) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The factory lambda runs only when the view model is first created for the current
    // ViewModelStoreOwner. Later changes to initialDate, locationId or departmentId do not
    // recreate it.
    val viewModel = hiltViewModel<ManagerScheduleViewModel, ManagerScheduleViewModel.Factory> {
        it.create(initialDate, locationId, departmentId)
    }
    // Collection pauses while the lifecycle is below STARTED, so the screen does not recompose
    // from state updates while it is in the background.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Receives the result of the AI importer activity. Only RESULT_OK reports completion; a
    // cancelled or any other result code is dropped without an action.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.onEvent(ManagerScheduleAction.AiImporterCompleted)
        }
    }

    // Local function referenced as ::handleDestination by the event collector below. It is the
    // only place where AiImporterWebView is kept out of onNavigate and launched through the result
    // launcher.
    fun handleDestination(destination: ManagerScheduleDestination) {
        if (destination is ManagerScheduleDestination.AiImporterWebView) {
            launcher.launch(aiImporterIntent())
        } else {
            onNavigate(destination)
        }
    }

    val lifecycleOwner = LocalLifecycleOwner.current

    // Keyed on the lifecycle owner, so the observer is moved to a new owner if one replaces the
    // current one. When an observer is added to a lifecycle that is already started, it receives
    // ON_START at once, so ScreenStarted is also sent on first composition and again on every
    // return to the foreground.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_START) {
                viewModel.onEvent(ManagerScheduleAction.ScreenStarted)
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Removing the observer on dispose keeps the lifecycle from holding this observer and its
        // view model after the screen leaves composition.
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    LaunchedEffect(lifecycleOwner) {
        // repeatOnLifecycle cancels the block when the lifecycle drops below STARTED and restarts
        // it on the next start. View model events are therefore handled, and navigation performed,
        // only while the screen is visible.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            collectManagerScheduleEvents(viewModel, ::handleDestination)
        }
    }
    // The signal value and a refresh request are handed to OnSignalChange. The refresh is sent as
    // an action, so the view model decides what to reload.
    OnSignalChange(signal) { viewModel.onEvent(ManagerScheduleAction.RefreshRequested) }
    // Forward a pending publish to the view model once, then mark it consumed.
    LaunchedEffect(published) {
        // The effect restarts whenever the published instance changes. A null value does nothing,
        // and onPublishConsumed runs right after the action is forwarded, in the same effect run.
        published?.let {
            viewModel.onEvent(it)
            onPublishConsumed()
        }
    }

    // The page lambda captures the same uiState that the content receives, so the pager and its
    // pages always render one consistent state.
    ManagerScheduleContent(
        state = uiState,
        onEvent = viewModel::onEvent,
        modifier = modifier.sentryTag("ManagerScheduleScreen"),
    ) { page ->
        ManagerScheduleWeekPage(
            state = uiState,
            page = page,
            onEvent = viewModel::onEvent,
        )
    }

    // The copy sheet is shown for as long as the state holds copySchedule. Its dismissal reports
    // whether the copy completed, and the view model decides whether to clear the sheet.
    uiState.copySchedule?.let { copySchedule ->
        CopyScheduleBottomSheet(
            locationId = copySchedule.locationId,
            departmentId = copySchedule.departmentId,
            currentDate = copySchedule.selectedDate,
            onDismiss = { copyComplete ->
                viewModel.onEvent(ManagerScheduleAction.CopyScheduleDismissed(copyComplete))
            },
        )
    }

    // The sheet stays visible until the view model clears the flag in response to
    // SchedulingFtuxDismissed.
    if (uiState.isSchedulingFtuxVisible) {
        SchedulingFtuxBottomSheet(
            onDismiss = { viewModel.onEvent(ManagerScheduleAction.SchedulingFtuxDismissed) },
        )
    }

    // A non-null publishSuccessLocationId both shows the success sheet and supplies its id.
    uiState.publishSuccessLocationId?.let { locationId ->
        PublishSuccessBottomSheet(
            id = locationId,
            onDismiss = { viewModel.onEvent(ManagerScheduleAction.PublishSuccessDismissed) },
        )
    }
}

/**
 * Stateless layout driven only by state and onEvent, which lets the previews render it with a
 * no-op handler and an empty page.
 */
@Composable
private fun ManagerScheduleContent(
    state: ManagerScheduleUiState,
    onEvent: (ManagerScheduleAction) -> Unit,
    modifier: Modifier = Modifier,
    pageContent: @Composable (Int) -> Unit,
) {
    ScreenScaffold(
        modifier = modifier.sentryTag("ManagerScheduleContent"),
        false,
        header = { ManagerScheduleHeader(state = state, onEvent = onEvent) },
    ) {
        // Children of the Box are drawn in order, so the publish button drawn after the body
        // overlays the bottom of the pager.
        Box(
            modifier = Modifier
                .sentryTag("ManagerScheduleContent")
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            ManagerScheduleBody(
                state = state,
                onEvent = onEvent,
                pageContent = pageContent,
            )
            PublishButton(
                state = state,
                onEvent = onEvent,
                modifier = Modifier
                    .sentryTag("ManagerScheduleContent")
                    .align(Alignment.BottomCenter),
            )
        }
    }

    // The calendar sheet is composed only while isCalendarVisible is set; CalendarDismissed asks
    // the view model to clear it.
    if (state.isCalendarVisible) {
        ManagerScheduleCalendarSheet(state = state, onEvent = onEvent)
    }

    // While errorMessage is set, the toast is rendered on every composition.
    state.errorMessage?.let { message ->
        val text = message.asString()
        // Keyed on the resolved text, so ViewedError and then ErrorShown are sent once per
        // distinct message. If the same text returns after the message was cleared, the effect had
        // left composition, so it runs again.
        LaunchedEffect(text) {
            onEvent(ManagerScheduleAction.ViewedError(paradigm = ErrorParadigm.Toast(text)))
            onEvent(ManagerScheduleAction.ErrorShown)
        }
        Toast(
            props = ToastProps(
                text = text,
                style = ToastProps.Style.DANGER,
            ),
        )
    }
}

/**
 * The pager is given Int.MAX_VALUE pages, so weeks can be paged in either direction without an
 * end, and the page index is the week index that state.weekAt resolves.
 */
@Composable
private fun ManagerSchedulePager(
    state: ManagerScheduleUiState,
    onEvent: (ManagerScheduleAction) -> Unit,
    pageContent: @Composable (Int) -> Unit,
) {
    // initialPage is used only when the pager state is first remembered. After that, the effect
    // below keeps the pager in step with selectedWeekIndex.
    val pagerState = rememberPagerState(initialPage = state.selectedWeekIndex) { Int.MAX_VALUE }
    // Set while the user drags the pager, so a settle caused by a drag can be
    // told apart from a programmatic scroll.
    var isSwiping by remember { mutableStateOf(false) }

    // Runs each time the view model changes selectedWeekIndex. Clearing isSwiping first means the
    // settle caused by this scroll is not reported back as a user swipe.
    LaunchedEffect(state.selectedWeekIndex) {
        // Keep the pager on the selected week: animate to an adjacent week, jump to any other.
        isSwiping = false
        // Returns early when the pager already rests exactly on the selected page, for example
        // after a user swipe has already moved it there and been reported.
        if (pagerState.currentPage == state.selectedWeekIndex &&
            pagerState.currentPageOffsetFraction == 0f
        ) {
            return@LaunchedEffect
        }
        // Only a neighbouring week is animated. Going from page 10 to 11 animates, while going
        // from 10 to 14 jumps, which avoids animating through intermediate pages.
        if (kotlin.math.abs(pagerState.currentPage - state.selectedWeekIndex) == 1) {
            pagerState.animateScrollToPage(state.selectedWeekIndex)
        } else {
            pagerState.scrollToPage(state.selectedWeekIndex)
        }
    }

    // Every drag start raises the flag, and nothing in this collector lowers it again.
    LaunchedEffect(pagerState) {
        pagerState.interactionSource.interactions
            .collect { if (it is DragInteraction.Start) isSwiping = true }
    }

    LaunchedEffect(pagerState) {
        // snapshotFlow emits only when settledPage changes. A drag that snaps back to the same
        // page emits nothing, so the flag stays set until the next settle or until
        // selectedWeekIndex changes. The first emission happens while the flag is false, so it is
        // not reported.
        snapshotFlow { pagerState.settledPage }
            // Only a settle that follows a user drag is reported.
            .collect {
                if (isSwiping) {
                    isSwiping = false
                    onEvent(ManagerScheduleAction.WeekPageSettled(index = it))
                }
            }
    }

    // beyondViewportPageCount keeps that many weeks on each side of the visible one composed, so
    // neighbouring week screens and their view models are already alive when swiped to.
    HorizontalPager(
        state = pagerState,
        modifier = Modifier.sentryTag("ManagerSchedulePager")
            .fillMaxSize(),
        beyondViewportPageCount = state.offscreenWeeks,
        verticalAlignment = Alignment.Top,
    ) { page ->
        pageContent(page)
    }
}

/**
 * Header column: top navigation with the suffix actions, the week date bar, and, when a filter is
 * present, the filter summary.
 */
@Composable
private fun ManagerScheduleHeader(
    state: ManagerScheduleUiState,
    onEvent: (ManagerScheduleAction) -> Unit,
) {
    Column(
        modifier = Modifier
            .sentryTag("ManagerScheduleHeader")
            .background(SousChefTheme.themeColors.surface.container),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TopNavigation(
            props = TopNavigationProps(
                title = stringResource(R.string.schedule),
                false,
                suffixProps = TopNavigationSuffixProps.Row(
                    items = buildList {
                        // The menu is added before the plus icon, so it appears first in the row.
                        // Both are gated on canManageSchedule, so without that permission the
                        // suffix row is empty.
                        copyMenu(
                            state = state.menu,
                            onEvent = onEvent,
                        )?.let { add(it) }
                        if (state.menu.canManageSchedule) {
                            add(
                                TopNavigationSuffixProps.Icon(
                                    icon = SousChef.Icon.plus,
                                    contentDescription = stringResource(R.string.add),
                                    onClick = { onEvent(ManagerScheduleAction.AddShiftClicked) },
                                ),
                            )
                        }
                    },
                ),
            ),
            modifier = Modifier.sentryTag("ManagerScheduleHeader"),
        )

        // The bar shows the preformatted week label. Previous, next, today and label taps only
        // send actions; the view model computes the new week and label.
        DateSelectBar(
            date = state.weekRangeLabel,
            onPreviousClick = { onEvent(ManagerScheduleAction.PreviousWeekClicked) },
            onNextClick = { onEvent(ManagerScheduleAction.NextWeekClicked) },
            onTodayClick = { onEvent(ManagerScheduleAction.TodayClicked) },
            onDateClick = { onEvent(ManagerScheduleAction.WeekLabelClicked) },
            modifier = Modifier
                .sentryTag("ManagerScheduleHeader")
                .padding(horizontal = ManagerScheduleDefaults.Gutter)
                .sentryTag("ManagerScheduleHeader"),
        )

        // The filter summary is shown only when the state carries a filter. Tapping it sends
        // FilterBarClicked rather than opening anything here.
        state.filter?.let { filter ->
            UldrSummary(
                location = filter.location,
                onClick = { onEvent(ManagerScheduleAction.FilterBarClicked) },
                department = filter.department,
                filter = filter.roleFilter,
                user = filter.user,
                icon = UldrFilterIcon.OPTIONS,
            )
        }
    }
}

@Composable
private fun copyMenu(
    state: ManagerScheduleMenuUiState,
    onEvent: (ManagerScheduleAction) -> Unit,
): TopNavigationSuffixProps.Menu? {
    if (!state.canManageSchedule) return null
    return TopNavigationSuffixProps.Menu(
        items = buildList {
            add(
                TopNavigationSuffixProps.Text(
                    text = stringResource(R.string.copy_from_another_week),
                    onClick = { onEvent(ManagerScheduleAction.CopyScheduleClicked) },
                ),
            )
            add(
                TopNavigationSuffixProps.Text(
                    text = stringResource(R.string.fill_from_template),
                    onClick = { onEvent(ManagerScheduleAction.FillFromTemplateClicked) },
                ),
            )
            if (state.canManageTemplates) {
                add(
                    TopNavigationSuffixProps.Text(
                        text = stringResource(R.string.save_to_template),
                        onClick = { onEvent(ManagerScheduleAction.SaveToTemplateClicked) },
                    ),
                )
                add(
                    TopNavigationSuffixProps.Text(
                        text = stringResource(R.string.manage_templates),
                        onClick = { onEvent(ManagerScheduleAction.ManageTemplatesClicked) },
                    ),
                )
            }
        },
        contentDescription = stringResource(R.string.copy_from),
    )
}

@Composable
private fun PublishButton(
    state: ManagerScheduleUiState,
    onEvent: (ManagerScheduleAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // A null count means no publish button: the function returns before emitting anything. A count
    // of 0 still shows the button.
    val shiftCount = state.publishShiftCount ?: return
    val background = SousChefTheme.themeColors.surface.container
    // The vertical gradient runs from transparent to the container colour, so pager content behind
    // the button fades out instead of being cut off sharply.
    Box(
        modifier = modifier
            .sentryTag("PublishButton")
            .fillMaxWidth()
            .background(
                brush = Brush.verticalGradient(colors = listOf(Color.Transparent, background)),
            )
            .padding(
                top = ManagerScheduleDefaults.PublishFadeTopPadding,
                bottom = ManagerScheduleDefaults.PublishBottomPadding,
            )
            .sentryTag("PublishButton"),
        contentAlignment = Alignment.Center,
    ) {
        // The count chooses the plural form and is also passed as the format argument. With 3
        // shifts, the form for 3 is picked and 3 is written into it.
        SousChefButton(
            theme = SousChefButtonTheme.PRIMARY,
            text = pluralStringResource(
                id = R.plurals.manager_schedule_publish_shift,
                count = shiftCount,
                shiftCount,
            ),
            onClick = { onEvent(ManagerScheduleAction.PublishClicked) },
            modifier = Modifier
                .sentryTag("PublishButton")
                .width(ManagerScheduleDefaults.PublishButtonWidth)
                .sentryTag("PublishButton"),
        )
    }
}

/**
 * Picks the body for the current mode inside a loading overlay, which is shown over any mode while
 * a refresh blocks the screen.
 */
@Composable
private fun ManagerScheduleBody(
    state: ManagerScheduleUiState,
    onEvent: (ManagerScheduleAction) -> Unit,
    pageContent: @Composable (Int) -> Unit,
) {
    // The overlay is shown when the state is blocked or while in LOADING mode. In LOADING mode no
    // content is composed under it.
    val isRefreshing = state.isBlocked || state.mode == ManagerScheduleMode.LOADING
    LoadingOverlay(
        visible = isRefreshing,
        modifier = Modifier
            .sentryTag("ManagerScheduleBody")
            .fillMaxSize()
            .sentryTag("ManagerScheduleBody"),
    ) {
        when (state.mode) {
            ManagerScheduleMode.LOADING -> Unit
            ManagerScheduleMode.SCHEDULE -> ManagerSchedulePager(
                state = state,
                onEvent = onEvent,
                pageContent = pageContent,
            )

            // The empty state sits in a vertically scrolling column, so it stays reachable on
            // short screens. Each of its buttons is reported as a separate action.
            ManagerScheduleMode.EMPTY_STATE -> {
                Column(
                    modifier = Modifier
                        .sentryTag("ManagerScheduleBody")
                        .verticalScroll(rememberScrollState())
                        .sentryTag("ManagerScheduleBody"),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    ScheduleEmptyState(
                        launchDepartmentAndRolesScreen = {
                            onEvent(ManagerScheduleAction.EmptyStateDepartmentsAndRolesClicked)
                        },
                        onCreateShiftButtonClicked = {
                            onEvent(ManagerScheduleAction.EmptyStateCreateShiftClicked)
                        },
                        modifier = Modifier
                            .sentryTag("ManagerScheduleBody")
                            .padding(top = ManagerScheduleDefaults.EmptyStateTopPadding)
                            .sentryTag("ManagerScheduleBody"),
                        launchEmployeesScreen = {
                            onEvent(ManagerScheduleAction.EmptyStateEmployeesClicked)
                        },
                    )
                }
            }

            // AI importer prompt: isAiImporterPromptLoading drives its loading display, and the
            // add and skip choices become actions for the view model to act on.
            ManagerScheduleMode.AI_IMPORTER -> {
                AIImporterView(
                    isLoading = state.isAiImporterPromptLoading,
                    onAddScheduleClicked = {
                        onEvent(ManagerScheduleAction.AiImporterAddScheduleClicked)
                    },
                    onSkipClicked = {
                        onEvent(ManagerScheduleAction.AiImporterSkipClicked)
                    },
                    modifier = Modifier
                        .sentryTag("ManagerScheduleBody")
                        .sentryTag("ManagerScheduleBody"),
                )
            }
        }
    }
}

/**
 * Month paging does not change the month here: PreviousMonthClicked and NextMonthClicked go to the
 * view model, which updates state.calendar.month.
 */
@Composable
private fun ManagerScheduleCalendarSheet(
    state: ManagerScheduleUiState,
    onEvent: (ManagerScheduleAction) -> Unit,
) {
    SousChefBottomSheet(
        onDismissRequest = { onEvent(ManagerScheduleAction.CalendarDismissed) },
        modifier = Modifier.sentryTag("ManagerScheduleCalendarSheet"),
    ) {
        // Selecting a date only sends CalendarDateSelected. Closing the sheet and moving the pager
        // are left to the resulting state.
        CalendarMonth(
            month = state.calendar.month,
            selectedDate = state.selectedDate,
            today = state.today,
            onDateSelect = { onEvent(ManagerScheduleAction.CalendarDateSelected(it)) },
            onMonthChange = {
                when (it) {
                    CalendarMonthNavDirection.PREVIOUS ->
                        onEvent(ManagerScheduleAction.PreviousMonthClicked)

                    CalendarMonthNavDirection.NEXT ->
                        onEvent(ManagerScheduleAction.NextMonthClicked)
                }
            },
            modifier = Modifier
                .sentryTag("ManagerScheduleCalendarSheet")
                .padding(horizontal = ManagerScheduleDefaults.Gutter)
                .sentryTag("ManagerScheduleCalendarSheet"),
            firstDayOfWeek = state.calendar.firstDayOfWeek,
        )
    }
}

/**
 * Renders one pager page. It resolves the page's week from its index and hands the week screen a
 * selected date that is inside that week.
 */
@Composable
private fun ManagerScheduleWeekPage(
    state: ManagerScheduleUiState,
    page: Int,
    onEvent: (ManagerScheduleAction) -> Unit,
) {
    val pageStartOfWeek = state.weekAt(page)
    // The selected date is kept only when it falls inside this page's week;
    // otherwise the page starts at its own week start.
    val selectedDate = state.selectedDate
        .takeIf { it >= pageStartOfWeek && it <= pageStartOfWeek.plusDays(DAYS_IN_WEEK_OFFSET) }
        ?: pageStartOfWeek
    // Each page gets its own ViewModelStoreOwner, keyed by the page's week start.
    PageViewModelStoreOwner(key = pageStartOfWeek) {
        // The AI importer status goes only to the page at selectedWeekIndex, so only one page can
        // show the importer banner, and offscreen pages receive null. Week events pass through
        // toAction, and those that map to null are dropped before reaching onEvent.
        ManagerScheduleWeekScreen(
            startOfWeek = pageStartOfWeek,
            selectedDate = selectedDate,
            signalValue = state.signals.refresh,
            aiImporterStatus = state.aiImporterStatus.takeIf { page == state.selectedWeekIndex },
            onEvent = { event -> event.toAction()?.let(onEvent) },
            onBannerClose = {
                onEvent(ManagerScheduleAction.AiImporterBannerClosed(workflowRunId = it))
            },
            onBannerAddShifts = {
                onEvent(ManagerScheduleAction.AiImporterApplyShifts(workflowRunId = it))
            },
            onBannerAddShiftManually = {
                onEvent(ManagerScheduleAction.AiImporterAddShiftsManually(workflowRunId = it))
            },
            modifier = Modifier.sentryTag("ManagerScheduleWeekPage"),
        )
    }
}

// Maps week page events to screen actions; events without a screen action map to null.
private fun ManagerScheduleWeekEvent.toAction(): ManagerScheduleAction? = when (this) {
    is ManagerScheduleWeekEvent.DaySelected -> ManagerScheduleAction.DaySelected(date = date)
    is ManagerScheduleWeekEvent.VisibleDayChanged -> ManagerScheduleAction.VisibleDayChanged(
        startOfWeek = startOfWeek,
        date = date,
    )

    is ManagerScheduleWeekEvent.UnpublishedCount -> ManagerScheduleAction.UnpublishedCountReported(
        startOfWeek = startOfWeek,
        count = count,
    )

    is ManagerScheduleWeekEvent.ContentDisplayed ->
        ManagerScheduleAction.PageContentDisplayed(succeeded = succeeded)

    // This branch is matched by equality rather than by type, unlike its neighbours, and it yields
    // the same action object every time. ScrollToDay is the only event that never reaches the view
    // model.
    ManagerScheduleWeekEvent.ScrolledToEnd -> ManagerScheduleAction.PageScrolledToEnd
    is ManagerScheduleWeekEvent.OpenShiftDetails -> ManagerScheduleAction.ShiftClicked(
        shiftId = shiftId,
        isOwnShift = isOwnShift,
    )

    is ManagerScheduleWeekEvent.OpenEventDetails ->
        ManagerScheduleAction.EventClicked(eventId = eventId, date = date)

    is ManagerScheduleWeekEvent.OpenEventList -> ManagerScheduleAction.EventListClicked(date = date)
    is ManagerScheduleWeekEvent.CreateShift -> ManagerScheduleAction.CreateShiftClicked(date = date)
    is ManagerScheduleWeekEvent.ShowError -> ManagerScheduleAction.PageFailed(message = message)
    is ManagerScheduleWeekEvent.ScrollToDay -> null
}

/**
 * Preview of schedule mode with the empty preview page and no publish button, in dark and light
 * themes.
 */
@DarkLightModePreviews
@Composable
private fun ManagerSchedulePreview() {
    SousChefPreview(modifier = Modifier.sentryTag("ManagerSchedulePreview")) {
        ManagerScheduleContent(
            state = previewUiState(),
            onEvent = {},
            pageContent = { PreviewPage() },
        )
    }
}

/**
 * Same layout with publishShiftCount set to 3, so the gradient publish button renders over the
 * page with its plural label.
 */
@DarkLightModePreviews
@Composable
private fun ManagerScheduleWithPublishPreview() {
    SousChefPreview(modifier = Modifier.sentryTag("ManagerScheduleWithPublishPreview")) {
        ManagerScheduleContent(
            state = previewUiState(publishShiftCount = 3),
            onEvent = {},
            pageContent = { PreviewPage() },
        )
    }
}

/**
 * Shows the empty state body instead of the pager; the page lambda is not used in this mode.
 */
@DarkLightModePreviews
@Composable
private fun ManagerScheduleEmptyStatePreview() {
    SousChefPreview(modifier = Modifier.sentryTag("ManagerScheduleEmptyStatePreview")) {
        ManagerScheduleContent(
            state = previewUiState(mode = ManagerScheduleMode.EMPTY_STATE),
            onEvent = {},
            pageContent = { PreviewPage() },
        )
    }
}

/**
 * Fills the page area with nothing, so previews show layout without loading week data.
 */
@Composable
private fun PreviewPage() {
    Box(
        modifier = Modifier
            .sentryTag("PreviewPage")
            .fillMaxSize()
            .sentryTag("PreviewPage"),
    )
}

/**
 * Builds the fixed state shared by the previews; only mode and publishShiftCount vary between
 * them.
 */
private fun previewUiState(
    mode: ManagerScheduleMode = ManagerScheduleMode.SCHEDULE,
    publishShiftCount: Int? = null,
): ManagerScheduleUiState {
    val initialDate = LocalDate.of(2026, 10, 5)
    // Arguments are positional, so they must follow the constructor's parameter order exactly.
    // Adding or reordering a parameter in ManagerScheduleUiState shifts every later value here.
    return ManagerScheduleUiState(
        initialDate,
        Int.MAX_VALUE / 2,
        initialDate,
        initialDate,
        "Oct 5 – 11",
        0,
        ManagerScheduleMenuUiState(
            canManageSchedule = true,
            canManageTemplates = true,
        ),
        null,
        mode,
        false,
        ManagerScheduleCalendarUiState(
            month = YearMonth.of(2026, 10),
            firstDayOfWeek = DayOfWeek.SUNDAY,
        ),
        null,
        false,
        null,
        publishShiftCount,
        false,
        false,
        null,
        ManagerSchedulePageSignals(),
        null,
    )
}
