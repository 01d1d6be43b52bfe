/*
 * Drives the shift details screen. start either asks the view to load a shift by id or configures
 * the screen from a shift already held in the model. Configuration asks the view to load weather,
 * events, co-workers and shift pool data, and the results return through the set methods, which
 * store them in the model and render them. Shift pool state decides which single action button
 * appears. Each pool action blocks back navigation until finishedBlockingLoadRequest is called.
 */
package com.zaldarix.android.employee.shiftdetails

import com.zaldarix.android.api.models.Forecast
import com.zaldarix.android.api.models.Session
import com.zaldarix.android.api.models.ShiftPoolBid
import com.zaldarix.android.api.models.ShiftPoolContainer
import com.zaldarix.android.api.responses.EventContainer
import com.zaldarix.android.api.responses.ShiftContainer
import com.zaldarix.shared.extensions.toThreeTen
import kotlinx.datetime.toKotlinLocalDate
import kotlinx.datetime.toKotlinLocalDateTime

class EmployeeShiftDetailsPresenter(private val view: EmployeeShiftDetailsContract.View,
                                    private val model: EmployeeShiftDetailsContract.Model,
                                    private val session: Session) : EmployeeShiftDetailsContract.Presenter {

    // region Lifecycle
    override fun start() {
        // An id takes priority over a preset shift, and on that path configuration waits until
        // setShift supplies the loaded shift.
        val shiftId = model.shiftId
        if (shiftId != null) {
            view.loadShift(shiftId)
        } else if (model.shift != null) {
            configureShiftDetails()
        }
    }

    // endregion

    // region Presenter Functions
    override fun setShift(shiftContainer: ShiftContainer) {
        model.shift = shiftContainer.shift
        model.user = shiftContainer.user
        configureShiftDetails()
    }

    override fun setWeather(forecasts: List<Forecast>) {
        val shift = model.shift ?: return
        val time = shift.start ?: return
        val day = time.toLocalDate().toKotlinLocalDate().toThreeTen()
        // Uses the first forecast dated on the shift's start day. If there is no shift, start time
        // or matching forecast, nothing is stored or rendered.
        val match = forecasts.firstOrNull { it.datetime.toLocalDate() == day } ?: return
        model.forecast = match
        view.renderWeather(match, day)
    }

    override fun setEvents(eventContainers: List<EventContainer>) {
        model.events.clear()
        // The model keeps only the bare events, while the view receives the full containers.
        model.events.addAll(eventContainers.map { it.event })
        view.renderEvents(eventContainers)
    }

    override fun setWorkingWith(shiftContainers: List<ShiftContainer>) {
        model.workingWith.clear()
        // Removes shifts that belong to this shift's own user, so the list shows only other
        // people.
        model.workingWith.addAll(shiftContainers.filter { it.shift.userId != model.shift?.userId })
        view.renderWorkingWith(model.workingWith)
    }

    override fun setShiftPool(shiftPoolContainers: List<ShiftPoolContainer>) {
        // Only the first pool is used, and an empty list clears the stored pool and shows the
        // offer-up button.
        model.shiftPoolContainer = shiftPoolContainers.firstOrNull()
        val shiftPool = model.shiftPoolContainer
        if (shiftPool != null) {
            model.shiftPoolBid = shiftPool.shiftBids?.firstOrNull { it.userId == session.user.id }?.shiftPoolBid
            // Buttons are checked in a fixed priority: the current user offered the shift, so take
            // back; the user already bid, so cancel; the company needs no approval, so take
            // directly; otherwise bid.
            if (shiftPool.shiftPool.initiatingUserId == session.user.id) {
                view.showTakeBackButton()
            } else if (model.shiftPoolBid != null) {
                view.showCancelBidButton()
            } else if (!session.company.hasShiftPoolRequiresApproval) {
                view.showTakeShiftButton()
            } else {
                view.showBidButton()
            }
            // Comments render only when a pool exists, and configureShiftPoolComments also needs
            // model.user.
            configureShiftPoolComments()
        } else {
            view.showOfferUpButton()
        }
    }

    override fun setShiftPoolBid(shiftPoolBid: ShiftPoolBid?) {
        model.shiftPoolBid = shiftPoolBid
    }

    override fun eventClicked(eventContainer: EventContainer) {
        view.launchEventDetails(eventContainer)
    }

    override fun offerUpClicked() {
        model.shift?.let {
            // Buttons are disabled only for the duration of the launch call, and no blocking flag
            // is set.
            view.disableActionButtons()
            view.hideOfferUpButton()
            view.launchOfferShiftScreen(it, model.forecast)
            view.enableActionButtons()
        }
    }

    override fun takeBackClicked() {
        model.shift?.let {
            // The flag is set before the request so that backClicked is ignored until
            // finishedBlockingLoadRequest clears it.
            configureBlockingLoad()
            view.hideTakeBackButton()
            view.takeBackShift(it.id)
        }
    }

    override fun shiftBidClicked() {
        val shiftPool = model.shiftPoolContainer ?: return
        configureBlockingLoad()
        view.hideBidButton()
        view.bidOnShift(shiftPool.shiftPool.id, session.user.id)
    }

    override fun cancelBidClicked() {
        val shiftPoolBid = model.shiftPoolBid ?: return
        configureBlockingLoad()
        view.hideCancelBidButton()
        view.cancelBid(shiftPoolBid.id)
    }

    override fun shiftTakeClicked() {
        val shiftPool = model.shiftPoolContainer ?: return
        configureBlockingLoad()
        view.hideTakeShiftButton()
        view.takeShift(shiftPool.shiftPool.id, session.user.id)
    }

    override fun finishedBlockingLoadRequest() {
        model.shouldBlockNavigation = false
        view.enableActionButtons()
    }

    override fun backClicked() {
        // While a pool request is pending, the back press is dropped.
        if (!model.shouldBlockNavigation) {
            view.navigateBack()
        }
    }

    // endregion

    // region Private Functions
    private fun configureShiftDetails() {
        model.shift?.let { shift ->
            when {
                // An open shift wins over the ownership check, and for someone else's shift with
                // no user loaded, no subtitle is rendered.
                shift.isOpen -> view.renderActionBarOpenShift()
                shift.userId == session.user.id -> view.renderActionBarSubtitleYourShift()
                else -> model.user?.let { view.renderActionBarShiftName(it.firstName) }
            }
            view.renderShiftDetails(shift)
            if (session.plan.hasFeatureWeather) {
                view.loadWeather(shift.locationId, shift.start.toLocalDate().toKotlinLocalDate().toThreeTen())
            }
            view.loadEvents(shift.start.toLocalDate().toKotlinLocalDate().toThreeTen())
            // Builds a window covering the start day from 00:00:00 to 23:59:59, so a 14:30 start
            // still queries the whole day.
            val shiftStartDateTime = shift.start.withHour(0).withMinute(0).withSecond(0)
            val shiftEndDateTime = shift.start.withHour(23).withMinute(59).withSecond(59)
            view.loadWorkingWith(shiftStartDateTime.toKotlinLocalDateTime().toThreeTen(), shiftEndDateTime.toKotlinLocalDateTime().toThreeTen(), shift.locationId, shift.departmentId)
            // The pool is loaded only for shifts that have not ended, and only when the session
            // has shift pools, so past shifts get no pool button.
            if (shift.end > java.time.LocalDateTime.now() && session.hasShiftPool()) {
                view.loadShiftPoolForShift(shift.id)
            }
            // Also called here so that a pool already present in the model shows its comments
            // without waiting for setShiftPool.
            configureShiftPoolComments()
        }
    }

    private fun configureBlockingLoad() {
        model.shouldBlockNavigation = true
        view.disableActionButtons()
    }

    private fun configureShiftPoolComments() {
        val user = model.user ?: return
        val shiftPool = model.shiftPoolContainer ?: return
        // Attributes the comments to model.user and joins the first and last names with a space.
        view.renderShiftPoolComments(shiftPool.shiftPool.comments, user.profileImageUrl, "${user.firstName} ${user.lastName}")
    }
    // endregion
}
