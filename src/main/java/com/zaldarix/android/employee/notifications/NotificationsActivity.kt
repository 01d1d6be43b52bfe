/*
 * Screen listing the employee's notifications inside the bottom-nav shell. NotificationsPresenter
 * gets this activity as its NotificationsContract.View, and the activity hands it network results,
 * scroll events and Earnin taps; NotificationsListPresenter feeds the RecyclerView adapter and
 * turns row taps into launches of detail screens. Requests go through the inherited api, and each
 * response is passed straight to a presenter method. Each time the screen starts, notifications
 * are marked read and the badge is cleared on success.
 */
package com.zaldarix.android.employee.notifications

import com.zaldarix.android.api.models.SevenResponse
import android.content.Intent
import android.os.Bundle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.Menu
import android.view.MenuItem
import android.view.View

import com.crashlytics.android.Crashlytics
import com.zaldarix.android.R
import com.zaldarix.android.api.models.Notification
import com.zaldarix.android.api.requests.MarkNotificationsAsReadRequest
import com.zaldarix.android.api.responses.NotificationResponse
import com.zaldarix.android.decorators.FooterPaddingDecorator
import com.zaldarix.android.decorators.ListItemDividerDecorator
import com.zaldarix.android.employee.EmptyState
import com.zaldarix.android.employee.account.AvailabilityDetailsActivity
import com.zaldarix.android.employee.account.ShiftPoolActivity
import com.zaldarix.android.timeoff.ui.views.TimeOffDetailActivity as TimeOffDetailsActivity
import com.zaldarix.android.employee.bottomnav.EmployeeBottomNavActivity
import com.zaldarix.android.employee.callbacks.NotificationResponseCallback
import com.zaldarix.android.employee.callbacks.SevenResponseCallback
import com.zaldarix.android.feature.schedule.ScheduleActivity
import com.zaldarix.android.employee.shiftdetails.EmployeeShiftDetailsActivity
import com.zaldarix.android.interfaces.InfiniteScrollListener
import com.zaldarix.android.utils.EarninUtil
import com.zaldarix.android.utils.getSharedPreferences
import com.zaldarix.android.utils.set
import com.zaldarix.android.views.BottomNavItem
import com.zaldarix.android.views.LoadingOverlay

import org.threeten.bp.LocalDate

import retrofit2.Call

class NotificationsActivity : EmployeeBottomNavActivity(),
    NotificationsContract.View {

  private lateinit var presenter: NotificationsPresenter
  private lateinit var listPresenter: NotificationsListPresenter

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setContentView(R.layout.activity_notifications)

    // The overlay stays up until hideNotificationsLoading runs after a first-page response.
    findViewById<LoadingOverlay>(R.id.notifications_loading).show()

    presenter = NotificationsPresenter(this)
    navPresenter.setNotificationsScreen()

    // Row taps arrive as typed ids or dates and are mapped to intents here; only the Earnin tap
    // goes back through the presenter, together with whether the app is installed.
    listPresenter = NotificationsListPresenter(session, object : NotificationClickListener {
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

      override fun onEarninClicked() {
        presenter.earninNotificationClicked(EarninUtil.isInstalled(packageManager))
      }
    })

    val layoutManager = LinearLayoutManager(this)
    findViewById<RecyclerView>(R.id.notifications_list).layoutManager = layoutManager

    findViewById<RecyclerView>(R.id.notifications_list).addItemDecoration(FooterPaddingDecorator(36))
    findViewById<RecyclerView>(R.id.notifications_list).addItemDecoration(ListItemDividerDecorator(8f))
    // The adapter is attached before presenter.start(), so a render triggered during start finds
    // it; without it the null-safe notify in renderNotificationList would skip the refresh.
    findViewById<RecyclerView>(R.id.notifications_list).adapter = NotificationsListAdapter(listPresenter)

    presenter.start()

    // Pull-to-refresh refetches the first page, and the spinner is stopped in
    // hideNotificationsLoading.
    findViewById<SwipeRefreshLayout>(R.id.notifications_swipe_refresh).setOnRefreshListener { loadNotifications() }
    // The listener shares the same layoutManager instance and only reports the scroll; it passes
    // no offset to the presenter.
    findViewById<RecyclerView>(R.id.notifications_list).addOnScrollListener(object : InfiniteScrollListener(5, layoutManager) {
      override fun onLoadMore(totalItemsCount: Int, view: RecyclerView) {
        presenter.scrolledToLoadMoreNotifications()
      }
    })
  }

  override fun onStart() {
    super.onStart()
    // Runs on every onStart, including returns from detail screens, so the badge is reset each
    // time the screen becomes visible.
    api.markNotificationsAsRead(MarkNotificationsAsReadRequest(session.user.id)).enqueue(object : SevenResponseCallback<List<Void>>(this) {
      override fun onSuccess(data: List<Void>) {
        super.onSuccess(data)
        // The stored badge count and the visible nav item are both reset so they stay in step.
        this@NotificationsActivity.getSharedPreferences()["notifications_badge_count"] = 0
        val notificationsView = findViewById<BottomNavItem>(R.id.nav_notifications)
        notificationsView.setNotificationCount(0)
      }

      // Overriding onFailure without calling super keeps failures silent on screen; the exception
      // is only logged to Crashlytics.
      override fun onFailure(call: Call<SevenResponse<List<Void>>>, t: Throwable) {
        Crashlytics.logException(t)
      }
    })
  }

  /**
   * Selecting this tab while already on it scrolls the list back to the top.
   */
  override fun selfNavItemSelected() {
    findViewById<RecyclerView>(R.id.notifications_list).smoothScrollToPosition(0)
  }

  public override fun onCreateOptionsMenu(menu: Menu?): Boolean {
    val inflater = menuInflater
    inflater.inflate(R.menu.menu_settings, menu)
    return true
  }

  override fun onOptionsItemSelected(item: MenuItem?): Boolean {
    // A null item gives a null itemId and falls through to the default handling.
    return when (item?.itemId) {
      R.id.settings -> {
        launchNotificationSettings()
        true
      }
      else -> super.onOptionsItemSelected(item)
    }
  }

  override fun loadNotifications() {
    // Fetches without an offset and passes the data to setNotifications.
    api.getNotifications().enqueue(object : NotificationResponseCallback(this) {
      override fun onSuccess(response: NotificationResponse) {
        presenter.setNotifications(response.data)
        hideNotificationsLoading()
      }

      // The overlay is hidden here too, after the base handling, so hiding does not depend on
      // onSuccess alone.
      override fun onResponse(response: NotificationResponse) {
        super.onResponse(response)
        hideNotificationsLoading()
      }
    })
  }

  override fun loadMoreNotifications(offset: Int) {
    // Results go to addNotifications; the loading overlay and refresh spinner are left untouched
    // here.
    api.getNotifications(offset).enqueue(object : NotificationResponseCallback(this) {
      override fun onSuccess(response: NotificationResponse) {
        presenter.addNotifications(response.data)
      }
    })
  }

  override fun renderNotificationList(notifications: List<Notification>) {
    findViewById<RecyclerView>(R.id.notifications_list).visibility = View.VISIBLE
    findViewById<EmptyState>(R.id.notifications_empty_state).visibility = View.GONE

    // The list presenter holds the rows the adapter reads, so they are set before the full
    // notifyDataSetChanged rebind.
    listPresenter.setListItems(notifications)
    findViewById<RecyclerView>(R.id.notifications_list).adapter?.notifyDataSetChanged()
  }

  override fun renderEmptyState() {
    findViewById<RecyclerView>(R.id.notifications_list).visibility = View.GONE
    findViewById<EmptyState>(R.id.notifications_empty_state).visibility = View.VISIBLE
  }

  private fun launchNotificationSettings() {
    startActivity(Intent(this, NotificationSettingsActivity::class.java))
  }

  private fun launchShiftDetails(shiftId: Int) {
    val detailsIntent = Intent(this, EmployeeShiftDetailsActivity::class.java)
    // Extra keys in these launch helpers must match the keys each target activity reads.
    detailsIntent.putExtra("shift_id", shiftId)
    startActivity(detailsIntent)
  }

  private fun launchTimeOffDetails(timeOffId: Int) {
    val detailsIntent = Intent(this, TimeOffDetailsActivity::class.java)
    detailsIntent.putExtra("time_off_id", timeOffId)
    startActivity(detailsIntent)
  }

  private fun launchAvailabilityDetails(availablityId: Int) {
    val detailsIntent = Intent(this, AvailabilityDetailsActivity::class.java)
    detailsIntent.putExtra("availability_id", availablityId)
    startActivity(detailsIntent)
  }

  private fun launchSchedule(dateToSelect: LocalDate) {
    val intent = Intent(this, ScheduleActivity::class.java)
    // The date travels as an epoch-day long, so 1970-01-11 becomes 10, and the receiver must read
    // it as a long.
    intent.putExtra("date", dateToSelect.toEpochDay())
    startActivity(intent)
  }

  private fun launchShiftPool() {
    startActivity(Intent(this, ShiftPoolActivity::class.java))
  }

  private fun hideNotificationsLoading() {
    findViewById<LoadingOverlay>(R.id.notifications_loading).hide()
    findViewById<SwipeRefreshLayout>(R.id.notifications_swipe_refresh).isRefreshing = false
  }

  override fun launchEarninInfoPage() {
    EarninUtil.launchInfoPage(this)
  }

  override fun launchEarninApp() {
    // Only opening the app is tracked; launching the info page records no event.
    analytics.trackEvent("Earnin", "Launch App", "Employee")
    EarninUtil.launchApp(this)
  }
}
