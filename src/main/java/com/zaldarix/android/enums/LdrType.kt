/*
 * Maps which of a location, department and role are non-null to one combination code.
 */
package com.zaldarix.android.enums

import com.zaldarix.android.api.models.Department
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.api.models.Role

enum class LdrType {
    L,
    LD,
    LR,
    LDR,
    UNKNOWN;

    companion object {
        fun get(
            location: Location?,
            department: Department?,
            role: Role?,
        ): LdrType {
            // Every known code needs a location: location and role without department gives LR,
            // while a null location always falls through to UNKNOWN.
            return when {
                location != null && department == null && role == null -> L
                location != null && department != null && role == null -> LD
                location != null && department == null && role != null -> LR
                location != null && department != null && role != null -> LDR
                else -> UNKNOWN
            }
        }
    }
}
