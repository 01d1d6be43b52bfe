/*
 * Lists the kinds of weather a WeatherForecast can report through its type.
 */
package com.zaldarix.android.weather.domain

enum class WeatherType { WIND, STORM, TORNADO, CLOUDS, FOG, SNOW, RAIN, SUN }
