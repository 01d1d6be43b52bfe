/*
 * Builds the status cache key from week and location id; for location 5 the key ends in
 * "_location:5".
 */
@file:JvmName("ScheduleStatusLocalSourceKt")

package com.zaldarix.android.schedule.data.datasources

import com.zaldarix.android.schedule.domain.models.ScheduleStatusParams

internal fun ScheduleStatusParams.toKey(): String = "week:${week}_location:${locationId}"
