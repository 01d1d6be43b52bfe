/*
 * Light variant of WeatherView. Each icon hook loads the matching _light drawable through
 * setWeatherIcon. Construction turns the date, temperature and unit text white and makes the whole
 * view half transparent.
 */
package com.zaldarix.android.views.weather

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.res.ResourcesCompat
import com.zaldarix.android.R

class WeatherViewLight @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WeatherView(context, attrs, defStyleAttr) {

    /**
     * Runs after the WeatherView constructor, so the inherited binding already exists here.
     */
    init {
        binding.weatherDate.setTextColor(ResourcesCompat.getColor(resources, android.R.color.white, null))
        binding.weatherTemperature.setTextColor(ResourcesCompat.getColor(resources, android.R.color.white, null))
        binding.weatherTemperatureUnit.setTextColor(ResourcesCompat.getColor(resources, android.R.color.white, null))
        // Alpha applies to the view and all its children, the icon included.
        alpha = .5f
    }

    /**
     * Which hook is called decides the icon; this class supplies only the resource for each one.
     */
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
