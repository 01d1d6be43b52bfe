/*
 * Drives a home-screen widget that shows one upcoming shift for the selected location. On each
 * update it picks a location id, fetches that week's shifts on the IO dispatcher, then fills a
 * RemoteViews on the Main dispatcher. A returned shift fills in its date and time range and
 * becomes tappable to open its details. With no shift, the widget shows an empty state. Every
 * widget id in the update gets the same view.
 */
package com.zaldarix.android.schedulewidget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.util.Log
import android.view.View
import android.widget.RemoteViews
import com.zaldarix.android.R
import com.zaldarix.android.schedule.domain.models.ScheduleShift
import com.zaldarix.android.feature.schedule.shiftdetails2.data.ShiftRepository
import com.zaldarix.android.session.ISessionStore
import com.zaldarix.android.feature.schedule.shiftdetails2.framework.ShiftDetailsActivity
import com.zaldarix.android.schedulewidget.domain.FetchShiftsForUserWeek
import com.zaldarix.android.utils.getSharedPreferences
import com.zaldarix.android.lib.utils.toShortDayOfWeekFullMonthAndDayString
import com.zaldarix.android.utils.legacy.toShortTimeStringSuffixed
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TinyScheduleWidgetProvider : Hilt_TinyScheduleWidgetProvider() {
    @Inject
    lateinit var fetchShiftsForUserWeek: FetchShiftsForUserWeek

    @Inject
    lateinit var sessionStore: ISessionStore

    @Inject
    lateinit var shiftRepository: ShiftRepository

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray,
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        val sharedPref: SharedPreferences = context.getSharedPreferences()
        // A missing session or an empty location list falls back to 0.
        val defaultLocationId = sessionStore.session?.locations?.firstOrNull()?.id ?: 0
        // The stored selection wins whenever the key exists, so the session default only matters
        // before any location has been saved.
        val locationId = sharedPref.getInt(
            "currently_selected_location",
            defaultLocationId
        )

        // The fetch runs off the main thread; awaiting it from a Main-dispatcher coroutine keeps
        // onUpdate itself non-blocking.
        val scheduleTask = CoroutineScope(Dispatchers.IO).async {
            fetchShiftsForUserWeek.invoke(locationId)
        }

        CoroutineScope(Dispatchers.Main).launch {
            val response = scheduleTask.await()
            // Only a successful result touches the views, so a failed fetch leaves each widget
            // showing whatever it last displayed.
            response.onSuccess {
                configureView(context, it, appWidgetIds, appWidgetManager)
            }
        }
    }

    internal fun configureView(
        context: Context,
        shifts: List<ScheduleShift>,
        appWidgetIds: IntArray,
        appWidgetManager: AppWidgetManager
    ) {
        // Only the first shift is shown, in whatever order the fetch returned them. An empty list
        // gives null, which selects the empty state.
        val shift1 = shifts.getOrNull(0)

        val views: RemoteViews =
            RemoteViews(context.packageName, R.layout.layout_tiny_schedule_widget)

        setupShift1(views, shift1, context)

        // One RemoteViews instance is built once and sent to every id, so all of this provider's
        // widgets look identical.
        for (appWidgetId in appWidgetIds) {
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }

    private fun setupShift1(
        views: RemoteViews,
        shift: ScheduleShift?,
        context: Context
    ) {
        // Both visibilities are set in each branch so a widget can switch either way between a
        // shift and the empty state.
        if (shift != null) {
            views.setViewVisibility(R.id.widget_empty_state, View.GONE)
            views.setViewVisibility(R.id.shift_1_container, View.VISIBLE)
            views.setTextViewText(
                R.id.date_label,
                getDate(shift)
            )
            views.setTextViewText(
                R.id.time_label,
                getTimeRange(shift)
            )
            views.setOnClickPendingIntent(
                R.id.shift_1_container,
                createShiftDetailsPendingIntent(context, shift.id)
            )
        } else {
            views.setViewVisibility(R.id.widget_empty_state, View.VISIBLE)
            views.setViewVisibility(R.id.shift_1_container, View.GONE)
        }
    }

    private fun getDate(shift: ScheduleShift): String {
        // The date comes from the start alone, so a shift that runs past midnight shows only its
        // starting day.
        val date = shift.start.toLocalDate()

        return date.toShortDayOfWeekFullMonthAndDayString()
    }

    private fun getTimeRange(shift: ScheduleShift): String {
        // Gives "start - end", with each side formatted by toShortTimeStringSuffixed.
        return "${shift.start.toLocalTime().toShortTimeStringSuffixed()} - ${
            shift.end.toLocalTime().toShortTimeStringSuffixed()
        }"
    }

    private fun createShiftDetailsPendingIntent(context: Context, shiftId: Int): PendingIntent {
        val shiftDetailsIntent = Intent(context, ShiftDetailsActivity::class.java)
        // The shift is identified to the details screen only through this "shift_id" extra.
        shiftDetailsIntent.putExtra("shift_id", shiftId)
        // A unique action keeps each shift's PendingIntent distinct
        shiftDetailsIntent.action = System.currentTimeMillis().toString()
        return PendingIntent.getActivity(
            context,
            0,
            shiftDetailsIntent,
            0
        )
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // The superclass call is what routes update broadcasts to onUpdate; the action is only
        // logged after that.
        super.onReceive(context, intent)

        intent?.action?.let {
            Log.d(TAG, it)
        }
    }

    companion object {
        private const val TAG = "Widget Configuration"
    }
}
