/*
 * A vertical header view for the logbook shows four rows: sales, labor cost, labor ratio and
 * weather. Each row has a title, a current value and a previous value. A presenter drives it
 * through LogbookHeaderContract.View, showing or hiding each row and pushing in already formatted
 * strings. For weather, the header builds a WeatherPresenter around an inner adapter that writes
 * into either the current or the previous slot of the weather row. View references are never
 * cached, and each call looks its row up again by id.
 */
package com.zaldarix.android.logbook

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.zaldarix.android.R
import com.zaldarix.android.api.models.Forecast
import com.zaldarix.android.logbook.mvp.LogbookHeaderContract
import com.zaldarix.android.views.weather.mvp.WeatherContract
import com.zaldarix.android.views.weather.mvp.WeatherPresenter

class LogbookHeader @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), LogbookHeaderContract.View {

    init {
        // Passing attachToRoot as true adds the inflated children straight into this LinearLayout.
        // Every later findViewById on this view depends on that.
        LayoutInflater.from(context).inflate(R.layout.view_logbook_header, this, true)
        orientation = LinearLayout.VERTICAL
        // SHOW_DIVIDER_MIDDLE draws the divider only between child rows, not above the first row
        // or below the last.
        showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        dividerDrawable = ResourcesCompat.getDrawable(resources, R.color.grey400, null)
        // Every row reuses the same child ids (title, current_value, previous_value). So each
        // lookup first finds the row and then searches inside it. Only the titles are fixed here,
        // and the values arrive later through the render calls.
        findViewById<View>(R.id.sales_row).findViewById<TextView>(R.id.title).text = resources.getString(R.string.total_sales)
        findViewById<View>(R.id.labor_cost_row).findViewById<TextView>(R.id.title).text = resources.getString(R.string.labor_cost)
        findViewById<View>(R.id.labor_ratio_row).findViewById<TextView>(R.id.title).text = resources.getString(R.string.labor_ratio)
        findViewById<View>(R.id.weather_row).findViewById<TextView>(R.id.title).text = resources.getString(R.string.weather)
    }

    override fun showSales() {
        findViewById<View>(R.id.sales_row).visibility = View.VISIBLE
    }

    override fun hideSales() {
        // GONE, unlike INVISIBLE, also removes the row's space from the vertical layout.
        findViewById<View>(R.id.sales_row).visibility = View.GONE
    }

    /**
     * The current value is shown as given. The previous value passes through
     * getPreviousValueString, so "1,200" is shown as the previous_value string formatted with
     * "1,200" as its argument.
     */
    override fun renderSales(current: String, previous: String) {
        findViewById<View>(R.id.sales_row).findViewById<TextView>(R.id.current_value).text = current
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
        findViewById<View>(R.id.labor_cost_row).findViewById<TextView>(R.id.previous_value).text = getPreviousValueString(previous)
    }

    override fun showLaborRatio() {
        findViewById<View>(R.id.labor_ratio_row).visibility = View.VISIBLE
    }

    override fun hideLaborRatio() {
        findViewById<View>(R.id.labor_ratio_row).visibility = View.GONE
    }

    override fun renderLaborRatio(current: String, previous: String) {
        findViewById<View>(R.id.labor_ratio_row).findViewById<TextView>(R.id.current_value).text = current
        findViewById<View>(R.id.labor_ratio_row).findViewById<TextView>(R.id.previous_value).text = getPreviousValueString(previous)
    }

    override fun showWeather() {
        findViewById<View>(R.id.weather_row).visibility = View.VISIBLE
    }

    override fun hideWeather() {
        findViewById<View>(R.id.weather_row).visibility = View.GONE
    }

    /**
     * A null forecast is passed on unchanged, and the adapter here targets the current text and
     * icon of the weather row. The header does not keep the presenter after constructing it.
     */
    override fun renderCurrentWeather(forecast: Forecast?) {
        val currentValueView = findViewById<View>(R.id.weather_row).findViewById<TextView>(R.id.current_value)
        val currentIconView = findViewById<View>(R.id.weather_row).findViewById<ImageView>(R.id.current_icon)
        val weatherView: WeatherContract.View = this.LogbookHeaderWeatherView(currentValueView, currentIconView)
        WeatherPresenter(weatherView, forecast, null)
    }

    /**
     * The anonymous subclass changes only the unit. It wraps the unit in the previous-value
     * format, and renderTemperatureUnit appends, so the text becomes the temperature followed by
     * that formatted unit.
     */
    override fun renderPreviousWeather(forecast: Forecast?) {
        val previousValueView = findViewById<View>(R.id.weather_row).findViewById<TextView>(R.id.previous_value)
        val previousIconView = findViewById<View>(R.id.weather_row).findViewById<ImageView>(R.id.previous_icon)
        val weatherView: WeatherContract.View = object : LogbookHeaderWeatherView(previousValueView, previousIconView) {
            override fun renderTemperatureUnit(unit: String) {
                super.renderTemperatureUnit(getPreviousValueString(unit))
            }
        }
        WeatherPresenter(weatherView, forecast, null)
    }

    /**
     * The three value rows and the previous-weather adapter share this helper, so one string
     * resource controls how every previous value reads.
     */
    internal fun getPreviousValueString(value: String): String {
        return resources.getString(R.string.previous_value, value)
    }

    /**
     * It is inner so it can reach the header's context for Glide, and open so
     * renderPreviousWeather can override renderTemperatureUnit. The textView and imageView fields
     * decide which slot of the weather row this instance fills.
     */
    open inner class LogbookHeaderWeatherView(private val textView: TextView, private val imageView: ImageView) : WeatherContract.View {

        override fun renderIconWindy() {
            setWeatherIcon(R.drawable.ic_windy_dark)
        }

        override fun renderIconStorm() {
            setWeatherIcon(R.drawable.ic_storm_dark)
        }

        override fun renderIconTornado() {
            setWeatherIcon(R.drawable.ic_tornado_dark)
        }

        override fun renderIconCloudy() {
            setWeatherIcon(R.drawable.ic_cloudy_dark)
        }

        override fun renderIconFog() {
            setWeatherIcon(R.drawable.ic_fog_dark)
        }

        override fun renderIconSnow() {
            setWeatherIcon(R.drawable.ic_snow_dark)
        }

        override fun renderIconRainy() {
            setWeatherIcon(R.drawable.ic_rainy_dark)
        }

        override fun renderIconSun() {
            setWeatherIcon(R.drawable.ic_sun_dark)
        }

        /**
         * The icon is made visible before loading. Otherwise an earlier hideWeatherIcon call on
         * the same ImageView would keep the new icon hidden.
         */
        private fun setWeatherIcon(iconResId: Int) {
            imageView.visibility = VISIBLE
            Glide.with(context).load(iconResId).into(imageView)
        }

        override fun hideWeatherIcon() {
            imageView.visibility = GONE
        }

        override fun renderTemperature(temperature: String) {
            textView.text = temperature
        }

        /**
         * The "--" placeholder stands in for a missing temperature in the same text view that a
         * real temperature would use.
         */
        override fun renderNoTemperature() {
            textView.text = "--"
        }

        /**
         * This appends rather than replaces, so it expects renderTemperature or
         * renderNoTemperature to have set the text first. Calling it twice adds the unit twice.
         */
        override fun renderTemperatureUnit(unit: String) {
            textView.append(unit)
        }

        override fun renderDate(date: String) {

        }

        override fun renderDateToday(day: String) {

        }
    }
}
