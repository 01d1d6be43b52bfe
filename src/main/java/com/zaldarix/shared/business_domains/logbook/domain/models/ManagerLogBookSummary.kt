/*
 * Groups the figures in a manager's logbook summary. Weather and revenue each pair today's values
 * with last week's for comparison. Shift feedback carries a rating that may be absent. All nested
 * types are immutable data classes.
 */
package com.zaldarix.shared.business_domains.logbook.domain.models

data class ManagerLogBookSummary(
    val weatherSummary: WeatherSummary,
    val revenueSummary: RevenueSummary,
    val shiftFeedback: ShiftFeedback
) {
    data class WeatherSummary(
        val today: WeatherForecast,
        val lastWeek: WeatherForecast,
    )

    data class RevenueSummary(
        val today: Revenue,
        val lastWeek: Revenue,
    )

    /**
     * Temperature is a bare number whose unit is held separately as a string, so the two must be
     * read together.
     */
    data class WeatherForecast(
        val temperature: Double,
        val units: String,
        val icon: Type
    ) {
        enum class Type {
            SUN,
            CLOUDY,
            CLOUDY_DAY,
            CLOUDY_NIGHT,
            CLOUDY_MOSTLY,
            CLOUDY_MOSTLY_DAY,
            CLOUDY_MOSTLY_NIGHT,
            RAINY,
            RAINY_DAY,
            RAINY_NIGHT,
            RAIN_FREEZING,
            RAIN_FREEZING_DAY,
            RAIN_FREEZING_NIGHT,
            RAINDROPS,
            SNOW,
            SNOW_DAY,
            SNOW_NIGHT,
            SNOW_ICY,
            SNOW_ICY_DAY,
            SNOW_ICY_NIGHT,
            SNOW_RAIN,
            SNOW_RAIN_DAY,
            SNOW_RAIN_NIGHT,
            HAIL,
            HAIL_DAY,
            HAIL_NIGHT,
            THUNDERSTORM,
            THUNDERSTORM_DAY,
            THUNDERSTORM_NIGHT,
            DUST,
            SMOKE,
            FOG,
            HAZE,
            WIND,
            WIND_RAIN,
            WIND_SNOW,
            TORNADO,
            HURRICANE,
            COLD_SNOW,
            HOT_DAY,
            /**
             * This icon value sits alongside the weather kinds, so any exhaustive mapping over
             * Type has to cover it too.
             */
            PAYWALL_TEMPERATURE
        }
    }

    /**
     * Labor percentage is stored as its own field; nothing here derives it from sales and labor or
     * checks it against them.
     */
    data class Revenue(
        val salesActual: Double,
        val laborActual: Double,
        val laborPercentage: Double,
    )

    /**
     * A null rating means no rating exists, which is distinct from a rating of zero.
     */
    data class ShiftFeedback(
        val rating: Double?
    )
}
