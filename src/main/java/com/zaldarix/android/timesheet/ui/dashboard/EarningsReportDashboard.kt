/*
 * Shows an earnings report card on employee and manager screens. Both public entry points pass a
 * dashboard type and a content lambda into one private host. The host takes its data from a Hilt
 * view model and shows loading, error or loaded content according to that view model's state. A
 * launched effect first initializes the view model with the click handlers, then refreshes it each
 * time the refresher flow emits. Loaded content is laid out in a ConstraintLayout, and the
 * earnings variant and labor info decide which rows appear and what each row attaches to. Previews
 * pass sample data through the same employee and manager content.
 */
package com.zaldarix.android.timesheet.ui.dashboard

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.inking.tipManagement
import com.zaldarix.android.timesheet.R
import com.zaldarix.android.timesheet.analytics.EarningsDashboardAnalytics
import com.zaldarix.android.timesheet.toCurrency
import com.zaldarix.android.timesheet.ui.get
import com.zaldarix.android.timesheet.ui.dashboard.model.UiEarningsReportDashboard
import com.zaldarix.android.timesheet.ui.dashboard.model.UiEarningsReportDashboard.Earnings
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * Employee entry point: it uses the EMPLOYEE analytics type and EmployeeContent, and passes the
 * view model's onViewed callback to onEarningReportCompletelyVisible on the modifier it was given.
 */
@Composable
@Suppress("FunctionNaming")
fun EmployeeEarningsReportDashboard(
    onInfoClick: () -> Unit,
    onViewAllClick: (companyId: Int) -> Unit,
    refresher: Flow<Unit>,
    modifier: Modifier = Modifier,
) = EarningsReportDashboard(
    onInfoClick = onInfoClick,
    onViewAllClick = onViewAllClick,
    refresher = refresher,
    dashboardType = EarningsDashboardAnalytics.DashboardType.EMPLOYEE
) { uiState, onViewed ->
    EmployeeContent(
        modifier = modifier.onEarningReportCompletelyVisible(onViewed::invoke),
        state = uiState,
    )
}

/**
 * Manager entry point: the same wiring as the employee version, with the MANAGER analytics type
 * and ManagerContent.
 */
@Composable
@Suppress("FunctionNaming")
fun ManagerEarningsReportDashboard(
    onInfoClick: () -> Unit,
    onViewAllClick: (companyId: Int) -> Unit,
    refresher: Flow<Unit>,
    modifier: Modifier = Modifier,
) = EarningsReportDashboard(
    onInfoClick = onInfoClick,
    onViewAllClick = onViewAllClick,
    refresher = refresher,
    dashboardType = EarningsDashboardAnalytics.DashboardType.MANAGER
) { uiState, onViewed ->
    ManagerContent(
        modifier = modifier.onEarningReportCompletelyVisible(onViewed::invoke),
        state = uiState,
    )
}

/**
 * Shared host for both dashboards. Only the Loaded state calls the caller's content; Loading and
 * Error show their own composables, which keep just the info action.
 */
@Suppress("FunctionNaming")
@Composable
private fun EarningsReportDashboard(
    onInfoClick: () -> Unit,
    onViewAllClick: (companyId: Int) -> Unit,
    refresher: Flow<Unit>,
    dashboardType: EarningsDashboardAnalytics.DashboardType,
    content: @Composable (UiEarningsReportDashboard, onViewed: () -> Unit) -> Unit
) {
    // hiltViewModel gives the view model scoped to the nearest ViewModelStoreOwner, so each
    // recomposition gets the same instance.
    val viewModel = hiltViewModel<EarningsReportDashboardViewModel>()
    // The state holder is remembered once, and reading it through the by delegate subscribes this
    // composable, so a state change recomposes the when below.
    val state by remember { viewModel.state }
    // The value is copied into a local val because a delegated property can't be smart-cast; the
    // local lets the Loaded branch read currentState.content.
    when (val currentState = state) {
        EarningsReportDashboardState.Loading -> {
            EarningsReportDashboardLoading(onInfoClick = onInfoClick)
        }
        is EarningsReportDashboardState.Error -> {
            EarningsReportDashboardError(onInfoClick = onInfoClick)
        }
        is EarningsReportDashboardState.Loaded -> {
            // Keying remember on the view model keeps one function reference across
            // recompositions, so content gets a stable onViewed until the view model instance
            // changes.
            content(currentState.content, remember(viewModel) { viewModel::onViewed })
        }
    }
    // The effect restarts when the view model, either click handler (paired into one key) or the
    // refresher changes. Each restart calls initialize again and then resubscribes. The effect
    // runs whatever the current state is, so initialize runs while Loading is still shown.
    LaunchedEffect(viewModel, onInfoClick to onViewAllClick, refresher) {
        viewModel.initialize(
            onInfoClick = onInfoClick,
            onViewAllClick = onViewAllClick,
            dashboardType = dashboardType,
        )
        // collectLatest suspends for the life of the effect, so refresh can only follow
        // initialize. If a new emission arrives while the previous block is still running, that
        // block is cancelled.
        refresher.collectLatest {
            viewModel.refresh()
        }
    }
}

/**
 * Employee styling: item values use the theme's primary color and the image is shown.
 */
@Composable
@Suppress("FunctionNaming")
internal fun EmployeeContent(
    state: UiEarningsReportDashboard,
    modifier: Modifier,
) = Content(
    modifier = modifier,
    dashboard = state,
    showPigImage = true,
    itemContentColor = SousChefTheme.themeColors.primary.color,
)

/**
 * Manager styling: item values use the surface's bold on-color and no image is drawn.
 */
@Composable
@Suppress("FunctionNaming")
internal fun ManagerContent(
    state: UiEarningsReportDashboard,
    modifier: Modifier,
) = Content(
    modifier = modifier,
    dashboard = state,
    showPigImage = false,
    itemContentColor = SousChefTheme.themeColors.surface.onColorBold,
)

/**
 * Lays out the loaded report. Rows stack from top to bottom: the title row (with View all), the
 * date, the earnings total beside the optional image, the wages and tips row, then the shifts and
 * hours row. The two columns of the lower rows split at half width.
 */
@Composable
@Suppress("FunctionNaming", "LongMethod")
private fun Content(
    dashboard: UiEarningsReportDashboard,
    modifier: Modifier = Modifier,
    showPigImage: Boolean = true,
    itemContentColor: Color = Color.Unspecified
) {
    // This 12.dp gap is reused as the margin on the barriers that separate the stacked rows.
    val verticalPadding = 12.dp
    // The end padding is 0 so the image can reach the right edge; the View all button gets its
    // right inset from a guideline instead.
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = 20.dp,
                top = 20.dp,
                end = 0.dp,
                bottom = 20.dp,
            )
    ) {
        // Nine references are created, but navIcon, pigIcon, wages, tips, shifts and hours are
        // only constrained when their composables are emitted below.
        val (
            date, title, navIcon,
            earnings, pigIcon, wages,
            tips, shifts, hours,
        ) = createRefs()

        // A guideline 20.dp from the end gives View all the same 20.dp inset that the start
        // padding gives the left side.
        val navIconEndGuideline = createGuidelineFromEnd(20.dp)

        EarningsReportDashboardTitle(
            modifier = Modifier.constrainAs(title) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            },
            onInfoClick = dashboard.onInfoClick,
        )

        Text(
            modifier = Modifier.constrainAs(date) {
                top.linkTo(title.bottom)
                start.linkTo(parent.start)
            },
            text = dashboard.dateRange().uppercase(Locale.ROOT),
            style = SousChefTheme.typography.h4,
        )
        // View all appears only when the model carries a handler. In the previews, the
        // no-timesheet case passes null, so the button is left out.
        dashboard.onViewAllClick?.let { onViewAllClick ->
            SousChefButton(
                modifier = Modifier.constrainAs(navIcon) {
                    top.linkTo(title.top)
                    bottom.linkTo(title.bottom)
                    end.linkTo(navIconEndGuideline)
                },
                theme = SousChefButtonTheme.LINK_ICON,
                content = SousChefButtonContent.Text(stringResource(R.string.view_all)),
                maxLines = 1,
                onClick = onViewAllClick
            )
        }
        Column(
            modifier = Modifier.constrainAs(earnings) {
                top.linkTo(date.bottom)
                start.linkTo(parent.start)
            }
        ) {
            Text(
                text = dashboard.earnings.getTitle().get(),
                style = SousChefTheme.typography.bodyBold,
            )
            // alignByBaseline on both texts lines up the large insight-style amount with the
            // smaller pre-tax label on one baseline, not on their top edges.
            Row {
                Text(
                    modifier = Modifier.alignByBaseline(),
                    text = dashboard.earnings.total.toCurrency(),
                    color = itemContentColor,
                    style = SousChefTheme.typography.insight,
                    textAlign = TextAlign.Center,
                )
                Spacer(modifier = Modifier.width(4.dp))
                Text(
                    modifier = Modifier.alignByBaseline(),
                    text = stringResource(R.string.pre_tax),
                    style = SousChefTheme.typography.h4,
                )
            }
        }
        // The 8.dp offset pushes the image past the parent's end by that amount, and widthIn keeps
        // it at least 80.dp wide.
        val pigIconImageModifier = Modifier
            .offset(x = 8.dp)
            .widthIn(min = 80.dp)

        if (showPigImage) {
            Image(
                modifier = pigIconImageModifier.constrainAs(pigIcon) {
                    bottom.linkTo(earnings.bottom)
                    end.linkTo(parent.end)
                },
                imageVector = SousChef.Inking.tipManagement,
                contentDescription = null,
                contentScale = ContentScale.Fit,
            )
        }
        // The barrier sits 12.dp below whichever is lower, the earnings column or the image. A
        // tall image therefore pushes the following rows down.
        val vSpace1Barrier = createBottomBarrier(
            earnings,
            pigIcon,
            margin = verticalPadding,
        )
        // The margin under the wages and tips row is 12.dp, except 0.dp when earnings is
        // EstimatedWages.
        val vSpace2BarrierMargin = if (dashboard.earnings is Earnings.EstimatedWages) 0.dp else verticalPadding
        val vSpace2Barrier = createBottomBarrier(wages, tips, margin = vSpace2BarrierMargin)
        // Tips and hours start at this half-width guideline, so they form a second column opposite
        // wages and shifts.
        val hSpaceBarrier = createGuidelineFromStart(0.5f)

        // The smart cast to EstimatedEarnings is what lets the wages and tips fields be read here;
        // other earnings variants draw no wages or tips row.
        if (dashboard.earnings is Earnings.EstimatedEarnings) {
            EarningsReportDashboardItem(
                modifier = Modifier.constrainAs(wages) {
                    top.linkTo(vSpace1Barrier)
                    start.linkTo(parent.start)
                },
                header = stringResource(R.string.timesheet_dashboard_estimated_wages),
                totalValue = dashboard.earnings.wages.toCurrency(),
                color = itemContentColor,
            )
            EarningsReportDashboardItem(
                modifier = Modifier.constrainAs(tips) {
                    top.linkTo(vSpace1Barrier)
                    start.linkTo(hSpaceBarrier)
                },
                header = stringResource(R.string.timesheet_dashboard_estimated_tips),
                totalValue = dashboard.earnings.tips.toCurrency(),
                color = itemContentColor,
            )
        }
        // apply makes laborInfo the receiver, so getShiftsTitle, shiftsScheduled and the hour
        // fields resolve on it. A null laborInfo leaves out both labor items.
        dashboard.laborInfo?.apply {
            // Labor items sit below the estimated earnings row when it is shown.
            val shiftsRefVertical = if (dashboard.earnings is Earnings.EstimatedEarnings) vSpace2Barrier else vSpace1Barrier
            // The scheduled count is the total. The worked count is passed as value and may be
            // null; the None sample in the previews sets only scheduled figures.
            EarningsReportDashboardItem(
                modifier = Modifier.constrainAs(shifts) {
                    top.linkTo(shiftsRefVertical)
                    start.linkTo(parent.start)
                },
                header = getShiftsTitle().get(),
                totalValue = shiftsScheduled.toString(),
                value = shiftsWorked?.toString(),
                color = itemContentColor,
            )
            // The hours item takes the same two-part form as shifts: the formatted scheduled hours
            // as the total, and getFormattedWorkedScheduled as the value.
            EarningsReportDashboardItem(
                modifier = Modifier.constrainAs(hours) {
                    top.linkTo(shiftsRefVertical)
                    start.linkTo(hSpaceBarrier)
                },
                header = getHoursTitle().get(),
                totalValue = formattedHoursScheduled,
                value = getFormattedWorkedScheduled(),
                color = itemContentColor,
            )
        }
    }
}

/**
 * Each preview fixes one flag combination and is rendered in dark and light mode through
 * DarkLightModePreviews and SousChefPreview.
 */
@Suppress("FunctionNaming")
@DarkLightModePreviews
@Composable
private fun EmployeeEarningsReportDashboard_Preview() =
    SousChefPreview {
        EmployeeEarningsReportDashboardPreview(hasTimesheets = true, hasIntegratedWageProvider = true, hasLaborData = true)
    }

@Suppress("FunctionNaming")
@DarkLightModePreviews
@Composable
private fun EmployeeEarningsReportDashboard_NoTimesheetNoIntegration_Preview() =
    SousChefPreview {
        EmployeeEarningsReportDashboardPreview(hasTimesheets = false, hasIntegratedWageProvider = false, hasLaborData = true)
    }

@Suppress("FunctionNaming")
@DarkLightModePreviews
@Composable
private fun EmployeeEarningsReportDashboard_Preview_NoLaborData() =
    SousChefPreview {
        EmployeeEarningsReportDashboardPreview(hasTimesheets = true, hasIntegratedWageProvider = true, hasLaborData = false)
    }

@Suppress("FunctionNaming")
@DarkLightModePreviews
@Composable
private fun ManagerEarningsReportDashboard_Preview() =
    SousChefPreview {
        ManagerEarningsReportDashboardPreview(hasTimesheets = true, hasIntegratedWageProvider = true, hasLaborData = true)
    }

@Suppress("FunctionNaming")
@DarkLightModePreviews
@Composable
private fun ManagerEarningsReportDashboard_NoTimesheetNoIntegration_Preview() =
    SousChefPreview {
        ManagerEarningsReportDashboardPreview(hasTimesheets = false, hasIntegratedWageProvider = false, hasLaborData = true)
    }

@Suppress("FunctionNaming")
@DarkLightModePreviews
@Composable
private fun ManagerEarningsReportDashboard_Preview_NoLaborData() =
    SousChefPreview {
        ManagerEarningsReportDashboardPreview(hasTimesheets = true, hasIntegratedWageProvider = true, hasLaborData = false)
    }

/**
 * Employee content over sample data: timesheets give estimated earnings with tips and a View all
 * handler, an integrated wage provider gives worked figures, and no labour data leaves the labour
 * rows out.
 */
@Suppress("FunctionNaming")
@Composable
private fun EmployeeEarningsReportDashboardPreview(
    hasTimesheets: Boolean,
    hasIntegratedWageProvider: Boolean,
    hasLaborData: Boolean,
) = EmployeeContent(
    state = previewDashboard(hasTimesheets, hasIntegratedWageProvider, hasLaborData),
    modifier = Modifier,
)

/**
 * Manager content over the same sample data as [EmployeeEarningsReportDashboardPreview].
 */
@Suppress("FunctionNaming")
@Composable
private fun ManagerEarningsReportDashboardPreview(
    hasTimesheets: Boolean,
    hasIntegratedWageProvider: Boolean,
    hasLaborData: Boolean,
) = ManagerContent(
    state = previewDashboard(hasTimesheets, hasIntegratedWageProvider, hasLaborData),
    modifier = Modifier,
)

/**
 * Builds the sample model that all previews share: the fixed dates give one date range, and the
 * three flags pick the earnings variant, whether View all has a handler, and the labor variant.
 */
@Suppress("MagicNumber")
private fun previewDashboard(
    hasTimesheets: Boolean,
    hasIntegratedWageProvider: Boolean,
    hasLaborData: Boolean,
) = UiEarningsReportDashboard(
    startDate = java.time.LocalDate.of(2023, 3, 2),
    endDate = java.time.LocalDate.of(2023, 3, 8),
    earnings = if (hasTimesheets) {
        // With timesheets, earnings carry both wages and tips, so both the wages and tips row and
        // View all are shown.
        Earnings.EstimatedEarnings(wages = 320.25, tips = 150.15)
    } else {
        // Without timesheets, only estimated wages of 320.25 are given, so the labor row attaches
        // directly under the earnings barrier.
        Earnings.EstimatedWages(320.25)
    },
    onInfoClick = {},
    onViewAllClick = if (hasTimesheets) ({}) else null,
    laborInfo = when {
        // This branch is checked first, so hasLaborData = false gives null even when
        // hasIntegratedWageProvider is true. For example, the NoLaborData previews show no labor
        // rows at all.
        !hasLaborData -> null
        // An integrated provider gives worked figures next to the scheduled ones: 4 of 5 shifts
        // and 31.5 of 40.0 hours.
        hasIntegratedWageProvider -> UiEarningsReportDashboard.LaborIntegration.Full(
            shiftsWorked = 4,
            shiftsScheduled = 5,
            hoursWorked = 31.5,
            hoursScheduled = 40.0,
        )
        else -> UiEarningsReportDashboard.LaborIntegration.None(
            shiftsScheduled = 5,
            hoursScheduled = 40.0,
        )
    },
)
