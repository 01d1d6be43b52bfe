/*
 * Checks which date call each of the two weather presenter classes makes on its view:
 * renderDateToday for today's date, renderDate for any other date. It also checks that the views
 * presenter renders the current temperature for today's forecast and the high for another day.
 * Proxies record the calls and arguments for both checks.
 */
package com.zaldarix.android.employee.dashboard

import com.zaldarix.shared.di.SharedDependencies
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.LocalDate
import com.zaldarix.android.weather.domain.models.WeatherForecast
import com.zaldarix.android.weather.domain.models.WeatherType
import com.zaldarix.android.views.weather.mvp.WeatherContract as ViewsWeatherContract
import com.zaldarix.android.views.weather.mvp.WeatherPresenter as ViewsWeatherPresenter

/**
 * Today's forecast is labelled as today; the date is taken from the clock the presenters read.
 */
@RunWith(RobolectricTestRunner::class)
class WeatherPresenterTest {

    /** The next test's application starts the shared dependencies again (they are held statically). */
    @After
    fun shutDownSharedDependencies() = SharedDependencies.shutdown()

    @Test
    fun todayIsLabelledAndOtherDaysAreNot() {
        // A threetenbp date is passed to the presenters. The check relies on it matching the day
        // the presenters read.
        val today = LocalDate.now()
        // Each presenter gets a null forecast and only a date, so the date call is the only output
        // that is checked.
        assertEquals("renderDateToday", dateCall(WeatherContract.View::class.java) { WeatherPresenter(it, null, today) })
        assertEquals("renderDate", dateCall(WeatherContract.View::class.java) { WeatherPresenter(it, null, today.plusDays(1)) })
        assertEquals("renderDateToday", dateCall(ViewsWeatherContract.View::class.java) { ViewsWeatherPresenter(it, null, today) })
        assertEquals("renderDate", dateCall(ViewsWeatherContract.View::class.java) { ViewsWeatherPresenter(it, null, today.plusDays(1)) })
    }

    /** Today's forecast shows the current temperature, another day's its high. */
    @Test
    fun todaysForecastShowsTheCurrentTemperature() {
        // The forecast takes a java.time date-time, unlike the threetenbp date passed above.
        val now = java.time.LocalDateTime.now()
        // Both forecasts carry the same numbers. Today's renders 14, the current temperature;
        // tomorrow's renders 20, the high. Each reaches the view as text with a degree sign.
        assertEquals(listOf("14˚"), temperatures { ViewsWeatherPresenter(it, WeatherForecast(now, "", "", "ca", WeatherType.SUN, 14f, 20f, 57f, 68f), null) })
        assertEquals(listOf("20˚"), temperatures { ViewsWeatherPresenter(it, WeatherForecast(now.plusDays(1), "", "", "ca", WeatherType.SUN, 14f, 20f, 57f, 68f), null) })
    }

    /**
     * Collects the first argument of every renderTemperature call; every other view call is
     * ignored and answered with null.
     */
    private fun temperatures(presenter: (ViewsWeatherContract.View) -> Unit): List<Any?> {
        val temperatures = mutableListOf<Any?>()
        presenter(Proxy.newProxyInstance(ViewsWeatherContract.View::class.java.classLoader, arrayOf(ViewsWeatherContract.View::class.java)) { _, method, args ->
            if (method.name == "renderTemperature") temperatures += args[0]
            null
        } as ViewsWeatherContract.View)
        return temperatures
    }

    /** The name of the date call that the presenter made on its view. */
    private fun <T> dateCall(type: Class<T>, presenter: (T) -> Unit): String {
        val calls = mutableListOf<String>()
        presenter(type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> calls += method.name; null }))
        // single throws unless exactly one call name starts with renderDate, so a presenter that
        // makes both date calls or neither fails the test.
        return calls.single { it.startsWith("renderDate") }
    }
}
