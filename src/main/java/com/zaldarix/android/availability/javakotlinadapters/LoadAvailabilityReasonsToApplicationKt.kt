/*
 * Builds a HashMap from reason id to reason; if two reasons share an id, the later one replaces
 * the earlier.
 */
@file:JvmName("LoadAvailabilityReasonsToApplicationKt")

package com.zaldarix.android.availability.javakotlinadapters

import com.zaldarix.android.availability.domain.models.AvailabilityReason

internal fun List<AvailabilityReason>.toSevenCachedAvailabilityReason() =
  associateTo(HashMap()) { item -> item.id to item }
