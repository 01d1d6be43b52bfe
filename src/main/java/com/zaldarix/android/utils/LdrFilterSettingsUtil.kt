/*
 * Builds a recipient label from LdrFilterSettings by role filter type. A Real role or any other
 * filter goes through an LdrCombination's recipient string, while a NoRole filter is formatted
 * here from plain names.
 */
package com.zaldarix.android.utils

import com.zaldarix.android.core.ldr.LdrCombination
import com.zaldarix.android.schedule.domain.models.LdrFilterSettings
import com.zaldarix.android.schedule.domain.models.RoleFilter

fun LdrFilterSettings.toRecipientString(): String {
    return when (val roleFilter = roleFilter) {
        is RoleFilter.Real -> LdrCombination.from(
            location,
            department,
            roleFilter.role
        ).toRecipientString()
        is RoleFilter.NoRole -> toNoRoleRecipientString(
            location.address,
            department?.name ?: "",
            roleFilter.name
        )
        else -> LdrCombination.from(
            location,
            department
        ).toRecipientString()
    }
}

private fun toNoRoleRecipientString(
    locationName: String,
    departmentName: String,
    roleName: String
): String {
    // Example: role "Cook", department "Kitchen" and location "Main St" give "Cook | Kitchen (Main
    // St)"; a null department becomes "", which gives "Cook (Main St)".
    return if (departmentName.isNotEmpty()) {
        "$roleName | $departmentName ($locationName)"
    } else {
        "$roleName ($locationName)"
    }
}
