/*
 * Base Android layout for a weather tile. It inflates one layout into itself and fills the date,
 * temperature and unit texts from presenter calls. Subclasses choose the drawable for each weather
 * icon through setWeatherIcon.
 */
package com.zaldarix.android.views.weather

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.zaldarix.android.R
import com.zaldarix.android.databinding.ViewWeatherBinding
import com.zaldarix.android.views.weather.mvp.WeatherContract

abstract class WeatherView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr), WeatherContract.View {
    protected val binding = ViewWeatherBinding.inflate(LayoutInflater.from(context), this)

    override fun renderTemperature(temperature: String) {
        binding.weatherTemperature.text = temperature
    }

    override fun renderNoTemperature() {
        binding.weatherTemperature.text = ""
    }

    override fun renderTemperatureUnit(unit: String) {
        binding.weatherTemperatureUnit.text = unit
    }

    protected fun setWeatherIcon(@DrawableRes iconResId: Int) {
        // Visibility is restored here because hideWeatherIcon sets it to GONE; without this step,
        // a later icon would stay invisible.
        binding.weatherIcon.visibility = View.VISIBLE
        Glide.with(this).load(iconResId).into(binding.weatherIcon)
    }

    override fun hideWeatherIcon() {
        binding.weatherIcon.visibility = View.GONE
    }

    override fun renderDate(date: String) {
        binding.weatherDate.text = date
    }

    override fun renderDateToday(day: String) {
        val todayText = context.getString(R.string.today)
        // The result is the day text followed by the localized today string in parentheses.
        binding.weatherDate.text = "$day ($todayText)"
    }
}
