package com.zaldarix.android.messaging.ui.model

/**
 * Channel extras keys.
 * We are using these keys to get the data from the channel extras.
 */
object ChannelExtrasKeys {
    /**
     * These values must match the channel extras keys exactly; changing one breaks its lookup.
     */
    const val NAME = "name"
    const val COLOR = "color"
    const val TEAM = "team"
    const val LOCATION_NAME = "parent_location_name"
}
