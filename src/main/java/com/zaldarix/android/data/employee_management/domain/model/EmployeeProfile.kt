/*
 * Holds an employee's profile as immutable data, with nested types for address, assignments,
 * contact details, pronouns, wages, employment IDs and invite status. Most sections are nullable,
 * so an absent section is null rather than an empty object. Assignments mix locations, departments
 * and roles under one sealed interface that shares a name, so a `when` over them can be
 * exhaustive. Invite status is sealed the same way, with helpers that group its cases.
 */
package com.zaldarix.android.data.employee_management.domain.model

import com.zaldarix.android.domain.users.models.UserSkillLevel
import com.zaldarix.android.domain.users.models.UserType
import com.zaldarix.android.domain.users.models.UserWageType
import java.time.LocalDate

data class EmployeeProfile(
    val photo: String?,
    val name: String,
    val userType: UserType,
    val email: Email?,
    val phoneNumber: String?,
    val birthdate: LocalDate?,
    val employeeAssignments: Assignments?,
    val emergencyContact: EmergencyContact?,
    val pronouns: Pronouns?,
    val address: Address?,
    val schedulingNotes: String?,
    val wagesInfo: WagesInfo?,
    val maxWeeklyHours: String?,
    val employmentIds: EmploymentIds?,
    val inviteStatus: InviteStatus?
) {

    data class Address(
        val address: String,
        val city: String,
        val provState: String,
        val postalCode: String
    ) {
        /**
         * True as soon as any one of the four fields has characters. For example, city "X" with
         * all other fields "" gives true, and all four "" gives false. Whitespace counts as
         * content because only the length is checked.
         */
        fun isNotEmpty() = address.isNotEmpty() ||
            city.isNotEmpty() ||
            provState.isNotEmpty() ||
            postalCode.isNotEmpty()
    }

    data class Assignments(val assignments: List<Assignment>) {
        sealed interface Assignment {

            val name: String

            data class Location(
                val id: Int,
                override val name: String
            ) : Assignment

            data class Department(
                val id: Int,
                val locationId: Int,
                override val name: String,
                val locationName: String,
                val appearOnSchedule: Boolean
            ) : Assignment

            /**
             * The department id and name are nullable, so a role can sit directly under a
             * location, while the location id is always required.
             */
            data class Role(
                val id: Int,
                val departmentId: Int?,
                val locationId: Int,
                override val name: String,
                val locationName: String,
                val departmentName: String?,
                val roleColor: String?,
                val isPrimaryRole: Boolean,
                val wage: Wage?,
                val appearOnSchedule: Boolean?,
                val skillLevel: UserSkillLevel
            ) : Assignment {

                /**
                 * Amounts stay as decimal strings; the upcoming amount and its effective date are
                 * nullable and set independently.
                 */
                data class Wage(
                    val decimalString: String,
                    val upcomingDecimalString: String?,
                    val upcomingEffectiveDate: LocalDate?
                )
            }
        }
    }

    data class Email(
        val value: String,
        val isReadOnly: Boolean
    )

    data class EmergencyContact(
        val name: String,
        val phoneNumber: String
    )

    data class Pronouns(
        val pronouns: String,
        val showLock: Boolean
    )

    data class WagesInfo(
        val currentWageInterval: UserWageType,
        val isWageBasedRolesEnabled: Boolean,
        val wages: List<Wage>,
    ) {
        data class Wage(
            val amount: String,
            val interval: UserWageType,
            val startDate: LocalDate?
        )
    }

    data class EmploymentIds(
        val punchId: String?,
        val employeeId: String?,
    )

    sealed interface InviteStatus {
        data object NotInvited : InviteStatus
        data class Pending(val invitedDate: LocalDate) : InviteStatus
        data object Accepted : InviteStatus
        data object Expired : InviteStatus
        data object PendingWithoutDate : InviteStatus

        fun isNotInvited() = this is NotInvited
        /**
         * Counts both the dated and the undated pending case, so callers need not check for a
         * date.
         */
        fun isPending() = this is Pending || this is PendingWithoutDate
        fun isExpired() = this is Expired
    }

    /**
     * A null email gives null, and `null == true` is false, so this yields true only for a
     * non-null, non-empty value.
     */
    val isEmailNotEmpty: Boolean get() = email?.value?.isNotEmpty() == true
}
