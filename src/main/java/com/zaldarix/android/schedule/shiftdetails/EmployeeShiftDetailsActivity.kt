/*
 * Shows one shift's details and lets an employee act on it: take it back, give it away or trade
 * it, bid on or take an open shift, or cancel a bid. The activity is the passive view of
 * EmployeeShiftDetailsPresenter. Button clicks go to the presenter, which calls back into the load
 * and action methods here. Each network reply is handed back to the presenter, or it shows or
 * hides the animated action buttons. renderShiftDetails must run before any other render call,
 * because it creates the adapter that the later calls update.
 */
package com.zaldarix.android.schedule.shiftdetails

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.view.animation.OvershootInterpolator
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.R
import com.zaldarix.android.SevenApplication
import com.zaldarix.android.api.enums.ShiftPoolV2OfferType
import com.zaldarix.android.api.models.Forecast
import com.zaldarix.android.api.models.Shift
import com.zaldarix.android.api.models.ShiftPoolContainer
import com.zaldarix.android.api.models.TaskDao
import com.zaldarix.android.api.models.User
import com.zaldarix.android.api.requests.BidOnShiftRequest
import com.zaldarix.android.api.requests.CancelBidOnShiftRequest
import com.zaldarix.android.api.requests.ShiftTakeBackRequest
import com.zaldarix.android.api.responses.EventContainer
import com.zaldarix.android.api.responses.ShiftContainer
import com.zaldarix.android.api.responses.ShiftPoolBidContainer
import com.zaldarix.android.apicallbacks.ExhaustiveSevenCallback
import com.zaldarix.android.apicallbacks.SevenResponseCallback
import com.zaldarix.android.decorators.AnchoredFooterDecorator
import com.zaldarix.android.design.loadingoverlay.LoadingOverlay
import com.zaldarix.android.events.EventDetailsActivity
import com.zaldarix.android.marketing.IRateOurAppNavigator
import com.zaldarix.android.schedule.offerup.OfferUpActivity
import com.zaldarix.android.schedule.shiftdetails.mvp.EmployeeShiftDetailsContract
import com.zaldarix.android.schedule.shiftdetails.mvp.EmployeeShiftDetailsListPresenter
import com.zaldarix.android.schedule.shiftdetails.mvp.EmployeeShiftDetailsModel
import com.zaldarix.android.schedule.shiftdetails.mvp.EmployeeShiftDetailsPresenter
import com.zaldarix.android.schedule.shiftpool.ShiftPoolActivity
import com.zaldarix.android.ApiResult
import com.zaldarix.android.shifttrading.CreateShiftTradeActivity
import com.zaldarix.android.shifttrading.ShiftTradingGateway
import com.zaldarix.android.tasks.TaskManagementGateway
import com.zaldarix.android.universal.SessionGateway
import com.zaldarix.android.universal.executeForApiV2
import com.zaldarix.android.utils.displayMetrics
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import javax.inject.Inject
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import retrofit2.Call

@AndroidEntryPoint
class EmployeeShiftDetailsActivity : Hilt_EmployeeShiftDetailsActivity(),
    EmployeeShiftDetailsContract.View {

    /**
     * Created in renderShiftDetails. The render methods that touch it fail if they run before a
     * shift has been rendered.
     */
    private lateinit var adapter: EmployeeShiftDetailsListAdapter
    /**
     * Built in onCreate after the click listeners are set up. The listeners read it only when
     * clicked, so this order is sound.
     */
    internal lateinit var presenter: EmployeeShiftDetailsPresenter

    @Inject lateinit var rateOurAppNavigator: IRateOurAppNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_employee_shift_details)

        // The take-back action suspends, so it runs in lifecycleScope. launchWhenStarted holds it
        // until the activity is at least started.
        findViewById<Button>(R.id.shift_details_take_back_button).setOnClickListener {
            lifecycleScope.launchWhenStarted { presenter.takeBackClicked() }
        }
        findViewById<Button>(R.id.shift_details_offer_up_button).setOnClickListener {
            presenter.dialogOfferUpClicked()
        }
        findViewById<Button>(R.id.shift_details_offer_up_or_trade_button).setOnClickListener {
            presenter.offerUpOrTradeClicked()
        }
        findViewById<Button>(R.id.shift_details_bid_button).setOnClickListener {
            // Bid clicks are tracked here in the view. The presenter then decides whether to
            // confirm (renderBidConfirmDialog) or bid.
            analytics.trackEvent("clicked_bid_on_shift", "shift_pool", "scheduling", "shift_pool")
            presenter.shiftBidClicked()
        }
        findViewById<Button>(R.id.shift_details_bid_cancel_button).setOnClickListener {
            presenter.cancelBidClicked()
        }
        findViewById<Button>(R.id.shift_details_take_shift_button).setOnClickListener {
            presenter.shiftTakeClicked()
        }

        // The footer is inflated with no parent and drawn by AnchoredFooterDecorator. It is not an
        // adapter row, so it does not shift the adapter positions used by notifyItemChanged(0).
        val footerView = layoutInflater.inflate(R.layout.footer_shift_details, null)
        val shiftDetailsList = findViewById<RecyclerView>(R.id.shift_details_list)
        shiftDetailsList.addItemDecoration(AnchoredFooterDecorator(footerView))

        // Every extra is optional. The shift_id cast yields null when the extra is missing, and
        // the getParcelable calls yield null when their keys are absent. The model gets whichever
        // of id, shift, pool entry and user the caller supplied.
        val model = EmployeeShiftDetailsModel(
            intent?.extras?.get("shift_id") as Int?,
            intent?.extras?.getParcelable("shift"),
            intent?.extras?.getParcelable("shift_pool"),
            intent?.extras?.getParcelable("user")
        )
        val sevenApplication = (application as SevenApplication)
        val taskGateway = TaskManagementGateway(sevenApplication.zaldaRixApiClient.apiV2)
        // Read once here, so a change to the company setting takes effect only when the screen is
        // recreated.
        val isTaskManagementOn = sevenApplication.companySettingsCache.isTaskManagementEnabled

        val shiftTradingGateway =
            ShiftTradingGateway(this, sevenApplication.zaldaRixApiClient.graphQl, sevenApplication.zaldaRixApiClient.apiV2, pollingService)
        presenter = EmployeeShiftDetailsPresenter(
            this,
            model,
            session,
            SessionGateway(session),
            taskGateway,
            shiftTradingGateway,
            isTaskManagementOn,
        )

        // The false argument marks the first load. onActivityResult calls start(true) when it
        // reloads after an offer-up.
        lifecycleScope.launchWhenCreated { presenter.start(false) }
    }

    /**
     * Reacts only to OFFER_UP_REQUEST_CODE with RESULT_OK. Any other request code or result, such
     * as backing out of OfferUpActivity, leaves the screen as it is.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            OFFER_UP_REQUEST_CODE -> {
                when (resultCode) {
                    RESULT_OK -> {
                        // The shift has changed on the server, so the whole screen is reloaded.
                        // Then the rate-our-app prompt is tried.
                        lifecycleScope.launchWhenCreated { presenter.start(true) }
                        showRateOurAppIfAble()
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        analytics.trackScreen("Shift Details")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The presenter handles the home press. The method still returns the superclass
            // result, so normal menu handling also runs.
            android.R.id.home -> presenter.backClicked()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Back presses go through the presenter. The activity closes only when the presenter calls
     * navigateBack.
     */
    override fun onBackPressed() { presenter.backClicked() }

    /**
     * Calls the superclass directly, because calling onBackPressed here would loop back into the
     * presenter.
     */
    override fun navigateBack() { super.onBackPressed() }

    /**
     * Builds a new list presenter and adapter for each shift rendered. The list presenter gets
     * presenter::eventClicked so event rows can report taps back.
     */
    override suspend fun renderShiftDetails(shift: Shift, tasks: List<TaskDao>, shiftPoolContainer: ShiftPoolContainer?) {
        val listPresenter = EmployeeShiftDetailsListPresenter(shift, ldrCache, tasks, presenter::eventClicked, shiftPoolContainer)
        adapter = EmployeeShiftDetailsListAdapter(listPresenter)

        val mainList = findViewById<RecyclerView>(R.id.shift_details_list)
        mainList.adapter = adapter

        mainList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
    }

    /**
     * Weather, events, coworkers and pool comments all live in the list presenter's first row.
     * Only position 0 is rebound, and the other rows stay untouched.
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

    override fun renderActionBarSubtitleYourShift() { supportActionBar?.subtitle = getString(R.string.your_shift) }

    override fun renderActionBarShiftName(name: String) { supportActionBar?.subtitle = getString(R.string.users_shift, name) }

    override fun renderActionBarOpenShift() { supportActionBar?.subtitle = getString(R.string.open_shift) }

    override fun renderActionBarLoading() { supportActionBar?.subtitle = getString(R.string.loading) }

    /**
     * The reply goes to presenter.setWeather only on success. Errors fall to
     * SevenResponseCallback's default handling, and nothing else is told.
     */
    override fun loadWeather(locationId: Int, date: LocalDate) {
        api.getForecast(locationId, date)
            .enqueue(object : SevenResponseCallback<List<Forecast>>(this) {
                override fun onSuccess(data: List<Forecast>) { presenter.setWeather(data) }
            })
    }

    /**
     * Marked suspend, but it only enqueues the call and returns at once. The reply is passed to
     * the presenter later, once the activity is started.
     */
    override suspend fun loadShift(shiftId: Int) {
        api.getShift(shiftId, 1)
            .enqueue(object : SevenResponseCallback<ShiftContainer>(this) {
                override fun onSuccess(data: ShiftContainer) {
                    lifecycleScope.launchWhenStarted { presenter.setShift(data) }
                }
            })
    }

    /**
     * Pages through the day's events. When the callback asks for more, this method is called again
     * with nextOffset and the list gathered so far. The chain ends when onSuccess hands the
     * collected events to the presenter.
     */
    override fun loadEvents(day: LocalDate, offset: Int, exhaustiveEvents: List<EventContainer>) {
        api.getEventsForDay(day, offset, 1)
            .enqueue(object : ExhaustiveSevenCallback<List<EventContainer>>(this, exhaustiveEvents) {
                override fun onSuccess(data: List<EventContainer>) { presenter.setEvents(data) }
                override fun loadMore(data: List<EventContainer>, nextOffset: Int) {
                    loadEvents(day, nextOffset, data)
                }
            })
    }

    override fun loadWorkingWith(dayStart: LocalDateTime, dayEnd: LocalDateTime, locationId: Int,
                                 departmentId: Int, offset: Int, exhaustiveShifts: List<ShiftContainer>) {
        // Fetches the location's and department's shifts for the day to show who else is working.
        // It pages the same way as loadEvents, passing nextOffset and the accumulated list on each
        // loadMore.
        api.getShifts(null, dayStart, dayEnd, locationId, departmentId, 0,
            1, null, null, null, offset)
            .enqueue(object : ExhaustiveSevenCallback<List<ShiftContainer>>(this, exhaustiveShifts) {
                override fun onSuccess(data: List<ShiftContainer>) { presenter.setWorkingWith(data) }
                override fun loadMore(data: List<ShiftContainer>, nextOffset: Int) {
                    loadWorkingWith(dayStart, dayEnd, locationId, departmentId, nextOffset, data)
                }
            })
    }

    /**
     * The presenter receives the full list returned for this shift id, even when it is empty.
     */
    override fun loadShiftPoolForShift(shiftId: Int) {
        api.getShiftPoolForShift(shiftId, 0, 0, 1)
            .enqueue(object : SevenResponseCallback<List<ShiftPoolContainer>>(this) {
                override fun onSuccess(data: List<ShiftPoolContainer>) {
                    presenter.setShiftPool(data)
                }
            })
    }

    override fun takeBackShift(shiftId: Int) {
        analytics.trackEvent("Shift Pool", "Take Back Shift")
        val takeBackRequest = ShiftTakeBackRequest(shiftId)
        // Each of the three outcomes calls finishedBlockingLoadRequest so the presenter can
        // release its blocking load. On failure or error, the take-back button comes back so the
        // user can try again.
        api.takeBackShift(takeBackRequest).enqueue(object : SevenResponseCallback<List<Void>>(this) {
            override fun onSuccess(data: List<Void>) {
                analytics.trackEvent("clicked_take_back_shift",
                    "shift_details_page", "scheduling", "shift_pool")

                presenter.finishedBlockingLoadRequest()
                presenter.shiftTakenBack()
            }

            override fun onFailure(call: Call<List<Void>>, t: Throwable) {
                // The base callback's own failure handling runs first. Then the blocking load is
                // released and the button restored.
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
     * Shown when a bid needs confirming. Only the positive button moves on, to shiftBidConfirmed,
     * and Cancel just closes the dialog.
     */
    override fun renderBidConfirmDialog() {
        AlertDialog.Builder(this)
            .setTitle(R.string.shift_pool_bid_confirm_title)
            .setMessage(R.string.shift_pool_bid_confirm_message)
            .setPositiveButton(R.string.confirm) { _, _ -> presenter.shiftBidConfirmed() }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    /**
     * The dialog cannot be cancelled, so the user must pick an item or press Cancel. Cancel puts
     * the offer-up-or-trade button back on screen.
     */
    override fun renderOfferUpOrTradeDialog() {
        AlertDialog.Builder(this).setTitle(getString(R.string.offer_up_or_trade_title))
            .setItems(arrayOf(getString(R.string.give_away), getString(R.string.trade))) { _, which ->
                when (which) {
                    // The which index follows the items array above: 0 is the give-away entry and
                    // 1 is the trade entry.
                    0 -> presenter.dialogOfferUpClicked() // give away
                    1 -> presenter.dialogTradeClicked() // trade
                }
            }
            .setNegativeButton(getString(R.string.cancel)) { _, _ -> showOfferUpOrTradeButton() }
            .setCancelable(false)
            .show()
    }

    /**
     * On success, the new bid is stored on the presenter and the cancel-bid button replaces the
     * bid button. On failure or error, the bid button returns.
     */
    override fun bidOnShift(shiftPoolId: Int, userId: Int) {
        analytics.trackEvent("Shift Pool", "Shift Bid")
        val bitRequest = BidOnShiftRequest(shiftPoolId, userId)
        api.bidOnShift(bitRequest).enqueue(object : SevenResponseCallback<ShiftPoolBidContainer>(this) {
            override fun onSuccess(data: ShiftPoolBidContainer) {
                presenter.setShiftPoolBid(data.shiftPoolBid)
                presenter.finishedBlockingLoadRequest()
                showCancelBidButton()
                showRateOurAppIfAble()
            }

            override fun onFailure(call: Call<ShiftPoolBidContainer>, t: Throwable) {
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

    /**
     * Asks apiV2 for this company's requests on the shift, filtered to the trade offer type. Any
     * result other than ApiResult.Success is dropped, so the presenter keeps whatever trade offers
     * it had.
     */
    override suspend fun getShiftTradeRequests(shiftId: Int) {
        val result = executeForApiV2 {
            apiV2.getShiftPoolRequests(session.company.id, shiftId, null, listOf(ShiftPoolV2OfferType.TRADE_SHIFTS.apiValue))
        }

        if (result is ApiResult.Success) {
            presenter.setShiftTradeOffers(result.data.items)
        }
    }

    /**
     * Sends the same BidOnShiftRequest as bidOnShift, but success has a different effect. Instead
     * of storing a bid, it shows the shift-taken dialog. On failure or error, the take-shift
     * button is shown again.
     */
    override fun takeShift(shiftPoolId: Int, userId: Int) {
        analytics.trackEvent("Shift Pool", "Shift Bid")
        val bitRequest = BidOnShiftRequest(shiftPoolId, userId)
        api.bidOnShift(bitRequest).enqueue(object : SevenResponseCallback<ShiftPoolBidContainer>(this) {
            override fun onSuccess(data: ShiftPoolBidContainer) {
                presenter.finishedBlockingLoadRequest()
                showShiftTakenDialog()
                showRateOurAppIfAble()
            }

            override fun onFailure(call: Call<ShiftPoolBidContainer>, t: Throwable) {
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
     * A successful cancel clears the presenter's bid (null) and shows the bid button. A failed
     * cancel shows the cancel-bid button again, since the bid still stands.
     */
    override fun cancelBid(shiftPoolId: Int) {
        analytics.trackEvent("Shift Pool", "Shift Cancel Bid")
        val cancelRequest = CancelBidOnShiftRequest(shiftPoolId)
        api.cancelBidOnShift(cancelRequest).enqueue(object : SevenResponseCallback<List<Void>>(this) {
            override fun onSuccess(data: List<Void>) {
                presenter.setShiftPoolBid(null)
                presenter.finishedBlockingLoadRequest()
                showBidButton()
            }

            override fun onFailure(call: Call<List<Void>>, t: Throwable) {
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
     * The dialog cannot be dismissed without OK. OK calls navigateUpTo with a ShiftPoolActivity
     * intent, so the screen closes back toward the shift pool list after a shift is taken.
     */
    fun showShiftTakenDialog() {
        AlertDialog.Builder(this)
            .setMessage(R.string.shift_taken_message)
            .setCancelable(false)
            .setPositiveButton(R.string.ok) { _, _ ->
                val intent = Intent(this, ShiftPoolActivity::class.java)
                // Navigate up to the existing shift pool activity
                navigateUpTo(intent)
            }
            .show()
    }

    /**
     * The navigator decides whether the prompt actually appears. This method is called after a
     * successful bid, a taken shift and a completed offer-up.
     */
    internal fun showRateOurAppIfAble() {
        rateOurAppNavigator.tryToLaunchRateOurAppActivity(this)
    }

    override fun showOfferUpButton() {
        val actionButton: Button = findViewById(R.id.shift_details_offer_up_button)
        showAnimatedButton(actionButton)
    }

    override fun hideOfferUpButton() {
        val actionButton: Button = findViewById(R.id.shift_details_offer_up_button)
        hideAnimatedButton(actionButton)
    }

    /**
     * Passes the trade state and request id straight to the adapter, which must already exist.
     */
    override fun renderPendingShiftTradeBanner(isShiftUpForTrade: Boolean, requestUuid: UUID) {
        adapter.setShiftUpForTrade(isShiftUpForTrade, requestUuid)
    }

    override fun showOfferUpOrTradeButton() {
        val actionButton: Button = findViewById(R.id.shift_details_offer_up_or_trade_button)
        showAnimatedButton(actionButton)
    }

    override fun hideOfferUpOrTradeButton() {
        val actionButton: Button = findViewById(R.id.shift_details_offer_up_or_trade_button)
        hideAnimatedButton(actionButton)
    }

    override fun showTakeBackButton() {
        val actionButton: Button = findViewById(R.id.shift_details_take_back_button)
        showAnimatedButton(actionButton)
    }

    override fun hideTakeBackButton() {
        val actionButton: Button = findViewById(R.id.shift_details_take_back_button)
        hideAnimatedButton(actionButton)
    }

    override fun showBidButton() {
        val actionButton: Button = findViewById(R.id.shift_details_bid_button)
        showAnimatedButton(actionButton)
    }

    override fun hideBidButton() {
        val actionButton: Button = findViewById(R.id.shift_details_bid_button)
        hideAnimatedButton(actionButton)
    }

    override fun showCancelBidButton() {
        val actionButton: Button = findViewById(R.id.shift_details_bid_cancel_button)
        showAnimatedButton(actionButton)
    }

    override fun hideCancelBidButton() {
        val actionButton: Button = findViewById(R.id.shift_details_bid_cancel_button)
        hideAnimatedButton(actionButton)
    }

    override fun showTakeShiftButton() {
        val actionButton: Button = findViewById(R.id.shift_details_take_shift_button)
        showAnimatedButton(actionButton)
    }

    override fun hideTakeShiftButton() {
        val actionButton: Button = findViewById(R.id.shift_details_take_shift_button)
        hideAnimatedButton(actionButton)
    }

    override fun launchOfferShiftScreen(shift: Shift, forecast: Forecast?) {
        analytics.trackEvent("clicked_offer_up_shift", "shift_details_page",
            "scheduling", "shift_pool")
        val intent = Intent(this, OfferUpActivity::class.java)
        intent.putExtra("shift_id", shift.id)
        startActivityForResult(intent, OFFER_UP_REQUEST_CODE)
    }

    override fun launchEventDetails(eventContainer: EventContainer) {
        val intent = Intent(this, EventDetailsActivity::class.java)
        intent.putExtra("event", eventContainer)
        startActivity(intent)
    }

    override fun showError(message: String) {
        AlertDialog.Builder(this)
            .setMessage(message)
            .setPositiveButton(R.string.ok, null)
            .show()
    }

    /**
     * Starts the button below the bottom of the screen and slides it up to its place, overshooting
     * a little over 1000 ms. For example, with a screen 1920 px tall and a button at y = 1700, it
     * starts 220 px down.
     */
    private fun showAnimatedButton(buttonView: Button) {
        buttonView.visibility = View.VISIBLE
        buttonView.translationY = displayMetrics(this).heightPixels - buttonView.y
        buttonView.animate().setInterpolator(OvershootInterpolator(0.7f))
            .setDuration(1000).translationY(0f)
            .start()
    }

    /**
     * Measures the distance from the button to the screen bottom and slides the button that far
     * down. Once the animation ends, the button becomes GONE and its translation is reset to 0, so
     * a later showAnimatedButton measures from its resting place.
     */
    private fun hideAnimatedButton(buttonView: Button) {
        val height = displayMetrics(this).heightPixels - buttonView.y
        buttonView.translationY = 0f
        buttonView.animate().translationY(height)
            .withEndAction {
                buttonView.visibility = View.GONE
                buttonView.translationY = 0f
            }
            .start()
    }

    override fun showLoading() {
        findViewById<LoadingOverlay>(R.id.shift_details_loading).show()
    }

    override fun hideLoading() {
        findViewById<LoadingOverlay>(R.id.shift_details_loading).hide()
    }

    /**
     * Disables the offer-up-or-trade, take-back, bid and cancel-bid buttons. The offer-up and
     * take-shift buttons are left as they are. enableActionButtons below undoes this for the same
     * four.
     */
    override fun disableActionButtons() {
        findViewById<Button>(R.id.shift_details_offer_up_or_trade_button).isEnabled = false
        findViewById<Button>(R.id.shift_details_take_back_button).isEnabled = false
        findViewById<Button>(R.id.shift_details_bid_button).isEnabled = false
        findViewById<Button>(R.id.shift_details_bid_cancel_button).isEnabled = false
    }

    /**
     * Unlike launchOfferShiftScreen, this starts the trade screen without a request code.
     * onActivityResult does not react to its return, and the screen is not reloaded.
     */
    override fun launchTradeShiftScreen(shift: Shift) {
        analytics.trackEvent("clicked_trade_shift", "shift_details_page",
            "scheduling", "shift_trading")
        val intent = Intent(this, CreateShiftTradeActivity::class.java)
        intent.putExtra("shift_id", shift.id)
        startActivity(intent)
    }

    override fun enableActionButtons() {
        findViewById<Button>(R.id.shift_details_offer_up_or_trade_button).isEnabled = true
        findViewById<Button>(R.id.shift_details_take_back_button).isEnabled = true
        findViewById<Button>(R.id.shift_details_bid_button).isEnabled = true
        findViewById<Button>(R.id.shift_details_bid_cancel_button).isEnabled = true
    }

    companion object {
        /**
         * The request code that launchOfferShiftScreen starts OfferUpActivity with.
         * onActivityResult matches it to trigger the reload.
         */
        const val OFFER_UP_REQUEST_CODE = 11
    }
}
