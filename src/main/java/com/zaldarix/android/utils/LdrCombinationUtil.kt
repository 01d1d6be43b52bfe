package com.zaldarix.android.utils

import com.zaldarix.android.core.ldr.LdrCombination
import com.zaldarix.android.zaldarix_core.ui.uldrsummary.AssignmentViewMapper

/**
 * Generates a pretty Location & Department string from the [LdrCombination].
 */
fun LdrCombination.toAssignmentString(everyoneString: String): Pair<String, String> = when (this) {
        is LdrCombination.L -> Pair(location.address, everyoneString)
        is LdrCombination.Ld -> Pair(department.name, location.address)
        is LdrCombination.Lr -> Pair(role.name, location.address)
        is LdrCombination.Ldr -> Pair(
            role.name, "${location.address} - ${department.name}"
        )
    }

/**
 * Generates a pretty Role & Department & Location string from the [LdrCombination].
 */
fun LdrCombination.toRecipientString(): String {
    val mapper = AssignmentViewMapper()
    // A missing department or role becomes an empty string before mapping.
    return mapper.map(
        location.address,
        department?.name.orEmpty(),
        role?.name ?: ""
    )
}

/**
 * Returns the analytics target type for the most specific level of the [LdrCombination].
 */
fun LdrCombination.toAnalyticsTargetType() = when {
    // Checks run from most to least specific, so a combination with a role reports "role" even
    // when a department is set.
    role != null -> "role"
    department != null -> "department"
    else -> "location"
}
