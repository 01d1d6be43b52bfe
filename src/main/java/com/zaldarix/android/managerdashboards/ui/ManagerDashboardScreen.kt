/*
 * Builds the manager dashboard in Compose: a top bar with the profile avatar, notification bell,
 * optional AI button and a tab switcher; a body that shows the setup, overview or shifts screen,
 * or a ConnectPos empty state; and one bottom banner. ManagerDashboardScreen reads state from
 * three Hilt view models, starts collectors tied to the lifecycle, and passes state and callbacks
 * to the stateless ManagerDashboardContent, which the previews also drive with fixed state. User
 * actions go back to the view model as ManagerDashboardAction values through viewModel.onEvent.
 * Outgoing events from viewModel.events are forwarded to the caller's onEvent.
 */
package com.zaldarix.android.managerdashboards.ui

import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zaldarix.android.R
import com.zaldarix.android.customerengagement.braze.BrazeBannerContent
import com.zaldarix.android.feature.notifications.ui.NotificationsBottomSheet
import com.zaldarix.android.feature.schedule.myshifts.MyShiftsEvent
import com.zaldarix.android.feature.schedule.myshifts.MyShiftsScreen
import com.zaldarix.android.ftux.ui.composable.UpsellBanner
import com.zaldarix.android.ftux.ui.model.UpsellBannerLocation
import com.zaldarix.android.login.MfaBannerUiState
import com.zaldarix.android.login.MfaBannerViewModel
import com.zaldarix.android.login.MfaBanner
import com.zaldarix.android.managerdashboards.overview.ProjectionsOverviewScreen
import com.zaldarix.android.revenue.di.RevenueNavigator
import com.zaldarix.android.setup.SetupDashboardEvent
import com.zaldarix.android.setup.SetupDashboardScreen
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.MangoPreview
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonSize
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.controls.SegmentedControl
import com.zaldarix.android.souschef.mango.components.controls.SegmentedControlItem
import com.zaldarix.android.souschef.mango.components.emptystates.EmptyStateVisualProps
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefMediumEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefMediumEmptyStateProps
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.Avatar
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps
import com.zaldarix.android.souschef.mango.components.imagesicons.badgeicon.BadgeIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.badgeicon.BadgeIconStyle
import com.zaldarix.android.souschef.mango.components.imagesicons.bento.BentoTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.Bell
import com.zaldarix.android.souschef.mango.images.icon.SparkleSolid
import com.zaldarix.android.souschef.mango.images.inking.Integrations
import com.zaldarix.android.systemdowntime.ui.SystemDowntimeBanner
import com.zaldarix.android.systemdowntime.ui.SystemDowntimeBannerUiState
import com.zaldarix.android.systemdowntime.ui.SystemDowntimeBannerViewModel
import kotlinx.coroutines.flow.collectLatest

/**
 * Stateful entry point. The onEvent parameter only receives what the view model emits on its
 * events flow, while taps inside the screen go straight to viewModel::onEvent. The other callbacks
 * and revenueNavigator are handed unchanged to the tab screens and the notifications sheet.
 * viewModel defaults to the Hilt instance, so a caller can pass its own.
 */
@Composable
fun ManagerDashboardScreen(
    onEvent: (ManagerDashboardEvent) -> Unit,
    onSetupEvent: (SetupDashboardEvent) -> Unit,
    onMyShiftsEvent: (MyShiftsEvent) -> Unit,
    onShowGuidedTour: () -> Unit,
    onNotificationDeepLink: (String) -> Unit,
    onOpenNotificationSettings: () -> Unit,
    revenueNavigator: RevenueNavigator,
    isManager: Boolean,
    modifier: Modifier = Modifier,
    viewModel: ManagerDashboardViewModel = hiltViewModel(),
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so state
    // keeps its last value while the screen is in the background.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val isBrazeBannerAvailable by viewModel.isBrazeBannerAvailable.collectAsStateWithLifecycle()
    // The MFA and downtime banner view models are obtained inside the body rather than as
    // parameters, so a caller cannot replace them.
    val mfaBannerViewModel: MfaBannerViewModel = hiltViewModel()
    val systemDowntimeBannerViewModel: SystemDowntimeBannerViewModel = hiltViewModel()
    val bannerState by mfaBannerViewModel.bannerUiState.collectAsStateWithLifecycle()
    val systemDowntimeState by systemDowntimeBannerViewModel.systemDowntimeBannerUiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current

    // Runs only while the lifecycle is at least STARTED and is cancelled on stop, so effects are
    // handled only while the screen is visible. collectLatest cancels a handler that is still
    // running when the next effect arrives.
    LaunchedEffect(lifecycleOwner, viewModel) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.events.collectLatest { event -> onEvent(event) }
        }
    }
    // The notification count is polled in a separate collector, so it never holds up the
    // navigation effects above.
    LaunchedEffect(lifecycleOwner, viewModel) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.observeNotificationCount()
        }
    }
    // Because repeatOnLifecycle restarts the block on every return to STARTED, the downtime check
    // for MANAGER_DASHBOARD runs again each time the screen comes back to the foreground, and a
    // call still running on stop is cancelled.
    LaunchedEffect(lifecycleOwner, systemDowntimeBannerViewModel) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            systemDowntimeBannerViewModel.checkSystemDowntime(SystemDowntimeBannerViewModel.SystemDowntimeBannerScreen.MANAGER_DASHBOARD)
        }
    }
    // Each completed MFA enrolment is shown as a Toast.
    LaunchedEffect(lifecycleOwner, mfaBannerViewModel) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            mfaBannerViewModel.completeEvent.collect(MfaSuccessToast(context))
        }
    }

    // isLoading comes only from the MFA banner state, so the loading overlay reflects MFA banner
    // work and not the dashboard's own state.
    ManagerDashboardContent(
        state = state,
        isLoading = bannerState.isLoading,
        onEvent = viewModel::onEvent,
        banner = {
            DashboardBanner(
                systemDowntimeState = systemDowntimeState,
                bannerState = bannerState,
                mfaBannerViewModel = mfaBannerViewModel,
                isBrazeBannerAvailable = isBrazeBannerAvailable,
                onUpsell = { viewModel.onEvent(ManagerDashboardAction.UpsellClicked) },
            )
        },
        modifier = modifier,
    ) {
        // Runs as the trailing tabContent lambda in ColumnScope, inside the Column that
        // ManagerDashboardContent places under the loading overlay.
        ManagerDashboardTabContent(
            state = state,
            onSetupEvent = onSetupEvent,
            revenueNavigator = revenueNavigator,
            onShowGuidedTour = onShowGuidedTour,
            onMyShiftsEvent = onMyShiftsEvent,
            isManager = isManager,
            model = viewModel,
        )
    }

    // Emitted after the scaffold, so the sheet draws over the dashboard. It stays composed for as
    // long as the state flag is true; dismissing only sends NotificationsDismissed to the view
    // model.
    if (state.isNotificationsSheetVisible) {
        NotificationsBottomSheet(
            onNotificationDeepLink = onNotificationDeepLink,
            onOpenSettings = onOpenNotificationSettings,
            onDismiss = { viewModel.onEvent(ManagerDashboardAction.NotificationsDismissed) },
        )
    }
}

/**
 * The ColumnScope receiver is needed so the empty state can call Modifier.align inside the parent
 * Column.
 */
@Composable
private fun ColumnScope.ManagerDashboardTabContent(
    state: ManagerDashboardUiState,
    onSetupEvent: (SetupDashboardEvent) -> Unit,
    revenueNavigator: RevenueNavigator,
    onShowGuidedTour: () -> Unit,
    onMyShiftsEvent: (MyShiftsEvent) -> Unit,
    isManager: Boolean,
    model: ManagerDashboardViewModel,
) {
    // selectedTab is nullable, so the when must also handle null; a null tab shows the ConnectPos
    // empty state instead of any tab screen.
    when (state.selectedTab) {
        DashboardTab.GETTING_STARTED -> SetupDashboardScreen(
            onEvent = onSetupEvent,
        )
        DashboardTab.OVERVIEW -> ProjectionsOverviewScreen(
            revenueNavigator = revenueNavigator,
            onShowGuidedTourFromHome = onShowGuidedTour,
        )
        DashboardTab.MY_SHIFTS -> MyShiftsScreen(
            onEvent = onMyShiftsEvent,
            isManager = isManager,
        )
        // The parent Column aligns children to Start, so the empty state is centred horizontally
        // on its own. Its button sends ConnectPosClicked through the view model.
        null -> ConnectPosEmptyState(
            onConnectPos = { model.onEvent(ManagerDashboardAction.ConnectPosClicked) },
            modifier = Modifier.align(Alignment.CenterHorizontally),
        )
    }
}

/**
 * Stateless layout shared by the real screen and every preview. It takes only plain state, a
 * loading flag and lambdas, so previews can render it without a view model.
 */
@Composable
private fun ManagerDashboardContent(
    state: ManagerDashboardUiState,
    isLoading: Boolean,
    onEvent: (ManagerDashboardAction) -> Unit,
    banner: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    tabContent: @Composable ColumnScope.() -> Unit,
) {
    ScreenScaffold(
        modifier,
        false,
        topBar = {
            DashboardNavigation(state = state, onEvent = onEvent)
            if (state.tabs.size > 1) {
                // Shown only with two or more tabs. selectedIndex is the selected tab's position
                // in state.tabs, and indexOf gives -1 when selectedTab is null or not in the list.
                // A tapped index is mapped back through the same list: with tabs [MY_SHIFTS,
                // OVERVIEW] and OVERVIEW selected, selectedIndex is 1, and tapping index 0 sends
                // TabSelected(MY_SHIFTS).
                SegmentedControl(
                    modifier = Modifier.padding(SegmentedControlPadding),
                    items = state.tabs.map { tab ->
                        SegmentedControlItem(title = stringResource(tab.titleRes))
                    },
                    selectedIndex = state.tabs.indexOf(state.selectedTab),
                    onItemSelected = { index ->
                        onEvent(ManagerDashboardAction.TabSelected(state.tabs[index]))
                    },
                )
            }
        },
        bottomBar = banner,
        content = {
            LoadingOverlay(
                modifier = Modifier.fillMaxSize(),
                visible = isLoading,
                content = {
                    Column(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                        content = tabContent,
                    )
                },
            )
        },
    )
}

/**
 * Top bar: the title comes from state.titleRes, the avatar on the left sends ProfileClicked, and
 * the right side holds the bell and, when enabled, the AI button.
 */
@Composable
private fun DashboardNavigation(
    state: ManagerDashboardUiState,
    onEvent: (ManagerDashboardAction) -> Unit,
) {
    // Read here because stringResource is composable and cannot be called inside the
    // non-composable semantics block below.
    val profileString = stringResource(R.string.profile)
    TopNavigation(
        title = stringResource(state.titleRes),
        isBottomSheet = false,
        prefix = {
            Avatar(
                props = AvatarProps(
                    content = AvatarProps.Content.ImageUrl(
                        url = state.profileImageUrl,
                    ),
                    size = AvatarProps.Size.LARGE,
                ),
                modifier = Modifier
                    .padding(end = 4.dp)
                    .clickable { onEvent(ManagerDashboardAction.ProfileClicked) }
                    .semantics { contentDescription = profileString },
            )
        },
        suffix = {
            NotificationBell(
                count = state.notificationCount,
                onClick = {
                    onEvent(ManagerDashboardAction.NotificationsClicked)
                },
            )
            if (state.showAiButton) {
                // Only composed when state.showAiButton is true; a tap sends AiClicked.
                SousChefButton(
                    theme = SousChefButtonTheme.INVERSE,
                    content = SousChefButtonContent.Icon(
                        icon = SousChef.Icon.SparkleSolid,
                    ),
                    size = SousChefButtonSize.Medium,
                    onClick = {
                        onEvent(ManagerDashboardAction.AiClicked)
                    },
                )
            }
        },
    )
}

/**
 * The clickable is applied before the padding, so the tappable area includes BellTouchPadding on
 * every side of the icon, not just the icon itself.
 */
@Composable
private fun NotificationBell(
    count: Int,
    onClick: () -> Unit,
) {
    Box(
        modifier = Modifier
            .clickable(role = Role.Button, onClick = onClick)
            .padding(BellTouchPadding),
        contentAlignment = Alignment.Center,
    ) {
        // A badge appears only for a positive count; zero or a negative value shows the bare bell.
        // With a count of 12, as in the three-tab preview, the badge is Number(count = 12).
        BadgeIcon(
            icon = SousChef.Icon.Bell,
            contentDescription = stringResource(R.string.notifications),
            badge = if (count > 0) BadgeIconStyle.Number(count = count) else null,
        )
    }
}

/**
 * Exactly one banner is shown, chosen in priority order: system downtime, then MFA, then the Braze
 * placement, and the upsell banner as the fallback. A downtime banner therefore hides a pending
 * MFA banner.
 */
@Composable
private fun DashboardBanner(
    systemDowntimeState: SystemDowntimeBannerUiState,
    bannerState: MfaBannerUiState,
    mfaBannerViewModel: MfaBannerViewModel,
    isBrazeBannerAvailable: Boolean,
    onUpsell: () -> Unit,
) {
    when {
        systemDowntimeState.shouldShowBanner -> SystemDowntimeBanner(bannerUiState = systemDowntimeState)
        bannerState.shouldShowBanner -> MfaBanner(viewModel = mfaBannerViewModel)
        // The placement id is a fixed string passed as is to BrazeBannerContent.
        isBrazeBannerAvailable -> BrazeBannerContent(
            placementId = "mobile_manager_dashboard_bottom",
        )
        else -> UpsellBanner(location = UpsellBannerLocation.MANAGER_DASHBOARD, onClick = onUpsell)
    }
}

/**
 * The empty state fills the available height and centres its content vertically. The caller's
 * modifier is applied first, so the alignment passed in from the tab content still takes effect.
 */
@Composable
private fun ConnectPosEmptyState(
    onConnectPos: () -> Unit,
    modifier: Modifier = Modifier,
) {
    SousChefMediumEmptyState(
        props = SousChefMediumEmptyStateProps(
            visualProps = EmptyStateVisualProps.Bento.UI(
                iconData = SousChefIconProps.IconData.Vector(SousChef.Inking.Integrations),
                bentoTheme = BentoTheme.UPSELL,
            ),
            title = stringResource(R.string.manager_dashboard_empty_state_title),
            description = stringResource(R.string.manager_dashboard_empty_state_desc),
            ctas = SousChefMediumEmptyStateProps.CTAs.One(
                text = stringResource(R.string.connect_my_pos),
                onClick = onConnectPos,
            ),
        ),
        modifier = modifier.fillMaxHeight(),
        vertical = Arrangement.Center,
    )
}

/**
 * Preview with all tabs, so the segmented control shows, plus a notification badge and the AI
 * button.
 */
@DarkLightModePreviews
@Composable
private fun ManagerDashboardThreeTabsPreview() {
    ManagerDashboardPreview(
        state = ManagerDashboardUiState(
            tabs = DashboardTab.entries,
            selectedTab = DashboardTab.OVERVIEW,
            notificationCount = 12,
            showAiButton = true,
        ),
    )
}

/**
 * Preview with a single tab, which hides the segmented control because tabs.size is not greater
 * than 1.
 */
@DarkLightModePreviews
@Composable
private fun ManagerDashboardSingleTabPreview() {
    ManagerDashboardPreview(
        state = ManagerDashboardUiState(
            tabs = listOf(DashboardTab.MY_SHIFTS),
            selectedTab = DashboardTab.MY_SHIFTS,
        ),
    )
}

/**
 * Passes ConnectPosEmptyState directly as tabContent, because ManagerDashboardTabContent needs a
 * real view model that previews do not have.
 */
@DarkLightModePreviews
@Composable
private fun ManagerDashboardEmptyStatePreview() {
    ManagerDashboardPreview(
        state = ManagerDashboardUiState(),
        tabContent = {
            ConnectPosEmptyState(
                onConnectPos = {},
                modifier = Modifier.fillMaxSize(),
            )
        },
    )
}

/**
 * Preview with the GETTING_STARTED tab selected and the upsell banner in the bottom bar.
 */
@DarkLightModePreviews
@Composable
private fun ManagerDashboardBannerPreview() {
    ManagerDashboardPreview(
        state = ManagerDashboardUiState(
            tabs = DashboardTab.entries,
            selectedTab = DashboardTab.GETTING_STARTED,
        ),
        banner = {
            UpsellBanner(location = UpsellBannerLocation.MANAGER_DASHBOARD, onClick = {})
        },
    )
}

/**
 * Preview with isLoading set, so the loading overlay is drawn over the placeholder tab body.
 */
@DarkLightModePreviews
@Composable
private fun ManagerDashboardLoadingPreview() {
    ManagerDashboardPreview(
        state = ManagerDashboardUiState(
            tabs = DashboardTab.entries,
            selectedTab = DashboardTab.OVERVIEW,
        ),
        isLoading = true,
    )
}

/**
 * Wraps ManagerDashboardContent in MangoPreview with a no-op onEvent. By default it uses the
 * upsell banner and a placeholder body, and each preview overrides only what it needs.
 */
@Composable
private fun ManagerDashboardPreview(
    state: ManagerDashboardUiState,
    isLoading: Boolean = false,
    banner: @Composable () -> Unit = {
        UpsellBanner(location = UpsellBannerLocation.MANAGER_DASHBOARD, onClick = {})
    },
    tabContent: @Composable ColumnScope.() -> Unit = { PreviewTabBody() },
) {
    MangoPreview {
        ManagerDashboardContent(
            state = state,
            isLoading = isLoading,
            onEvent = {},
            banner = banner,
            tabContent = tabContent,
        )
    }
}

/**
 * Placeholder body for previews, centred in the full content area so the tab area's bounds are
 * visible.
 */
@Composable
private fun PreviewTabBody() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = "Tab content",
            style = SousChefTheme.typography.h3,
            color = SousChefTheme.themeColors.surface.onColor,
        )
    }
}

/**
 * Padding added around the bell inside its clickable area, which enlarges the tap target without
 * changing the icon size.
 */
private val BellTouchPadding = 14.dp
/**
 * Space around the segmented control below the top navigation: 32dp on the left and right, 12dp
 * above and below.
 */
private val SegmentedControlPadding = PaddingValues(horizontal = 32.dp, vertical = 12.dp)
