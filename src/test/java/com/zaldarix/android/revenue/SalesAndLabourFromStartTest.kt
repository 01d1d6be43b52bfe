package com.zaldarix.android.revenue

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.zaldarix.android.R
import com.zaldarix.android.testing.FromStart
import com.zaldarix.backend.BackendStandIn
import com.zaldarix.backend.BackendState
import com.zaldarix.backend.sampleWithSalesAndLabour
import com.zaldarix.shared.di.SharedDependencies
import java.time.LocalDate
import java.util.TimeZone
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Sales and labour on the manager's dashboard from the start (the manager Jordan Lee logs in, opens
 * Home, Overview), on the point of sale's days of [sampleWithSalesAndLabour].
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp") // a tall phone: the revenue section fits on screen
class SalesAndLabourFromStartTest {

    /** The next test's application starts the shared dependencies again (they are held statically). */
    @After
    fun shutdown() = SharedDependencies.shutdown()

    /**
     * Today's sales, projection and labour percent at the location with a POS; ‹ shows the day
     * before's; picking the location without a POS shows the empty state.
     */
    @Test
    fun managerViewsSalesAndLabour() {
        val schedule = FromStart.start(FromStart.logIn(backend, "jordan.lee@example.com", "staple battery"))
        val home = FromStart.open(backend, schedule, schedule.getString(R.string.home))
        FromStart.tap(backend, home.getString(R.string.overview))
        // $1,200 sold of $1,000 projected, $360 of labour: 30%.
        FromStart.await(backend) { FromStart.shown().containsAll(listOf("$1,200", "$1,000", "$360", "30%")) }
        // Each figure's caption heads its amount.
        FromStart.shown().let { assertTrue(it.indexOf(home.getString(R.string.revenue_actual_sales)) in 0 until it.indexOf("$1,200")) }

        // The day before: $1,500 of $1,600, $300 of labour: 20%.
        previousDay(backend, home.getString(R.string.date_select_bar_today))
        FromStart.await(backend) { FromStart.shown().containsAll(listOf("$1,500", "$1,600", "$300", "20%")) }
        assertTrue("$1,200" !in FromStart.shown())

        // The filter bar (the location's address) opens the location picker.
        FromStart.tap(backend, "215 Queens Quay W")
        FromStart.tap(backend, "Harbour Cafe Uptown")
        FromStart.await(backend) { home.getString(R.string.no_sales_and_labor_empty_state_title) in FromStart.shown() && "$1,500" !in FromStart.shown() }
    }

    /**
     * With the sales performance card in the plan, today's $1,200 of actual sales, against a
     * forecast to now of at most the day's $1,000 projection, read as above the hourly projection.
     */
    @Test
    fun managerViewsSalesPerformanceAboveTheForecastToNow() {
        val company = backend.state.companies.first()
        company.planFeatures += "feat_mobile_sales_performance_card"
        try {
            val schedule = FromStart.start(FromStart.logIn(backend, "jordan.lee@example.com", "staple battery"))
            val home = FromStart.open(backend, schedule, schedule.getString(R.string.home))
            FromStart.tap(backend, home.getString(R.string.overview))
            FromStart.tap(backend, home.getString(R.string.view_sales_performance))
            val above = home.getString(R.string.sales_performance_above_hourly_projection).substringBefore(":")
            FromStart.await(backend) { FromStart.shown().any { it.startsWith(above) } }
        } finally {
            company.planFeatures -= "feat_mobile_sales_performance_card"
        }
    }

    companion object {
        private lateinit var backend: BackendStandIn

        /** The device's zone is the location's, so that its today is the back end's. */
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TimeZone.setDefault(TimeZone.getTimeZone("America/Toronto"))
            backend = FromStart.startBackend(BackendState.sampleWithSalesAndLabour(LocalDate.now()))
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = FromStart.stopBackend(backend)
    }
}

/** Taps the date bar's ‹ (the first clickable control after Today). */
private fun previousDay(backend: BackendStandIn, today: String) {
    fun controls() = FromStart.windows().last().let { FromStart.roots(it) }.flatMap { FromStart.nodes(it) }
        .filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
        .let { nodes -> nodes.drop(nodes.indexOfFirst { FromStart.descriptions(it).contains(today) } + 1) }
    controls()[0].config[SemanticsActions.OnClick].action!!.invoke()
}
