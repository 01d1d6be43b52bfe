package com.zaldarix.android.systemdowntime

import android.content.Context
import android.content.pm.ApplicationInfo
import android.net.ConnectivityManager
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.zaldarix.android.R
import com.zaldarix.android.lib.utils.GetAppName
import com.zaldarix.android.lib.utils.toFullMonthAndDayString
import com.zaldarix.android.lib.utils.toHourMinuteStringSuffixedZoned
import com.zaldarix.android.lib.utils.toShortMonthAndDayString
import com.zaldarix.android.login.LaunchViewModel
import com.zaldarix.android.testing.FromStart
import com.zaldarix.android.testing.FromStart.awaitShown
import com.zaldarix.android.testing.FromStart.open
import com.zaldarix.android.testing.FromStart.shown
import com.zaldarix.android.testing.FromStart.start
import com.zaldarix.android.testing.FromStart.tap
import com.zaldarix.backend.BackendStandIn
import com.zaldarix.backend.BackendState
import com.zaldarix.backend.sampleWithAccounts
import com.zaldarix.backend.sampleWithFullOutage
import com.zaldarix.backend.sampleWithMaintenanceInProgress
import com.zaldarix.backend.sampleWithScheduledMaintenance
import com.zaldarix.backend.statusPage
import com.zaldarix.shared.di.SharedDependencies
import java.time.ZoneId
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * System downtime notices and the offline banner from the start: the status page's summary comes
 * from the back end's status page (each test puts its named sample's page in place), and the app's
 * banners and takeovers show what it holds.
 */
@RunWith(RobolectricTestRunner::class)
class SystemDowntimeJobsFromStartTest {

    @After
    fun shutDownSharedDependencies() = SharedDependencies.shutdown()

    private val context: Context get() = ApplicationProvider.getApplicationContext()

    private fun maintenance() = backend.state.statusPage.maintenances.single()

    /** The banner's title for the status page's maintenance, as the app words it. */
    private fun maintenanceBannerTitle(): String {
        val startsAt = maintenance().startsAt.withZoneSameInstant(ZoneId.systemDefault())
        return context.getString(R.string.maintenance_banner_title, startsAt.toHourMinuteStringSuffixedZoned(), startsAt.toLocalDate().toFullMonthAndDayString())
    }

    @Test
    fun scheduledMaintenanceOnTheEmployeeDashboard() {
        backend.state.statusPage = BackendState.sampleWithScheduledMaintenance().statusPage
        val dashboard = start(FromStart.logIn(backend, "sam.rivera@example.com", "correct horse"))
        awaitShown(backend, maintenanceBannerTitle())
        // The banner opens its details: the maintenance's start and end; Dismiss closes them.
        tap(backend, maintenanceBannerTitle())
        val (startsAt, endsAt) = maintenance().let { listOf(it.startsAt, it.endsAt) }.map { it.withZoneSameInstant(ZoneId.systemDefault()) }
        val details = dashboard.getString(
            R.string.maintenance_banner_details_app, startsAt.toLocalDate().toShortMonthAndDayString(), startsAt.toHourMinuteStringSuffixedZoned(),
            endsAt.toLocalDate().toShortMonthAndDayString(), endsAt.toHourMinuteStringSuffixedZoned(), GetAppName(dashboard)(),
        )
        awaitShown(backend, details)
        // The details' title reads the start as the banner's does: its time, then its (short) date.
        awaitShown(backend, dashboard.getString(R.string.maintenance_banner_title, startsAt.toHourMinuteStringSuffixedZoned(), startsAt.toLocalDate().toShortMonthAndDayString()))
        tap(backend, dashboard.getString(R.string.dismiss))
        FromStart.await(backend) { details !in shown() }
    }

    @Test
    fun scheduledMaintenanceOnTheManagerDashboard() {
        backend.state.statusPage = BackendState.sampleWithScheduledMaintenance().statusPage
        val schedule = start(FromStart.logIn(backend, "jamie.ellis@example.com", "jamie password"))
        open(backend, schedule, schedule.getString(R.string.home))
        awaitShown(backend, maintenanceBannerTitle())
    }

    @Test
    fun fullOutageTakesOverUntilSkipped() {
        backend.state.statusPage = BackendState.sampleWithFullOutage().statusPage
        debuggable()
        val launcher = FromStart.launch().get()
        val title = launcher.getString(R.string.app_wide_outage_title, GetAppName(launcher)())
        awaitShown(backend, title)
        // The launcher's own downtime screen and the app's takeover over it: each is skipped.
        skipBoth(launcher.getString(R.string.dismiss))
        FromStart.await(backend) { title !in shown() }
        val dashboard = start(FromStart.logIn(backend, "sam.rivera@example.com", "correct horse"))
        awaitShown(backend, dashboard.getString(R.string.upcoming_shifts_header))
        assertFalse(title in shown())
    }

    @Test
    fun maintenanceInProgressTakesOverUntilSkipped() {
        backend.state.statusPage = BackendState.sampleWithMaintenanceInProgress().statusPage
        debuggable()
        val launcher = FromStart.launch().get()
        val endsAt = maintenance().endsAt.withZoneSameInstant(ZoneId.systemDefault())
        val title = launcher.getString(R.string.maintenance_mode_title)
        awaitShown(backend, launcher.getString(R.string.maintenance_mode_details_app, endsAt.toHourMinuteStringSuffixedZoned(), GetAppName(launcher)()))
        skipBoth(launcher.getString(R.string.dismiss))
        FromStart.await(backend) { title !in shown() }
        // The app opened again: once its downtime check has answered, no takeover.
        val again = FromStart.launch().get()
        FromStart.await(backend) { ViewModelProvider(again)[LaunchViewModel::class.java].uiState.value.isReady }
        assertFalse(title in shown())
    }

    @Test
    fun offlineBannerWhileTheNetworkIsLost() {
        val dashboard = start(FromStart.logIn(backend, "sam.rivera@example.com", "correct horse"))
        val offline = dashboard.getString(R.string.token_refresh_offline)
        awaitShown(backend, dashboard.getString(R.string.upcoming_shifts_header))
        assertFalse(offline in shown())
        val connectivity = dashboard.getSystemService(ConnectivityManager::class.java)
        val network = connectivity.activeNetwork!!
        // The system reports the default network lost.
        shadowOf(connectivity).setNetworkCapabilities(network, ShadowNetworkCapabilities.newInstance())
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(network) }
        awaitShown(backend, offline)
        FromStart.online()
        FromStart.await(backend) { offline !in shown() }
    }

    /** Skips the launcher's downtime screen, then the app's takeover, each once its Dismiss shows. */
    private fun skipBoth(dismiss: String) {
        FromStart.await(backend) { shown().count { it == dismiss } == 2 }
        tap(backend, dismiss)
        FromStart.await(backend) { shown().count { it == dismiss } == 1 }
        tap(backend, dismiss)
    }

    /** The takeover's Dismiss is offered in debuggable builds: the app runs as one. */
    private fun debuggable() {
        context.applicationInfo.flags = context.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
    }

    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = FromStart.startBackend(BackendState.sampleWithAccounts())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = FromStart.stopBackend(backend)
    }
}
