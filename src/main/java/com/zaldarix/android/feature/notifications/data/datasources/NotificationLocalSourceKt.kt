/*
 * Cache key and five-minute lifetime used by NotificationLocalSource's in-memory count cache.
 */
@file:JvmName("NotificationLocalSourceKt")

package com.zaldarix.android.feature.notifications.data.datasources

import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes

internal const val EATP_COUNT = "eatp_count"

internal val CACHE_VALIDITY: Duration = 5.minutes
