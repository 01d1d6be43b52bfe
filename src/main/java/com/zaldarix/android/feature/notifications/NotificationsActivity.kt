/*
 * Shows the user's notifications in a list with pull-to-refresh and paged loading, and opens the
 * matching screen when a notification is tapped. The injected presenter loads data and calls back
 * into this activity's render, show and hide methods. A list presenter built in onCreate holds the
 * items the adapter draws and sends taps to a click listener, whose methods each start one
 * activity. onCreate assigns the binding and the list presenter before it launches
 * presenter.start(), because renderNotificationList uses both.
 */
package com.zaldarix.android.feature.notifications

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.R
import com.zaldarix.android.api.models.Notification
import com.zaldarix.android.availability.navigation.AvailabilityNavigator
import com.zaldarix.android.bottomnav.BottomNavTab
import com.zaldarix.android.databinding.ActivityNotificationsBinding
import com.zaldarix.android.feature.notifications.mvp.LegacyNotificationsListPresenter
import com.zaldarix.android.feature.notifications.mvp.LegacyNotificationsPresenter
import com.zaldarix.android.feature.notifications.mvp.LegacyNotificationsView
import com.zaldarix.android.feature.shifttrading.tradedetails.ShiftTradeDetailsActivity
import com.zaldarix.android.feature.tippayouts.TipPayoutsMainActivity
import com.zaldarix.android.lib.utils.recyclerviewdecorators.PaddingDecoration
import com.zaldarix.android.paystub.navigation.PayManagementRoute
import com.zaldarix.android.paystub.ui.PayManagementActivity
import com.zaldarix.android.feature.schedule.ScheduleActivity
import com.zaldarix.android.feature.schedule.shiftdetails2.framework.ShiftDetailsActivity
import com.zaldarix.android.feature.schedule.shiftpool.ShiftPoolActivity
import com.zaldarix.android.sevenshiftsui.util.InfiniteScrollListener
import com.zaldarix.android.timeoff.ui.navigation.TimeOffNavigationRouter
import com.zaldarix.android.timesheet.ui.deeplink.TimesheetActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import javax.inject.Inject
import org.threeten.bp.LocalDate

@AndroidEntryPoint
class NotificationsActivity :
    Hilt_NotificationsActivity(),
    LegacyNotificationsView {
    /**
     * Built by hand in onCreate rather than injected, because it takes the session, the click
     * listener and two strings from getString, which needs the created activity.
     */
    private lateinit var listPresenter: LegacyNotificationsListPresenter

    @Inject
    lateinit var presenter: LegacyNotificationsPresenter

    @Inject
    lateinit var timeOffNavigationRouter: TimeOffNavigationRouter

    @Inject
    lateinit var availabilityNavigator: AvailabilityNavigator

    private lateinit var binding: ActivityNotificationsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding is inflated into the container the base class hands over and attached to it.
        // Every later access to binding relies on this assignment coming first.
        setContentView {
            binding = ActivityNotificationsBinding.inflate(layoutInflater, it, true)
        }

        navPresenter.setNotificationsScreen()

        // Reads the inherited session once so it can be passed to the list presenter's
        // constructor.
        val session = session

        // Maps each kind of notification tap to one launch method below. The list presenter calls
        // these when an item is clicked.
        val listener =
            object : NotificationClickListener {
                override fun onShiftNotificationClicked(shiftId: Int) {
                    launchShiftDetails(shiftId)
                }

                override fun onTimeOffClicked(timeOffId: Int) {
                    launchTimeOffDetails(timeOffId)
                }

                override fun onAvailabilityClicked(availablityId: Int) {
                    launchAvailabilityDetails(availablityId)
                }

                override fun onSchedulePublishedClicked(dateToSelect: LocalDate?) {
                    launchSchedule(dateToSelect)
                }

                override fun onOpenShiftsPublishedClicked() {
                    launchShiftPool()
                }

                override fun onShiftTradeClicked(tradeRequestUuid: UUID?) {
                    launchShiftTradeDetails(tradeRequestUuid)
                }

                override fun onTimesheetReviewClicked(payrollPeriodId: Int) {
                    launchTimesheetDetails(payrollPeriodId)
                }

                override fun onTipPayoutFailedClicked(fromLocationId: Int?) {
                    launchTipPayouts(fromLocationId)
                }

                override fun onPaymentSettingsErrorNotificationClicked() {
                    launchPaymentSettings()
                }
            }

        listPresenter =
            LegacyNotificationsListPresenter(
                session,
                listener,
                getString(R.string.close),
                getString(R.string.shift_bd),
            )

        // The same layoutManager instance is passed to the infinite scroll listener below, so both
        // work on one layout.
        val layoutManager = LinearLayoutManager(this)
        binding.notificationsList.layoutManager = layoutManager
        binding.notificationsList.addItemDecoration(
            PaddingDecoration(
                bottomPaddingDp = 8,
                rightPaddingDp = 36,
            ),
        )
        binding.notificationsList.adapter = LegacyNotificationsListAdapter(listPresenter)

        // launchWhenStarted holds the coroutine until the activity reaches STARTED, so the first
        // load cannot render before the screen is visible.
        lifecycleScope.launchWhenStarted { presenter.start() }

        val infiniteScrollListener =
            object : InfiniteScrollListener(5, layoutManager) {
                override fun onLoadMore(
                    totalItemsCount: Int,
                    view: RecyclerView,
                ) {
                    // onLoadMore is not a suspending callback, so each load-more event starts its
                    // own lifecycle-bound coroutine to call the suspending presenter method.
                    lifecycleScope.launchWhenStarted {
                        presenter.scrolledToLoadMoreNotifications()
                    }
                }
            }
        binding.notificationsList.addOnScrollListener(infiniteScrollListener)

        binding.notificationsSwipeRefresh.setOnRefreshListener {
            // The scroll listener is reset before the refresh so its paging state does not carry
            // over from the list being replaced.
            infiniteScrollListener.reset()
            lifecycleScope.launchWhenStarted {
                presenter.refresh()
            }
        }
    }

    /**
     * Runs on every start, including a return from a detail screen, so notifications that arrived
     * in the meantime are also marked as read.
     */
    override fun onStart() {
        super.onStart()
        lifecycleScope.launchWhenStarted {
            presenter.markNotificationsAsRead()
        }
    }

    /**
     * Selecting this screen's own bottom-nav tab again scrolls the list back to the top.
     */
    override fun selfNavItemSelected() {
        binding.notificationsList.smoothScrollToPosition(0)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_settings, menu)
        // The settings item is made visible explicitly. The safe call skips this if the inflated
        // menu has no item with that id.
        menu.findItem(R.id.settings)?.isVisible = true
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == R.id.settings) {
            launchNotificationSettings()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    /**
     * The list presenter owns the data the adapter reads. Its items are replaced first and then
     * the whole adapter is invalidated, because no per-item change information is available here.
     */
    override fun renderNotificationList(notifications: List<Notification>) {
        binding.notificationsList.visibility = View.VISIBLE
        binding.notificationsEmptyState.visibility = View.GONE
        listPresenter.setListItems(notifications)
        binding.notificationsList.adapter?.notifyDataSetChanged()
    }

    /**
     * Only visibility changes, and the list presenter keeps its old items. A later
     * renderNotificationList replaces them.
     */
    override fun renderEmptyState() {
        binding.notificationsList.visibility = View.GONE
        binding.notificationsEmptyState.visibility = View.VISIBLE
    }

    override fun hideNotificationsLoading() {
        binding.notificationsLoading.hide()
    }

    override fun showNotificationsLoading() {
        binding.notificationsLoading.show()
    }

    override fun hideNotificationsSwipeRefresh() {
        binding.notificationsSwipeRefresh.isRefreshing = false
    }

    override fun showNotificationsSwipeRefresh() {
        binding.notificationsSwipeRefresh.setRefreshing(true)
    }

    /**
     * A null message falls back to the generic "something went wrong" string, so an error is
     * always shown to the user.
     */
    override fun showErrorMessage(errorMessage: String?) {
        showError(errorMessage ?: getString(R.string.something_went_wrong))
    }

    /**
     * Sets the shared polling service's count to zero. Redrawing the tab badges is a separate
     * call, refreshBadges.
     */
    override fun clearNotificationCount() {
        pollingService.notificationCount = 0
    }

    override fun refreshBadges() {
        refreshTabBadges()
    }

    /**
     * The settings screen is told to keep the dashboard tab selected in its bottom navigation.
     */
    private fun launchNotificationSettings() {
        startActivity(
            Intent(this, NotificationSettingsActivity::class.java)
                .putExtra("selected_tab", BottomNavTab.DASHBOARD)
        )
    }

    private fun launchShiftDetails(shiftId: Int) {
        startActivity(
            Intent(this, ShiftDetailsActivity::class.java)
                .putExtra("shift_id", shiftId)
        )
    }

    /**
     * The router builds the intent. The id is then also added under "time_off_id", in addition to
     * whatever the router already put in.
     */
    private fun launchTimeOffDetails(timeOffId: Int) {
        val timeOffDetailsIntent =
            timeOffNavigationRouter
                .getDetailsAsEmployee(timeOffId)
                .putExtra("time_off_id", timeOffId)
        startActivity(timeOffDetailsIntent)
    }

    private fun launchAvailabilityDetails(availablityId: Int) {
        startActivity(availabilityNavigator.getEmployeeAvailabilityDetailsIntent(availablityId))
    }

    /**
     * The date is sent as an epoch-day count. A null date gives a null boxed extra, so the
     * schedule screen receives no date value.
     */
    private fun launchSchedule(dateToSelect: LocalDate?) {
        startActivity(
            Intent(this, ScheduleActivity::class.java)
                .putExtra("date", dateToSelect?.toEpochDay())
        )
    }

    private fun launchShiftPool() {
        startActivity(Intent(this, ShiftPoolActivity::class.java))
    }

    /**
     * The UUID goes in as a Serializable extra. A null UUID is stored as a null value under the
     * same key.
     */
    private fun launchShiftTradeDetails(tradeRequestUuid: UUID?) {
        startActivity(
            Intent(this, ShiftTradeDetailsActivity::class.java)
                .putExtra("shift_pool_request_id", tradeRequestUuid)
        )
    }

    private fun launchTimesheetDetails(payPeriodId: Int) {
        startActivity(TimesheetActivity.createIntent(this, payPeriodId))
    }

    private fun launchPaymentSettings() {
        startActivity(
            PayManagementActivity.newIntent(
                context = this,
                startingRoute = PayManagementRoute.Settings
            )
        )
    }

    /**
     * isFromMoreScreen is false because this screen is opened from a notification rather than from
     * the More screen. The location id may be null.
     */
    private fun launchTipPayouts(fromLocationId: Int?) {
        startActivity(
            TipPayoutsMainActivity.newIntent(
                context = this,
                isFromMoreScreen = false,
                locationId = fromLocationId
            )
        )
    }
}
