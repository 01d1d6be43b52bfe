/*
 * Lists the weather kinds a forecast can carry, each mapped to its own icon.
 */
package com.zaldarix.android.weather.domain.models

enum class WeatherType {
  WIND,
  STORM,
  TORNADO,
  CLOUDS,
  FOG,
  SNOW,
  RAIN,
  SUN,
}
