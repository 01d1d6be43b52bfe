/*
 * Models a location, optionally narrowed by a department, a role or both, as four variants that
 * share the location. fromParts picks the variant from which optional parts are non-null.
 * toRoleLabelWithLdr turns a variant into a display label, using a string resource only when there
 * is neither a role nor a department.
 */
package com.zaldarix.android.tasks.ldr

import android.content.Context
import com.zaldarix.android.api.models.Department
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.api.models.Role
import com.zaldarix.android.tasks.R

sealed class Ldr {
        abstract val location: Location

        // Location
        data class L(override val location: Location) : Ldr()

        // Location Role
        data class LR(override val location: Location, val role: Role) : Ldr()

        // Location Department
        data class LD(override val location: Location, val department: Department) : Ldr()

        // Location Department Role
        data class LDR(
                override val location: Location,
                val department: Department,
                val role: Role
        ) : Ldr()

        companion object {
                fun fromParts(
                        location: Location,
                        department: Department?,
                        role: Role?
                ): Ldr =
                        when {
                                // The both-present case must be checked first, or a single-part
                                // branch would match and drop the other part. For example,
                                // department and role give LDR, department alone gives LD, and
                                // neither gives L.
                                department != null && role != null ->
                                        LDR(location, department, role)
                                department != null -> LD(location, department)
                                role != null -> LR(location, role)
                                else -> L(location)
                        }
        }

        fun toRoleLabelWithLdr(context: Context): String {
                // The when covers every subclass of the sealed class, so a new variant needs a
                // branch here. LD shows the department name in place of a role. LDR joins both as
                // "role | department", e.g. "Nurse | Ward".
                return when (this) {
                        is L -> context.getString(R.string.no_role)
                        is LD -> department.name
                        is LDR -> role.name + " | " + department.name
                        is LR -> role.name
                }
        }
}
