/*
 * Drives the shift details screen through the view interface. start turns on loading, opens a
 * tracing span and awaits one reload fetch. It then combines four observed flows (shift details,
 * schedule warnings, shift feedback, shift pool details) and renders each combined emission
 * through view setters. The span ends only once: whichever of failSpan or succeedSpan runs first
 * stops it and clears it, and later calls do nothing. User actions such as flag changes, swap
 * actions, bids, trade cancellation and deletion call one use case or repository method, then
 * either show an error string or reload, set a result code and sometimes notify schedule data
 * listeners.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.presentation

import com.zaldarix.android.R
import com.zaldarix.android.api.enums.FixedShiftFlag
import com.zaldarix.android.api.models.ShiftFeedback
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.feature.schedule.shiftdetails2.domain.BidOnShift
import com.zaldarix.android.feature.schedule.shiftdetails2.domain.CancelBidOnShift
import com.zaldarix.android.feature.schedule.shiftdetails2.domain.CancelShiftTradeRequest
import com.zaldarix.android.feature.schedule.shiftdetails2.domain.ChangeShiftFlag
import com.zaldarix.android.feature.schedule.shiftdetails2.domain.DeleteShiftPoolRequest
import com.zaldarix.android.feature.schedule.shiftdetails2.domain.FetchShiftPoolRequestForShift
import com.zaldarix.android.feature.schedule.shiftdetails2.domain.ObserveShiftDetails
import com.zaldarix.android.feature.schedule.shiftdetails2.domain.ObserveShiftPoolDetailsForShift
import com.zaldarix.android.feature.schedule.shiftdetails2.domain.ShiftDetails
import com.zaldarix.android.feature.schedule.shiftdetails2.domain.ShiftDetailsData
import com.zaldarix.android.feature.schedule.shiftdetails2.domain.ShiftPoolDetailsForShift
import com.zaldarix.android.feature.schedule.shiftdetails2.domain.ShiftSwapAction
import com.zaldarix.android.feature.schedule.shiftdetails2.domain.TakeBackShift
import com.zaldarix.android.feature.schedule.shiftdetails2.domain.shiftfeedback.ObserveShiftFeedbackForShiftDetails
import com.zaldarix.android.feature.schedule.shiftdetails2.domain.usecase.FetchShift
import com.zaldarix.android.feature.schedule.shiftdetails2.domain.usecase.FetchShiftDetailsData
import com.zaldarix.android.schedule.shiftdetails2.domain.usecase.GetScheduleShift
import com.zaldarix.android.infrastructure.logging.tracing.Span
import com.zaldarix.android.infrastructure.logging.tracing.SpanFactory
import com.zaldarix.android.infrastructure.preferences.FeatureFlag
import com.zaldarix.android.infrastructure.preferences.FeatureRepository
import com.zaldarix.android.schedule.data.datasources.ScheduleDataChangeNotifier
import com.zaldarix.android.schedule.domain.models.ScheduleShift
import com.zaldarix.android.schedule.domain.models.ScheduleShiftBreak
import com.zaldarix.android.schedule.domain.models.ScheduleWarning
import com.zaldarix.android.schedule.domain.models.ShiftPublishedState
import com.zaldarix.android.schedule.domain.repository.SchedulePermissionsRepository
import com.zaldarix.android.schedule.domain.usecases.ObserveScheduleWarningsForShift
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftDropRequest
import com.zaldarix.android.session.ISessionStore
import com.zaldarix.android.zaldarix_core.domain.usecases.CanManageContacts
import com.zaldarix.android.shifts.domain.repository.ShiftRepository
import com.zaldarix.android.shifts.domain.usecase.GetMinorStatusAge
import com.zaldarix.android.utils.legacy.isToday

import java.time.LocalDateTime
import java.util.Comparator
import java.util.EnumSet
import java.util.UUID

import javax.inject.Inject

import kotlin.comparisons.nullsLast

import kotlinx.coroutines.flow.combine


/**
 * Every fetch, observation and action is keyed by view.shiftId, so the view must supply the shift
 * id before start or any action runs.
 */
class ShiftDetailsPresenter @Inject constructor(
    val view: IShiftDetailsView,
    private val sessionStore: ISessionStore,
    private val fetchShiftDetailsData: FetchShiftDetailsData,
    private val fetchShift: FetchShift,
    private val getScheduleShift: GetScheduleShift,
    private val observeShiftDetails: ObserveShiftDetails,
    private val changeShiftFlag: ChangeShiftFlag,
    val fetchShiftPoolRequestForShift: FetchShiftPoolRequestForShift,
    private val observeShiftPoolDetailsForShift: ObserveShiftPoolDetailsForShift,
    private val bidOnShift: BidOnShift,
    private val cancelBidOnShift: CancelBidOnShift,
    private val takeBackShift: TakeBackShift,
    private val cancelShiftTradeRequest: CancelShiftTradeRequest,
    private val shiftRepository: ShiftRepository,
    private val deleteShiftPoolRequest: DeleteShiftPoolRequest,
    private val schedulePermissionsRepository: SchedulePermissionsRepository,
    private val observeShiftFeedbackForShiftDetails: ObserveShiftFeedbackForShiftDetails,
    private val observeScheduleWarningsForShift: ObserveScheduleWarningsForShift,
    private val getMinorStatusAge: GetMinorStatusAge,
    private val canManageContacts: CanManageContacts,
    private val featureRepository: FeatureRepository,
    private val spanFactory: SpanFactory,
    val scheduleDataChangeNotifier: ScheduleDataChangeNotifier
) {

    /**
     * Set in start and cleared by the first succeedSpan or failSpan call, so each start records at
     * most one outcome.
     */
    private var span: Span? = null

    /**
     * intersect keeps the order of its receiver, so this list's order decides the order passed to
     * setPrimaryShiftSwapActions.
     */
    private val primaryShiftSwapActions = listOf(
        ShiftSwapAction.OFFER_UP,
        ShiftSwapAction.TRADE,
        ShiftSwapAction.TAKE,
        ShiftSwapAction.BID,
        ShiftSwapAction.FIND_WHOS_AVAILABLE
    )
    /**
     * renderShiftSwapActions sets a secondary action only when exactly one of these is available.
     */
    private val secondaryShiftSwapActions = listOf(
        ShiftSwapAction.TAKE_BACK,
        ShiftSwapAction.CANCEL_TRADE,
        ShiftSwapAction.CANCEL_BID
    )
    /**
     * Clicking one of these hides both the primary and secondary action areas before dispatching.
     * OFFER_UP, TRADE, CANCEL_TRADE and FIND_WHOS_AVAILABLE leave them visible.
     */
    private val immediateActions = EnumSet.of(
        ShiftSwapAction.TAKE_BACK,
        ShiftSwapAction.BID,
        ShiftSwapAction.TAKE,
        ShiftSwapAction.CANCEL_BID
    )

    suspend fun start() {
        view.setIsLoading(true)
        // The span opens before reload, so a fetch error in reload fails it before anything is
        // collected.
        span = spanFactory.startSpan(
            "shift-details-init",
            "PAGE_LOADING"
        )

        // Awaited before collecting. Only its error path and loading flag matter here, because
        // rendering comes from the observed flows.
        reload()

        val observeScheduleWarnings = observeScheduleWarningsForShift(view.shiftId)
        // combine emits only after all four flows have emitted at least once, and then again on
        // any new value, pairing it with the latest value from each of the others.
        val shiftDetailsDataFlow = combine(
            observeShiftDetails(view.shiftId),
            observeScheduleWarnings,
            observeShiftFeedbackForShiftDetails(),
            observeShiftPoolDetailsForShift(view.shiftId)
        ) { shiftDetails, warnings, feedbacks, shiftPoolDetails ->
            ShiftDetailsData(
                shiftDetails = shiftDetails,
                scheduleWarnings = warnings,
                shiftFeedback = feedbacks,
                shiftPoolDetailsForShift = shiftPoolDetails
            )
        }

        // collect keeps suspending while the flows stay active, so start should run in its own
        // coroutine, apart from the action handlers.
        shiftDetailsDataFlow.collect { handlerCollectedData(it) }
    }

    /**
     * Runs on every emission. Only the first call can stop the span; later calls find it null.
     */
    private suspend fun handlerCollectedData(shiftDetailsData: ShiftDetailsData) {
        renderShiftDetails(shiftDetailsData.shiftDetails)
        renderShiftWarnings(shiftDetailsData.scheduleWarnings)

        // Shift pool mode takes precedence over feedback. With the pool disabled and no feedback,
        // the primary action is hidden and secondary visibility is left as it was.
        when {
            sessionStore.isShiftPoolEnabled -> {
                renderShiftFeedbackAndShiftPoolDetails(shiftDetailsData.shiftFeedback, shiftDetailsData.shiftPoolDetailsForShift)
            }
            shiftDetailsData.shiftFeedback != null -> {
                renderShiftFeedback(shiftDetailsData.shiftFeedback)
            }
            else -> {
                view.setPrimaryShiftActionVisibility(false)
            }
        }
        succeedSpan()
    }

    /**
     * Loading is turned off whether or not the fetch failed. A non-null resultCode is passed
     * straight to view.setResult.
     */
    suspend fun reload(resultCode: Int? = null) {
        val result = fetchShiftDetailsData(view.shiftId)
        result.onError {
            view.showError(R.string.shift_details_error)
            failSpan()
        }
        view.setIsLoading(false)
        resultCode?.let { view.setResult(it) }
    }

    /**
     * Errors from the events, tasks, upcoming and working-with sections are gathered in hasError
     * so that at most one error message is shown, after every section has rendered.
     */
    private suspend fun renderShiftDetails(shiftDetails: ShiftDetails) {
        view.setShift(shiftDetails.shift)

        if (canManageContacts()) {
            view.enableContactClick(shiftDetails.shift.userId)
        }
        view.setShiftFlag(shiftDetails.shift.flag)
        view.setShiftFlagVisibility(schedulePermissionsRepository.canDeleteShift(shiftDetails.shift.locationId, shiftDetails.shift.departmentId))
        renderContactInfo(shiftDetails.shift)

        var hasError = false

        // Any non-Success resource counts as an error, and the view's events are left as they
        // were.
        if (shiftDetails.events is Resource.Success) {
            view.setEvents(shiftDetails.events.data)
        } else {
            hasError = true
        }

        setShiftPoolNotesAndVisibility(shiftDetails.shiftDropRequest)

        // True only when the shift starts or ends today and has not yet ended. A 09:00–17:00 shift
        // viewed at 18:00 gives false, and so does a shift that lies wholly tomorrow.
        val shiftInPresentOrFuture = (shiftDetails.shift.start.isToday() || shiftDetails.shift.end.isToday()) && shiftDetails.shift.end.isAfter(LocalDateTime.now())
        view.setTasksVisibility(shiftDetails.incompleteTaskCount != null && shiftInPresentOrFuture)
        // A null count hides tasks without raising an error. Only an error resource sets hasError.
        shiftDetails.incompleteTaskCount?.onSuccess {
            view.setIncompleteTaskCount(it)
        }?.onError {
            hasError = true
        }

        // A null list hides the section. A Success with an empty list shows the section and its
        // empty state.
        view.setUpcomingShiftsVisibility(shiftDetails.upcomingShifts != null)
        shiftDetails.upcomingShifts?.let {
            if (it is Resource.Success) {
                view.setUpcomingShifts(it.data)
                view.setUpcomingShiftsEmptyStateVisibility(it.data.isEmpty())
            } else {
                hasError = true
            }
        }

        // A null value or a failure hides the section. A Success shows it only when the list is
        // non-empty.
        shiftDetails.workingWithShifts?.let { resource ->

            if (resource is Resource.Success) {
                view.setWorkingWithShifts(resource.data)
                view.setWorkingWithShiftsVisibility(resource.data.isNotEmpty())
            } else {
                view.setWorkingWithShiftsVisibility(false)
                hasError = true
            }
        } ?: view.setWorkingWithShiftsVisibility(false)

        view.setWeatherForecastVisibility(shiftDetails.weatherForecast != null)
        shiftDetails.weatherForecast?.let {
            view.setWeatherForecast(it)
        }

        // A shift counts as in the pool whenever it has a drop request, and that blocks the edit
        // option below.
        val isShiftInPool = shiftDetails.shiftDropRequest != null
        val isDeletedShift = shiftDetails.shift.publishedState == ShiftPublishedState.DELETED

        if (shiftDetails.shift.flag.isNone) {
            view.setShiftFlagOptionText(R.string.add_shift_flag_menu_item)
        } else {
            view.setShiftFlagOptionText(R.string.change_shift_flag_menu_item)
        }
        view.setChangeShiftFlagVisibility(shiftDetails.canShiftFlagChange && sessionStore.canManageSchedules())

        // With the CASBIN_PHASE_TWO feature on, edit permission comes from the permission
        // repository; otherwise it comes from the session's canManageSchedules.
        val canEditShift = when {
            featureRepository.check(FeatureFlag.CASBIN_PHASE_TWO) -> {
                schedulePermissionsRepository.canUpdateShifts()
            }

            else -> sessionStore.canManageSchedules()
        }
        view.setEditShiftVisibility(canEditShift && !isShiftInPool && !isDeletedShift)

        // failSpan here makes the later succeedSpan in handlerCollectedData a no-op for this
        // emission.
        if (hasError) {
            view.showError(R.string.shift_details_error)
            failSpan()
        }

        view.setShiftDeleteVisibility(!isDeletedShift && sessionStore.canManageSchedules())

        // Any state other than PUBLISHED, DELETED included, shows publish to users who can manage
        // schedules.
        val canPublishShift = shiftDetails.shift.publishedState != ShiftPublishedState.PUBLISHED && sessionStore.canManageSchedules()
        view.setShiftPublishVisibility(canPublishShift)

        // Breaks are converted using the shift's time zone before visibility and sorting are
        // decided.
        renderBreaks(shiftDetails.shift.breaks.map { it.toScheduleShiftBreak(shiftDetails.shift.timeZone) })
    }

    private fun succeedSpan() {
        span?.stopSuccess()
        span = null
    }

    private fun failSpan() {
        span?.stopFailure()
        span = null
    }

    /**
     * Warnings are passed to the view even when the list is empty, so a stale list gets replaced.
     */
    private fun renderShiftWarnings(warnings: List<ScheduleWarning>) {
        view.setWarningsVisibility(warnings.isNotEmpty())
        view.setWarnings(warnings)
    }

    private fun renderBreaks(breaks: List<ScheduleShiftBreak>) {
        // Breaks are shown only when the plan has the breaks feature and the shift has at least
        // one break.
        val isBreaksEnabledOnPlan = sessionStore.plan.hasFeatureScheduleBreaks
        val hasBreaks = breaks.isNotEmpty()
        val shouldShowBreaks = isBreaksEnabledOnPlan && hasBreaks

        view.setBreaksVisibility(shouldShowBreaks)
        if (shouldShowBreaks) {
            view.setShiftBreaks(breaks.sort())
        }
    }

    /**
     * Sorts by sortKeyStart ascending with null starts last, then by sortKeyName. For example,
     * starts of 12:00, null and 10:00 order as 10:00, 12:00, null.
     */
    private fun List<ScheduleShiftBreak>.sort(): List<ScheduleShiftBreak> = this.sortedWith(
        compareBy<ScheduleShiftBreak, org.threeten.bp.LocalTime?>(
            nullsLast(Comparator.naturalOrder()),
            { it.sortKeyStart },
        ).thenComparing {
            it.sortKeyName
        }
    )

    private suspend fun renderContactInfo(shift: ScheduleShift) {
        // A userId of 0 or less, or the signed-in user's own id, hides contact. The contact info,
        // including the minor status age, is still computed and set.
        val canViewContact = shift.userId > 0 && shift.userId != sessionStore.userId
        view.setContactVisibility(canViewContact)
        val minorStatusAge = getMinorStatusAge(
            shift.locationId,
            shift.start.toLocalDate(),
            shift.userBirthDate
        )
        view.setContactInfo(shift.userName.fullName, shift.profileImage, minorStatusAge)
    }

    private fun setShiftPoolNotesAndVisibility(dropRequest: ShiftDropRequest?) {
        // A null request makes notes null, and isNullOrBlank then hides the notes. Notes text is
        // set only when it is non-blank.
        view.setShiftPoolNotesVisibility(!dropRequest?.notes.isNullOrBlank())
        if (dropRequest != null && dropRequest.notes.isNotBlank()) {
            view.setShiftPoolNotes(dropRequest.notes)
        }
    }

    /**
     * Feedback replaces the swap actions, so with feedback present the secondary action visibility
     * is not updated here. The trade banner and the delete-pool-request option are always
     * refreshed.
     */
    private fun renderShiftFeedbackAndShiftPoolDetails(shiftFeedback: ShiftFeedback?, shiftPoolDetails: ShiftPoolDetailsForShift) {
        if (shiftFeedback != null) {
            renderShiftFeedback(shiftFeedback)
        } else {
            renderShiftSwapActions(shiftPoolDetails.shiftSwapActions)
        }

        renderShiftTradeBanner(shiftPoolDetails.shiftTradeRequestUuid)
        view.setDeleteShiftPoolRequestVisibility(shiftPoolDetails.canRemoveFromShiftPool)
    }

    private fun renderShiftFeedback(shiftFeedback: ShiftFeedback) {
        view.setPrimaryShiftActionVisibility(true)
        view.setPrimaryRateYourShiftAction(shiftFeedback)
    }

    /**
     * The banner content is set before visibility and only when a trade request id exists. A null
     * id just hides the banner.
     */
    private fun renderShiftTradeBanner(shiftTradeRequestUuid: UUID?) {
        shiftTradeRequestUuid?.let { view.setShiftTradePendingBanner(it) }
        view.setShiftTradeBannerVisibility(shiftTradeRequestUuid != null)
    }

    /**
     * Example: available [BID, TAKE_BACK, TRADE] gives primary {TRADE, BID}, which is passed as a
     * list, and secondary {TAKE_BACK}, which is set as the single secondary action. With no
     * primary match, only the visibility is changed.
     */
    private fun renderShiftSwapActions(availableShiftSwapActions: List<ShiftSwapAction>) {
        val primarySwapActions = primaryShiftSwapActions.intersect(availableShiftSwapActions)
        view.setPrimaryShiftActionVisibility(primarySwapActions.isNotEmpty())
        if (primarySwapActions.size == 1) {
            view.setPrimaryShiftSwapAction(primarySwapActions.single())
        } else if (primarySwapActions.size > 1) {
            val primaryShiftSwapActionsFound = primarySwapActions.toList()
            view.setPrimaryShiftSwapActions(primaryShiftSwapActionsFound)
        }

        val secondarySwapActions = secondaryShiftSwapActions.intersect(availableShiftSwapActions)
        view.setSecondaryShiftSwapActionVisibility(secondarySwapActions.isNotEmpty())
        val secondaryShiftSwapActionFound = secondarySwapActions.singleOrNull()
        if (secondaryShiftSwapActionFound != null) view.setSecondaryShiftSwapAction(secondaryShiftSwapActionFound)
    }

    /**
     * On success only the shift is refetched through fetchShift, not the full details data.
     * Loading is turned off on both paths.
     */
    suspend fun changeShiftFlag(flag: FixedShiftFlag) {
        view.setIsLoading(true)
        val result = changeShiftFlag.execute(view.shiftId, flag)
        when (result) {
            is Resource.Error -> view.showError(R.string.change_shift_flag_error)
            is Resource.Success -> fetchShift(view.shiftId)
        }
        view.setIsLoading(false)
    }

    /**
     * Same flow as the fixed-flag overload, but for a custom flag id.
     */
    suspend fun changeShiftFlag(customShiftFlagId: Long) {
        view.setIsLoading(true)
        val result = changeShiftFlag.execute(view.shiftId, customShiftFlagId)
        when (result) {
            is Resource.Error -> view.showError(R.string.change_shift_flag_error)
            is Resource.Success -> fetchShift(view.shiftId)
        }
        view.setIsLoading(false)
    }

    /**
     * The action areas are hidden before the when, so they stay hidden even if the dispatched view
     * call later fails.
     */
    suspend fun shiftSwapActionClicked(action: ShiftSwapAction) {
        if (action in immediateActions) {
            view.setPrimaryShiftActionVisibility(false)
            view.setSecondaryShiftSwapActionVisibility(false)
        }
        when (action) {
            ShiftSwapAction.OFFER_UP -> view.launchOfferUp(view.shiftId)
            ShiftSwapAction.TRADE -> view.launchTradeShift(view.shiftId)
            ShiftSwapAction.TAKE_BACK -> view.takeBackShift()
            ShiftSwapAction.CANCEL_TRADE -> view.showCancelTradeConfirmationDialog()
            ShiftSwapAction.BID -> view.bidOnShift()
            ShiftSwapAction.TAKE -> view.takeShift()
            ShiftSwapAction.CANCEL_BID -> view.cancelBidOnShift()
            ShiftSwapAction.FIND_WHOS_AVAILABLE -> findWhosAvaialbleClicked()
        }
    }

    /**
     * Fetches the current schedule shift so the flag check uses fresh data. A failure shows the
     * generic details error.
     */
    private suspend fun findWhosAvaialbleClicked() {
        getScheduleShift(view.shiftId)
            .onSuccess {
                showShiftFlagDialogIfDoesntHaveOne(it)
            }
            .onError { view.showError(R.string.shift_details_error) }
    }

    /**
     * A shift whose flag is none goes to findWhosAvailableForShift with the shift; a flagged shift
     * goes straight to launchFindCover.
     */
    private fun showShiftFlagDialogIfDoesntHaveOne(shift: ScheduleShift) {
        if (shift.flag.isNone) {
            view.findWhosAvailableForShift(shift)
        } else {
            view.launchFindCover()
        }
    }

    /**
     * On success only the bidded dialog is shown. No reload or result code is set here.
     */
    suspend fun bidOnShift() {
        (bidOnShift(view.shiftId))
            .onSuccessSuspend { view.showShiftBiddedDialog() }
            .onError { view.showError(R.string.bid_on_shift_error) }
    }

    /**
     * Calls the same bidOnShift use case as bidding; only the success dialog and error string
     * differ.
     */
    suspend fun takeShift() {
        (bidOnShift(view.shiftId))
            .onSuccess { view.showShiftTakenDialog() }
            .onError { view.showError(R.string.take_shift_error) }
    }

    /**
     * reload receives the result code and sets it, and setResult then sets the same code again
     * after listeners are notified.
     */
    suspend fun cancelBidOnShift() {
        (cancelBidOnShift(view.shiftId))
            .onSuccessSuspend { rpcResult ->
                reload(Analytics.RESULT_CANCEL_BID_ON_SCHEDULE_SHIFT)
                scheduleDataChangeNotifier.notifyHasBeenChange()
                view.setResult(Analytics.RESULT_CANCEL_BID_ON_SCHEDULE_SHIFT)
                view.showCancelBiddingSuccess()
            }
            .onError { view.showError(R.string.cancel_bid_on_shift_error) }
    }

    /**
     * Unlike cancelling a bid or a trade, success here does not notify scheduleDataChangeNotifier.
     */
    suspend fun takeBackShift() {
        (takeBackShift.invoke(view.shiftId)).onSuccessSuspend {
            reload(Analytics.RESULT_TAKE_OFFER_BACK_SCHEDULE_SHIFT)
            view.setResult(Analytics.RESULT_TAKE_OFFER_BACK_SCHEDULE_SHIFT)
        }
            .onError {
                onTakeBackError()
            }
    }

    /**
     * Shows the take-back error string.
     */
    private fun onTakeBackError() {
        view.showError(R.string.take_back_shift_error)
    }

    /**
     * Success reloads with the trade-cancel result code, notifies listeners, then sets that code
     * again.
     */
    suspend fun cancelTradeConfirmed() {
        cancelShiftTradeRequest(view.shiftId)
            .onSuccessSuspend {
                reload(
                    Analytics.RESULT_CANCEL_TRADE_SCHEDULE_SHIFT
                )
                scheduleDataChangeNotifier.notifyHasBeenChange()
                view.setResult(Analytics.RESULT_CANCEL_TRADE_SCHEDULE_SHIFT)
            }
            .onError { view.showError(R.string.cancel_shift_trade_error) }
    }

    /**
     * No reload follows a delete. The view gets a success message and the delete result code.
     */
    suspend fun deleteClicked() {
        shiftRepository.deleteShift(view.shiftId)
            .onSuccessSuspend {
                view.showShiftDeletedSuccess()
                view.setResult(Analytics.RESULT_DELETE_SCHEDULE_SHIFT)
            }
            .onError { view.showError(R.string.delete_shift_error) }
    }

    /**
     * Success shows the retracted message, notifies listeners and sets the pool-request deletion
     * result code, all without a reload.
     */
    suspend fun deleteShiftPoolRequestClicked() {
        deleteShiftPoolRequest(view.shiftId)
            .onSuccessSuspend {
                view.showShiftRetractedSuccess()
                scheduleDataChangeNotifier.notifyHasBeenChange()
                view.setResult(Analytics.RESULT_DELETE_SHIFT_POOL_REQUEST)
            }
            .onError { view.showError(R.string.delete_shift_pool_request_error) }
    }

    /**
     * Returns the flag-change resource so the caller can also act on the outcome. Success opens
     * find cover with the new flag.
     */
    suspend fun findCoverShiftFlagChosen(flag: FixedShiftFlag): Resource<Unit> =
        changeShiftFlag.execute(view.shiftId, flag)
            .onSuccess {
                view.launchFindCover()
            }
            .onError {
                view.showError(R.string.change_shift_flag_error)
            }

    /**
     * Same as the fixed-flag overload, but for a custom flag id.
     */
    suspend fun findCoverShiftFlagChosen(customShiftFlagId: Long): Resource<Unit> =
        changeShiftFlag.execute(view.shiftId, customShiftFlagId)
            .onSuccess {
                view.launchFindCover()
            }
            .onError {
                view.showError(R.string.change_shift_flag_error)
            }
}
