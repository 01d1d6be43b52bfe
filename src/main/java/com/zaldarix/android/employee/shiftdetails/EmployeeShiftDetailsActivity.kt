/*
 * Shows the details of one shift and acts as the passive View for EmployeeShiftDetailsPresenter.
 * It builds a model from the intent extras and starts the presenter, then carries out the network
 * loads, button changes and screen launches the presenter asks for, handing each result back to
 * it. List content flows through an adapter whose own list presenter holds the shift, forecast,
 * events, coworkers and pool comments. Each shift-pool action (take back, bid, take, cancel) calls
 * finishedBlockingLoadRequest on every outcome and then slides one button back in. The click
 * listeners set in onCreate rely on the presenter assigned in onStart.
 */
package com.zaldarix.android.employee.shiftdetails

import com.zaldarix.android.api.models.SevenResponse
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.MenuItem
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.Button
import com.zaldarix.android.R
import com.zaldarix.android.api.models.Forecast
import com.zaldarix.android.api.models.Shift
import com.zaldarix.android.api.models.ShiftPoolContainer
import com.zaldarix.android.api.models.User
import com.zaldarix.android.api.requests.BidOnShiftRequest
import com.zaldarix.android.api.requests.CancelBidOnShiftRequest
import com.zaldarix.android.api.requests.ShiftTakeBackRequest
import com.zaldarix.android.api.responses.EventContainer
import com.zaldarix.android.api.responses.ShiftContainer
import com.zaldarix.android.api.responses.ShiftPoolBidContainer
import com.zaldarix.android.decorators.AnchoredFooterDecorator
import com.zaldarix.android.employee.BaseActivity
import com.zaldarix.android.employee.account.OfferUpActivity
import com.zaldarix.android.employee.account.ShiftPoolActivity
import com.zaldarix.android.employee.calendar.events.EventDetailsActivity
import com.zaldarix.android.employee.callbacks.ExhaustiveSevenCallback
import com.zaldarix.android.employee.callbacks.SevenResponseCallback
import com.zaldarix.android.marketing.RateOurAppView
import com.zaldarix.android.utils.displayMetrics
import kotlinx.android.synthetic.main.activity_employee_shift_details.*
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import retrofit2.Call

class EmployeeShiftDetailsActivity : BaseActivity(), EmployeeShiftDetailsContract.View {

    /**
     * Recreated on every onStart, so each return to this screen, such as coming back from the
     * offer-up screen, rebuilds the model from the extras and restarts the presenter.
     */
    private lateinit var presenter: EmployeeShiftDetailsPresenter
    /**
     * Assigned only in renderShiftDetails, so the renderWeather, renderEvents, renderWorkingWith
     * and renderShiftPoolComments calls must come after it or the lateinit access throws.
     */
    private lateinit var adapter: EmployeeShiftDetailsListAdapter

    /**
     * Each of the five buttons only forwards its click to the presenter; which buttons are visible
     * is decided by the presenter through the show and hide methods below.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_employee_shift_details)

        findViewById<Button>(R.id.shift_details_take_back_button).setOnClickListener {
            presenter.takeBackClicked()
        }

        findViewById<Button>(R.id.shift_details_offer_up_button).setOnClickListener {
            presenter.offerUpClicked()
        }

        findViewById<Button>(R.id.shift_details_bid_button).setOnClickListener {
            presenter.shiftBidClicked()
        }

        findViewById<Button>(R.id.shift_details_bid_cancel_button).setOnClickListener {
            presenter.cancelBidClicked()
        }

        findViewById<Button>(R.id.shift_details_take_shift_button).setOnClickListener {
            presenter.shiftTakeClicked()
        }
    }

    /**
     * Results other than RESULT_OK, or from any other request code, are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 11 is the request code used when launching the offer-up screen
        if (requestCode == 11 && resultCode == Activity.RESULT_OK) {
            showRateOurAppIfAble()
        }
    }

    override fun onStart() {
        super.onStart()
        analytics.trackScreen("Shift Details")

        // intent.extras!! throws if the intent carries no extras at all. shift_id is read with get
        // and cast to Int?, so a missing key gives null rather than 0; the three parcelables may
        // each be null.
        val model = EmployeeShiftDetailsModel(
            intent.extras!!.get("shift_id") as Int?,
            intent.extras!!.getParcelable<Shift>("shift"),
            intent.extras!!.getParcelable<ShiftPoolContainer>("shift_pool"),
            intent.extras!!.getParcelable<User>("user")
        )

        presenter = EmployeeShiftDetailsPresenter(this, model, session)
        presenter.start()
    }

    /**
     * The Up button goes through the presenter like the back key, and the superclass result is
     * still returned.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            android.R.id.home -> presenter.backClicked()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Leaving the screen is left to the presenter, which calls navigateBack when it allows it.
     */
    override fun onBackPressed() {
        presenter.backClicked()
    }

    /**
     * Calls the superclass directly so the real back navigation runs without looping back into the
     * presenter.
     */
    override fun navigateBack() {
        super.onBackPressed()
    }

    /**
     * Builds a fresh list presenter and adapter for each shift; a tapped event in the list is
     * routed back to the screen presenter.
     */
    override fun renderShiftDetails(shift: Shift) {
        val listPresenter = EmployeeShiftDetailsListPresenter(shift, ldrCache) { event ->
          presenter.eventClicked(event)
        }
        adapter = EmployeeShiftDetailsListAdapter(listPresenter)

        with(shift_details_list) {
            adapter = this@EmployeeShiftDetailsActivity.adapter
            layoutManager = LinearLayoutManager(this@EmployeeShiftDetailsActivity, LinearLayoutManager.VERTICAL, false)
        }

        val anchoredFooter = layoutInflater.inflate(R.layout.footer_shift_details, null)
        // Walks the decorations from the last index down to 0 so a removal doesn't shift the ones
        // not yet checked. This keeps a single footer when renderShiftDetails runs more than once.
        for (i in shift_details_list.itemDecorationCount - 1 downTo 0) {
            if (shift_details_list.getItemDecorationAt(i) is AnchoredFooterDecorator) {
                shift_details_list.removeItemDecorationAt(i)
            }
        }
        shift_details_list.addItemDecoration(AnchoredFooterDecorator(anchoredFooter))
    }

    /**
     * These setters redraw only position 0 of the list, so the sections they fill must be drawn by
     * the first item.
     */
    override fun renderWeather(forecast: Forecast, date: LocalDate) {
        adapter.presenter.setForecast(forecast)
        adapter.notifyItemChanged(0)
    }

    override fun renderEvents(eventContainers: List<EventContainer>) {
        adapter.presenter.setEvents(eventContainers)
        adapter.notifyItemChanged(0)
    }

    override fun renderWorkingWith(workingWithShifts: List<ShiftContainer>) {
        adapter.presenter.setWorkingWith(workingWithShifts)
        adapter.notifyItemChanged(0)
    }

    override fun renderShiftPoolComments(comments: String, imageUrl: String, name: String) {
        adapter.presenter.setShiftPoolComments(comments, imageUrl, name)
        adapter.notifyItemChanged(0)
    }

    /**
     * supportActionBar is null-safe here, so with no action bar the subtitle setters do nothing.
     */
    override fun renderActionBarSubtitleYourShift() {
        supportActionBar?.subtitle = getString(R.string.your_shift)
    }

    override fun renderActionBarShiftName(name: String) {
        supportActionBar?.subtitle = getString(R.string.users_shift, name)
    }

    override fun renderActionBarOpenShift() {
        supportActionBar?.subtitle = getString(R.string.open_shift)
    }

    override fun renderActionBarLoading() {
        supportActionBar?.subtitle = getString(R.string.loading)
    }

    /**
     * Only the success path is handled here; the returned forecast list is passed whole to
     * presenter.setWeather.
     */
    override fun loadWeather(locationId: Int, date: LocalDate) {
        api.getForecast(locationId, date).enqueue(object : SevenResponseCallback<List<Forecast>>(this) {
            override fun onSuccess(data: List<Forecast>) {
                presenter.setWeather(data)
            }
        })
    }

    /**
     * On success, the fetched container goes to presenter.setShift.
     */
    override fun loadShift(shiftId: Int) {
        api.getShift(shiftId, 1).enqueue(object : SevenResponseCallback<ShiftContainer>(this) {
            override fun onSuccess(data: ShiftContainer) {
                presenter.setShift(data)
            }
        })
    }

    /**
     * Pages through the day's events. ExhaustiveSevenCallback is given the events gathered so far;
     * when it calls loadMore with the grown list and the next offset, this method re-enters with
     * them. For example, a call at offset 0 whose callback asks for more at offset N comes back
     * here as (day, N, data). This repeats until onSuccess receives the full list.
     */
    override fun loadEvents(day: LocalDate, offset: Int, exhaustiveEvents: List<EventContainer>) {
        api.getEventsForDay(day, offset, 1).enqueue(object : ExhaustiveSevenCallback<EventContainer>(this, exhaustiveEvents) {
            override fun onSuccess(data: List<EventContainer>) {
                presenter.setEvents(data)
            }

            override fun loadMore(data: List<EventContainer>, nextOffset: Int) {
                loadEvents(day, nextOffset, data)
            }
        })
    }

    /**
     * Uses the same paging pattern as loadEvents for shifts between dayStart and dayEnd at the
     * given location and department. Each loadMore re-enters here with the accumulated list.
     */
    override fun loadWorkingWith(dayStart: LocalDateTime, dayEnd: LocalDateTime, locationId: Int, departmentId: Int, offset: Int, exhaustiveShifts: List<ShiftContainer>) {
        api.getShifts(null, dayStart, dayEnd, locationId, departmentId, 0, 1, null, 0, offset).enqueue(object : ExhaustiveSevenCallback<ShiftContainer>(this, exhaustiveShifts) {

            override fun onSuccess(data: List<ShiftContainer>) {
                presenter.setWorkingWith(data)
            }

            override fun loadMore(data: List<ShiftContainer>, nextOffset: Int) {
                loadWorkingWith(dayStart, dayEnd, locationId, departmentId, nextOffset, data)
            }
        })
    }

    /**
     * The returned list of pool containers goes to presenter.setShiftPool unchanged.
     */
    override fun loadShiftPoolForShift(shiftId: Int) {
        api.getShiftPoolForShift(shiftId, 0, 0, 1).enqueue(object : SevenResponseCallback<List<ShiftPoolContainer>>(this) {
            override fun onSuccess(data: List<ShiftPoolContainer>) {
                presenter.setShiftPool(data)
            }
        })
    }

    /**
     * On success the offer-up button is slid in. On failure or error the take-back button
     * reappears so the action can be tried again. Each override calls super first so the base
     * callback's handling still runs.
     */
    override fun takeBackShift(shiftId: Int) {
        analytics.trackEvent("Shift Pool", "Take Back Shift", "Employee")
        val request = ShiftTakeBackRequest(shiftId)

        api.takeBackShift(request).enqueue(object : SevenResponseCallback<List<Void>>(this) {
            override fun onSuccess(data: List<Void>) {
                presenter.finishedBlockingLoadRequest()
                showOfferUpButton()
            }

            override fun onFailure(call: Call<SevenResponse<List<Void>>>, t: Throwable) {
                super.onFailure(call, t)
                presenter.finishedBlockingLoadRequest()
                showTakeBackButton()
            }

            override fun onError(message: String) {
                super.onError(message)
                presenter.finishedBlockingLoadRequest()
                showTakeBackButton()
            }
        })
    }

    /**
     * On success the returned bid is stored in the presenter before the blocking state is
     * released; then the cancel-bid button is shown and the rating prompt is offered. Failures
     * bring the bid button back.
     */
    override fun bidOnShift(shiftPoolId: Int, userId: Int) {
        analytics.trackEvent("Shift Pool", "Shift Bid", "Employee")
        val request = BidOnShiftRequest(shiftPoolId, userId)

        api.bidOnShift(request).enqueue(object : SevenResponseCallback<ShiftPoolBidContainer>(this) {
            override fun onSuccess(data: ShiftPoolBidContainer) {
                presenter.setShiftPoolBid(data.shiftPoolBid)
                presenter.finishedBlockingLoadRequest()
                showCancelBidButton()
                showRateOurAppIfAble()
            }

            override fun onFailure(call: Call<SevenResponse<ShiftPoolBidContainer>>, t: Throwable) {
                super.onFailure(call, t)
                presenter.finishedBlockingLoadRequest()
                showBidButton()
            }

            override fun onError(message: String) {
                super.onError(message)
                presenter.finishedBlockingLoadRequest()
                showBidButton()
            }
        })
    }

    // Taking a shift goes through the same bid endpoint as bidding
    override fun takeShift(shiftPoolId: Int, userId: Int) {
        // Unlike bidOnShift, success does not store the returned bid; it shows the taken dialog
        // instead. Failures restore the take-shift button.
        analytics.trackEvent("Shift Pool", "Shift Bid", "Employee")
        val request = BidOnShiftRequest(shiftPoolId, userId)

        api.bidOnShift(request).enqueue(object : SevenResponseCallback<ShiftPoolBidContainer>(this) {
            override fun onSuccess(data: ShiftPoolBidContainer) {
                presenter.finishedBlockingLoadRequest()
                showShiftTakenDialog()
                showRateOurAppIfAble()
            }

            override fun onFailure(call: Call<SevenResponse<ShiftPoolBidContainer>>, t: Throwable) {
                super.onFailure(call, t)
                presenter.finishedBlockingLoadRequest()
                showTakeShiftButton()
            }

            override fun onError(message: String) {
                super.onError(message)
                presenter.finishedBlockingLoadRequest()
                showTakeShiftButton()
            }
        })
    }

    /**
     * On success the presenter's bid is cleared with null and the bid button returns; on failure
     * the cancel-bid button comes back.
     */
    override fun cancelBid(shiftPoolId: Int) {
        analytics.trackEvent("Shift Pool", "Shift Cancel Bid", "Employee")
        val request = CancelBidOnShiftRequest(shiftPoolId)

        api.cancelBidOnShift(request).enqueue(object : SevenResponseCallback<List<Void>>(this) {
            override fun onSuccess(data: List<Void>) {
                presenter.setShiftPoolBid(null)
                presenter.finishedBlockingLoadRequest()
                showBidButton()
            }

            override fun onFailure(call: Call<SevenResponse<List<Void>>>, t: Throwable) {
                super.onFailure(call, t)
                presenter.finishedBlockingLoadRequest()
                showCancelBidButton()
            }

            override fun onError(message: String) {
                super.onError(message)
                presenter.finishedBlockingLoadRequest()
                showCancelBidButton()
            }
        })
    }

    /**
     * The dialog can't be cancelled, so its only exit is OK, which navigates up to
     * ShiftPoolActivity.
     */
    fun showShiftTakenDialog() {
        AlertDialog.Builder(this)
            .setMessage(R.string.shift_taken_message)
            .setCancelable(false)
            .setPositiveButton(R.string.ok) { _, _ ->
                val intent = Intent(this, ShiftPoolActivity::class.java)
                navigateUpTo(intent)
            }.show()
    }

    /**
     * Only constructs RateOurAppView with this activity and the api; whether anything appears is
     * up to that class.
     */
    private fun showRateOurAppIfAble() {
        RateOurAppView(this, api)
    }

    override fun showOfferUpButton() {
        showAnimatedButton(shift_details_offer_up_button)
    }

    override fun hideOfferUpButton() {
        hideAnimatedButton(shift_details_offer_up_button)
    }

    override fun showTakeBackButton() {
        showAnimatedButton(shift_details_take_back_button)
    }

    override fun hideTakeBackButton() {
        hideAnimatedButton(shift_details_take_back_button)
    }

    override fun showBidButton() {
        showAnimatedButton(shift_details_bid_button)
    }

    override fun hideBidButton() {
        hideAnimatedButton(shift_details_bid_button)
    }

    override fun showCancelBidButton() {
        showAnimatedButton(shift_details_bid_cancel_button)
    }

    override fun hideCancelBidButton() {
        hideAnimatedButton(shift_details_bid_cancel_button)
    }

    override fun showTakeShiftButton() {
        showAnimatedButton(shift_details_take_shift_button)
    }

    override fun hideTakeShiftButton() {
        hideAnimatedButton(shift_details_take_shift_button)
    }

    /**
     * Request code 11 must match the check in onActivityResult for the rating prompt to follow a
     * successful offer. The forecast may be null.
     */
    override fun launchOfferShiftScreen(shift: Shift, forecast: Forecast?) {
        analytics.trackEvent("Shift Pool", "Offer Up Shift", "Employee")
        val intent = Intent(this, OfferUpActivity::class.java)
        intent.putExtra("shift", shift)
        intent.putExtra("forecast", forecast)
        startActivityForResult(intent, 11)
    }

    /**
     * Started without expecting a result, so returning from event details does nothing here beyond
     * onStart restarting the presenter.
     */
    override fun launchEventDetails(eventContainer: EventContainer) {
        val intent = Intent(this, EventDetailsActivity::class.java)
        intent.putExtra("event", eventContainer)
        startActivity(intent)
    }

    /**
     * Places the button below the screen bottom, offset by screen height minus its current y, then
     * animates it back to 0 over 1000 ms with a slight overshoot. For example, a 1920 px tall
     * screen with the button at y 1700 starts it 220 px lower.
     */
    private fun showAnimatedButton(buttonView: Button) {
        buttonView.visibility = View.VISIBLE
        buttonView.translationY = (displayMetrics(this).heightPixels - buttonView.y).toFloat()
        buttonView.animate()
            .setInterpolator(OvershootInterpolator(0.7f))
            .setDuration(1000)
            .translationY(0F)
            .start()
    }

    private fun hideAnimatedButton(buttonView: Button) {
        // The distance is measured before translation is reset, and y includes any current
        // translation.
        val distance = (displayMetrics(this).heightPixels - buttonView.y).toFloat()
        buttonView.translationY = 0F
        buttonView.animate()
            .translationY(distance)
            .withEndAction(object : Runnable {
                // After sliding out, the button is set to GONE and its translation is reset to 0,
                // so the next showAnimatedButton measures from the laid-out position.
                override fun run() {
                    buttonView.visibility = View.GONE
                    buttonView.translationY = 0F
                }
            })
            .start()
    }

    /**
     * shift_details_loading's show and hide are driven by the presenter around its loads.
     */
    override fun showLoading() {
        shift_details_loading.show()
    }

    override fun hideLoading() {
        shift_details_loading.hide()
    }

    /**
     * Covers the offer-up, take-back, bid and cancel-bid buttons; the take-shift button's enabled
     * state is left as it is, here and in enableActionButtons.
     */
    override fun disableActionButtons() {
        shift_details_offer_up_button.isEnabled = false
        shift_details_take_back_button.isEnabled = false
        shift_details_bid_button.isEnabled = false
        shift_details_bid_cancel_button.isEnabled = false
    }

    override fun enableActionButtons() {
        shift_details_offer_up_button.isEnabled = true
        shift_details_take_back_button.isEnabled = true
        shift_details_bid_button.isEnabled = true
        shift_details_bid_cancel_button.isEnabled = true
    }
}
