/*
 * Builds the earnings screen state for one timesheet and exposes it as a StateFlow that starts at
 * Loading and becomes Loaded after initialize runs. initialize chooses one of two paths. When tips
 * are shown, it first fetches the user's own tips per location, then builds a tips card and
 * clickable punch cells that carry per-punch tips. Otherwise it builds plain expandable punch
 * cells. Both paths resolve locations and roles through the same cache-backed lambdas, and add a
 * pay stub banner only when a pay stub is given. Cell and banner clicks navigate, open pay
 * history, or record analytics, each analytics call in its own coroutine.
 */
package com.zaldarix.android.timesheet.ui.details.earnings

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.core.ldr.LdrCache
import com.zaldarix.android.data.payroll.domain.models.PayStub
import com.zaldarix.android.zaldarix_core.ui.utils.NavViewModel
import com.zaldarix.android.timesheet.analytics.TimesheetAnalytics
import com.zaldarix.android.timesheet.analytics.TimesheetAnalytics.EarningsItemAction
import com.zaldarix.android.timesheet.analytics.TimesheetReviewTab
import com.zaldarix.android.timesheet.di.TimesheetDependencies
import com.zaldarix.android.timesheet.domain.Timesheet
import com.zaldarix.android.timesheet.domain.TimesheetLocation
import com.zaldarix.android.timesheet.domain.TimesheetPunch
import com.zaldarix.android.timesheet.domain.TimesheetRole
import com.zaldarix.android.timesheet.domain.earnedTipsBeforeAdjustments
import com.zaldarix.android.timesheet.domain.totalTipsEarned
import com.zaldarix.android.timesheet.domain.usecase.GetOwnTips
import com.zaldarix.android.timesheet.domain.usecase.GetTimePunchTips
import com.zaldarix.android.timesheet.domain.usecase.HasEmployeePunchApprovalEnabled
import com.zaldarix.android.timesheet.domain.usecase.ShouldShowTips
import com.zaldarix.android.timesheet.toDomain
import com.zaldarix.android.timesheet.ui.common.UiPunchCell
import com.zaldarix.android.timesheet.ui.details.TimesheetDetailsFragmentDirections
import com.zaldarix.android.timesheet.ui.details.earnings.model.UiEarningsCard
import com.zaldarix.android.timesheet.ui.details.earnings.model.UiEarningsContent
import com.zaldarix.android.timesheet.ui.details.earnings.model.UiEarningsContentShifts
import com.zaldarix.android.timesheet.ui.details.earnings.model.UiPayStubBanner
import com.zaldarix.android.tips.domain.model.UserTips
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class EarningsViewModel @Inject constructor(
    private val shouldShowTips: ShouldShowTips,
    private val hasEmployeePunchApprovalEnabled: HasEmployeePunchApprovalEnabled,
    private val ldrCache: LdrCache,
    private val getOwnTips: GetOwnTips,
    private val getTimePunchTips: GetTimePunchTips,
    private val timesheetDependencies: TimesheetDependencies,
    private val timesheetAnalytics: TimesheetAnalytics
) : NavViewModel() {

    /**
     * Stays Loading until one of the two dispatch methods replaces it with a Loaded value; each
     * call to initialize launches fresh coroutines that set it again.
     */
    private val _state: MutableStateFlow<EarningsState> = MutableStateFlow(EarningsState.Loading)
    val state: StateFlow<EarningsState> = _state.asStateFlow()

    /**
     * A null id or a cache miss yields null instead of throwing; cells receive this lambda and
     * resolve their own ids when rendered.
     */
    private val getLocation: (Int?) -> TimesheetLocation? = { locationId: Int? ->
        locationId?.let { ldrCache.getLocation(it) }?.toDomain()
    }
    private val getRole: (Int?) -> TimesheetRole? = { roleId: Int? ->
        roleId?.let { ldrCache.getRole(it) }?.toDomain()
    }

    fun initialize(timesheet: Timesheet, payStub: PayStub?) {
        viewModelScope.launch {
            if (shouldShowTips()) {
                viewModelScope.launch {
                    // A failed tips lookup falls back to an empty map, so the tips view still
                    // reaches Loaded instead of staying in Loading.
                    val ownTipByLocationId = getOwnTips(timesheet).foldError { emptyMap() }
                    dispatchTipTransparencyState(timesheet, ownTipByLocationId, payStub)
                }
            } else {
                dispatchDefaultState(timesheet, payStub)
            }
        }
    }

    private fun dispatchTipTransparencyState(
        timesheet: Timesheet,
        ownTipByLocationId: Map<Int, UserTips>,
        payStub: PayStub?
    ) = viewModelScope.launch {
        // The update lambda ignores the previous state and always builds a complete Loaded value.
        _state.update {
            val card = UiEarningsCard.WithTips(
                timesheet = timesheet,
                totalTips = ownTipByLocationId.totalTipsEarned()
            )
            // flatMap over days, then over punches, gives one cell per punch in day order, each
            // tagged with its day's date; for example, two days with 2 and 1 punches give three
            // cells. Tips are looked up per punch by timesheet id and punch id, and a failed
            // lookup leaves that cell's tipsEarned null rather than failing the list.
            val uiCells = timesheet.days.flatMap { day ->
                day.punches.map { punch ->
                    UiPunchCell.ETT(
                        date = day.date,
                        punch = punch,
                        getLocation = getLocation,
                        getRole = getRole,
                        onClick = { onPunchEarningsClick(day.date, timesheet, punch) },
                        tipsEarned = getTimePunchTips(timesheet.id, punch.punchId)
                            .map { it.earnedTipsBeforeAdjustments }
                            .dataOrNull()
                    )
                }
            }
            val uiShifts = UiEarningsContentShifts.ETT(uiCells)
            // The banner exists only when a pay stub was passed; the view supplies the Context
            // when clicked, because starting the pay history activity needs one.
            val uiPayStub = payStub?.let {
                UiPayStubBanner(onViewPayStubClick = { context ->
                    onViewPayStubClick(
                        context,
                        payStub
                    )
                })
            }
            EarningsState.Loaded(
                UiEarningsContent(
                    card = card,
                    shifts = uiShifts,
                    payStubBanner = uiPayStub
                )
            )
        }
    }

    /**
     * Used when tips are hidden; it needs no tips fetch, so it builds the state straight from the
     * timesheet.
     */
    private fun dispatchDefaultState(
        timesheet: Timesheet,
        payStub: PayStub?
    ) {
        viewModelScope.launch {
            _state.update {
                val card = UiEarningsCard.NoTips(timesheet = timesheet)
                // Clicking these cells only records analytics, mapping expand or collapse to the
                // matching action; they do not navigate.
                val uiCells = timesheet.days.flatMap { day ->
                    day.punches.map { punch ->
                        UiPunchCell.Default(
                            date = day.date,
                            punch = punch,
                            getLocation = getLocation,
                            getRole = getRole,
                            onItemClick = { isExpanding ->
                                val chevronState = if (isExpanding) {
                                    EarningsItemAction.EXPAND
                                } else {
                                    EarningsItemAction.COLLAPSE
                                }
                                trackChevronClick(chevronState)
                            }
                        )
                    }
                }
                val uiShifts = UiEarningsContentShifts.Default(uiCells)
                val uiPayStub = payStub?.let {
                    UiPayStubBanner(
                        onViewPayStubClick = {
                            onViewPayStubClick(it, payStub)
                        }
                    )
                }
                EarningsState.Loaded(
                    UiEarningsContent(
                        card = card,
                        shifts = uiShifts,
                        payStubBanner = uiPayStub
                    )
                )
            }
        }
    }

    /**
     * Analytics is launched first in its own coroutine, so it does not delay the activity start;
     * pay history is opened for this stub's uuid.
     */
    private fun onViewPayStubClick(context: Context, payStub: PayStub) {
        trackViewPayStubClick()
        val intent = timesheetDependencies.createPayHistoryIntent(context, payStub.uuid)
        context.startActivity(intent)
    }

    /**
     * Opens the tips report for one punch, identified by its date, the timesheet id and the punch
     * id, then records the click as NEW_PAGE.
     */
    private fun onPunchEarningsClick(date: LocalDate, timesheet: Timesheet, punch: TimesheetPunch) {
        navigateTo(
            TimesheetDetailsFragmentDirections.actionTimesheetEarningsToTipsReport(
                date = date,
                timesheetId = timesheet.id,
                punchId = punch.punchId
            )
        )
        viewModelScope.launch {
            trackChevronClick(EarningsItemAction.NEW_PAGE)
        }
    }

    /**
     * The tab is EARNINGS only when employee punch approval is enabled, otherwise NONE.
     * isTipsVisible is true only for NEW_PAGE, so expand and collapse clicks always report false.
     * The approval check is made twice, once for tab and once for eatpEnabled.
     */
    private fun trackChevronClick(chevronState: EarningsItemAction) {
        viewModelScope.launch {
            timesheetAnalytics.trackClickedChevron(
                tab = if (hasEmployeePunchApprovalEnabled()) {
                    TimesheetReviewTab.EARNINGS
                } else {
                    TimesheetReviewTab.NONE
                },
                eatpEnabled = hasEmployeePunchApprovalEnabled(),
                tipReportEnabled = shouldShowTips(),
                isTipsVisible = chevronState == EarningsItemAction.NEW_PAGE,
                chevronState = chevronState
            )
        }
    }

    /**
     * Uses the same EARNINGS-or-NONE tab rule as chevron tracking, but sends no chevron state.
     */
    private fun trackViewPayStubClick() {
        viewModelScope.launch {
            timesheetAnalytics.trackOnClickViewPayStub(
                tab = if (hasEmployeePunchApprovalEnabled()) {
                    TimesheetReviewTab.EARNINGS
                } else {
                    TimesheetReviewTab.NONE
                },
                tipReportEnabled = shouldShowTips(),
                eatpEnabled = hasEmployeePunchApprovalEnabled()
            )
        }
    }
}
