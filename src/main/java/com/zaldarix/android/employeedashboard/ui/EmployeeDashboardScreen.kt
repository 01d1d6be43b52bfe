/*
 * Builds the employee dashboard screen in Compose. The top-level screen reads state from the
 * dashboard view model and two banner view models, and starts lifecycle-bound collectors for
 * one-off events. It then passes plain values, callbacks and refresh flows down to a stateless
 * content tree. That tree stacks a status-bar spacer, pull-to-refresh, a loading overlay and a
 * scrolling body, which animates into view after the first load. Refresh signals travel as
 * Flow<Unit>: trainings merge the general and training-specific signals, the shift pool uses its
 * own, and earnings reports use the general one. Section hosts get their own view models and turn
 * clicks into dashboard events.
 */
package com.zaldarix.android.employeedashboard.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zaldarix.android.R
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.employeedashboard.EmployeeBirthdayDialog
import com.zaldarix.android.employeedashboard.training.EmployeeDashboardTrainingEvent
import com.zaldarix.android.employeedashboard.training.EmployeeDashboardTrainingSection
import com.zaldarix.android.employeedashboard.training.EmployeeDashboardTrainingViewModel
import com.zaldarix.android.feature.notifications.ui.NotificationsBottomSheet
import com.zaldarix.android.infrastructure.logging.StaticLogger
import com.zaldarix.android.infrastructure.logging.model.ErrorParadigm
import com.zaldarix.android.instantpay.clairwidget.ClairWidget
import com.zaldarix.android.login.MfaBanner
import com.zaldarix.android.login.MfaBannerViewModel
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefAlertDialog
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import com.zaldarix.android.souschef.mango.components.loading.LoadingSpinner
import com.zaldarix.android.souschef.mango.components.loading.PullToRefresh
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.systemdowntime.ui.SystemDowntimeBanner
import com.zaldarix.android.systemdowntime.ui.SystemDowntimeBannerViewModel
import com.zaldarix.android.timesheet.ui.dashboard.EmployeeEarningsReportDashboard
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch

/** Parallax factor applied to the hero while the body scrolls (hero moves slower). */
private const val ParallaxFactor = 0.5f

/** Duration of the reveal animation once the initial load completes. */
private const val RevealDurationMillis = 1000

/** Vertical gap between major dashboard sections. */
private val SectionSpacing = 40.dp

/** Vertical gap beneath the MOD section's header, above its CTA button. */
private val ManagerOnDutyButtonTopPadding = 24.dp

/** Minimum width for the MOD section's CTA button. */
private val ManagerOnDutyButtonMinWidth = 160.dp

/** Spacing at the foot of the dashboard body. */
private val BottomSpacing = 40.dp

/**
 * Two callback paths run through the tree. onEvent carries outward events for the caller to
 * handle. onAction, bound to viewModel::onEvent, carries user actions back into the dashboard view
 * model. The other view models are resolved with hiltViewModel against the current view model
 * store owner.
 */
@Suppress("ComposableParamOrder")
@Composable
fun EmployeeDashboardScreen(
    onEvent: (EmployeeDashboardEvent) -> Unit,
    onNotificationDeepLink: (String) -> Unit,
    onOpenNotificationSettings: () -> Unit,
    showClairWidget: Boolean,
    modifier: Modifier = Modifier,
    viewModel: EmployeeDashboardViewModel = hiltViewModel(),
) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val mfaBannerViewModel: MfaBannerViewModel = hiltViewModel()
    val systemDowntimeBannerViewModel: SystemDowntimeBannerViewModel = hiltViewModel()
    val mfaState by mfaBannerViewModel.bannerUiState.collectAsStateWithLifecycle()
    val systemDowntimeState by
        systemDowntimeBannerViewModel.systemDowntimeBannerUiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val scrollState = rememberScrollState()
    // Keyed on Unit, so the downtime check runs once when the screen enters composition. It does
    // not run again on recomposition or when the lifecycle restarts.
    LaunchedEffect(Unit) {
        systemDowntimeBannerViewModel.checkSystemDowntime(
            SystemDowntimeBannerViewModel.SystemDowntimeBannerScreen.EMPLOYEE_DASHBOARD
        )
    }
    // repeatOnLifecycle starts the block each time the lifecycle reaches STARTED and cancels it
    // when the lifecycle drops below. Events are therefore not handled while the screen is
    // stopped. The three collectors sit in separate effects because each one suspends indefinitely
    // and would block any collector placed after it.
    LaunchedEffect(lifecycleOwner, viewModel) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            observeDashboardEvents(viewModel = viewModel, scrollState = scrollState, onEvent = onEvent)
        }
    }
    LaunchedEffect(lifecycleOwner, viewModel) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            observeNotificationCount(viewModel = viewModel)
        }
    }
    LaunchedEffect(lifecycleOwner, mfaBannerViewModel) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            collectMfaCompleteEvents(mfaBannerViewModel = mfaBannerViewModel, context = context)
        }
    }
    // Either source can raise the overlay: isLoading is true when the dashboard is blocking or the
    // MFA banner is loading. Only one banner is ever shown, and the downtime banner wins. If both
    // shouldShowBanner flags are true, the MFA banner is not composed at all.
    EmployeeDashboardContent(
        onEvent = onEvent,
        scrollState = scrollState,
        state = state,
        onAction = viewModel::onEvent,
        isLoading = state.isBlocking || mfaState.isLoading,
        showClairWidget = showClairWidget,
        banners = {
            if (systemDowntimeState.shouldShowBanner) {
                SystemDowntimeBanner(bannerUiState = systemDowntimeState)
            } else if (mfaState.shouldShowBanner) {
                MfaBanner(viewModel = mfaBannerViewModel)
            }
        },
        refreshes = viewModel.refreshes,
        trainingRefreshes = viewModel.trainingRefreshes,
        shiftPoolReloads = viewModel.shiftPoolReloads,
        modifier = modifier,
    )

    // The sheet stays in composition only while the state flag is set. Its dismiss callback just
    // sends NotificationsDismissed to the view model, so the flag has to change in the view model
    // state before the sheet leaves.
    if (state.isNotificationsSheetVisible) {
        NotificationsBottomSheet(
            onNotificationDeepLink = onNotificationDeepLink,
            onOpenSettings = onOpenNotificationSettings,
            onDismiss = { viewModel.onEvent(EmployeeDashboardAction.NotificationsDismissed) },
        )
    }
}

/**
 * Stateless apart from the composables it hosts: every value, flow and callback it uses is passed
 * in by EmployeeDashboardScreen. The dialogs are composed after the scaffold, outside its layout.
 */
@Composable
private fun EmployeeDashboardContent(
    state: EmployeeDashboardUiState,
    onAction: (EmployeeDashboardAction) -> Unit,
    scrollState: ScrollState,
    isLoading: Boolean,
    refreshes: Flow<Unit>,
    trainingRefreshes: Flow<Unit>,
    shiftPoolReloads: Flow<Unit>,
    showClairWidget: Boolean,
    onEvent: (EmployeeDashboardEvent) -> Unit,
    banners: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    ScreenScaffold(
        modifier,
        false,
        header = banners,
    ) {
        // The Box stacks its children, so the spinner declared after the column is drawn on top of
        // the whole body.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(SousChefTheme.themeColors.primary.container),
            contentAlignment = Alignment.TopStart,
        ) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Reserve space for the transparent status bar so content starts below it
                Spacer(
                    modifier = Modifier.windowInsetsTopHeight(WindowInsets.statusBars)
                )
                // The refresh indicator follows state.isRefreshing, not the gesture itself. After
                // onRefresh sends Refresh, the indicator stays visible until the view model clears
                // that flag.
                PullToRefresh(
                    refreshing = state.isRefreshing,
                    onRefresh = { onAction(EmployeeDashboardAction.Refresh) },
                ) {
                    // The overlay covers the revealing body whenever isLoading is true, whether
                    // the cause is the dashboard's blocking flag or the MFA load.
                    LoadingOverlay(
                        modifier = Modifier.fillMaxSize(),
                        visible = isLoading,
                    ) {
                        RevealingBody(
                            state = state,
                            onAction = onAction,
                            scrollState = scrollState,
                            refreshes = refreshes,
                            trainingRefreshes = trainingRefreshes,
                            shiftPoolReloads = shiftPoolReloads,
                            showClairWidget = showClairWidget,
                            onEvent = onEvent,
                        )
                    }
                }
            }

            // Centered spinner while the initial load is in progress.
            if (state.isInitialLoading) {
                // align is available because this call sits inside the Box's scope. The spinner is
                // centred over the full box, not just the body area.
                LoadingSpinner(
                    modifier = Modifier.align(Alignment.Center)
                )
            }
        }
    }
    EmployeeBirthdayDialog()
    // Because state.dialog holds a single value, at most one dashboard-level dialog is shown at a
    // time.
    DashboardDialogs(dialog = state.dialog, onAction = onAction)
}

/**
 * Scrollable dashboard body.
 *
 * Once [EmployeeDashboardUiState.isInitialLoading] turns false, the hero ([EmployeeDashboardHero])
 * fades in while the body slides up from below the viewport. The reveal plays only once.
 */
@Composable
private fun RevealingBody(
    state: EmployeeDashboardUiState,
    onAction: (EmployeeDashboardAction) -> Unit,
    scrollState: ScrollState,
    refreshes: Flow<Unit>,
    trainingRefreshes: Flow<Unit>,
    shiftPoolReloads: Flow<Unit>,
    showClairWidget: Boolean,
    onEvent: (EmployeeDashboardEvent) -> Unit,
) {
    // Survives configuration changes so the reveal isn't replayed.
    var hasRevealed by rememberSaveable { mutableStateOf(false) }
    // Converts the configuration's screen height from dp to pixels, which is the unit
    // graphicsLayer translation uses. For example, 800 dp at density 2.75 gives 2200 px as the
    // body's starting offset.
    val density = LocalDensity.current
    val screenHeightPx = with(density) {
        LocalConfiguration.current.screenHeightDp.dp.toPx()
    }
    // Body starts one screen height below its place and slides up; already in place once revealed.
    val bodyOffset = remember { Animatable(if (hasRevealed) 0f else screenHeightPx) }
    // Hero fades in during the reveal; fully visible once revealed.
    val heroAlpha = remember { Animatable(if (hasRevealed) 1f else 0f) }
    // Keyed on the loading flag, so this effect runs again each time the flag flips. Once
    // revealed, a later loading cycle, such as a refresh, only animates toward the values already
    // reached, so the reveal is not replayed.
    LaunchedEffect(state.isInitialLoading) {
        // Traced: on first composition isInitialLoading is true and hasRevealed is false, so the
        // effect returns. When the flag turns false, the reveal runs. A later flip to true, with
        // hasRevealed already true, falls through and animates to values already reached, so
        // nothing visibly moves.
        if (state.isInitialLoading && !hasRevealed) return@LaunchedEffect
        // Set before the animations start, so a relaunch of this effect finishes any animation it
        // cancelled instead of leaving it part way.
        hasRevealed = true
        // The body animation runs in a child coroutine so it plays in parallel with the hero fade
        // over the same duration. The effect completes only after both finish.
        launch {
            bodyOffset.animateTo(targetValue = 0f, animationSpec = tween(RevealDurationMillis))
        }
        heroAlpha.animateTo(targetValue = 1f, animationSpec = tween(RevealDurationMillis))
    }
    // Hero and body share one scrolling column and one ScrollState. That ScrollState is the same
    // one passed into observeDashboardEvents.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState),
    ) {
        EmployeeDashboardHero(
            modifier = Modifier
                // Parallax: the hero moves at a fraction of the scroll.
                .graphicsLayer {
                    // Example: after 200 px of scroll the content has moved up 200 px, and the
                    // hero is pushed back down 100 px. Its net movement is 100 px, half the scroll
                    // speed.
                    translationY = scrollState.value * ParallaxFactor
                    alpha = heroAlpha.value
                },
            uiState = state,
            onAction = onAction,
        )
        // The body is declared after the hero, so it is drawn over it. Translation inside
        // graphicsLayer only moves the drawing, not the layout, so scroll extent and positions
        // stay the same while the body slides.
        EmployeeDashboardBody(
            modifier = Modifier
                // Slides the body up into place during the reveal.
                .graphicsLayer { translationY = bodyOffset.value },
            state = state,
            onAction = onAction,
            refreshes = refreshes,
            trainingRefreshes = trainingRefreshes,
            shiftPoolReloads = shiftPoolReloads,
            showClairWidget = showClairWidget,
            onEvent = onEvent,
        )
    }
}

/**
 * The dashboard's body sheet, rendered over the hero.
 *
 * Layout order:
 *   1. Onboarding section
 *   2. Manager On Duty section (only while a manager on duty shift exists)
 *   3. Trainings
 *   4. Upcoming shifts
 *   5. Shift pool (only when the employee has one)
 *   6. Earnings reports
 *   7. Clair widget
 */
@Composable
private fun EmployeeDashboardBody(
    state: EmployeeDashboardUiState,
    onAction: (EmployeeDashboardAction) -> Unit,
    refreshes: Flow<Unit>,
    trainingRefreshes: Flow<Unit>,
    shiftPoolReloads: Flow<Unit>,
    showClairWidget: Boolean,
    onEvent: (EmployeeDashboardEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The opaque surface background lets the body sheet hide the hero as the hero lags behind
    // during parallax scrolling. CenterHorizontally is the default for sections that do not set
    // their own alignment.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(SousChefTheme.themeColors.surface.color),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        OnboardingSectionHost(onEvent = onEvent)

        // The section and its chat button appear only while managerOnDutyShift is non-null. The
        // spacer after it is always added.
        if (state.managerOnDutyShift != null) {
            ManagerOnDutySection(
                onStartChatClicked = { onAction(EmployeeDashboardAction.ManagerOnDutyClicked) },
            )
        }

        // Vertical breathing room between the MOD section above and the Trainings section.
        Spacer(
            modifier = Modifier.height(SectionSpacing)
        )

        // Trainings reload on both the general and the training-specific refresh signals.
        val refreshTrainings = remember(refreshes, trainingRefreshes) {
            // Remembered with both flows as keys, so the merged flow keeps its identity across
            // recompositions. Otherwise a new Flow each time would change the key of
            // TrainingSectionHost's LaunchedEffect and restart its collector.
            merge(refreshes, trainingRefreshes)
        }
        TrainingSectionHost(reloads = refreshTrainings, onEvent = onEvent)

        UpcomingShiftsSection(
            upcoming = state.upcoming,
            onAction = onAction,
        )

        // The host is composed only while hasShiftPool is true. When the flag turns false, its
        // LaunchedEffect leaves composition and the reload collector is cancelled.
        if (state.hasShiftPool) {
            ShiftPoolSectionHost(reloads = shiftPoolReloads, onEvent = onEvent)
        }

        // Breathing room between the sections above and the earnings reports below.
        Spacer(
            modifier = Modifier.height(SectionSpacing)
        )

        // The [refreshes] signal is passed along so the earnings reports re-fetch on refresh.
        EmployeeEarningsReportDashboard(
            onInfoClick = { onEvent(EmployeeDashboardEvent.OpenTipReportHelp) },
            onViewAllClick = { onEvent(EmployeeDashboardEvent.OpenEarningsReport(it)) },
            refresher = refreshes,
        )

        // The screen-level showClairWidget flag is passed through unchanged as the widget's
        // fromDeepLink argument.
        ClairWidget(fromDeepLink = showClairWidget)

        // Breathing room below the last section.
        Spacer(
            modifier = Modifier.height(BottomSpacing)
        )
    }
}

/**
 * The ColumnScope receiver gives access to align. Start alignment here overrides the parent
 * column's CenterHorizontally, so the header and button hug the leading edge.
 */
@Composable
private fun ColumnScope.ManagerOnDutySection(onStartChatClicked: () -> Unit) {
    Text(
        text = stringResource(R.string.manger_on_duty_header),
        modifier = Modifier
            .align(Alignment.Start)
            .padding(
                start = SectionSidePadding,
                top = SectionTopPadding,
                end = SectionSidePadding,
            ),
        color = SousChefTheme.themeColors.surface.onColorBold,
        style = SousChefTheme.typography.h2,
    )
    // Only the start and top padding are set, so the button's width comes from its content but
    // never falls below the minimum width.
    SousChefButton(
        content = SousChefButtonContent.Text(text = stringResource(R.string.start_chat)),
        onClick = onStartChatClicked,
        theme = SousChefButtonTheme.PRIMARY,
        modifier = Modifier
            .align(Alignment.Start)
            .padding(
                start = SectionSidePadding,
                top = ManagerOnDutyButtonTopPadding,
            )
            .widthIn(min = ManagerOnDutyButtonMinWidth),
    )
}

/**
 * Uses its own view model, separate from the dashboard's. Card clicks go to that view model, not
 * to the dashboard. Its one-off events are collected only while the lifecycle is at least STARTED
 * and are forwarded to onEvent.
 */
@Composable
private fun OnboardingSectionHost(onEvent: (EmployeeDashboardEvent) -> Unit) {
    val viewModel: OnboardingSectionViewModel = hiltViewModel()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    LaunchedEffect(lifecycleOwner, viewModel) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            collectOnboardingEvents(viewModel = viewModel, onEvent = onEvent, context = context)
        }
    }
    OnboardingSection(
        uiState = uiState,
        onCardClick = { viewModel.onEvent(OnboardingSectionAction.CardClicked) },
    )
}

@Composable
private fun ShiftPoolSectionHost(
    reloads: Flow<Unit>,
    onEvent: (EmployeeDashboardEvent) -> Unit,
) {
    val viewModel: ShiftPoolSectionViewModel = hiltViewModel()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Re-load whenever [reloads] emits.
    LaunchedEffect(reloads, viewModel) {
        // collectLatest cancels a reloadShiftPool call that is still suspended when a new signal
        // arrives, then starts over. Only the newest reload is carried through.
        reloads.collectLatest { reloadShiftPool(viewModel) }
    }
    ShiftPoolSection(
        uiState = uiState,
        onShiftClick = { onEvent(EmployeeDashboardEvent.OpenShiftPoolShiftDetails(it)) },
        onViewAllClick = { onEvent(EmployeeDashboardEvent.NavigateToShiftPool) },
    )
    // Load-failure alert; confirming or dismissing clears the error.
    uiState.error?.let { message ->
        SousChefAlertDialog(
            confirmButtonText = stringResource(R.string.ok),
            onConfirmButtonClick = { viewModel.onEvent(ShiftPoolSectionAction.ErrorDismissed) },
            onDismiss = { viewModel.onEvent(ShiftPoolSectionAction.ErrorDismissed) },
            text = message.asString(),
        )
    }
}

@Composable
private fun TrainingSectionHost(
    reloads: Flow<Unit>,
    onEvent: (EmployeeDashboardEvent) -> Unit,
) {
    // Unlike the shift pool host, this host does not read the view model's state. It hands the
    // view model straight to EmployeeDashboardTrainingSection.
    val viewModel: EmployeeDashboardTrainingViewModel = hiltViewModel()
    // Re-load the widget whenever [reloads] emits.
    LaunchedEffect(reloads, viewModel) {
        // Because collectLatest is used, a signal that arrives while refreshTraining is still
        // suspended cancels that call and starts a fresh one.
        reloads.collectLatest { refreshTraining(viewModel) }
    }
    // Each click is first reported to the training view model and then emitted as a navigation
    // event. View All passes a null course id; tapping a card passes that card's id.
    EmployeeDashboardTrainingSection(
        viewModel = viewModel,
        onViewAllClick = {
            viewModel.handleEvent(EmployeeDashboardTrainingEvent.OnViewAllClicked)
            onEvent(EmployeeDashboardEvent.NavigateToTraining(null))
        },
        onCourseTapped = { id ->
            viewModel.handleEvent(
                EmployeeDashboardTrainingEvent.OnCardClicked(id)
            )
            onEvent(EmployeeDashboardEvent.NavigateToTraining(id))
        },
    )
}

@Composable
private fun DashboardDialogs(dialog: DashboardDialog?, onAction: (EmployeeDashboardAction) -> Unit) {
    // A null dialog draws nothing. For the error dialog, both confirm and dismiss send
    // DialogDismissed. For the no-manager dialog, only confirm sends StartNewChatClicked;
    // cancelling or dismissing sends DialogDismissed.
    when (dialog) {
        null -> {}
        is DashboardDialog.Error -> SousChefAlertDialog(
            confirmButtonText = stringResource(R.string.ok),
            onConfirmButtonClick = { onAction(EmployeeDashboardAction.DialogDismissed) },
            onDismiss = { onAction(EmployeeDashboardAction.DialogDismissed) },
            text = dialog.message.asString(),
        )
        DashboardDialog.NoManagerOnDuty -> SousChefAlertDialog(
            confirmButtonText = stringResource(R.string.start_new_chat),
            onConfirmButtonClick = { onAction(EmployeeDashboardAction.StartNewChatClicked) },
            onDismiss = { onAction(EmployeeDashboardAction.DialogDismissed) },
            dismissButtonText = stringResource(R.string.cancel),
            title = stringResource(R.string.msg_manager_on_duty_no_managers_title),
            text = stringResource(R.string.msg_manager_on_duty_no_managers_message),
        )
    }
}

/** Shows [message] as a short toast and logs it as a viewed error. */
fun showErrorToast(context: Context, message: UiText) {
    // Resolves the text with an explicit Context because this function runs outside composition.
    // The same resolved string is both shown and logged, under the onboarding section's logger
    // scope whoever calls it.
    val text = message.asString(context)
    Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    StaticLogger.getInstance().viewedErrorParadigm(
        ErrorParadigm.Toast(text),
        OnboardingSectionViewModel.LOGGER_SCOPE,
    )
}
