/*
 * Hosts the Compose manager schedule screen under the schedule bottom-nav tab, feeding it a start
 * date, location and department read from the launching intent. The screen reports where the user
 * wants to go as a ManagerScheduleDestination, and handleDestination either starts another
 * activity through one of three result launchers or hands a screen to the injected navigators.
 * Results come back as state the screen reads: refreshSignal is a counter bumped whenever the
 * schedule should reload, and pendingPublish holds a publish event until the screen clears it
 * through onPublishConsumed. The companion builds a launch intent using the same "date" and
 * "location_id" keys that onCreate reads.
 */
package com.zaldarix.android.feature.managerschedule.view

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.core.view.WindowCompat
import com.zaldarix.android.R
import com.zaldarix.android.bottomnav.BottomNavActivity
import com.zaldarix.android.bottomnav.BottomNavTab
import com.zaldarix.android.events.legacy.EventDetailActivity
import com.zaldarix.android.events.legacy.EventsActivity
import com.zaldarix.android.events.list.ui.models.EventsListMode
import com.zaldarix.android.feature.managerschedule.AIImporterWebViewActivity
import com.zaldarix.android.feature.managerschedule.ui.ManagerScheduleAction
import com.zaldarix.android.feature.managerschedule.ui.ManagerScheduleDestination
import com.zaldarix.android.feature.managerschedule.ui.ManagerScheduleScreen
import com.zaldarix.android.feature.schedule.shiftdetails2.framework.ShiftDetailsActivity
import com.zaldarix.android.feature.schedule.ui.views.PublishScheduleHostingActivity
import com.zaldarix.android.lib.utils.toCalendar
import com.zaldarix.android.navigation.NavigationContainer
import com.zaldarix.android.navigation.screens.ActivityNavigator
import com.zaldarix.android.navigation.screens.EmployeeManagementScreen
import com.zaldarix.android.navigation.screens.LdrManagementScreen
import com.zaldarix.android.navigation.screens.ScheduleScreen
import com.zaldarix.android.navigation.utils.dateExtraOrQueryParameter
import com.zaldarix.android.navigation.utils.intExtraOrQueryParameter
import com.zaldarix.android.pendo.PendoManager
import com.zaldarix.android.schedule.navigation.ScheduleNavigator
import com.zaldarix.android.souschef.brand.SousChefTheme
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import javax.inject.Inject

/**
 * Host activity for the manager schedule screen.
 */
@AndroidEntryPoint
class ManagerScheduleActivity : Hilt_ManagerScheduleActivity() {

    @Inject
    lateinit var pendoManager: PendoManager

    @Inject
    lateinit var scheduleNavigator: ScheduleNavigator

    @Inject
    lateinit var screenNavigator: ActivityNavigator

    /**
     * Marks the schedule tab as selected in the bottom navigation.
     */
    override val selectedTab: BottomNavTab = BottomNavTab.SCHEDULE

    /**
     * Passed to the screen as `signal`, so only the change in value matters. Starting at 0, two
     * refreshing returns make it 2, and each new value is a cue to reload.
     */
    private val refreshSignal = mutableIntStateOf(0)
    /**
     * Null means no publish event is pending. It is set by the publish launcher and reset to null
     * only through onPublishConsumed, so the event stays until the screen acknowledges it.
     */
    private val pendingPublish = mutableStateOf<ManagerScheduleAction.SchedulePublished?>(null)

    private val publishScheduleLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { activityResult ->
            val ok = activityResult.resultCode == RESULT_OK
            val data = activityResult.data

            // Records a publish only when the result is OK and the "schedule_published" extra is
            // true. A null data intent makes the safe call yield null, which is not equal to true.
            // The week can still be null if "start_of_week" is missing or is not a LocalDate.
            if (data?.getBooleanExtra("schedule_published", false) == true && ok) {
                pendingPublish.value = ManagerScheduleAction.SchedulePublished(
                    week = startOfWeekResult(data)
                )
            }
            // Refreshes on any OK result, even when nothing was published. A cancelled publish
            // flow leaves the counter unchanged.
            if (ok) {
                refreshSignal.intValue += 1
            }
        }

    /**
     * Used for editors and detail screens, and refreshes whatever the result code is, so even
     * backing out with a cancel reloads the schedule.
     */
    private val refreshResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            refreshSignal.intValue += 1
        }

    private val scheduleSettingsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // Settings changes trigger a reload only when the settings activity reports
                // RESULT_OK.
                refreshSignal.intValue += 1
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Enabled before content is set, so the composed UI is laid out edge to edge from its
        // first frame.
        WindowCompat.enableEdgeToEdge(window)

        // The date falls back to today when neither an extra nor a query parameter named "date" is
        // present.
        val initialDate = intent.dateExtraOrQueryParameter("date") ?: LocalDate.now()
        val locationId = intent.intExtraOrQueryParameter("location_id")
        val departmentId = intent.intExtraOrQueryParameter("department_id")

        // Composition reads refreshSignal.intValue and pendingPublish.value, so writes from the
        // result callbacks recompose the screen with the new values.
        setComposeContent {
            SousChefTheme {
                NavigationContainer {
                    ManagerScheduleScreen(
                        initialDate = initialDate,
                        locationId = locationId,
                        departmentId = departmentId,
                        signal = refreshSignal.intValue,
                        published = pendingPublish.value,
                        onPublishConsumed = {
                            pendingPublish.value = null
                        },
                        aiImporterIntent = {
                            Intent(this, AIImporterWebViewActivity::class.java)
                        },
                        onNavigate = ::handleDestination,
                    )
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning from any launched activity records the screen again.
        pendoManager.trackScreen("Manager Schedule")
    }

    /**
     * The three launchers differ in when they refresh: refreshResultLauncher refreshes on any
     * return, scheduleSettingsLauncher only on OK, and publishScheduleLauncher only on OK while
     * also possibly queuing a publish event. Destinations sent to screenNavigator have no result
     * hook and never bump refreshSignal.
     */
    private fun handleDestination(destination: ManagerScheduleDestination) {
        when (destination) {
            // Nothing happens here, because the AI importer intent reaches the screen through the
            // aiImporterIntent parameter instead.
            ManagerScheduleDestination.AiImporterWebView -> Unit
            is ManagerScheduleDestination.CreateShift ->
                refreshResultLauncher.launch(
                    scheduleNavigator.getEditShiftIntent(
                        date = destination.date,
                        departmentId = destination.departmentId,
                        roleId = destination.roleId,
                    )
                )

            is ManagerScheduleDestination.CreateScheduleTemplate ->
                screenNavigator.navigate(
                    screen = ScheduleScreen.AddScheduleTemplate(
                        locationId = destination.locationId,
                        departmentId = destination.departmentId,
                        week = destination.startOfWeek,
                    )
                )

            // Navigator destinations like this one return no result, so coming back does not
            // change refreshSignal.
            ManagerScheduleDestination.EmployeeManagement ->
                screenNavigator.navigate(screen = EmployeeManagementScreen.root)

            is ManagerScheduleDestination.EventDetail ->
                refreshResultLauncher.launch(
                    Intent(this, EventDetailActivity::class.java)
                        .putExtra("event_date", destination.date.toString())
                        .putExtra("event_id", destination.eventId)
                )

            is ManagerScheduleDestination.EventList ->
                refreshResultLauncher.launch(
                    Intent(this, EventsActivity::class.java)
                        .putExtra(
                            "extras",
                            Bundle().apply {
                                // The events list gets its date as a java.util.Date inside a
                                // nested "extras" bundle, while EventDetail receives the date as a
                                // string extra.
                                putSerializable("events_date", destination.date.toCalendar().time)
                            }
                        )
                        .putExtra("view_mode", EventsListMode.EVENT_LIST)
                )

            is ManagerScheduleDestination.FillFromTemplate ->
                screenNavigator.navigate(
                    screen = ScheduleScreen.FillFromTemplate(
                        locationId = destination.locationId,
                        departmentId = destination.departmentId,
                        week = destination.startOfWeek,
                    )
                )

            ManagerScheduleDestination.LdrManagement ->
                screenNavigator.navigate(screen = LdrManagementScreen.root)

            is ManagerScheduleDestination.ManageScheduleTemplates ->
                screenNavigator.navigate(
                    screen = ScheduleScreen.ManageScheduleTemplates(
                        locationId = destination.locationId,
                    )
                )

            // Routed through scheduleSettingsLauncher, so a cancelled settings screen causes no
            // reload.
            ManagerScheduleDestination.ManagerScheduleSettings ->
                scheduleSettingsLauncher.launch(
                    Intent(this, ManagerScheduleSettingsActivity::class.java)
                )

            ManagerScheduleDestination.RestartApp ->
                restartApplication("schedule")

            is ManagerScheduleDestination.PublishSchedule ->
                publishScheduleLauncher.launch(
                    Intent(this, PublishScheduleHostingActivity::class.java)
                        .putExtra("start_of_week", destination.week)
                        .putExtra("location_id", destination.locationId)
                        .putExtra("department_id", destination.departmentId)
                        .putExtra("role_id", destination.roleId)
                )

            // The toast is shown directly with no further navigation or refresh.
            ManagerScheduleDestination.SchedulePublishedToast ->
                Toast.makeText(
                    this,
                    getString(R.string.schedule_notification_published),
                    Toast.LENGTH_SHORT
                ).show()

            is ManagerScheduleDestination.ShiftDetails ->
                refreshResultLauncher.launch(
                    Intent(this, ShiftDetailsActivity::class.java)
                        .putExtra("shift_id", destination.shiftId)
                )
        }
    }

    /**
     * The whole if-expression is cast with `as? LocalDate`, so both branches yield null when the
     * extra is absent or holds another type. API 33 and above use the typed overload; older
     * versions use the untyped one.
     */
    private fun startOfWeekResult(intent: Intent) = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        intent.getSerializableExtra(
            "start_of_week",
            LocalDate::class.java
        )
    } else {
        // The untyped getSerializableExtra is deprecated from API 33, but it is the only form
        // available below that level.
        @Suppress("DEPRECATION")
        intent.getSerializableExtra("start_of_week")
    } as? LocalDate

    /**
     * How a schedule page is updated in place: redrawn, or scrolled to a date
     * (IManagerScheduleView.onAiImporterUpdate hands one on).
     */
    sealed class SchedulePagePayload {
        /**
         * Asks for the page to be redrawn without moving its position.
         */
        object Refresh : SchedulePagePayload()
        /**
         * Carries a ThreeTen backport LocalDate, which is a different type from the java.time
         * dates used elsewhere in this activity.
         */
        data class ScrollToDate(val date: org.threeten.bp.LocalDate) : SchedulePagePayload()
    }

    companion object {

        /**
         * Builds an Intent to launch [ManagerScheduleActivity], optionally with an initial date and location.
         */
        fun getIntentForLaunch(
            context: Context,
            shiftDate: LocalDate? = null,
            locationId: Int? = null,
        ): Intent {
            // Extras are added only for non-null arguments, so an intent built with no date makes
            // onCreate start on today. An intent built here never carries "department_id".
            return Intent(context, ManagerScheduleActivity::class.java).apply {
                // Stored as a Serializable java.time.LocalDate under the "date" key that onCreate
                // reads back.
                shiftDate?.let { putExtra("date", it) }
                locationId?.let { putExtra("location_id", it) }
            }
        }
    }
}
