/*
 * Light variant of the weather widget, with white text and light drawables, and the whole widget
 * drawn at half opacity. Like the dark variant, it styles views that the base constructor has
 * already inflated.
 */
package com.zaldarix.android.employee.dashboard

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import android.util.AttributeSet
import com.zaldarix.android.R
import kotlinx.android.synthetic.main.view_weather.view.*

class WeatherViewLight @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : WeatherView(context, attrs, defStyleAttr) {
    init {
        weather_date.setTextColor(ResourcesCompat.getColor(this.resources, android.R.color.white, null))
        weather_temperature.setTextColor(ResourcesCompat.getColor(this.resources, android.R.color.white, null))
        weather_temperature_unit.setTextColor(ResourcesCompat.getColor(this.resources, android.R.color.white, null))
        // Alpha on the view itself fades every child, icons included, so 0.5 halves the opacity of
        // text and icon alike.
        alpha = 0.5f
    }

    // Each renderer picks the light drawable and leaves showing and loading to setWeatherIcon.
    override fun renderIconWindy() {
        setWeatherIcon(R.drawable.ic_windy_light)
    }

    override fun renderIconStorm() {
        setWeatherIcon(R.drawable.ic_storm_light)
    }

    override fun renderIconTornado() {
        setWeatherIcon(R.drawable.ic_tornado_light)
    }

    override fun renderIconCloudy() {
        setWeatherIcon(R.drawable.ic_cloudy_light)
    }

    override fun renderIconFog() {
        setWeatherIcon(R.drawable.ic_fog_light)
    }

    override fun renderIconSnow() {
        setWeatherIcon(R.drawable.ic_snow_light)
    }

    override fun renderIconRainy() {
        setWeatherIcon(R.drawable.ic_rainy_light)
    }

    override fun renderIconSun() {
        setWeatherIcon(R.drawable.ic_sun_light)
    }
}
