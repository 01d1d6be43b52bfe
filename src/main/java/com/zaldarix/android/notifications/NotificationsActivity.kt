/*
 * Shows the user's notifications as a scrolling list that loads more pages as it nears the end and
 * can be refreshed by swiping, and opens a matching screen when an item is tapped. The injected
 * presenter loads the data and calls back into this activity's view methods to show the list, the
 * empty state, loading indicators, errors and badge updates. The list presenter holds the rows the
 * adapter draws and sends each click to a private launch method that builds an intent for another
 * screen. In onCreate the binding must be inflated before the list presenter and adapter are set
 * up, and presenter work is only launched after that.
 */
package com.zaldarix.android.notifications

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.R
import com.zaldarix.android.api.models.Notification
import com.zaldarix.android.availability.navigation.AvailabilityNavigator
import com.zaldarix.android.bottomnav.BottomNavTab
import com.zaldarix.android.databinding.ActivityNotificationsBinding
import com.zaldarix.android.lib.utils.recyclerviewdecorators.PaddingDecoration
import com.zaldarix.android.notifications.mvp.NotificationsListPresenter
import com.zaldarix.android.notifications.mvp.NotificationsPresenter
import com.zaldarix.android.notifications.mvp.NotificationsView
import com.zaldarix.android.paystub.navigation.PayManagementRoute
import com.zaldarix.android.paystub.ui.PayManagementActivity
import com.zaldarix.android.feature.schedule.ScheduleActivity
import com.zaldarix.android.schedule.shiftdetails2.framework.ShiftDetailsActivity
import com.zaldarix.android.feature.schedule.shiftpool.ShiftPoolActivity
import com.zaldarix.android.sevenshiftsui.util.InfiniteScrollListener
import com.zaldarix.android.feature.shifttrading.tradedetails.ShiftTradeDetailsActivity
import com.zaldarix.android.timeoff.ui.navigation.TimeOffNavigationRouter
import com.zaldarix.android.timesheet.ui.deeplink.TimesheetActivity
import dagger.hilt.android.AndroidEntryPoint
import org.threeten.bp.LocalDate
import java.util.UUID
import javax.inject.Inject

@AndroidEntryPoint
class NotificationsActivity : Hilt_NotificationsActivity(), NotificationsView {

    /**
     * Called only inside launchWhenStarted blocks, so its work waits until the activity is at
     * least started.
     */
    @Inject
    lateinit var presenter: NotificationsPresenter

    @Inject
    lateinit var availabilityNavigator: AvailabilityNavigator

    @Inject
    lateinit var timeOffNavigationRouter: TimeOffNavigationRouter

    /**
     * Assigned inside the setContentView callback in onCreate; every render method reads it, so
     * none may run before onCreate.
     */
    private lateinit var binding: ActivityNotificationsBinding
    /**
     * Holds the rows the adapter draws; renderNotificationList replaces them on every load.
     */
    private lateinit var listPresenter: NotificationsListPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding inflates into the container the inherited setContentView overload supplies,
        // attaching directly to it.
        setContentView { baseContent: ViewGroup ->
            binding = ActivityNotificationsBinding.inflate(layoutInflater, baseContent, true)
        }

        navPresenter.setNotificationsScreen()

        val session = session
        listPresenter = NotificationsListPresenter(
            session = session,
            listener = object : NotificationClickListener {
                override fun onShiftNotificationClicked(shiftId: Int) {
                    launchShiftDetails(shiftId)
                }

                override fun onTimeOffClicked(timeOffId: Int) {
                    launchTimeOffDetails(timeOffId)
                }

                override fun onAvailabilityClicked(availabilityId: Int) {
                    launchAvailabilityDetails(availabilityId)
                }

                override fun onSchedulePublishedClicked(dateToSelect: LocalDate) {
                    launchSchedule(dateToSelect)
                }

                override fun onOpenShiftsPublishedClicked() {
                    launchShiftPool()
                }

                override fun onShiftTradeClicked(tradeRequestUuid: UUID) {
                    launchShiftTradeDetails(tradeRequestUuid)
                }

                override fun onTimesheetReviewClicked(payrollPeriodId: Int) {
                    launchTimesheetDetails(payrollPeriodId)
                }

                override fun onPaymentSettingsErrorNotificationClicked() {
                    launchPaymentSettings()
                }
            },
            closeContentDescription = getString(R.string.close),
            shiftBidDeadlineContentDescription = getString(R.string.shift_bd)
        )
        // The same layout manager instance is also handed to the infinite scroll listener, which
        // reads its positions.
        val layoutManager = LinearLayoutManager(this)
        binding.notificationsList.layoutManager = layoutManager
        binding.notificationsList.addItemDecoration(PaddingDecoration(verticalSpacingDp = 8, bottomPaddingDp = 36))
        // The adapter reads rows through listPresenter, so listPresenter has to exist before this
        // line.
        binding.notificationsList.adapter = NotificationsListAdapter(listPresenter)

        // launchWhenStarted holds the block until the lifecycle reaches STARTED; start runs once
        // per onCreate, not on every return to the screen.
        lifecycleScope.launchWhenStarted {
            presenter.start()
        }

        val infiniteScrollListener = object : InfiniteScrollListener(5, layoutManager) {
            // Asks the presenter for the next page; the result reaches the screen through
            // renderNotificationList.
            override fun onLoadMore(totalItemsCount: Int, view: RecyclerView) {
                lifecycleScope.launchWhenStarted {
                    presenter.scrolledToLoadMoreNotifications()
                }
            }
        }
        binding.notificationsList.addOnScrollListener(infiniteScrollListener)

        // The scroll listener is reset before the refresh so that its state from the list being
        // replaced does not carry over.
        binding.notificationsSwipeRefresh.setOnRefreshListener {
            infiniteScrollListener.reset()
            lifecycleScope.launchWhenStarted {
                presenter.refresh()
            }
        }
    }

    /**
     * Runs on every return to the foreground, so notifications are marked as read each time the
     * screen becomes visible, not only the first time.
     */
    override fun onStart() {
        super.onStart()
        lifecycleScope.launchWhenStarted {
            presenter.markNotificationsAsRead()
        }
    }

    /**
     * Tapping this screen's own bottom-nav tab scrolls the list smoothly back to the first item.
     */
    override fun selfNavItemSelected() {
        binding.notificationsList.smoothScrollToPosition(0)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_settings, menu)
        // The safe call means a menu without a settings item is left unchanged.
        menu.findItem(R.id.settings)?.isVisible = true
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the settings item is handled here; any other id goes to the superclass.
        return if (item.itemId == R.id.settings) {
            launchNotificationSettings()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Shows the list and hides the empty state before swapping rows; notifyDataSetChanged then
     * rebinds every row, because the adapter is not told which rows changed.
     */
    override fun renderNotificationList(notifications: List<Notification>) {
        binding.notificationsList.visibility = View.VISIBLE
        binding.notificationsEmptyState.visibility = View.GONE
        listPresenter.setListItems(notifications)
        binding.notificationsList.adapter?.notifyDataSetChanged()
    }

    /**
     * Only visibility changes here; the list presenter keeps its previous rows.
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
        binding.notificationsSwipeRefresh.isRefreshing = true
    }

    override fun showErrorMessage(errorMessage: String?) {
        // A null message falls back to the generic something_went_wrong string.
        showError(errorMessage ?: getString(R.string.something_went_wrong))
    }

    override fun clearNotificationCount() {
        // Clears the count on the inherited polling service; refreshBadges is a separate call.
        pollingService.notificationCount = 0
    }

    override fun refreshBadges() {
        refreshTabBadges()
    }

    private fun launchNotificationSettings() {
        val intent = Intent(this, NotificationSettingsActivity::class.java)
        // The tab is passed under the "selected_tab" key.
        intent.putExtra("selected_tab", BottomNavTab.DASHBOARD)
        startActivity(intent)
    }

    private fun launchShiftDetails(shiftId: Int) {
        val intent = Intent(this, ShiftDetailsActivity::class.java)
        intent.putExtra("shift_id", shiftId)
        startActivity(intent)
    }

    private fun launchTimeOffDetails(timeOffId: Int) {
        // The router builds the intent, and the id is also added under the "time_off_id" key.
        val intent = timeOffNavigationRouter.getDetailsAsEmployee(timeOffId)
        intent.putExtra("time_off_id", timeOffId)
        startActivity(intent)
    }

    private fun launchAvailabilityDetails(availablityId: Int) {
        val intent = availabilityNavigator.getEmployeeAvailabilityDetailsIntent(availablityId)
        startActivity(intent)
    }

    private fun launchSchedule(dateToSelect: LocalDate) {
        val intent = Intent(this, ScheduleActivity::class.java)
        // The date travels as an epoch-day long, so 1970-01-02 is sent as 1.
        intent.putExtra("date", dateToSelect.toEpochDay())
        startActivity(intent)
    }

    private fun launchShiftPool() {
        startActivity(Intent(this, ShiftPoolActivity::class.java))
    }

    private fun launchShiftTradeDetails(tradeRequestUuid: UUID) {
        val intent = Intent(this, ShiftTradeDetailsActivity::class.java)
        // A UUID is Serializable, so this uses the Serializable overload of putExtra.
        intent.putExtra("shift_pool_request_id", tradeRequestUuid)
        startActivity(intent)
    }

    private fun launchTimesheetDetails(payPeriodId: Int) {
        // Receives the payrollPeriodId from the click callback unchanged.
        startActivity(TimesheetActivity.createIntent(this, payPeriodId))
    }

    private fun launchPaymentSettings() {
        // Opens pay management directly at its Settings route rather than at its default start.
        startActivity(
            PayManagementActivity.newIntent(
                context = this,
                startingRoute = PayManagementRoute.Settings
            )
        )
    }
}
