/*
 * Renders an earnings screen for one timesheet. EarningsContent collects the view model's state
 * and shows a loading overlay until that state is Loaded. It then passes the UI model to Content,
 * which stacks an optional pay stub banner, the earnings card and the shift report in one
 * vertically scrolling column. The view model is given the timesheet and pay stub from an effect
 * keyed on the timesheet id. Two previews build sample content by hand: one with a single shift
 * and no banner, and one with twenty consecutive days and a banner.
 */
package com.zaldarix.android.timesheet.ui.details.earnings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.zaldarix.android.data.payroll.domain.models.PayStub
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.common.models.CTA
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.souschef.mango.components.feedbackindicators.InlineBannerButtons
import com.zaldarix.android.souschef.mango.components.feedbackindicators.InlineBanner
import com.zaldarix.android.souschef.mango.components.feedbackindicators.InlineBannerProps
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import com.zaldarix.android.timesheet.R
import com.zaldarix.android.timesheet.domain.Timesheet
import com.zaldarix.android.timesheet.ui.common.UiPunchCell
import com.zaldarix.android.timesheet.ui.details.earnings.model.UiEarningsCard
import com.zaldarix.android.timesheet.ui.details.earnings.model.UiEarningsContent
import com.zaldarix.android.timesheet.ui.details.earnings.model.UiEarningsContentShifts
import com.zaldarix.android.timesheet.ui.details.earnings.model.UiPayStubBanner
import com.zaldarix.android.timesheet.ui.details.model.UiTimesheetPunch
import java.time.LocalDate
import java.time.LocalTime

/**
 * Sample punch used only by Preview_PunchEarnings; its figures are fixed literals, not computed
 * from the in and out times or the breaks.
 */
private val uiTimesheetPunch = UiTimesheetPunch(
    totalLabor = 48.0,
    totalHours = 4.0,
    location = "Harbor Grill",
    role = "Server",
    roleColor = "A1C2F3",
    inTime = LocalTime.of(8, 0),
    outTime = LocalTime.of(13, 0),
    breaksInMinutes = listOf(5, 10, 15, 20, 5, 6, 8, 10)
)

@Composable
fun EarningsContent(
    timesheet: Timesheet,
    payStub: PayStub?,
    viewModel: EarningsViewModel = hiltViewModel()
) {
    // collectAsState recomposes this function on each new state the view model emits.
    val state by viewModel.state.collectAsState()

    // Rebinding state to a local val lets the smart cast to Loaded reach state.content, which the
    // delegated property cannot get.
    when (val state = state) {
        EarningsState.Loading -> LoadingOverlay()

        is EarningsState.Loaded -> Content(
            content = state.content
        )
    }

    // The effect runs after the first composition, so the first frame shows whatever state the
    // view model starts with. Because it is keyed only on timesheet.id, a new payStub with the
    // same id does not call initialize again.
    LaunchedEffect(timesheet.id) {
        viewModel.initialize(timesheet, payStub)
    }
}

@Composable
internal fun Content(
    content: UiEarningsContent
) {
    val scrollState = rememberScrollState()
    // Padding comes after verticalScroll, so it sits inside the scrolling area and the 27dp top
    // gap scrolls away with the content.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .padding(horizontal = 32.dp)
            .padding(top = 27.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The banner and its 30dp spacer appear only when payStubBanner is non-null; otherwise the
        // card starts at the top.
        content.payStubBanner?.let { banner ->
            PayStubBanner(
                banner = banner,
            )
            Spacer(modifier = Modifier.height(30.dp))
        }

        EarningsCard(
            card = content.card,
            modifier = Modifier.fillMaxWidth()
        )

        Spacer(modifier = Modifier.height(40.dp))

        EarningsReport(
            content.shifts,
        )
    }
}

@Composable
private fun PayStubBanner(
    banner: UiPayStubBanner
) {
    // The context is read during composition because the onClick lambda runs later, outside
    // composition, where LocalContext cannot be read.
    val context = LocalContext.current
    InlineBanner(
        props = InlineBannerProps(
            style = SousChefStatusTheme.SUCCESS,
            message = stringResource(R.string.earnings_paystub_success_banner_text),
            bannerButtons = InlineBannerButtons.OneButton(
                cta = CTA(
                    text = stringResource(R.string.earnings_paystub_success_banner_action),
                    onClick = { banner.onViewPayStubClick(context) }
                )
            )
        )
    )
}

@Preview
@Composable
private fun Preview_PunchEarnings() = SousChefPreview(
    backgroundColor = SousChefTheme.themeColors.surface.container
) {
    // This preview has one shift and no banner, so it shows the card directly under the top
    // padding.
    Content(
        UiEarningsContent(
            card = UiEarningsCard.NoTips(
                totalLabor = 340.25,
                totalHours = 25.25
            ),
            shifts = UiEarningsContentShifts.Default(
                listOf(
                    UiPunchCell.Default(
                        date = LocalDate.of(2023, 8, 1),
                        totalLabor = 100.0,
                        punch = uiTimesheetPunch,
                        onItemClick = { }
                    )
                )
            ),
            payStubBanner = null
        )
    )
}

@Preview
@Composable
private fun Preview_PunchesByDay() {
    val baseYear = 2023
    val baseMonth = 8
    val baseDay = 1

    // Template cell that the loop below copies twenty times, changing only its date.
    val baseCell = UiPunchCell.Default(
        date = LocalDate.of(baseYear, baseMonth, baseDay),
        totalLabor = 100.0,
        punch = UiTimesheetPunch(
            totalLabor = 48.0,
            totalHours = 4.0,
            location = "Harbor Grill",
            role = "Server",
            roleColor = "A1C2F3",
            inTime = LocalTime.of(8, 0),
            outTime = LocalTime.of(13, 0),
            breaksInMinutes = listOf(5, 10, 15, 20, 5, 6, 8, 10)
        ),
        onItemClick = { }
    )

    SousChefPreview(
        backgroundColor = SousChefTheme.themeColors.surface.container
    ) {
        Content(
            UiEarningsContent(
                card = UiEarningsCard.NoTips(
                    totalLabor = 340.25,
                    totalHours = 25.25
                ),
                shifts = UiEarningsContentShifts.Default(
                    (0 until 20).map { index ->
                        baseCell.copy(date = baseCell.date.plusDays(index.toLong()))
                    }
                ),
                payStubBanner = UiPayStubBanner {
                    // no-op
                }
            )
        )
    }
}
