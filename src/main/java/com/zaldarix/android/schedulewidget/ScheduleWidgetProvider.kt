/*
 * Renders a home-screen widget listing the signed-in user's shifts for the week. onUpdate picks a
 * location id and runs fetchShiftsForUserWeek on the IO dispatcher. On success it passes the list
 * to configureView on the main thread. configureView builds one RemoteViews with a time-of-day
 * greeting, a shift count, up to two shift cards and a "+N more" link, then sends it to every
 * widget id. Tapping a card opens that shift's details, and tapping the link opens the schedule
 * screen.
 */
package com.zaldarix.android.schedulewidget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.RemoteViews
import com.zaldarix.android.R
import com.zaldarix.android.schedule.domain.models.ScheduleShift
import com.zaldarix.android.feature.schedule.ScheduleActivity
import com.zaldarix.android.feature.schedule.shiftdetails2.data.ShiftRepository
import com.zaldarix.android.session.ISessionStore
import com.zaldarix.android.feature.schedule.shiftdetails2.framework.ShiftDetailsActivity
import com.zaldarix.android.schedulewidget.domain.FetchShiftsForUserWeek
import com.zaldarix.android.utils.getSharedPreferences
import com.zaldarix.android.lib.utils.toDayOfMonthString
import com.zaldarix.android.utils.legacy.toShortTimeStringSuffixed
import com.zaldarix.android.company.uldrsummary.AssignmentViewMapper
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalTime
import java.time.format.TextStyle

@AndroidEntryPoint
class ScheduleWidgetProvider : Hilt_ScheduleWidgetProvider() {
    @Inject lateinit var shiftRepository: ShiftRepository
    @Inject lateinit var sessionStore: ISessionStore
    @Inject lateinit var fetchShiftsForUserWeek: FetchShiftsForUserWeek

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        val prefs = context.getSharedPreferences()
        val session = sessionStore.session
        // A null session or an empty location list gives a default of 0.
        val defaultLocationId = session?.locations?.firstOrNull()?.id ?: 0
        // A location stored under this key overrides the session default.
        val locationId = prefs.getInt("currently_selected_location", defaultLocationId)

        // Fetch on the IO dispatcher, then update the widgets on the main thread
        CoroutineScope(Dispatchers.Main).launch {
            val result = withContext(Dispatchers.IO) {
                fetchShiftsForUserWeek(locationId)
            }

            // Only a success redraws the widgets, so on failure the previous content stays on
            // screen.
            result.onSuccess { shifts ->
                configureView(context, shifts, appWidgetIds, appWidgetManager)
            }
        }
    }

    fun configureView(context: Context, shifts: List<ScheduleShift>, appWidgetIds: IntArray, appWidgetManager: AppWidgetManager) {
        // getOrNull yields null when the list has fewer than two entries, and the setup methods
        // then hide the matching card.
        val shift1: ScheduleShift? = shifts.getOrNull(0)
        val shift2: ScheduleShift? = shifts.getOrNull(1)

        val schedulePendingIntent: PendingIntent = createSchedulePendingIntent(context)

        val firstName = sessionStore.session?.user?.firstName.orEmpty()
        val greeting = firstName?.let { setGreetingStringResource(it) }

        val views = RemoteViews(context.packageName, R.layout.layout_schedule_widget)
        val upcoming = shifts
        views.setTextViewText(R.id.widget_top_bar_greeting, greeting)

        // The count covers every returned shift, including the ones shown as cards, so 3 shifts
        // gives "You have 3 more shifts this week".
        views.setTextViewText(R.id.widget_top_bar_number_of_shifts, "You have ${upcoming.size} more shifts this week")

        // An empty list shows the empty-state view and hides the count line, and a non-empty list
        // does the reverse.
        if (upcoming.isNullOrEmpty()) {
            views.setViewVisibility(R.id.widget_empty_state, View.VISIBLE)
            views.setViewVisibility(R.id.widget_top_bar_number_of_shifts, View.GONE)
        } else {
            views.setViewVisibility(R.id.widget_empty_state, View.GONE)
            views.setViewVisibility(R.id.widget_top_bar_number_of_shifts, View.VISIBLE)
        }

        setupShift1(views, shift1, context)
        setupShift2(views, shift2, context)

        // Only shifts beyond the two cards are counted here, so 5 shifts gives "+3 more shifts",
        // and the link opens the full schedule.
        if (shifts.count() > 2) {
            views.setViewVisibility(R.id.schedule_widget_more, View.VISIBLE)
            views.setTextViewText(R.id.schedule_widget_more, "+${shifts.count() - 2} more shifts")
            views.setOnClickPendingIntent(R.id.schedule_widget_more, schedulePendingIntent)
        } else {
            views.setViewVisibility(R.id.schedule_widget_more, View.GONE)
        }

        // The same RemoteViews goes to each id, so every instance of the widget shows identical
        // content.
        for (appWidgetId in appWidgetIds) {
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }

    /**
     * Uses the device's current local hour: 4 to 11 gives morning, 12 to 16 gives afternoon, and
     * any other hour, such as 17 or 3, gives evening.
     */
    private fun setGreetingStringResource(name: String): String {
        val hour = LocalTime.now().hour
        return when (hour) {
            in 4..11 -> "Good morning, $name."
            in 12..16 -> "Good afternoon, $name."
            else -> "Good evening, $name."
        }
    }

    /**
     * A null shift hides its card. Otherwise it fills in the time range, location, mapped role and
     * department, and short day and month names in the default locale, and binds a tap to that
     * shift's details.
     */
    private fun setupShift1(views: RemoteViews, shift1: ScheduleShift?, context: Context) {
        shift1?.let {
            views.setViewVisibility(R.id.shift_1_container, View.VISIBLE)
            views.setTextViewText(R.id.time_label_1, shift1.getTimeRange())
            views.setTextViewText(R.id.location_label_1, shift1.locationName)
            views.setTextViewText(R.id.role_department_label_1, AssignmentViewMapper().map(department = shift1.departmentName, role = shift1.roleName))
            views.setTextViewText(R.id.day_of_week_label_1, shift1.start.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault()))
            views.setTextViewText(R.id.day_of_month_label_1, shift1.start.toLocalDate().toDayOfMonthString())
            views.setTextViewText(R.id.month_label_1, shift1.start.month.getDisplayName(TextStyle.SHORT, Locale.getDefault()))
            views.setOnClickPendingIntent(R.id.shift_1_container, createShiftDetailsPendingIntent(context, shift1.id))
        } ?: run {
            views.setViewVisibility(R.id.shift_1_container, View.GONE)
        }
    }

    /**
     * Mirrors setupShift1 for the second card, except that the day of month comes from
     * dayOfMonth.toString().
     */
    private fun setupShift2(views: RemoteViews, shift2: ScheduleShift?, context: Context) {
        shift2?.let {
            views.setViewVisibility(R.id.shift_2_container, View.VISIBLE)
            views.setTextViewText(R.id.time_label_2, shift2.getTimeRange())
            views.setTextViewText(R.id.location_label_2, shift2.locationName)
            views.setTextViewText(R.id.role_department_label_2, AssignmentViewMapper().map(department = shift2.departmentName, role = shift2.roleName))
            views.setTextViewText(R.id.day_of_week_label_2, shift2.start.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault()))
            views.setTextViewText(R.id.day_of_month_label_2, shift2.start.dayOfMonth.toString())
            views.setTextViewText(R.id.month_label_2, shift2.start.month.getDisplayName(TextStyle.SHORT, Locale.getDefault()))
            views.setOnClickPendingIntent(R.id.shift_2_container, createShiftDetailsPendingIntent(context, shift2.id))
        } ?: run {
            views.setViewVisibility(R.id.shift_2_container, View.GONE)
        }
    }

    /**
     * Formats both ends with the shared suffixed short-time helper and joins them as "start -
     * end".
     */
    private fun ScheduleShift.getTimeRange(): String {
        val start = start.toLocalTime().toShortTimeStringSuffixed()
        val end = end.toLocalTime().toShortTimeStringSuffixed()
        return "$start - $end"
    }

    private fun createShiftDetailsPendingIntent(context: Context, shiftId: Int): PendingIntent {
        val intent = Intent(context, ShiftDetailsActivity::class.java)
        intent.putExtra("shift_id", shiftId)
        // PendingIntent matching ignores extras, so a distinct action per shift and per moment
        // keeps this request-code-0 intent from matching one already created for another card.
        intent.action = "${System.currentTimeMillis()}_$shiftId"
        return PendingIntent.getActivity(context, 0, intent, 0)
    }

    /**
     * FLAG_CANCEL_CURRENT cancels any earlier matching intent, so each render creates a new one.
     */
    private fun createSchedulePendingIntent(context: Context) =
        PendingIntent.getActivity(context, 0, Intent(context, ScheduleActivity::class.java),
            PendingIntent.FLAG_CANCEL_CURRENT
        )

    /**
     * The base AppWidgetProvider dispatches to onUpdate from here, and the action is then logged.
     */
    override fun onReceive(context: Context, intent: Intent?) {
        super.onReceive(context, intent)
        intent?.action?.let { action -> Log.d("Widget Configuration", action) }
    }
}
