/*
 * Converts the two location models into PublishScheduleLocation.
 */
@file:JvmName("PublishScheduleLocationKt")

package com.zaldarix.android.feature.schedule.legacy

import com.zaldarix.android.api.models.SevenLocation
import com.zaldarix.android.domain.locations.models.Location

fun Location.toPublishScheduleLocation(): PublishScheduleLocation {
    return PublishScheduleLocation(
        id = id,
        name = name
    )
}

/**
 * Throws NullPointerException if id or address is null; the address becomes the name.
 */
fun SevenLocation.toPublishScheduleLocation(): PublishScheduleLocation {
    return PublishScheduleLocation(
        id = this.id!!,
        name = this.address!!
    )
}
