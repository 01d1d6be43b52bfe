/*
 * Converts the API update model into the domain model, copying the version unchanged and
 * translating the priority enum.
 */
package com.zaldarix.android.inappupdates.data.mappers

import com.zaldarix.android.inappupdates.data.models.ApiInAppUpdate
import com.zaldarix.android.inappupdates.data.models.ApiInAppUpdatePriority
import com.zaldarix.android.inappupdates.domain.models.InAppUpdate
import com.zaldarix.android.inappupdates.domain.models.InAppUpdatePriority

fun ApiInAppUpdate.toInAppUpdate(): InAppUpdate =
    InAppUpdate(
        version = version,
        priority = priority.toInAppUpdatePriority(),
    )

fun ApiInAppUpdatePriority.toInAppUpdatePriority(): InAppUpdatePriority =
    when (this) {
        ApiInAppUpdatePriority.HIGH -> InAppUpdatePriority.HIGH
        ApiInAppUpdatePriority.LOW -> InAppUpdatePriority.LOW
    }
