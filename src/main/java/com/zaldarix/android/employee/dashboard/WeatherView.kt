/*
 * Shared base for the weather widget: it inflates one layout and fills its text fields and icon.
 * Each subclass styles the text and maps every weather icon call to its own drawable through
 * setWeatherIcon.
 */
package com.zaldarix.android.employee.dashboard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.zaldarix.android.R
import kotlinx.android.synthetic.main.view_weather.view.*

abstract class WeatherView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr), WeatherContract.View {
    init {
        LayoutInflater.from(context).inflate(R.layout.view_weather, this)
    }

    override fun renderTemperature(temperature: String) {
        weather_temperature.text = temperature
    }

    override fun renderNoTemperature() {
        weather_temperature.text = ""
    }

    override fun renderTemperatureUnit(unit: String) {
        weather_temperature_unit.text = unit
    }

    // Shows the icon again before loading, because hideWeatherIcon may have set it to GONE.
    protected fun setWeatherIcon(iconResId: Int) {
        weather_icon.visibility = View.VISIBLE
        Glide.with(this).load(iconResId).into(weather_icon)
    }

    override fun hideWeatherIcon() {
        weather_icon.visibility = View.GONE
    }

    override fun renderDate(date: String) {
        weather_date.text = date
    }

    // Appends the localized today string in parentheses, so "MON" becomes "MON (" plus that string
    // plus ")".
    override fun renderDateToday(day: String) {
        val today = context.getString(R.string.today)
        weather_date.text = "$day ($today)"
    }
}
