/*
 * Draws the tips report screen from a view model's state and starts loading for the given date.
 * TipsReportScreen collects the state, picks one of four content branches (loading, empty, error,
 * loaded) and draws an optional info dialog beside the scaffold. Loaded content goes through
 * InAppFeedbackBottomSheet, which always draws TipsReportContent and adds a feedback sheet only
 * when feedback details exist. TipsReportContent measures the banner and passes the leftover
 * height down. TipsReportBody then either pins the disclaimer to the bottom of the screen or
 * stacks a feedback request under the report.
 */
package com.zaldarix.android.timesheet.ui.tipsreport

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.lib.utils.toCurrency
import com.zaldarix.android.navigation.LocalToastMaster
import com.zaldarix.android.navigation.ToasterOven
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.clickableWithNoIndication
import com.zaldarix.android.souschef.mango.components.emptystates.EmptyStateVisualProps
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefMediumEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefMediumEmptyStateProps
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.overlays.SousChefBottomSheet
import com.zaldarix.android.souschef.mango.components.overlays.rememberSousChefBottomSheetState
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.infoCircle
import com.zaldarix.android.souschef.mango.images.inking.magnifyingGlass
import com.zaldarix.android.timesheet.R
import com.zaldarix.android.timesheet.ui.common.composables.InfoDialog
import com.zaldarix.android.timesheet.ui.common.composables.ShowError
import com.zaldarix.android.timesheet.ui.get
import com.zaldarix.android.timesheet.ui.tipsreport.model.TipsReportFeedbackDetails
import com.zaldarix.android.timesheet.ui.tipsreport.model.UiTipsReportContent
import com.zaldarix.android.timesheet.ui.tipsreport.model.UiTipsReportDialog
import com.zaldarix.android.timesheet.ui.tipsreport.model.TipsReportSectionValue
import com.zaldarix.android.timesheet.ui.tipsreport.model.UiTipsEarned
import com.zaldarix.android.timesheet.ui.tipsreport.model.UiTipsReportBannerState
import com.zaldarix.android.timesheet.ui.tipsreport.model.UiTipsReportSection
import com.zaldarix.android.timesheet.ui.tipsreport.model.UiTipsReportSectionValues
import com.zaldarix.android.tips.domain.model.TipPoolResult

import io.sentry.compose.SentryModifier

import kotlinx.collections.immutable.persistentListOf

import java.time.LocalDate

/**
 * Entry point of the screen; title, subtitle, content and dialog all come from one state object,
 * so any new state emitted by the view model redraws the whole screen.
 */
@Composable
fun TipsReportScreen(
    date: LocalDate,
    timesheetId: Int,
    punchId: Int,
    goBack: () -> Unit,
    model: TipsReportViewModel = hiltViewModel()
) {

    val state by model.state.collectAsState()

    // InAppFeedbackBottomSheet reads LocalToastMaster to show its toast, and it is only composed
    // inside this wrapper.
    ToasterOven {

        ScreenScaffold(
            modifier = Modifier.statusBarsPadding(),
            topBar = {
                TopNavigation(
                    props = TopNavigationProps(
                        title = state.title,
                        caption = state.subtitle,
                        prefix = TopNavigationPrefixProps.BackButton(
                            onClick = goBack
                        ),
                        isBottomSheet = false,
                    )
                )
            }
        ) {
            // The when is exhaustive over the content type; Loading is matched by identity, the
            // others with is because they carry data.
            when (val content = state.content) {
                UiTipsReportContent.Loading -> {
                    LoadingOverlay()
                }

                is UiTipsReportContent.Empty -> {
                    EmptyState(empty = content)
                }

                is UiTipsReportContent.Error -> {
                    ShowError(e = content, goBack = goBack)
                }

                is UiTipsReportContent.Loaded -> InAppFeedbackBottomSheet(state = content) {
                    // The report is passed as the host content, so it is drawn beneath the
                    // feedback sheet when one is present.
                    TipsReportContent(state = content)
                }
            }
        }
    }
    // The dialog is drawn outside the scaffold and after it, so it stays independent of whichever
    // content branch is showing.
    when (val dialog = state.dialog) {
        is UiTipsReportDialog.Info -> {
            InfoDialog(
                title = stringResource(dialog.title),
                message = stringResource(dialog.message),
                onDismiss = dialog.onDismiss
            )
        }
        // With no dialog nothing is added, and the screen shows only the scaffold.
        UiTipsReportDialog.None -> {}
    }
    // Keyed only on date: initialize runs once on first composition and again whenever date
    // changes, but a change to timesheetId or punchId alone does not restart it.
    LaunchedEffect(key1 = date, block = { model.initialize(date, timesheetId, punchId) })
}

/**
 * Centres a magnifying-glass empty state in the available space; ctas is null, so no action
 * buttons are shown.
 */
@Composable
internal fun EmptyState(
    empty: UiTipsReportContent.Empty,
) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        SousChefMediumEmptyState(
            props = SousChefMediumEmptyStateProps(
                visualProps = EmptyStateVisualProps.Icon(
                    iconData = SousChef.Inking.magnifyingGlass,
                ),
                title = empty.title.get(),
                description = empty.message.get(),
                ctas = null
            )
        )
    }
}

/**
 * Chooses between two ShowError overloads. With a retry action the user gets retry plus cancel,
 * and cancel goes back; without one, the single confirm action goes back.
 */
@Composable
private fun ShowError(e: UiTipsReportContent.Error, goBack: () -> Unit) {
    if (e.retry != null) {
        ShowError(message = e.message.get(), onRetry = e.retry, onCancel = goBack)
    } else {
        ShowError(message = e.message.get(), onConfirm = goBack)
    }
}

/**
 * Builds a scrolling page whose body is at least as tall as the screen space left under the
 * banner. For example, with maxHeight 800dp and a 200dp banner, the body's minimum height is
 * 600dp.
 */
@Composable
internal fun TipsReportContent(
    state: UiTipsReportContent.Loaded
) {
    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        // Starts at 0dp, so on the first frame the body is given the full maxHeight until the
        // banner reports its measured size.
        var bannerHeight by remember { mutableStateOf(0.dp) }
        val density = LocalDensity.current
        Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
        ) {
            // The body fills the height left below the measured banner
            TipsReportBanner(state.banner, modifier = Modifier.onGloballyPositioned {
                // Converts the banner's pixel height to dp (600px at density 3 gives 200dp).
                // Writing this state causes a recomposition with the corrected body height.
                bannerHeight = with(density) { it.size.height.toDp() }
            })
            // maxHeight comes from the outer BoxWithConstraints, because inside verticalScroll the
            // Column itself has unbounded height.
            TipsReportBody(state = state, height = this@BoxWithConstraints.maxHeight - bannerHeight)
        }
    }
}

/**
 * With a feedback banner, the outer column takes the minimum height and the report content gets no
 * minimum. The feedback request then sits right under the disclaimer, and any spare space falls
 * below it.
 */
@Composable
private fun TipsReportBody(state: UiTipsReportContent.Loaded, height: Dp) {
    if (state.tipReportFeedbackBanner != null) {
        Column(modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = height)) {
            TipsReportBodyContent(state = state)
            TipsReportFeedbackRequest(state.tipReportFeedbackBanner.onFeedbackGiven)
        }
    } else {
        // Without a feedback banner, the minimum height goes to the content itself, so its
        // weighted spacer pushes the disclaimer to the bottom.
        TipsReportBodyContent(state = state, height = height)
    }
}

/**
 * Dp.Unspecified by default means defaultMinSize sets no minimum. The content then wraps its
 * children and the weighted spacer collapses to zero.
 */
@Composable
private fun TipsReportBodyContent(
    state: UiTipsReportContent.Loaded,
    height: Dp = Dp.Unspecified
) {
    Column(modifier = Modifier
        .defaultMinSize(minHeight = height)
        .padding(32.dp)) {
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(id = R.string.timesheet_tip_report_title),
            style = SousChefTheme.typography.h2
        )
        Spacer(modifier = Modifier.height(20.dp))

        Column(
            modifier = Modifier.padding(
                end = 12.dp
            )
        ) {
            // Each section is followed by a 16dp gap, including the last one before the total row.
            state.sections().forEach { section ->
                TipsReportSection(content = section)
                Spacer(modifier = Modifier.height(16.dp))
            }
            // Copied into a local so the null check below smart-casts it to a non-null value.
            val total = state.total
            // When the total is null the whole total row is left out.
            if (total != null) {
                Row(
                ) {
                    // The label and icon share the width left after the amount. The label is cut
                    // to one ellipsized line, so a long label cannot push the amount off the row.
                    Row(modifier = Modifier.weight(1f)) {
                        Text(
                            modifier = Modifier.weight(1f),
                            text = stringResource(id = R.string.timesheet_tips_total_tips_earned),
                            style = SousChefTheme.typography.bodyBold,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                        Spacer(modifier = Modifier.width(4.dp))
                        // Tapping the info icon calls the state's onTotalInfoClicked; the view
                        // model can respond by setting an info dialog on the state.
                        SousChefIcon(
                            icon = SousChef.Icon.infoCircle,
                            contentDescription = "Information",
                            size = SousChefIconProps.Size.Medium,
                            tint = SousChefTheme.themeColors.surface.onColor,
                            modifier = Modifier
                                .align(Alignment.CenterVertically)
                                .clickableWithNoIndication(onClick = state.onTotalInfoClicked)
                        )
                    }
                    Spacer(modifier = Modifier.width(8.dp))
                    // The Double total is converted to Float before formatting, e.g. 723.0 in the
                    // preview.
                    Text(
                        text = total.toFloat().toCurrency(),
                        textAlign = TextAlign.End,
                        style = SousChefTheme.typography.bodyBold
                    )
                }
            }
        }
        // In a Column with unbounded height, weighted space is measured against the minimum
        // height. The spacer therefore fills only when a minimum height was passed in.
        Spacer(modifier = Modifier.weight(1f))
        // The 48dp top padding keeps a gap above the disclaimer even when the spacer above it is
        // zero.
        Text(
            modifier = Modifier.padding(top = 48.dp),
            text = stringResource(R.string.tip_transparency_report_disclaimer),
            style = SousChefTheme.typography.caption
        )
    }
}

/**
 * Always draws the host content first, then adds the sheet only when tipReportFeedbackDetails is
 * non-null; inside let, it refers to those details.
 */
@Composable
private fun InAppFeedbackBottomSheet(
    state: UiTipsReportContent.Loaded,
    function: @Composable () -> Unit,
) {
    function()
    state.tipReportFeedbackDetails?.let {
        val toast = LocalToastMaster.current
        // Remembered without keys, so once set it stays true for as long as this composable
        // remains in the composition.
        val submitted = remember { mutableStateOf(false) }
        val sheetState = rememberSousChefBottomSheetState {
            // This callback also fires when onSubmit hides the sheet, so the submitted flag keeps a
            // sent form from also being reported as dismissed.
            if (!submitted.value) {
                it.onDismiss()
            }
        }
        // The close action goes through sheetState.hide, so the state's callback reports it as a
        // dismissal. onSubmit sets the flag first, forwards the feedback, shows the toast and
        // calls hide last, so the callback already sees the flag.
        SousChefBottomSheet(sheetState = sheetState) {
            TipsReportFeedbackDetails(
                onDismiss = sheetState::hide,
                onSubmit = { feedback ->
                    submitted.value = true
                    it.onSubmit(feedback)
                    toast.showInfo(UiText.StringResource(R.string.timesheet_feedback_sent))
                    sheetState.hide()
                },
            )
        }
    }
}

/**
 * Renders the empty state in dark and light modes. Title and message are lambdas that read strings
 * through the getString of the object passed to them.
 */
@DarkLightModePreviews
@Composable
private fun EmptyStatePreview() {
    SousChefPreview {
        EmptyState(
            empty = UiTipsReportContent.Empty(
                image = R.drawable.ill_cookie_crumbs,
                contentDescription = "No data",
                title = { it.getString(R.string.timesheet_auto_tip_breakdown_no_data_title) },
                message = { it.getString(R.string.timesheet_auto_tip_breakdown_no_data_sub_title) }
            )
        )
    }
}

/**
 * A sample loaded report with no feedback banner or details, so the body takes the full-height
 * path. The second build argument equals the sum of the results' last fields: 64500+2000=66500 and
 * 2500+3500+1600+1800=9400. The collected subtotal is 8+26-10=24.
 */
@DarkLightModePreviews
@Composable
private fun Preview() {
    SousChefPreview {
        TipsReportContent(
            state = UiTipsReportContent.Loaded(
                banner = UiTipsReportBannerState(totalWagesWithTips = 723.0, cardBanners = listOf(UiTipsEarned(645.0, 7.53))),
                tipsCollected = UiTipsReportSection.UiTipsCollected(
                    title = { "Tips" },
                    values = listOf(
                        UiTipsReportSectionValues({ "Commission" }, TipsReportSectionValue.Unsigned(8.0)),
                        UiTipsReportSectionValues({ "Tips" }, TipsReportSectionValue.Unsigned(26.0)),
                        UiTipsReportSectionValues({ "Discounts" }, TipsReportSectionValue.Negative(10.0)),
                    ),
                    subTotal = TipsReportSectionValue.Unsigned(24.0),
                ),
                tipPoolContribution = UiTipsReportSection.UiTipPoolContributions.build(
                    listOf(TipPoolResult("Pool", 847.0, 64500, 0), TipPoolResult("Positions", 847.0, 2000, 0)), 66500
                ),
                tipPoolReceived = UiTipsReportSection.UiTipPoolReceived.build(
                    listOf(
                        TipPoolResult("Shift #1", 3.0, 0, 2500),
                        TipPoolResult("Shift #2", 23.0, 0, 3500),
                        TipPoolResult("Shift #3", 13.0, 0, 1600),
                        TipPoolResult("Shift #4", 6.0, 0, 1800),
                    ),
                    9400
                ),
                tipReportFeedbackBanner = null,
                tipReportFeedbackDetails = null,
                total = 723.0,
                onTotalInfoClicked = {}
            )
        )
    }
}
