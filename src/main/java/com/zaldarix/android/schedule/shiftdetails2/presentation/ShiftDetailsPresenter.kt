/*
 * Drives the shift details screen. start() shows a loading state and runs reload() once, then
 * combines four flows (shift details, schedule warnings, shift feedback and shift pool details)
 * into ShiftDetailsData and renders each emission through IShiftDetailsView. reload() wraps the
 * one-off fetch in an Embrace span and moment, and records whether it succeeded or failed. Each
 * public action method calls one use case or repository with view.shiftId and reports the outcome
 * through the view, usually by refetching the shift pool request on success. The presenter holds
 * no mutable state of its own; apart from the injected collaborators it keeps only fixed action
 * lists.
 */
package com.zaldarix.android.schedule.shiftdetails2.presentation

import com.zaldarix.android.R
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.feature.schedule.shiftdetails2.presentation.toScheduleShiftBreak
import com.zaldarix.android.schedule.shiftdetails2.domain.FetchShiftPoolRequestForShift
import com.zaldarix.android.schedule.shiftdetails2.domain.ShiftDetailsData
import kotlinx.coroutines.flow.combine
import android.app.Activity
import com.zaldarix.android.api.models.ShiftFeedback
import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.schedule.domain.models.ScheduleShift
import com.zaldarix.android.schedule.domain.models.ScheduleShiftBreak
import com.zaldarix.android.schedule.domain.models.ScheduleWarning
import com.zaldarix.android.schedule.domain.models.ShiftPublishedState
import com.zaldarix.android.schedule.domain.repository.SchedulePermissionsRepository
import com.zaldarix.android.schedule.domain.usecases.ObserveScheduleWarningsForShift
import com.zaldarix.android.schedule.shiftdetails2.Resource
import com.zaldarix.android.schedule.shiftdetails2.domain.BidOnShift
import com.zaldarix.android.schedule.shiftdetails2.domain.CancelBidOnShift
import com.zaldarix.android.schedule.shiftdetails2.domain.CancelShiftTradeRequest
import com.zaldarix.android.schedule.shiftdetails2.domain.ChangeShiftFlag
import com.zaldarix.android.schedule.shiftdetails2.domain.DeleteShiftPoolRequest
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore
import com.zaldarix.android.schedule.shiftdetails2.domain.ObserveShiftDetails
import com.zaldarix.android.schedule.shiftdetails2.domain.ObserveShiftPoolDetailsForShift
import com.zaldarix.android.schedule.shiftdetails2.domain.ShiftDetails
import com.zaldarix.android.schedule.shiftdetails2.domain.ShiftPoolDetailsForShift
import com.zaldarix.android.schedule.shiftdetails2.domain.ShiftSwapAction
import com.zaldarix.android.schedule.shiftdetails2.domain.TakeBackShift
import com.zaldarix.android.schedule.shiftdetails2.domain.shiftfeedback.ObserveShiftFeedbackForShiftDetails
import com.zaldarix.android.schedule.shiftdetails2.domain.usecase.FetchShift
import com.zaldarix.android.schedule.shiftdetails2.domain.usecase.FetchShiftDetailsData
import com.zaldarix.android.schedule.shiftdetails2.domain.usecase.GetScheduleShift
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftDropRequest
import com.zaldarix.android.zaldarix_core.domain.usecases.CanManageContacts
import com.zaldarix.android.shifts.domain.models.ShiftFlag
import com.zaldarix.android.shifts.domain.repository.ShiftRepository
import com.zaldarix.android.shifts.domain.usecase.GetMinorStatusAge
import com.zaldarix.android.utils.EmbraceProvider
import com.zaldarix.android.utils.legacy.isToday
import io.embrace.android.embracesdk.spans.EmbraceSpan
import io.embrace.android.embracesdk.spans.ErrorCode
import java.time.LocalDateTime
import java.util.EnumSet
import java.util.UUID
import javax.inject.Inject
import org.threeten.bp.LocalTime

/**
 * Names both the Embrace span and the Embrace moment that reload() opens for each fetch.
 */
internal const val EMBRACE_TRACE_TAG = "shift-details-initialization"
/**
 * Property key and its two values attached when reload() ends the moment, recording whether
 * fetchShiftDetailsData succeeded or failed.
 */
private const val RESULT_KEY = "result"
private const val RESULT_SUCCESS_VALUE = "success"
private const val RESULT_FAILURE_VALUE = "failure"

/**
 * Presenter for the shift details screen; renders combined shift data and runs the shift actions.
 */
class ShiftDetailsPresenter @Inject constructor(
    internal val view: IShiftDetailsView,
    private val sessionStore: ISessionStore,
    private val fetchShiftDetailsData: FetchShiftDetailsData,
    private val fetchShift: FetchShift,
    private val getScheduleShift: GetScheduleShift,
    private val observeShiftDetails: ObserveShiftDetails,
    private val changeShiftFlag: ChangeShiftFlag,
    internal val fetchShiftPoolRequestForShift: FetchShiftPoolRequestForShift,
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
    internal val embraceProvider: EmbraceProvider,
) {
    /**
     * This order sets the display order of primary actions, because renderShiftSwapActions
     * intersects this list with the available actions and Kotlin's intersect keeps the receiver's
     * order.
     */
    private val primaryShiftSwapActions = listOf(
        ShiftSwapAction.OFFER_UP, ShiftSwapAction.TRADE, ShiftSwapAction.TAKE,
        ShiftSwapAction.BID, ShiftSwapAction.FIND_WHOS_AVAILABLE
    )

    /**
     * Actions for the secondary slot; the view receives a specific action only when exactly one of
     * these is available.
     */
    private val secondaryShiftSwapActions = listOf(
        ShiftSwapAction.TAKE_BACK, ShiftSwapAction.CANCEL_TRADE, ShiftSwapAction.CANCEL_BID
    )

    /**
     * Clicking one of these hides both action slots before shiftSwapActionClicked dispatches it;
     * OFFER_UP, TRADE, CANCEL_TRADE and FIND_WHOS_AVAILABLE leave the slots visible.
     */
    private val immediateActions =
        EnumSet.of(ShiftSwapAction.TAKE_BACK, ShiftSwapAction.BID, ShiftSwapAction.TAKE, ShiftSwapAction.CANCEL_BID)

    /**
     * Returns only when the combined flow completes or the calling coroutine is cancelled.
     */
    suspend fun start() {
        view.setIsLoading(true)
        // reload() finishes before observation starts, so reload() clears the loading indicator,
        // not the first emission.
        reload()
        val warningsFlow = observeScheduleWarningsForShift(view.shiftId)
        val detailsFlow = observeShiftDetails(view.shiftId)
        val feedbackFlow = observeShiftFeedbackForShiftDetails()
        val poolRequestFlow = observeShiftPoolDetailsForShift(view.shiftId)
        // combine emits only after each of the four flows has emitted once. After that it emits
        // again whenever any one of them emits, pairing the new value with the latest values of
        // the others.
        combine(detailsFlow, warningsFlow, feedbackFlow, poolRequestFlow) {
                shiftDetails: ShiftDetails,
                warnings: List<ScheduleWarning>,
                shiftFeedback: ShiftFeedback?,
                shiftPoolDetails: ShiftPoolDetailsForShift,
            ->

            ShiftDetailsData(
                shiftDetails = shiftDetails,
                scheduleWarnings = warnings,
                shiftFeedback = shiftFeedback,
                shiftPoolDetailsForShift = shiftPoolDetails,
            )
        }.collect { shiftDetailsData ->
            handlerCollectedData(shiftDetailsData)
        }
    }

    /**
     * Details and warnings are rendered on every emission; what fills the bottom action area
     * depends on whether the session has the shift pool enabled.
     */
    private suspend fun handlerCollectedData(shiftDetailsData: ShiftDetailsData) {
        renderShiftDetails(shiftDetails = shiftDetailsData.shiftDetails)
        renderShiftWarnings(shiftDetailsData.scheduleWarnings)
        if (sessionStore.isShiftPoolEnabled()) {
            renderShiftFeedbackAndShiftPoolDetails(
                shiftFeedback = shiftDetailsData.shiftFeedback,
                shiftPoolDetails = shiftDetailsData.shiftPoolDetailsForShift,
            )
        } else {
            // Without the shift pool, feedback is the only possible primary action, so the primary
            // slot is hidden when there is no feedback.
            if (shiftDetailsData.shiftFeedback != null) {
                renderShiftFeedback(shiftDetailsData.shiftFeedback)
            } else {
                view.setPrimaryShiftActionVisibility(false)
            }
        }
    }

    /**
     * A non-null resultCode is forwarded to view.setResult after loading ends; the default null
     * leaves the result untouched.
     */
    suspend fun reload(resultCode: Int? = null) {
        val span: EmbraceSpan? = embraceProvider.createSpan(EMBRACE_TRACE_TAG)
        embraceProvider.startMoment(EMBRACE_TRACE_TAG)
        // A failure ends the moment as "failure" and stops the span with ErrorCode.FAILURE; a
        // success ends the moment as "success".
        fetchShiftDetailsData(view.shiftId)
            .onError {
                embraceProvider.endMoment(EMBRACE_TRACE_TAG, properties = mapOf(RESULT_KEY to RESULT_FAILURE_VALUE))
                span?.stop(ErrorCode.FAILURE)
            }.onSuccess {
                embraceProvider.endMoment(EMBRACE_TRACE_TAG, properties = mapOf(RESULT_KEY to RESULT_SUCCESS_VALUE))
            }
        // Loading is turned off whatever the fetch outcome.
        view.setIsLoading(false)
        resultCode?.let(view::setResult)
        span?.stop()
    }

    /**
     * errors collects failures from the independently loaded sections (events, incomplete task
     * count, upcoming shifts and working-with shifts). That way shift_details_error is shown at
     * most once per render, after every section has been set.
     */
    private suspend fun renderShiftDetails(shiftDetails: ShiftDetails) {
        var errors = false

        val shift = shiftDetails.shift
        view.setShift(shift)
        // Contact taps are enabled only when canManageContacts() allows it; renderContactInfo
        // below still fills in the contact section.
        if (canManageContacts()) {
            view.enableContactClick(shift.userId)
        }
        view.setShiftFlag(shift.attendanceState)
        // The shift flag's visibility follows the canDeleteShift permission for the shift's
        // location and department.
        view.setShiftFlagVisibility(schedulePermissionsRepository.canDeleteShift(shift.locationId, shift.departmentId))
        renderContactInfo(shift)

        val events = shiftDetails.events
        if (events is Resource2.Success) {
            view.setEvents(events.data)
        } else if (events is Resource2.Error) {
            errors = true
        }

        setShiftPoolNotesAndVisibility(shiftDetails.shiftDropRequest)

        // A shift counts as current when it starts or ends today and has not yet ended. For
        // example, a shift from 22:00 yesterday to 06:00 today is current at 05:00 but not at
        // 07:00.
        val isCurrent = (shift.start.isToday() || shift.end.isToday()) && shift.end.isAfter(LocalDateTime.now())
        // Tasks appear only when a task count exists (non-null) and the shift is current; a failed
        // count still counts as present here and only sets errors.
        view.setTasksVisibility(shiftDetails.incompleteTaskCount != null && isCurrent)
        // incompleteTaskCount uses Resource rather than Resource2; any state other than Success or
        // Error changes nothing.
        shiftDetails.incompleteTaskCount?.let { taskCount ->
            if (taskCount is Resource.Success) {
                view.setIncompleteTaskCount(taskCount.data)
            } else if (taskCount is Resource.Error) {
                errors = true
            }
        }

        // A null upcomingShifts hides the section; a successful empty list keeps the section
        // visible and shows its empty state.
        view.setUpcomingShiftsVisibility(shiftDetails.upcomingShifts != null)
        shiftDetails.upcomingShifts?.let { upcomingShifts ->
            if (upcomingShifts is Resource2.Success) {
                view.setUpcomingShifts(upcomingShifts.data)
                view.setUpcomingShiftsEmptyStateVisibility(upcomingShifts.data.isEmpty())
            } else if (upcomingShifts is Resource2.Error) {
                errors = true
            }
        }

        // The section is hidden in three cases: null data (through the elvis, since let otherwise
        // returns Unit), an error, or a successful empty list.
        shiftDetails.workingWithShifts?.let { workingWithShifts ->
            if (workingWithShifts is Resource2.Success) {
                view.setWorkingWithShifts(workingWithShifts.data)
                view.setWorkingWithShiftsVisibility(workingWithShifts.data.isNotEmpty())
            } else if (workingWithShifts is Resource2.Error) {
                view.setWorkingWithShiftsVisibility(false)
                errors = true
            }
        } ?: view.setWorkingWithShiftsVisibility(false)

        view.setWeatherForecastVisibility(shiftDetails.weatherForecast != null)
        shiftDetails.weatherForecast?.let {
            view.setWeatherForecast(it)
        }

        // Any shift drop request counts as a trade here; it blocks editing but not deletion.
        val hasShiftTrade = shiftDetails.shiftDropRequest != null
        val shiftIsDeleted = shift.publishedState == ShiftPublishedState.DELETED
        view.setChangeShiftFlagVisibility(shiftDetails.canShiftFlagChange && sessionStore.canManageSchedules())
        // The "mobile_casbin_phase_two" flag switches the edit permission source from the
        // session's canManageSchedules to the repository's canUpdateShifts.
        val canEdit = (if (sessionStore.isFeatureFlagEnabled("mobile_casbin_phase_two")) {
            schedulePermissionsRepository.canUpdateShifts()
        } else {
            sessionStore.canManageSchedules()
        }) && !hasShiftTrade && !shiftIsDeleted
        view.setEditShiftVisibility(canEdit)
        if (errors) view.showError(R.string.shift_details_error)
        val canDelete = !shiftIsDeleted && sessionStore.canManageSchedules()
        view.setShiftDeleteVisibility(canDelete)
        // Breaks are converted using the shift's own time zone before they are sorted and shown.
        renderBreaks(shift.breaks.map { it.toScheduleShiftBreak(shift.timeZone) })
    }

    /**
     * Visibility and the list are both set on every call, so setWarnings also receives an empty
     * list.
     */
    private fun renderShiftWarnings(scheduleWarnings: List<ScheduleWarning>) {
        view.setWarningsVisibility(scheduleWarnings.isNotEmpty())
        view.setWarnings(scheduleWarnings)
    }

    private fun renderBreaks(breaks: List<ScheduleShiftBreak>) {
        // Breaks show only when the plan has the schedule-breaks feature and the shift has at
        // least one break.
        val showBreaks =
            sessionStore.plan.hasFeatureScheduleBreaks && breaks.isNotEmpty()
        view.setBreaksVisibility(showBreaks)

        if (showBreaks) {
            view.setShiftBreaks(breaks.sort())
        }
    }

    /**
     * Orders breaks by startTime with null starts last, then by endTime. For example, starts of
     * 12:00, null and 10:00 come out as 10:00, 12:00, then the null one.
     */
    private fun List<ScheduleShiftBreak>.sort() = sortedWith(
        compareBy<ScheduleShiftBreak, LocalTime?>(nullsLast()) { it.startTime }
            .thenBy { it.endTime }
    )

    private suspend fun renderContactInfo(shift: ScheduleShift) {
        // The contact section is hidden when the userId is 0 or below, or when it is the signed-in
        // user's own id.
        val isOtherUser = shift.userId > 0 && shift.userId != sessionStore.userId
        view.setContactVisibility(isOtherUser)

        // Age is computed for the shift's location on the shift's start date from the user's birth
        // date. Contact info is set even when the section is hidden.
        val age = getMinorStatusAge(shift.locationId, shift.start.toLocalDate(), shift.userBirthDate)
        view.setContactInfo(shift.userName.fullName, shift.profileImage, age)
    }

    private fun setShiftPoolNotesAndVisibility(dropRequest: ShiftDropRequest?) {
        // A null request and blank notes both hide the notes; the text is set only when the notes
        // will be visible.
        view.setShiftPoolNotesVisibility(!dropRequest?.notes.isNullOrBlank())
        if (dropRequest != null && !dropRequest.notes.isNullOrBlank()) {
            view.setShiftPoolNotes(dropRequest.notes)
        }
    }

    private fun renderShiftFeedbackAndShiftPoolDetails(
        shiftFeedback: ShiftFeedback?,
        shiftPoolDetails: ShiftPoolDetailsForShift,
    ) {
        // Feedback takes the primary slot in place of swap actions; the trade banner and the
        // pool-request removal option are updated either way.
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

    private fun renderShiftTradeBanner(shiftTradeRequestUuid: UUID?) {
        // The banner is filled only when a trade request UUID exists, but its visibility is set on
        // every render.
        shiftTradeRequestUuid?.let { uuid ->
            view.setShiftTradePendingBanner(uuid)
        }
        view.setShiftTradeBannerVisibility(shiftTradeRequestUuid != null)
    }

    private fun renderShiftSwapActions(availableActions: List<ShiftSwapAction>) {
        // intersect returns a set in primaryShiftSwapActions order. For example, available actions
        // [BID, TRADE] give {TRADE, BID}, size 2, so setPrimaryShiftSwapActions receives [TRADE,
        // BID].
        val primaryActions = primaryShiftSwapActions.intersect(availableActions)
        view.setPrimaryShiftActionVisibility(primaryActions.isNotEmpty())
        if (primaryActions.size == 1) {
            view.setPrimaryShiftSwapAction(primaryActions.single())
        } else if (primaryActions.size > 1) {
            view.setPrimaryShiftSwapActions(primaryActions.toList())
        }

        // With two or more secondary actions the slot is made visible, but singleOrNull() yields
        // null, so no action is passed to it.
        val secondaryActions = secondaryShiftSwapActions.intersect(availableActions)
        view.setSecondaryShiftSwapActionVisibility(secondaryActions.isNotEmpty())
        secondaryActions.singleOrNull()?.let { action ->
            view.setSecondaryShiftSwapAction(action)
        }
    }

    /**
     * On success the shift is refetched with fetchShift; on error a message is shown. Loading ends
     * in both cases.
     */
    suspend fun changeShiftFlag(flag: ShiftFlag) {
        view.setIsLoading(true)
        val result = changeShiftFlag.execute(view.shiftId, flag)
        if (result is Resource2.Success) {
            fetchShift(view.shiftId)
        } else if (result is Resource2.Error) {
            view.showError(R.string.change_shift_flag_error)
        }
        view.setIsLoading(false)
    }

    /**
     * Immediate actions hide both slots before dispatch; the slots reappear when a later emission
     * is rendered.
     */
    suspend fun shiftSwapActionClicked(action: ShiftSwapAction) {
        if (immediateActions.contains(action)) {
            view.setPrimaryShiftActionVisibility(false)
            view.setSecondaryShiftSwapActionVisibility(false)
        }
        // Several branches call view methods (takeBackShift, bidOnShift, takeShift,
        // cancelBidOnShift) rather than this presenter's methods of the same names. The else
        // branch ignores any other action.
        when (action) {
            ShiftSwapAction.OFFER_UP -> view.launchOfferUp(view.shiftId)
            ShiftSwapAction.TRADE -> view.launchTradeShift(view.shiftId)
            ShiftSwapAction.TAKE_BACK -> view.takeBackShift()
            ShiftSwapAction.CANCEL_TRADE -> view.showCancelTradeConfirmationDialog()
            ShiftSwapAction.BID -> view.bidOnShift()
            ShiftSwapAction.TAKE -> view.takeShift()
            ShiftSwapAction.CANCEL_BID -> view.cancelBidOnShift()
            ShiftSwapAction.FIND_WHOS_AVAILABLE -> findWhosAvaialbleClicked()
            else -> {}
        }
    }

    /**
     * The latest copy of the shift is fetched first, so the choice of flow uses its current
     * attendance state.
     */
    private suspend fun findWhosAvaialbleClicked() {
        getScheduleShift(view.shiftId)
            .onSuccess { shift ->
                showShiftFlagDialogIfDoesntHaveOne(shift)
            }
            .onError {
                view.showError(R.string.find_whos_available_error_get_latest)
            }
    }

    /**
     * An ON_TIME shift goes straight to findWhosAvailableForShift; every other attendance state
     * opens the find-cover flow.
     */
    internal fun showShiftFlagDialogIfDoesntHaveOne(shift: ScheduleShift) {
        if (shift.attendanceState == ShiftFlag.ON_TIME) {
            view.findWhosAvailableForShift(shift)
        } else {
            view.launchFindCover()
        }
    }

    /**
     * On success the pool request is refetched first, then the success message is shown; neither
     * happens if the bid fails.
     */
    suspend fun bidOnShift() {
        bidOnShift(view.shiftId)
            .onSuccessSuspend {
                fetchShiftPoolRequestForShift(view.shiftId)
                view.showSuccess(R.string.bid_on_shift_success)
            }
            .onError { view.showError(R.string.bid_on_shift_error) }
    }

    /**
     * Uses the same BidOnShift use case as bidding. On success, though, it reports RESULT_OK and
     * refreshes the calendar instead of refetching the pool request.
     */
    suspend fun takeShift() {
        bidOnShift(view.shiftId)
            .onSuccess {
                view.setResult(Activity.RESULT_OK)
                view.refreshCalendar()
            }
            .onError { view.showError(R.string.take_shift_error) }
    }

    suspend fun cancelBidOnShift() {
        cancelBidOnShift(view.shiftId)
            .onSuccessSuspend {
                fetchShiftPoolRequestForShift(view.shiftId)
                view.showSuccess(R.string.cancel_bid_on_shift_success)
            }
            .onError { view.showError(R.string.cancel_bid_on_shift_error) }
    }

    suspend fun takeBackShift() {
        takeBackShift(view.shiftId)
            .onSuccessSuspend {
                fetchShiftPoolRequestForShift(view.shiftId)
                view.showSuccess(R.string.take_back_shift_success)
            }
            .onError { onTakeBackError(it) }
    }

    /**
     * The throwable is not used; every take-back failure shows the same message.
     */
    private fun onTakeBackError(throwable: SevenThrowable) {
        view.showError(R.string.take_back_shift_error)
    }

    /**
     * A success refetches the pool request without showing a success message; this use case
     * returns Resource rather than Resource2.
     */
    suspend fun cancelTradeConfirmed() {
        val result = cancelShiftTradeRequest(view.shiftId)
        if (result is Resource.Success) {
            fetchShiftPoolRequestForShift(view.shiftId)
        } else if (result is Resource.Error) {
            view.showError(R.string.cancel_shift_trade_error)
        }
    }

    /**
     * On success the screen reports RESULT_OK, refreshes the calendar with no shift id and goes
     * back; on failure the screen stays open and shows an error.
     */
    suspend fun deleteClicked() {
        shiftRepository.deleteShift(shiftId = view.shiftId)
            .onSuccess {
                view.setResult(Activity.RESULT_OK)
                view.refreshCalendar(shiftId = null)
                view.goBack()
            }
            .onError {
                view.showError(R.string.delete_shift_error)
            }
    }

    /**
     * The latest shift is loaded before the edit dialog opens, and the dialog opens only if that
     * load succeeds.
     */
    suspend fun editClicked() {
        getScheduleShift(view.shiftId)
            .onSuccess { shift ->
                view.openEditShiftDialog(shift)
            }
            .onError {
                view.showError(R.string.shift_detail_load_error)
            }
    }

    /**
     * A success refetches the pool request and shows a confirmation; a failure shows an error.
     */
    suspend fun deleteShiftPoolRequestClicked() {
        deleteShiftPoolRequest(view.shiftId)
            .onSuccessSuspend {
                fetchShiftPoolRequestForShift(view.shiftId)
                view.showSuccess(R.string.delete_shift_pool_request_success)
            }
            .onError {
                view.showError(R.string.delete_shift_pool_request_error)
            }
    }

    /**
     * The view is updated first, then the use-case result is returned to the caller; only a
     * success opens the find-cover flow.
     */
    suspend fun findCoverShiftFlagChosen(flag: ShiftFlag): Resource2<Unit> =
        changeShiftFlag.execute(view.shiftId, flag)
            .onSuccess {
                view.launchFindCover()
            }
            .onError {
                view.showError(R.string.change_shift_flag_error)
            }
}
