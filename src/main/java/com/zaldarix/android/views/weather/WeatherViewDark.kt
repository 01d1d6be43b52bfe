/*
 * Dark variant of the weather tile. After the base class inflates the layout, it turns the date,
 * temperature and unit text grey and maps each weather icon call to its dark drawable.
 */
package com.zaldarix.android.views.weather

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.res.ResourcesCompat
import com.zaldarix.android.R

class WeatherViewDark @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    WeatherView(context, attrs, defStyleAttr) {
    /**
     * This init block runs after WeatherView's initializers, so binding is already inflated when
     * the colors are set.
     */
    init {
        // No theme is passed, so the color comes straight from resources without resolving any
        // theme attributes.
        binding.weatherDate.setTextColor(ResourcesCompat.getColor(resources, R.color.grey_500, null))
        binding.weatherTemperature.setTextColor(ResourcesCompat.getColor(resources, R.color.grey_500, null))
        binding.weatherTemperatureUnit.setTextColor(
            ResourcesCompat.getColor(
                resources,
                R.color.grey_500,
                null,
            ),
        )
    }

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
}
