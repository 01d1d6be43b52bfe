/*
 * Draws a medium home-screen widget that shows the first shift fetched for the user's week, or an
 * empty state when there is none. On each update it picks a location id and fetches the shifts on
 * the IO dispatcher. It then builds one RemoteViews on the main thread and pushes it to every
 * widget id. Tapping the shift opens ShiftDetailsActivity with that shift's id. Hilt fills the
 * injected fields before onUpdate uses them.
 */
package com.zaldarix.android.schedulewidget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.RemoteViews

import androidx.annotation.VisibleForTesting

import com.zaldarix.android.R
import com.zaldarix.android.company.uldrsummary.AssignmentViewMapper
import com.zaldarix.android.schedule.domain.models.ScheduleShift
import com.zaldarix.android.feature.schedule.shiftdetails2.data.ShiftRepository
import com.zaldarix.android.session.ISessionStore
import com.zaldarix.android.feature.schedule.shiftdetails2.framework.ShiftDetailsActivity
import com.zaldarix.android.schedulewidget.domain.FetchShiftsForUserWeek
import com.zaldarix.android.utils.getSharedPreferences
import com.zaldarix.android.utils.legacy.toShortTimeStringSuffixed

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import java.time.format.TextStyle

@AndroidEntryPoint
class MediumScheduleWidgetProvider : Hilt_MediumScheduleWidgetProvider() {

    @Inject
    lateinit var fetchShiftsForUserWeek: FetchShiftsForUserWeek

    @Inject
    lateinit var shiftRepository: ShiftRepository

    @Inject
    lateinit var sessionStore: ISessionStore

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        val preferences = context.getSharedPreferences()
        // The saved location comes first; failing that, the id of the first location in the
        // session, or 0 when there is no session or it has no locations.
        val locationId = preferences.getInt("currently_selected_location", sessionStore.session?.locations?.firstOrNull()?.id ?: 0)
        // Each update creates its own scopes: the fetch runs on IO and is awaited on Main, where
        // the widget views are then built and pushed.
        val shiftsResource = CoroutineScope(Dispatchers.IO).async {
            fetchShiftsForUserWeek.invoke(locationId)
        }

        CoroutineScope(Dispatchers.Main).launch {
            // Only the success case is handled, so a failed fetch leaves the widgets showing
            // whatever they showed before.
            shiftsResource.await()
                .onSuccess { configureView(context, it, appWidgetIds, appWidgetManager) }
        }
    }

    @VisibleForTesting
    internal fun configureView(context: Context, shifts: List<ScheduleShift>, appWidgetIds: IntArray, appWidgetManager: AppWidgetManager) {
        // Only the first shift is displayed; an empty list gives null, which selects the empty
        // state.
        val shift = shifts.getOrNull(0)
        val views = RemoteViews(context.packageName, R.layout.layout_schedule_widget_medium).apply {
            setupShift(shift, context)
        }

        // The same views object goes to every widget id in this update.
        for (appWidgetId in appWidgetIds) {
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }

    /**
     * Each branch sets both visibilities, so exactly one of the shift container and the empty
     * state is shown.
     */
    private fun RemoteViews.setupShift(shift: ScheduleShift?, context: Context) {
        if (shift != null) {
            setViewVisibility(R.id.widget_empty_state, View.GONE)
            setViewVisibility(R.id.shift_1_container, View.VISIBLE)
            setTextViewText(R.id.time_label_1, getTimeRange(shift))
            setTextViewText(R.id.location_label_1, shift.locationName)
            setTextViewText(R.id.role_department_label_1, AssignmentViewMapper().map(department = shift.departmentName, role = shift.roleName))
            // The date labels come from shift.start in the device locale: a Tuesday 5 March start
            // in an English locale shows Tue, 5 and Mar.
            setTextViewText(R.id.day_of_week_label_1, shift.start.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault()))
            setTextViewText(R.id.day_of_month_label_1, shift.start.dayOfMonth.toString())
            setTextViewText(R.id.month_label_1, shift.start.month.getDisplayName(TextStyle.SHORT, Locale.getDefault()))
            setOnClickPendingIntent(R.id.shift_1_container, createShiftDetailsPendingIntent(context, shift.id))
        } else {
            setViewVisibility(R.id.widget_empty_state, View.VISIBLE)
            setViewVisibility(R.id.shift_1_container, View.GONE)
        }
    }

    private fun getTimeRange(shift: ScheduleShift): String {
        // Joins the start and end local times, each formatted by toShortTimeStringSuffixed, with "
        // - ".
        return "${shift.start.toLocalTime().toShortTimeStringSuffixed()} - ${shift.end.toLocalTime().toShortTimeStringSuffixed()}"
    }

    private fun createShiftDetailsPendingIntent(context: Context, shiftId: Int): PendingIntent {
        // Every shift uses the same request code 0 and flags 0, so only the intent itself can tell
        // two shifts' PendingIntents apart.
        return PendingIntent.getActivity(
            context,
            0,
            Intent(
                context,
                ShiftDetailsActivity::class.java
            ).apply {
                // To prevent deduplication of intents from previous widget intents
                putExtra("shift_id", shiftId)
                // PendingIntent matching ignores extras, so without a fresh action an earlier
                // matching PendingIntent would be returned still carrying its old shift_id.
                action = System.currentTimeMillis().toString()
            },
            0
        )
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // super does the normal dispatch, including the call to onUpdate, before the action is
        // logged.
        super.onReceive(context, intent)
        intent?.action?.let { Log.d("Widget Configuration", it) }
    }
}
