/*
 * Declares the model-view-presenter contract for an employee's shift details screen. Model holds
 * the screen's loaded state: the shift, forecast, user, shift pool entry, bid, events and
 * co-workers' shifts. View exposes four kinds of operation: navigation, data loading, rendering,
 * and showing or hiding each shift pool action button. Presenter receives loaded data through its
 * set methods and user input through its click methods. The pattern suggests that View loads data
 * and the results are handed back to Presenter's set methods, but these interfaces do not enforce
 * any call order.
 */
package com.zaldarix.android.employee.shiftdetails

import com.zaldarix.android.api.models.Event
import com.zaldarix.android.api.models.Forecast
import com.zaldarix.android.api.models.Shift
import com.zaldarix.android.api.models.ShiftPoolBid
import com.zaldarix.android.api.models.ShiftPoolContainer
import com.zaldarix.android.api.models.User
import com.zaldarix.android.api.responses.EventContainer
import com.zaldarix.android.api.responses.ShiftContainer
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

interface EmployeeShiftDetailsContract {

    /**
     * Most of this state is nullable because each value stays empty until its load finishes.
     */
    interface Model {

        // Variables
        val shiftId: Int?
        var shouldBlockNavigation: Boolean
        var shift: Shift?
        var forecast: Forecast?
        var user: User?
        var shiftPoolContainer: ShiftPoolContainer?
        var shiftPoolBid: ShiftPoolBid?
        val events: ArrayList<Event>
        /**
         * Both lists are declared val, so the references never change and callers fill or clear
         * the same ArrayList instances.
         */
        val workingWith: ArrayList<ShiftContainer>

    }

    interface View {

        // Navigation Actions
        fun navigateBack()
        fun launchEventDetails(eventContainer: EventContainer)
        /**
         * The forecast is nullable, so the offer screen can be opened when no weather has been
         * loaded.
         */
        fun launchOfferShiftScreen(shift: Shift, forecast: Forecast?)

        // Data Loading Actions
        fun loadShift(shiftId: Int)
        fun loadShiftPoolForShift(shiftId: Int)
        fun loadWeather(locationId: Int, date: LocalDate)
        /**
         * The defaults of offset 0 and an empty list let a first call pass only the day. A later
         * call can pass the next offset and the events gathered so far.
         */
        fun loadEvents(day: LocalDate, offset: Int = 0, exhaustiveEvents: List<EventContainer> = listOf())
        /**
         * This uses the same offset and accumulated-list defaults as loadEvents, applied to shifts
         * within the day window at one location and department.
         */
        fun loadWorkingWith(dayStart: LocalDateTime, dayEnd: LocalDateTime, locationId: Int, departmentId: Int, offset: Int = 0, exhaustiveShifts: List<ShiftContainer> = listOf())

        // Render Actions
        fun renderShiftDetails(shift: Shift)
        fun renderWeather(forecast: Forecast, date: LocalDate)
        fun renderEvents(eventContainers: List<EventContainer>)
        fun renderWorkingWith(workingWithShifts: List<ShiftContainer>)
        fun renderShiftPoolComments(comments: String, imageUrl: String, name: String)
        fun renderActionBarShiftName(name: String)
        fun renderActionBarLoading()
        fun renderActionBarSubtitleYourShift()
        fun renderActionBarOpenShift()
        fun enableActionButtons()
        fun disableActionButtons()

        // Shift Pool - Take
        fun showTakeShiftButton()
        fun takeShift(shiftPoolId: Int, userId: Int)
        fun hideTakeShiftButton()

        // Shift Pool - Post
        fun showBidButton()
        fun bidOnShift(shiftPoolId: Int, userId: Int)
        fun hideBidButton()

        // Shift Pool - Bid
        fun showCancelBidButton()
        fun cancelBid(shiftPoolId: Int)
        fun hideCancelBidButton()

        // Your Shift - Offer Up or Take Back
        fun showOfferUpButton()
        fun showTakeBackButton()
        fun takeBackShift(shiftId: Int)
        fun hideOfferUpButton()
        fun hideTakeBackButton()

    }

    interface Presenter {

        // Page Lifecycle
        fun start()

        // Data Loading Initiatlzn (VP)
        fun setShift(shiftContainer: ShiftContainer)
        fun setShiftPool(shiftPoolContainers: List<ShiftPoolContainer>)
        /**
         * The bid is nullable, unlike the other set methods' arguments, so the absence of a bid
         * can be reported.
         */
        fun setShiftPoolBid(shiftPoolBid: ShiftPoolBid?)
        fun setWeather(forecasts: List<Forecast>)
        fun setEvents(eventContainers: List<EventContainer>)
        fun setWorkingWith(shiftContainers: List<ShiftContainer>)

        // View Actions -> Presenter (V->P)
        fun shiftTakeClicked()
        fun shiftBidClicked()
        fun cancelBidClicked()
        fun offerUpClicked()
        fun takeBackClicked()
        fun eventClicked(eventContainer: EventContainer)
        fun backClicked()
        fun finishedBlockingLoadRequest()

    }

}
