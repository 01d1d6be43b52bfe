/*
 * Holds a user's entered details as immutable values, so edits go through copy(). Text fields stay
 * raw strings, email travels with its validity flag, and hours, ids and wage may be null.
 * Assignments follow a location, department and role ladder in which each variant fixes its own
 * type.
 */
package com.zaldarix.android.data.employee_management.domain.model

import com.zaldarix.android.souschef.mango.components.forms.EmailAndValidity

data class DraftUser(
    val firstName: String,
    val lastName: String,
    val emailAndValidity: EmailAndValidity,
    val phoneNumber: String,
    val userType: DraftUserType,
    val assignments: Map<AssignmentKey, Assignment>,
    val appearOnScheduleMapping: Map<Int, Boolean>,
    val sendInvite: Boolean,
    val maxWeeklyHours: String?,
    val punchId: String?,
    val employeeId: String?,
    val wageInformation: WageInformation
) {
    companion object {
        /**
         * Blank starting value: empty text, an empty email counted as valid, EMPLOYEE type, no
         * assignments or schedule flags, no invite, and hourly pay with no wage.
         */
        fun new(): DraftUser = DraftUser(
            firstName = "",
            lastName = "",
            emailAndValidity = EmailAndValidity(
                email = "",
                isValidEmail = true
            ),
            phoneNumber = "",
            userType = DraftUserType.EMPLOYEE,
            assignments = mapOf(),
            appearOnScheduleMapping = mapOf(),
            sendInvite = false,
            maxWeeklyHours = null,
            punchId = null,
            employeeId = null,
            wageInformation = WageInformation(
                wage = null,
                interval = WageInterval.Hourly
            )
        )
    }

    /**
     * The wage is kept as text and may be null, and the interval says what period it covers.
     */
    data class WageInformation(val wage: String?, val interval: WageInterval)

    /**
     * Every variant sets type to match its own class, and locationId is always required. The
     * narrower ids are filled only down to the variant's level.
     */
    sealed interface Assignment {
        val type: AssignmentType
        val locationId: Int
        val departmentId: Int?
        val roleId: Int?

        data class Location(
            override val locationId: Int
        ) : Assignment {
            // A location assignment has no department or role.
            override val departmentId: Int? = null
            override val roleId: Int? = null
            override val type: AssignmentType = AssignmentType.LOCATION
        }

        data class Department(
            override val locationId: Int,
            override val departmentId: Int
        ) : Assignment {
            /**
             * A department assignment has no role.
             */
            override val roleId: Int? = null
            override val type: AssignmentType = AssignmentType.DEPARTMENT
        }

        /**
         * departmentId stays nullable while roleId is required, so a role may sit directly under a
         * location. Its text wage is separate from wageInformation.
         */
        data class Role(
            override val locationId: Int,
            override val departmentId: Int?,
            override val roleId: Int,
            val wage: String,
            val isPrimaryRole: Boolean,
            val skillLevel: DraftUserSkillLevel,
        ) : Assignment {
            override val type: AssignmentType = AssignmentType.ROLE
        }
    }

    enum class AssignmentType {
        LOCATION,
        DEPARTMENT,
        ROLE
    }

    enum class WageInterval {
        Hourly,
        Weekly,
        Annual
    }
}
