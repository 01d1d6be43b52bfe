package com.zaldarix.android.lib.souschef

/**
 * How long a SousChef animation runs, e.g. an animated drop shadow fading in or out.
 */
enum class SousChefAnimationSpeed(val durationMillis: Int) {
  Short(durationMillis = 200),
}
