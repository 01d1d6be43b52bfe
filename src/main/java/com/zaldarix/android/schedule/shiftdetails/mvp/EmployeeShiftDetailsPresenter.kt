/*
 * Drives the employee shift details screen, keeping shift state in the model and asking the view
 * to load related data such as tasks, weather, events, trade requests, coworkers and the shift
 * pool. Each result comes back through a set method, which stores it in the model and renders it
 * or recomputes the action button. start either has the view load a shift by id, whose container
 * returns through setShift, or configures from the shift already in the model. Actions that block
 * navigation leave back presses ignored until finishedBlockingLoadRequest clears the flag.
 */
package com.zaldarix.android.schedule.shiftdetails.mvp

import com.zaldarix.android.api.enums.ShiftPoolV2OfferType
import com.zaldarix.android.api.models.Forecast
import com.zaldarix.android.api.models.Session
import com.zaldarix.android.api.models.ShiftPoolBid
import com.zaldarix.android.api.models.ShiftPoolContainer
import com.zaldarix.android.api.models.TaskDao
import com.zaldarix.android.api.responses.EventContainer
import com.zaldarix.android.api.responses.ShiftContainer
import com.zaldarix.android.api.responses.ShiftTradeRequest
import com.zaldarix.android.GatewayResult
import com.zaldarix.android.shifttrading.IShiftTradingGateway
import com.zaldarix.android.tasks.ITaskManagementGateway
import com.zaldarix.android.universal.ISessionGateway
import org.threeten.bp.LocalDateTime

class EmployeeShiftDetailsPresenter(
    private val view: EmployeeShiftDetailsContract.View,
    private val model: EmployeeShiftDetailsContract.Model,
    private val session: Session,
    private val sessionGateway: ISessionGateway,
    private val gateway: ITaskManagementGateway,
    private val shiftTradingGateway: IShiftTradingGateway,
    private val canViewTasks: Boolean
) {

    suspend fun start(isRefresh: Boolean) {
        // An explicit model.shiftId wins; on refresh the current shift's id is reused so it is
        // fetched again, and with no id the screen is configured from the shift already held.
        val shiftId = model.shiftId ?: if (isRefresh) model.shift?.id else null

        shiftId?.let { view.loadShift(it) } ?: configureShiftDetails()
    }

    private suspend fun configureShiftDetails() {
        // Without a shift nothing is rendered or loaded.
        val shift = model.shift ?: return
        // The subtitle is chosen in order: open shift, the current user's own shift, then the
        // owner's first name, and only if the user is known.
        if (shift.isOpen) {
            view.renderActionBarOpenShift()
        } else if (shift.userId == session.user.id) {
            view.renderActionBarSubtitleYourShift()
        } else {
            model.user?.let {
                view.renderActionBarShiftName(it.firstName)
            }
        }

        var tasks: List<TaskDao>? = null
        // Tasks stay null when tasks can't be viewed; otherwise only tasks with no completedAt are
        // kept.
        if (canViewTasks) {
            tasks = gateway
                .getTasks(session.user.id, session.company.id, shift.locationId)
                ?.filter { it.completedAt == null }
        }

        view.renderShiftDetails(shift, tasks, model.shiftPoolContainer)

        if (session.plan.hasFeatureWeather) {
            view.loadWeather(shift.locationId, shift.start.toLocalDate())
        }
        view.loadEvents(shift.start.toLocalDate())
        if (sessionGateway.hasShiftTrading) {
            view.getShiftTradeRequests(shift.id)
        }
        // Covers the whole start day, from 00:00:00 to 23:59:59; nanoseconds are left as they
        // were.
        view.loadWorkingWith(shift.start.withHour(0).withMinute(0).withSecond(0),
                shift.start.withHour(23).withMinute(59).withSecond(59),
                shift.locationId, shift.departmentId)
        // The shift pool is only queried for shifts that have not ended yet.
        if (shift.end.compareTo(LocalDateTime.now()) > 0 && session.hasShiftPool()) {
            view.loadShiftPoolForShift(shift.id)
        }

        // Renders nothing until both the user and a pool container are in the model.
        configureShiftPoolComments()
    }

    suspend fun setShift(shiftContainer: ShiftContainer?) {
        // Throws if the container is null.
        model.shift = shiftContainer!!.shift
        model.user = shiftContainer.user
        configureShiftDetails()
    }

    fun setWeather(forecasts: List<Forecast>) {
        // Picks the first forecast on the same date as the shift start, at any hour; if there is
        // no match or no shift, it returns early and keeps the earlier forecast.
        model.forecast = forecasts.let { forecastList ->
            model.shift?.let { shift ->
                shift.start?.let { shiftStart ->
                    forecastList.firstOrNull {
                        it.datetime.toLocalDate() == shiftStart.toLocalDate()
                    }
                }
            }
        } ?: return

        model.forecast?.let {
            model.shift?.start?.toLocalDate()?.let { localDate ->
                view.renderWeather(it, localDate)
            }
        }
    }

    fun setEvents(eventContainers: MutableList<EventContainer>) {
        // Events are replaced, not appended.
        model.events.clear()
        model.events.addAll(eventContainers.map(EventContainer::event))

        view.renderEvents(eventContainers)
    }

    fun setWorkingWith(shiftContainers: MutableList<ShiftContainer>) {
        model.workingWith.clear()
        // With no shift in the model this compares against null, so only containers whose shift
        // has a null userId are dropped.
        val myShift = model.shift
        // Leaves out the shifts of the user this shift belongs to
        model.workingWith.addAll(shiftContainers.filter { it.shift.userId != myShift?.userId })

        view.renderWorkingWith(model.workingWith)
    }

    fun setShiftPool(shiftPoolContainers: MutableList<ShiftPoolContainer?>) {
        // Only the first pool container is used, and the stored bid is the current user's bid in
        // it, if any.
        model.shiftPoolContainer = shiftPoolContainers.firstOrNull()
        model.shiftPoolBid = model.shiftPoolContainer
            ?.shiftBids
            ?.firstOrNull { it.userId == session.user.id }
            ?.shiftPoolBid

        configureActionButton()
        configureShiftPoolComments()
    }

    private fun configureActionButton() {
        val requiresApproval = session.company.hasShiftPoolRequiresApproval
        val hasShiftPool = model.shiftPoolContainer != null
        val isMyShift = model.shift?.userId == session.user.id
        val hasShiftPoolBid = model.shiftPoolBid != null
        val isFromSameLocation = session.locations.any { it.id == model.shift?.locationId }
        val hasShiftTrading = sessionGateway.hasShiftTrading
        val isPrivateScheduler = session.company.hasPrivateScheduling

        // Trading requires no pool entry, no pending trade and no private scheduling; offerUp
        // covers the same own-shift case when trading is off or scheduling is private.
        val showOfferUpOrTradeButton = hasShiftTrading &&
            isMyShift &&
            isFromSameLocation &&
            !model.isShiftUpForTrade &&
            !hasShiftPool &&
            !isPrivateScheduler

        val showOfferUpButton = isMyShift &&
            isFromSameLocation &&
            !hasShiftPool &&
            (isPrivateScheduler || !hasShiftTrading)

        // Bid and take split on location and approval: with the same location and no approval
        // needed, the shift can be taken directly; another location or required approval means
        // bidding.
        val showBidButton = hasShiftPool &&
            !isMyShift &&
            !hasShiftPoolBid &&
            (!isFromSameLocation || requiresApproval)

        val showTakeShiftButton = hasShiftPool &&
            !isMyShift &&
            !hasShiftPoolBid &&
            isFromSameLocation &&
            !requiresApproval

        val showCancelBidButton = hasShiftPool &&
            !isMyShift &&
            hasShiftPoolBid

        // && binds tighter than ||, so this holds for an own shift in the same location that is
        // either in the pool, or is pooled or up for trade and offered by this user.
        val showTakeBackButton = isMyShift &&
            (hasShiftPool || model.isShiftUpForTrade) &&
            model.myShiftUpForTrade &&
            isFromSameLocation ||
            isMyShift &&
            hasShiftPool &&
            isFromSameLocation

        // Only the first matching button is shown
        when {
            // If no flag is true no show method runs, and no button shown earlier is hidden here.
            showOfferUpOrTradeButton -> view.showOfferUpOrTradeButton()
            showBidButton -> view.showBidButton()
            showTakeShiftButton -> view.showTakeShiftButton()
            showCancelBidButton -> view.showCancelBidButton()
            showTakeBackButton -> view.showTakeBackButton()
            showOfferUpButton -> view.showOfferUpButton()
        }
    }

    fun setShiftPoolBid(shiftPoolBid: ShiftPoolBid?) {
        // Only stores the bid; buttons are not recomputed.
        model.shiftPoolBid = shiftPoolBid
    }

    fun eventClicked(eventContainer: EventContainer) {
        view.launchEventDetails(eventContainer)
    }

    fun offerUpOrTradeClicked() {
        // Nothing happens until a shift is loaded.
        model.shift?.let {
            view.hideOfferUpOrTradeButton()
            view.renderOfferUpOrTradeDialog()
            view.enableActionButtons()
        }
    }

    suspend fun takeBackClicked() {
        // Without a pending trade, the view takes the shift back and navigation is blocked; with
        // one, the trade offer is cancelled through the gateway, which needs shiftTradeUuid from
        // setShiftTradeOffers or the !! throws.
        if (!model.isShiftUpForTrade) {
            val shift = model.shift ?: return
            configureBlockingLoad()
            view.hideTakeBackButton()
            view.takeBackShift(shift.id)
        } else {
            val shiftTradeRequestUuid = model.shiftTradeUuid
            view.hideTakeBackButton()
            when (val result =
                shiftTradingGateway.cancelTradeOffer(shiftTradeRequestUuid!!)) {
                is GatewayResult.Success -> {
                    model.isShiftUpForTrade = false
                    // Refresh reloads the shift by its id.
                    start(true)
                }
                is GatewayResult.Error -> {
                    view.showError(result.message)
                    // On failure the button comes back so the user can retry.
                    view.showTakeBackButton()
                }
            }
        }
    }

    fun shiftBidClicked() {
        val shiftPoolContainer = model.shiftPoolContainer ?: return
        val shiftPool = shiftPoolContainer.shiftPool ?: return
        val isFromSameLocation = session.locations
            .any { it.id == shiftPool.locationId }

        // A pool in one of the session's locations is bid on at once; otherwise the view asks for
        // confirmation first.
        if (isFromSameLocation) {
            shiftBidConfirmed()
        } else {
            view.renderBidConfirmDialog()
        }
    }

    fun cancelBidClicked() {
        val shiftPoolBid = model.shiftPoolBid ?: return
        // Blocks navigation and disables buttons until finishedBlockingLoadRequest is called.
        configureBlockingLoad()
        view.hideCancelBidButton()
        view.cancelBid(shiftPoolBid.id)
    }

    fun shiftTakeClicked() {
        val shiftPoolContainer = model.shiftPoolContainer ?: return
        configureBlockingLoad()
        view.hideTakeShiftButton()

        view.takeShift(shiftPoolContainer.shiftPool.id, session.user.id)
    }

    fun finishedBlockingLoadRequest() {
        model.shouldBlockNavigation = false
        view.enableActionButtons()
    }

    fun backClicked() {
        // Back presses are ignored while a blocking request is running.
        if (!model.shouldBlockNavigation) {
            view.navigateBack()
        }
    }

    fun shiftBidConfirmed() {
        val shiftPoolContainer = model.shiftPoolContainer ?: return
        configureBlockingLoad()
        view.hideBidButton()
        view.bidOnShift(shiftPoolContainer.shiftPool.id, session.user.id)
    }

    private fun configureBlockingLoad() {
        model.shouldBlockNavigation = true
        view.disableActionButtons()
    }

    private fun configureShiftPoolComments() {
        val user = model.user ?: return
        val shiftPoolContainer = model.shiftPoolContainer ?: return

        // The full name is first and last name joined by a space.
        view.renderShiftPoolComments(
            comment = shiftPoolContainer.shiftPool.comments,
            profileImageUrl = user.profileImageUrl,
            fullName = "${user.firstName} ${user.lastName}"
        )
    }

    fun offerUpClicked() {
        val shift = model.shift ?: return
        view.hideOfferUpButton()
        // The forecast may be null when no weather matched the shift date.
        view.launchOfferShiftScreen(shift, model.forecast)
    }

    fun dialogOfferUpClicked() {
        val shift = model.shift ?: return
        view.launchOfferShiftScreen(shift, model.forecast)
    }

    fun dialogTradeClicked() {
        val shift = model.shift ?: return
        view.launchTradeShiftScreen(shift)
    }

    fun setShiftTradeOffers(shiftTradeRequests: MutableList<ShiftTradeRequest>) {
        // Only the first trade request counts; myShiftUpForTrade changes only when a TRADE_SHIFTS
        // offer exists, otherwise it keeps its earlier value.
        shiftTradeRequests.firstOrNull()?.let { shiftTradeRequest ->
            model.isShiftUpForTrade = true

            shiftTradeRequest.offers
                .find { it.type == ShiftPoolV2OfferType.TRADE_SHIFTS }
                ?.let { offer ->
                    model.myShiftUpForTrade = offer.offerByUserId == session.user.id
                }

            view.renderPendingShiftTradeBanner(model.isShiftUpForTrade, shiftTradeRequest.uuid)
            // Kept for takeBackClicked to cancel the offer.
            model.shiftTradeUuid = shiftTradeRequest.uuid
        }
    }

    fun shiftTakenBack() {
        // Dropping the pool container recomputes the buttons as if the shift were not pooled; the
        // stored bid is left as it is.
        model.shiftPoolContainer = null
        configureActionButton()
    }
}
