/*
 * Builds a vertical header of four rows (sales, labor cost, labor ratio, weather), each with a
 * title, a current value and a previous value, and acts as the view side of LogbookHeaderContract.
 * A caller toggles each row with its show/hide pair and fills it with the matching render call.
 * The numeric rows take ready-made strings. The weather rows take a Forecast and pass it to a
 * WeatherPresenter along with an inner view bound to that row's text and icon. Previous values go
 * through getPreviousValueString, which formats them with the previous_value resource.
 */
package com.zaldarix.android.views.logbookheader

import android.content.Context
import android.support.v4.content.res.ResourcesCompat
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.zaldarix.android.R
import com.zaldarix.android.api.models.Forecast
import com.zaldarix.android.employee.dashboard.WeatherContract
import com.zaldarix.android.employee.dashboard.WeatherPresenter

class LogbookHeader @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), LogbookHeaderContract.View {

    init {
        // Attaches the inflated layout straight to this view, so the row ids below are found among
        // its own children.
        LayoutInflater.from(context).inflate(R.layout.view_logbook_header, this, true)
        orientation = LinearLayout.VERTICAL
        showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        dividerDrawable = ResourcesCompat.getDrawable(resources, R.color.grey400, null)

        // Every row reuses the same child ids (title, current_value, previous_value), so each
        // lookup first finds the row and then searches inside it. A plain findViewById(R.id.title)
        // would return whichever matching child comes first.
        findViewById<View>(R.id.sales_row).findViewById<TextView>(R.id.title).text = resources.getString(
                R.string.total_sales
        )
        findViewById<View>(R.id.labor_cost_row).findViewById<TextView>(R.id.title).text = resources.getString(
                R.string.labor_cost
        )
        findViewById<View>(R.id.labor_ratio_row).findViewById<TextView>(R.id.title).text = resources.getString(
                R.string.labor_ratio
        )
        findViewById<View>(R.id.weather_row).findViewById<TextView>(R.id.title).text = resources.getString(
                R.string.weather
        )
    }

    /**
     * Rows switch between VISIBLE and GONE, so a hidden row also gives up its space.
     */
    override fun showSales() {
        findViewById<View>(R.id.sales_row).visibility = View.VISIBLE
    }

    override fun hideSales() {
        findViewById<View>(R.id.sales_row).visibility = View.GONE
    }

    override fun renderSales(current: String, previous: String) {
        findViewById<View>(R.id.sales_row).findViewById<TextView>(R.id.current_value).text = current
        // Pass only the raw previous value, because it is wrapped in the previous_value format
        // here.
        findViewById<View>(R.id.sales_row).findViewById<TextView>(R.id.previous_value).text = getPreviousValueString(previous)
    }

    override fun showLaborCost() {
        findViewById<View>(R.id.labor_cost_row).visibility = View.VISIBLE
    }

    override fun hideLaborCost() {
        findViewById<View>(R.id.labor_cost_row).visibility = View.GONE
    }

    override fun renderLaborCost(current: String, previous: String) {
        findViewById<View>(R.id.labor_cost_row).findViewById<TextView>(R.id.current_value).text = current
        findViewById<View>(R.id.labor_cost_row).findViewById<TextView>(R.id.previous_value).text = getPreviousValueString(
                previous
        )
    }

    override fun showLaborRatio() {
        findViewById<View>(R.id.labor_ratio_row).visibility = View.VISIBLE
    }

    override fun hideLaborRatio() {
        findViewById<View>(R.id.labor_ratio_row).visibility = View.GONE
    }

    override fun renderLaborRatio(current: String, previous: String) {
        findViewById<View>(R.id.labor_ratio_row).findViewById<TextView>(R.id.current_value).text = current
        findViewById<View>(R.id.labor_ratio_row).findViewById<TextView>(R.id.previous_value).text = getPreviousValueString(
                previous
        )
    }

    override fun showWeather() {
        findViewById<View>(R.id.weather_row).visibility = View.VISIBLE
    }

    override fun hideWeather() {
        findViewById<View>(R.id.weather_row).visibility = View.GONE
    }

    /**
     * Binds the row's current text and icon to a new LogbookHeaderWeatherView and hands it, with
     * the possibly null forecast, to a new WeatherPresenter. Neither object is kept after this
     * call.
     */
    override fun renderCurrentWeather(forecast: Forecast?) {
        val currentWeather = LogbookHeaderWeatherView(
                findViewById<View>(R.id.weather_row).findViewById(R.id.current_value),
                findViewById<View>(R.id.weather_row).findViewById(R.id.current_icon))
        WeatherPresenter(currentWeather, forecast, null)
    }

    override fun renderPreviousWeather(forecast: Forecast?) {
        // The anonymous subclass formats only the unit through getPreviousValueString. The
        // temperature is written unchanged, and the formatted unit is appended after it.
        val previousWeather = object : LogbookHeaderWeatherView(
                findViewById<View>(R.id.weather_row).findViewById(R.id.previous_value),
                findViewById<View>(R.id.weather_row).findViewById(R.id.previous_icon)) {
            override fun renderTemperatureUnit(unit: String) {
                super.renderTemperatureUnit(getPreviousValueString(unit))
            }
        }

        WeatherPresenter(previousWeather, forecast, null)
    }

    private fun getPreviousValueString(value: String): String {
        return resources.getString(R.string.previous_value, value)
    }

    /**
     * It is open so renderPreviousWeather can override renderTemperatureUnit. It is inner so Glide
     * can use the outer view's context.
     */
    open inner class LogbookHeaderWeatherView(
            private val textView: TextView,
            private val imageView: ImageView) : WeatherContract.View {

        override fun renderTemperature(temperature: String) {
            textView.text = temperature
        }

        override fun renderNoTemperature() {
            textView.text = "--"
        }

        /**
         * Appends rather than replaces, so it must follow renderTemperature or
         * renderNoTemperature. If it runs first, the unit is overwritten.
         */
        override fun renderTemperatureUnit(unit: String) {
            textView.append(unit)
        }

        /**
         * The header shows no dates, so both date callbacks do nothing.
         */
        override fun renderDate(date: String) {
            // no-op
        }

        override fun renderDateToday(day: String) {
            // no-op
        }

        override fun renderIconSun() {
            setWeatherIcon(R.drawable.ic_sun_dark)
        }

        override fun renderIconRainy() {
            setWeatherIcon(R.drawable.ic_rainy_dark)
        }

        override fun renderIconSnow() {
            setWeatherIcon(R.drawable.ic_snow_dark)
        }

        override fun renderIconFog() {
            setWeatherIcon(R.drawable.ic_fog_dark)
        }

        override fun renderIconCloudy() {
            setWeatherIcon(R.drawable.ic_cloudy_dark)
        }

        override fun renderIconTornado() {
            setWeatherIcon(R.drawable.ic_tornado_dark)
        }

        override fun renderIconStorm() {
            setWeatherIcon(R.drawable.ic_storm_dark)
        }

        override fun renderIconWindy() {
            setWeatherIcon(R.drawable.ic_windy_dark)
        }

        /**
         * Makes the icon visible again, since hideWeatherIcon may have left this same view GONE.
         */
        private fun setWeatherIcon(iconResId: Int) {
            imageView.visibility = View.VISIBLE
            Glide.with(context).load(iconResId).into(imageView)
        }

        override fun hideWeatherIcon() {
            imageView.visibility = View.GONE
        }
    }
}
