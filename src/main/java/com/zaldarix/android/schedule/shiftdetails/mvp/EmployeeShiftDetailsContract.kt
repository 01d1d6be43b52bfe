/*
 * Declares the two sides of the employee shift details screen. The View renders shift data, starts
 * loads and carries out shift pool actions, and the Model holds the state those actions read and
 * update. The View mixes three kinds of members: render calls, loaders that take paging offsets,
 * and show/hide pairs. Each button's visibility is set by calling one member of its pair.
 */
package com.zaldarix.android.schedule.shiftdetails.mvp

import com.zaldarix.android.api.models.Event
import com.zaldarix.android.api.models.Forecast
import com.zaldarix.android.api.models.Shift
import com.zaldarix.android.api.models.ShiftPoolBid
import com.zaldarix.android.api.models.ShiftPoolContainer
import com.zaldarix.android.api.models.TaskDao
import com.zaldarix.android.api.models.User
import com.zaldarix.android.api.responses.EventContainer
import com.zaldarix.android.api.responses.ShiftContainer
import java.util.UUID
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

interface EmployeeShiftDetailsContract {

    /**
     * Three members are suspend functions: renderShiftDetails, getShiftTradeRequests and
     * loadShift. They can only be called from a coroutine or another suspend function, while every
     * other member is a plain call.
     */
    interface View {
        /**
         * tasks and shiftPoolContainer are nullable, so the shift can be rendered before either of
         * them is known.
         */
        suspend fun renderShiftDetails(
            shift: Shift,
            tasks: List<TaskDao>?,
            shiftPoolContainer: ShiftPoolContainer?)

        fun renderWeather(forecast: Forecast,
                          date: LocalDate)

        fun launchEventDetails(eventContainer: EventContainer)

        fun renderEvents(eventContainers: List<EventContainer>)

        /**
         * offset defaults to 0 and exhaustiveEvents to an empty list, so a first call needs only
         * the day. A later call can pass a nonzero offset together with the events already
         * gathered.
         */
        fun loadEvents(day: LocalDate,
                       offset: Int = 0,
                       exhaustiveEvents: List<EventContainer> = emptyList())

        fun loadWeather(locationId: Int,
                        date: LocalDate)

        fun renderWorkingWith(workingWithShifts: List<ShiftContainer>)

        /**
         * This follows the same paging shape as loadEvents. With defaults, the window, location
         * and department alone start at offset 0 with no shifts carried over.
         */
        fun loadWorkingWith(dayStart: LocalDateTime,
                            dayEnd: LocalDateTime,
                            locationId: Int,
                            departmentId: Int,
                            offset: Int = 0,
                            exhaustiveShifts: List<ShiftContainer> = emptyList())

        fun navigateBack()

        fun showError(message: String)

        fun launchTradeShiftScreen(shift: Shift)

        /**
         * Offering a shift needs a Forecast as well as the shift, unlike launchTradeShiftScreen,
         * which takes only the shift.
         */
        fun launchOfferShiftScreen(shift: Shift, forecast: Forecast)

        fun renderActionBarShiftName(name: String)

        fun renderActionBarSubtitleYourShift()

        fun renderActionBarOpenShift()

        fun renderActionBarLoading()

        fun showTakeShiftButton()

        fun hideTakeShiftButton()

        fun showTakeBackButton()

        fun hideTakeBackButton()

        fun hideOfferUpButton()

        fun showOfferUpButton()

        fun hideBidButton()

        fun showBidButton()

        fun hideCancelBidButton()

        fun showCancelBidButton()

        fun hideOfferUpOrTradeButton()

        fun showOfferUpOrTradeButton()

        fun renderOfferUpOrTradeDialog()

        fun renderShiftPoolComments(comments: String,
                                    imageUrl: String,
                                    name: String)

        suspend fun getShiftTradeRequests(shiftId: Int)

        /**
         * requestUuid is non-null even when isShiftUpForTrade is false, so a caller must supply a
         * UUID in both cases.
         */
        fun renderPendingShiftTradeBanner(isShiftUpForTrade: Boolean,
                                          requestUuid: UUID)

        fun disableActionButtons()

        fun enableActionButtons()

        suspend fun loadShift(shiftId: Int)


        // shift pool outcome
        fun takeShift(shiftPoolId: Int,
                      userId: Int)

        fun bidOnShift(shiftPoolId: Int,
                       userId: Int)

        fun takeBackShift(shiftId: Int)

        fun loadShiftPoolForShift(shiftId: Int)

        fun cancelBid(shiftPoolId: Int)

        fun renderBidConfirmDialog()
    }

    /**
     * shiftId is the only val scalar here. Every other scalar property is var and can be
     * reassigned by whoever holds the model.
     */
    interface Model {
        val shiftId: Int?
        var shift: Shift?
        var shiftPoolContainer: ShiftPoolContainer?
        var user: User?
        var forecast: Forecast?
        var isShiftUpForTrade: Boolean
        var myShiftUpForTrade: Boolean
        var shiftPoolBid: ShiftPoolBid?
        var shiftTradeUuid: UUID?
        var shouldBlockNavigation: Boolean
        /**
         * events and workingWith are val, so their references cannot be replaced, but their
         * ArrayList contents can still be added to or cleared.
         */
        val events: ArrayList<Event>
        val workingWith: ArrayList<ShiftContainer>
    }
}
