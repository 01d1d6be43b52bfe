/*
 * Supplies the manager log book with session data, permission checks, revenue summaries, weather
 * view setup and an analytics event, and hands each request to one of the injected collaborators.
 * Revenue lookups go to the remote source. Any failure or missing summary in that lookup becomes
 * null, and failures are logged first. The Application-based analytics method relies on the app
 * being the SevenApplication subclass.
 */
package com.zaldarix.android.logbook

import android.app.Application
import android.widget.ImageView
import android.widget.TextView

import com.google.android.gms.analytics.HitBuilders
import com.zaldarix.android.SevenApplication
import com.zaldarix.android.api.models.Integration
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.api.models.Plan
import com.zaldarix.android.api.models.User
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.logbook.domain.models.LogBookRevenueSummary
import com.zaldarix.android.revenue.data.datasources.RevenueRemoteSource
import com.zaldarix.android.revenue.domain.repository.RevenuePermissionsRepository
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore
import com.zaldarix.android.views.weather.WeatherViewLogBook
import com.zaldarix.android.views.weather.mvp.WeatherPresenter
import com.zaldarix.android.weather.domain.models.WeatherForecast

import javax.inject.Inject

import org.threeten.bp.LocalDate

/**
 * this class is inserted into internal manager LogBook via DI.
 */
class ManagerLogBookDependenciesImpl @Inject constructor(
    private val revenueRemoteSource: RevenueRemoteSource,
    private val revenuePermissionsRepository: RevenuePermissionsRepository,
    private val sessionStore: ISessionStore,
    private val exceptionLogger: ExceptionLogger
) : ManagerLogBookDependencies {

    /**
     * Each getter reads the session store on every access and caches nothing, so callers see
     * whatever the session currently holds.
     */
    override val locations: List<Location>
        get() = sessionStore.locations

    override val integrations: List<Integration>
        get() = sessionStore.integrations

    override val plan: Plan
        get() = sessionStore.plan

    /**
     * Unlike the other session values, the user may be absent, so callers must handle null.
     */
    override val user: User?
        get() = sessionStore.user

    override fun canReadSalesAndLabor(): Boolean {
        return revenuePermissionsRepository.canReadSalesAndLabor()
    }

    override fun canDeleteLogBookPosts(companyId: Int): Boolean {
        return revenuePermissionsRepository.canDeleteLogbookPosts(companyId)
    }

    /**
     * Returns null in two cases: the hourly stats request fails, or it succeeds but carries no
     * summary. Otherwise only the six current and past sales, labor and labor-ratio figures are
     * copied into the log book model.
     */
    override suspend fun getRevenueSummary(locationId: Int, date: LocalDate): LogBookRevenueSummary? {
        // onError runs before dataOrNull, so the failure is logged with its location and date
        // before it is collapsed to null.
        val revenue = revenueRemoteSource.getHourlyRevenueStats(locationId, date = date)
            .onError { exceptionLogger.logException(Throwable("Could not get revenue for log book summary for location $locationId on date $date! $it")) }
            .dataOrNull()
            ?: return null

        val summary = revenue.summary ?: return null
        return LogBookRevenueSummary(
            currentActualSales = summary.currentActualSales,
            pastActualSales = summary.pastActualSales,
            currentActualLabor = summary.currentActualLabor,
            pastActualLabor = summary.pastActualLabor,
            currentLaborRatio = summary.currentLaborRatio,
            pastLaborRatio = summary.pastLaborRatio
        )
    }

    /**
     * Wraps the given text and image views in a log-book weather view and builds a presenter for
     * it with the optional forecast and null as its third argument. No reference to the presenter
     * is kept here.
     */
    override fun setupWeatherView(textView: TextView, imageView: ImageView, isPreviousDay: Boolean, forecast: WeatherForecast?) {
        val view = WeatherViewLogBook(textView, imageView, isPreviousDay)
        WeatherPresenter(view, forecast, null)
    }

    override fun sendGoogleAnalytics(application: Application) {
        // The cast throws ClassCastException if the application is not a SevenApplication.
        val sevenApplication = application as SevenApplication
        // The event's label is "Privileged" or "Employee", depending on the session's isPrivileged
        // flag at the moment of sending.
        val t = sevenApplication.tracker

        // Build and send an Event.
        t.send(HitBuilders.EventBuilder()
            .setCategory("Manager Log Book")
            .setAction("Publish")
            .setLabel("${if (sessionStore.isPrivileged) "Privileged" else "Employee"}")
            .build())
    }
}
