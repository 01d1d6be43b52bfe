/*
 * Dark variant of the weather widget, with grey text and dark-styled drawables. Its constructor
 * runs after the base class has inflated the layout, so the synthetic view references are ready
 * when the colors are applied.
 */
package com.zaldarix.android.employee.dashboard

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import android.util.AttributeSet
import com.zaldarix.android.R
import kotlinx.android.synthetic.main.view_weather.view.*

class WeatherViewDark @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : WeatherView(context, attrs, defStyleAttr) {
    init {
        // ResourcesCompat.getColor with a null theme resolves the color from resources alone,
        // without theme attributes.
        weather_date.setTextColor(ResourcesCompat.getColor(this.resources, R.color.grey_500, null))
        weather_temperature.setTextColor(ResourcesCompat.getColor(this.resources, R.color.grey_500, null))
        weather_temperature_unit.setTextColor(ResourcesCompat.getColor(this.resources, R.color.grey_500, null))
    }

    // Each icon renderer only chooses the dark drawable; setWeatherIcon handles visibility and
    // loading.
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
