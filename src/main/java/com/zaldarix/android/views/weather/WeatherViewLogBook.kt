/*
 * Implements the weather view contract for a log book row by writing a temperature into one
 * TextView and loading a dark icon into one ImageView through Glide. The presenter calls the
 * render methods. renderTemperature or renderNoTemperature replaces the text, and
 * renderTemperatureUnit then appends to it, so the unit must come after the temperature. The two
 * date callbacks do nothing.
 */
package com.zaldarix.android.views.weather

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.zaldarix.android.R
import com.zaldarix.android.views.weather.mvp.WeatherContract

class WeatherViewLogBook(
    private val textView: TextView,
    private val imageView: ImageView,
    private val isPreviousDay: Boolean
) : WeatherContract.View {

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
     * Makes the image visible before loading, which undoes any earlier hideWeatherIcon call, then
     * has Glide load the drawable resource into the same view.
     */
    private fun setWeatherIcon(@DrawableRes iconResId: Int) {
        imageView.visibility = View.VISIBLE

        Glide.with(imageView.context).load(iconResId)
                .into(imageView)
    }


    override fun hideWeatherIcon() {
        imageView.visibility = View.GONE
    }

    override fun renderTemperature(temperature: String) {
        textView.text = temperature
    }

    override fun renderNoTemperature() {
        textView.text = "--"
    }

    override fun renderTemperatureUnit(unit: String) {
        // When isPreviousDay is true, the unit is formatted into the previous_value string
        // resource as its argument; otherwise the bare unit is used. Because the result is
        // appended, calling this twice repeats the unit.
        val message = when (isPreviousDay) {
            true -> textView.context.getString(R.string.previous_value, unit)
            false -> unit
        }
        textView.append(message)
    }

    override fun renderDateToday(day: String) {
    }

    override fun renderDate(date: String) {
    }
}
