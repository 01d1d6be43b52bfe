/*
 * Builds a one-line recipient label from schedule settings: the user's full name, joined by " - "
 * to the filter's label when a department or role is set.
 */
@file:JvmName("ManagerScheduleSettingsKt")

package com.zaldarix.android.feature.managerschedule.domain.models

import com.zaldarix.android.utils.toRecipientString

fun ManagerScheduleSettings.toRecipientString(): String {
    return if (user != null) {
        this.ldrFilterWithUserString()
    } else {
        this.ldrFilterSettings.toRecipientString()
    }
}

private fun ManagerScheduleSettings.ldrFilterWithUserString(): String {
    val roleFilter = ldrFilterSettings.roleFilter
    // This throws if fullName is null; it is only reached when user is non-null.
    val userName = checkNotNull(user?.fullName)

    return if (roleFilter == null && ldrFilterSettings.department == null) {
        userName
    } else {
        "$userName - ${ldrFilterSettings.toRecipientString()}"
    }
}
