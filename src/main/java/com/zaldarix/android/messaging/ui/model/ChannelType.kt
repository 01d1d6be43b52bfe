/*
 * Pairs each kind of channel with a fixed channelName string, one distinct string per entry.
 */
package com.zaldarix.android.messaging.ui.model

enum class ChannelType(val channelName: String) {
    LOCATION("location_group"),
    DEPARTMENT("department_group"),
    ROLE("role_group"),
    GROUP("messaging"),
    PRIVATE("private_messaging"),
    KUDOS("kudos_location_group"),
    UNKNOWN(""), ;
}
