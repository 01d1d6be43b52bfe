/*
 * Base for employee screens that share a bottom navigation bar. setContentView wraps each subclass
 * layout in the shared bottom-nav frame and wires the five tabs to the presenter. The presenter
 * answers through the View methods here: it marks a tab selected, launches an activity or does
 * nothing. Badge counts on the messaging and notifications tabs are seeded from shared preferences
 * in onStart. A polling listener, registered only between onStart and onStop, then keeps them
 * updated.
 */
package com.zaldarix.android.employee.bottomnav

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.zaldarix.android.R
import com.zaldarix.android.api.models.AnnouncementContainer
import com.zaldarix.android.employee.BaseActivity
import com.zaldarix.android.employee.account.AccountActivity
import com.zaldarix.android.employeedashboard.EmployeeDashboardActivity
import com.zaldarix.android.employee.messaging.EmployeeMessagingActivity
import com.zaldarix.android.employee.notifications.NotificationsActivity
import com.zaldarix.android.feature.schedule.ScheduleActivity
import com.zaldarix.android.pollingservice.PollingService
import com.zaldarix.android.utils.getSharedPreferences
import com.zaldarix.android.views.BottomNavItem
import kotlinx.android.synthetic.main.activity_base_bottom_nav.*

abstract class EmployeeBottomNavActivity : BaseActivity(), EmployeeBottomNavContract.View {

    // The presenter is created on first access rather than while the activity is still being
    // constructed.
    protected val navPresenter by lazy { EmployeeBottomNavPresenter(this) }

    // Subscribes to three poll types. Notification counts update their own tab, while unread chats
    // and the latest announcement both write the messaging badge, so whichever reports last sets
    // the number shown.
    private val pollingListener = object : PollingService.PollingServiceListener(listOf(PollingService.PollType.NOTIFICATIONS,
                                                                                        PollingService.PollType.CHATS_UNREAD,
                                                                                        PollingService.PollType.LATEST_ANNOUNCEMENT)) {
        override fun onNotificationsCountChanged(badgeCount: Int) {
            nav_notifications.setNotificationCount(badgeCount)
        }

        override fun onMessagesCountChanged(badgeCount: Int) {
            renderMessagingBadgeCount(badgeCount)
        }

        // The announcement container is ignored; only the count reaches the badge.
        override fun onAnnouncementCountChanged(badgeCount: Int, latestAnnouncementContainer: AnnouncementContainer) {
            renderMessagingBadgeCount(badgeCount)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hides the up arrow on every screen that extends this class.
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
    }

    override fun setContentView(layoutResID: Int) {
        // The fade set here when the layout is applied matches the one in finish.
        this.overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out)
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with a null parent because this becomes the whole content view. The subclass
        // layout is then attached inside its activity_content frame.
        val contentView = inflater.inflate(R.layout.activity_base_bottom_nav, null, false)
        inflater.inflate(layoutResID, contentView.findViewById<View>(R.id.activity_content) as FrameLayout, true)
        super.setContentView(contentView)
        // The tab listeners are set here because the nav views exist only once the shared layout
        // is in place. A subclass that never calls setContentView(Int) gets no tab wiring.
        nav_dash.setOnClickListener { navPresenter.dashboardNavClicked() }
        nav_schedule.setOnClickListener { navPresenter.scheduleNavClicked() }
        nav_messaging.setOnClickListener { navPresenter.messagingNavClicked() }
        nav_notifications.setOnClickListener { navPresenter.notificationsNavClicked() }
        nav_profile.setOnClickListener { navPresenter.accountNavClicked() }
    }

    override fun onStart() {
        super.onStart()
        // Shows the stored counts straight away, or 0 when a key is absent, until polling reports
        // newer values.
        nav_messaging.setNotificationCount(getSharedPreferences(this).getInt("messaging_notification_count", 0))
        nav_notifications.setNotificationCount(getSharedPreferences(this).getInt("notifications_badge_count", 0))
        // Registering in onStart and unregistering in onStop means badge callbacks arrive only
        // while the activity is started.
        pollingService
                .registerPollingListener(pollingListener)
    }

    override fun onStop() {
        super.onStop()
        pollingService.unregisterPollingListener(pollingListener)
    }

    override fun finish() {
        super.finish()
        // Called after super.finish so the fade takes the place of the default closing animation.
        this.overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out)
    }

    // Each selector only turns its own tab on and never clears the others.
    override fun setDashboardSelected() {
        nav_dash.isSelected = true
    }

    override fun setScheduleSelected() {
        nav_schedule.isSelected = true
    }

    override fun setMessagingSelected() {
        nav_messaging.isSelected = true
    }

    override fun setNotificationsSelected() {
        nav_notifications.isSelected = true
    }

    override fun setAccountSelected() {
        nav_profile.isSelected = true
    }

    override fun selfNavItemSelected() {
        // DO NOTHING
    }

    // Each launch uses a plain intent with no flags or extras, so back-stack behaviour depends
    // only on the target activity's launch mode.
    override fun launchDashboard() {
        val intent = Intent(this, EmployeeDashboardActivity::class.java)
        startActivity(intent)
    }

    override fun launchSchedule() {
        val intent = Intent(this, ScheduleActivity::class.java)
        startActivity(intent)
    }

    override fun launchMessaging() {
        val intent = Intent(this, EmployeeMessagingActivity::class.java)
        startActivity(intent)
    }

    override fun launchNotifications() {
        val intent = Intent(this, NotificationsActivity::class.java)
        startActivity(intent)
    }

    override fun launchAccount() {
        val intent = Intent(this, AccountActivity::class.java)
        startActivity(intent)
    }

    // Shared by the chat and announcement callbacks.
    private fun renderMessagingBadgeCount(badgeCount: Int) = nav_messaging.setNotificationCount(badgeCount)
}
