/*
 * Hosts the schedule tab of the bottom navigation and opens on a date taken from the intent, or on
 * today. ScheduleScreen sends navigation requests back through handleDestination, which starts the
 * matching screen. Reselecting the tab increments a counter that ScheduleScreen receives as its
 * scroll-to-top signal.
 */
package com.zaldarix.android.feature.schedule

import android.content.Intent
import android.os.Bundle

import androidx.compose.runtime.mutableIntStateOf

import com.zaldarix.android.bottomnav.BottomNavActivity
import com.zaldarix.android.bottomnav.BottomNavTab
import com.zaldarix.android.events.EventDetailsActivity
import com.zaldarix.android.events.domain.models.Event
import com.zaldarix.android.feature.employee_management.EmployeeManagementNavigation
import com.zaldarix.android.feature.schedule.shiftdetails2.framework.ShiftDetailsActivity
import com.zaldarix.android.navigation.NavigationContainer
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.timeoff.ui.navigation.TimeOffNavigationRouter

import dagger.hilt.android.AndroidEntryPoint

import java.time.LocalDate

import javax.inject.Inject

@AndroidEntryPoint
class ScheduleActivity : Hilt_ScheduleActivity() {

    override val selectedTab: BottomNavTab = BottomNavTab.SCHEDULE

    @Inject lateinit var employeeManagementNavigation: EmployeeManagementNavigation
    @Inject lateinit var timeOffNavigationRouter: TimeOffNavigationRouter

    /**
     * Only the change in value matters; as Compose state, each increment recomposes ScheduleScreen
     * with the new count.
     */
    private val scrollToTopSignal = mutableIntStateOf(0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The date extra must be a Long count of epoch days, or the cast throws; with no extra the
        // screen starts on today.
        val startDate = intent.extras?.get("date")?.let { LocalDate.ofEpochDay(it as Long) } ?: LocalDate.now()

        setComposeContent {
            SousChefTheme {
                NavigationContainer {
                    ScheduleScreen(
                        startDate = startDate,
                        scrollToTopSignal = scrollToTopSignal.intValue,
                        timeOffIntent = { id ->
                            timeOffNavigationRouter.getDetailsAsEmployee(id).putExtra("time_off_id", id)
                        },
                        handleDestination = ::handleDestination,
                    )
                }
            }
        }
    }

    /**
     * Runs when the already selected schedule tab is chosen again; the increment passes
     * ScheduleScreen a new signal value.
     */
    override fun selfNavItemSelected() {
        scrollToTopSignal.intValue++
    }

    /**
     * Shift details open ShiftDetailsActivity with a shift_id extra, events open
     * EventDetailsActivity, and employees go through employeeManagementNavigation.
     */
    internal fun handleDestination(destination: ScheduleDestination) {
        when (destination) {
            is ScheduleDestination.ShiftDetails ->
                startActivity(
                    Intent(this, ShiftDetailsActivity::class.java)
                        .putExtra("shift_id", destination.shiftId)
                )

            is ScheduleDestination.EventDetails ->
                launchEventDetails(destination.event)

            is ScheduleDestination.EmployeeProfile ->
                employeeManagementNavigation.launchViewEmployeeWithoutEdit(
                    context = this,
                    userId = destination.userId,
                )

            is ScheduleDestination.TimeOffDetails ->
                Unit // no navigation for time-off details
        }
    }

    private fun launchEventDetails(event: Event) {
        // putExtra only accepts Event here because it is Parcelable or Serializable.
        startActivity(Intent(this, EventDetailsActivity::class.java).putExtra("event", event))
    }
}
