/*
 * Builds a permission-filtered profile for one user from the composite the repository streams for
 * that user. invoke maps each composite through createEmployeeProfile, which asks the repository
 * for a separate permission check per section and sets the section to null when that check fails.
 * Photo, name and user type are never gated. Assignments are flattened so that a department
 * already covered by a role is dropped, and so is a location already covered by a role or by a
 * remaining department. The two sets used for that filtering are local to each call, so no state
 * is kept between profiles.
 */
package com.zaldarix.android.data.employee_management.domain.usecases

import com.zaldarix.android.common.containers.DataStream
import com.zaldarix.android.data.employee_management.di.BridgeCoreRepository
import com.zaldarix.android.data.employee_management.domain.model.EmployeeProfile
import com.zaldarix.android.data.employee_management.domain.model.EmployeeProfile.InviteStatus.Accepted
import com.zaldarix.android.data.employee_management.domain.model.EmployeeProfile.InviteStatus.Expired
import com.zaldarix.android.data.employee_management.domain.model.EmployeeProfile.InviteStatus.NotInvited
import com.zaldarix.android.data.employee_management.domain.model.EmployeeProfile.InviteStatus.Pending
import com.zaldarix.android.data.employee_management.domain.model.EmployeeProfile.InviteStatus.PendingWithoutDate
import com.zaldarix.android.domain.users.models.EmergencyContact
import com.zaldarix.android.domain.users.models.UserAggregate
import com.zaldarix.android.domain.users.models.UserComposite
import com.zaldarix.android.domain.users.models.UserDepartment
import com.zaldarix.android.domain.users.models.UserLocation
import com.zaldarix.android.domain.users.models.UserRole
import com.zaldarix.android.domain.users.models.UserWageType
import com.zaldarix.android.infrastructure.logging.StaticLogger
import com.zaldarix.android.users.domain.usecases.UserPermissions
import java.time.LocalDate
import java.time.OffsetDateTime
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

/**
 * The injected repository supplies the user data, the wage-based-roles flag and every permission
 * check made here.
 */
class GetEmployeeProfile @Inject constructor(
    private val bridgeCoreRepository: BridgeCoreRepository,
) {

    /**
     * Each composite the repository stream carries for userId is turned into a profile by
     * createEmployeeProfile, so all the permission checks run again for each one.
     */
    operator fun invoke(userId: Int): DataStream<EmployeeProfile> {
        return bridgeCoreRepository.getUserComposite(userId).map {
            createEmployeeProfile(it)
        }
    }

    private suspend fun createEmployeeProfile(userComposite: UserComposite): EmployeeProfile {
        val user = userComposite.userAggregate

        // The email is declared nullable so it can be cleared below, and its lock flag is true
        // when the user's read-only fields include EMAIL.
        var email: EmployeeProfile.Email? = EmployeeProfile.Email(
            user.email,
            user.readOnlyFields.contains(UserAggregate.ReadOnlyFields.EMAIL)
        )
        var phone = user.mobileNumber
        var bod = user.birthDate

        // Email and phone are both gated by the same contact-information action, and each makes
        // its own repository call.
        if (!bridgeCoreRepository.checkUserPermission(UserPermissions.Action.ViewContactInformation(user.id))) {
            email = null
        }

        if (!bridgeCoreRepository.checkUserPermission(UserPermissions.Action.ViewContactInformation(user.id))) {
            phone = null
        }

        // Birth date has its own permission, independent of contact information.
        if (!bridgeCoreRepository.checkUserPermission(UserPermissions.Action.ViewBirthday(user.id))) {
            bod = null
        }

        return EmployeeProfile(
            photo = user.photo,
            name = "${user.firstName} ${user.lastName}",
            userType = user.type,
            email = email,
            phoneNumber = phone,
            birthdate = bod,
            employeeAssignments = toAssignmentsUi(userComposite),
            emergencyContact = createEmergencyContact(user.id, userComposite.emergencyContacts),
            pronouns = createPronouns(user.pronouns, user.id),
            address = createAddress(user.address, user.city, user.provState, user.postalCode, user.id),
            schedulingNotes = createNotes(user.notes, user.id),
            wagesInfo = getWagesInfo(user.wages, user.id),
            maxWeeklyHours = createMaxHours(user.maxWeeklyHours, user.id),
            employmentIds = createEmploymentIds(user.punchId, user.employeeId, user.id),
            inviteStatus = if (bridgeCoreRepository.checkUserPermission(UserPermissions.Action.ViewInviteStatus(user.id))) {
                mapInviteStatus(user)
            } else {
                null
            }
        )
    }

    /**
     * Only the first emergency contact is shown. The result is null when permission is denied or
     * the list is empty.
     */
    private suspend fun createEmergencyContact(
        userId: Int,
        ec: List<EmergencyContact>
    ): EmployeeProfile.EmergencyContact? {
        if (bridgeCoreRepository.checkUserPermission(UserPermissions.Action.ViewEmergencyContact(userId))) {
            if (ec.firstOrNull() != null) {
                return EmployeeProfile.EmergencyContact(
                    name = ec.first().name,
                    phoneNumber = ec.first().phone
                )
            }
        }
        return null
    }

    /**
     * Missing pronouns return null without any permission check. Present pronouns are always
     * returned, and showLock is true when the viewer lacks Edit permission on this user.
     */
    private suspend fun createPronouns(
        pronouns: String?,
        userId: Int
    ): EmployeeProfile.Pronouns? {
        if (pronouns != null) {
            val canEdit = bridgeCoreRepository.checkUserPermission(UserPermissions.Action.Edit(userId))
            return EmployeeProfile.Pronouns(
                pronouns = pronouns,
                showLock = !canEdit
            )
        }
        return null
    }

    /**
     * With permission, an Address is always returned, even when every part is null, because each
     * missing part becomes an empty string.
     */
    private suspend fun createAddress(
        add: String?,
        city: String?,
        provState: String?,
        zip: String?,
        userId: Int
    ): EmployeeProfile.Address? {
        if (bridgeCoreRepository.checkUserPermission(UserPermissions.Action.ViewAddress(userId))) {
            return EmployeeProfile.Address(
                address = add.orEmpty(),
                city = city.orEmpty(),
                provState = provState.orEmpty(),
                postalCode = zip.orEmpty()
            )
        }
        return null
    }

    /**
     * Notes pass through unchanged, possibly null, only for viewers with scheduling-notes
     * permission.
     */
    private suspend fun createNotes(notes: String?, userId: Int): String? {
        if (bridgeCoreRepository.checkUserPermission(UserPermissions.Action.ViewSchedulingNotes(userId))) {
            return notes
        }
        return null
    }

    /**
     * Returns null when the user has no wage data or the viewer lacks wage permission, and the
     * null check comes first, so no permission call is made for missing wages.
     */
    private suspend fun getWagesInfo(
        wages: UserAggregate.Wages?,
        userId: Int,
    ): EmployeeProfile.WagesInfo? {
        if (wages == null){
            return null
        }
        if(!bridgeCoreRepository.checkUserPermission(UserPermissions.Action.ViewUserWages(userId))){
            return null
        }

        val isHourly = wages.currentType == UserWageType.HOURLY
        // firstOrNull takes only the first value of the flag flow, and an empty flow counts as
        // false.
        val isWageBased = bridgeCoreRepository
            .hasWageBasedRoles()
            .firstOrNull() ?: false

        // A general wage is one with no roleId. Role-specific wages are handled in toAssignmentsUi
        // instead.
        val currentGeneralWage = wages.currentWages.find { wage -> wage.roleId == null }
        val upcomingGeneralWage = wages.upcomingWages.find { wage -> wage.roleId == null }

        // Hourly users with wage-based roles show only the upcoming general wage. Everyone else
        // shows the current wage first, then the upcoming one. For example, an hourly user with
        // current 15.00 and upcoming 16.00 gets one entry, 16.00, while a salaried user gets both
        // entries.
        val relevantWages = if (isHourly && isWageBased) listOfNotNull(upcomingGeneralWage) else
            listOfNotNull(currentGeneralWage, upcomingGeneralWage)

        return EmployeeProfile.WagesInfo(
            currentWageInterval = wages.currentType,
            isWageBasedRolesEnabled = bridgeCoreRepository.hasWageBasedRoles().firstOrNull() == true,
            wages = relevantWages.map { wage ->
                EmployeeProfile.WagesInfo.Wage(
                    amount = wage.decimalString,
                    interval = wage.wageType,
                    startDate = wage.effectiveDate.takeIf { it.isAfter(LocalDate.now()) }
                )
            }
        )
    }

    /**
     * Max weekly hours pass through unchanged only with the matching permission.
     */
    private suspend fun createMaxHours(maxHours: String?, userId: Int): String? {
        if (bridgeCoreRepository.checkUserPermission(UserPermissions.Action.ViewMaxWeeklyHours(userId))) {
            return maxHours
        }
        return null
    }

    private suspend fun createEmploymentIds(
        punchId: String?,
        employeeId: String?,
        userId: Int
    ): EmployeeProfile.EmploymentIds? {
        // With permission, the ids object is returned even if both ids are null.
        if (bridgeCoreRepository.checkUserPermission(UserPermissions.Action.ViewEmploymentIds(userId))) {
            return EmployeeProfile.EmploymentIds(
                punchId = punchId,
                employeeId = employeeId
            )
        }
        return null
    }

    /**
     * Returns null without permission or when the aggregate's assignments field is null. The lists
     * actually shown come from the composite's role, department and location assignments.
     */
    private suspend fun toAssignmentsUi(userComposite: UserComposite): EmployeeProfile.Assignments? {
        if (bridgeCoreRepository.checkUserPermission(UserPermissions.Action.ViewAssignments(userComposite.userAggregate.id))
            && userComposite.userAggregate.assignments != null
        ) {
            // Only upcoming role-specific wages are matched to roles, and a user without wage data
            // gets an empty list.
            val roleWages = userComposite.userAggregate.wages?.upcomingWages
                ?.filter { it.roleId != null } ?: emptyList()

            val userRoles = userComposite.roleAssignments
            val departmentIdsUsedInRoles = mutableSetOf<Int>()
            val locationIdsUsedInRolesAndDepartments = mutableSetOf<Int>()


            // Roles must be processed first because they fill the department and location sets
            // that the later filters read.
            val roles = userRoles.map { userRole ->
                userRole.departmentId?.let(departmentIdsUsedInRoles::add)
                locationIdsUsedInRolesAndDepartments.add(userRole.locationId)

                // When several upcoming wages share a role id, the first one in the list is used.
                val roleWage = roleWages.firstOrNull { roleWage -> roleWage.roleId == userRole.id }
                userRole.toEmployeeProfileRole(roleWage)
            }

            val userDepartments = userComposite.departmentAssignments
            // Departments that already contain a role are dropped, and the locations of the kept
            // departments join the exclusion set. For example, a role in department 5 at location
            // 2 plus department 7 at location 3 drop department 5, and they drop locations 2 and
            // 3, so only other locations remain.
            val departments = userDepartments
                .filter { department -> department.id !in departmentIdsUsedInRoles }
                .also { departmentsNotNestedInRoles ->
                    departmentsNotNestedInRoles.forEach { department ->
                        locationIdsUsedInRolesAndDepartments.add(department.locationId)
                    }
                }
                .map { department ->
                    department.toEmployeeProfileDepartment()
                }


            val userLocations = userComposite.locationAssignments
            val locations = userLocations
                .filter { location -> location.id !in locationIdsUsedInRolesAndDepartments }
                .map { location ->
                    location.toEmployeeProfileLocation()
                }

            // Entries are ordered as roles, then departments, then locations.
            return EmployeeProfile.Assignments(
                assignments = roles + departments + locations
            )
        }
        return null
    }

    /**
     * PENDING without an invited date is logged as an exception and yields PendingWithoutDate
     * rather than failing. REQUIRED becomes Expired only when an expiry exists and is already
     * past. REQUIRED with no expiry or a future one, and every other status, maps to NotInvited.
     */
    private fun mapInviteStatus(userAggregate: UserAggregate): EmployeeProfile.InviteStatus {
        return if (userAggregate.inviteStatus == UserAggregate.InviteStatus.ACCEPTED)
            Accepted
        else if (userAggregate.inviteStatus == UserAggregate.InviteStatus.PENDING) {
            userAggregate.invited?.let {
                Pending(invitedDate = it.toLocalDate())
            } ?: run {
                StaticLogger.getInstance().logException(IllegalStateException("User invite status is pending but doesn't contains a date!"))
                PendingWithoutDate
            }
        } else if (userAggregate.inviteStatus == UserAggregate.InviteStatus.REQUIRED && userAggregate.inviteExpiry?.isBefore(OffsetDateTime.now()) == true)
            Expired
        else
            NotInvited
    }

    /**
     * A wage entry exists only when the role has its own wage string. When the role has none, the
     * matched upcoming wage is ignored. The upcoming fields are null when no upcoming wage
     * matched.
     */
    private fun UserRole.toEmployeeProfileRole(upcomingRoleWage: UserAggregate.Wage?): EmployeeProfile.Assignments.Assignment.Role {
        return EmployeeProfile.Assignments.Assignment.Role(
            id = id,
            departmentId = departmentId,
            locationId = locationId,
            name = name,
            locationName = locationName,
            departmentName = departmentName,
            roleColor = roleColor,
            isPrimaryRole = isPrimaryRole,
            wage = wage?.let { wage ->
                EmployeeProfile.Assignments.Assignment.Role.Wage(
                    decimalString = wage,
                    upcomingDecimalString = upcomingRoleWage?.decimalString,
                    upcomingEffectiveDate = upcomingRoleWage?.effectiveDate
                )
            },
            appearOnSchedule = appearOnSchedule,
            skillLevel = skillLevel
        )
    }

    private fun UserDepartment.toEmployeeProfileDepartment(): EmployeeProfile.Assignments.Assignment.Department {
        return EmployeeProfile.Assignments.Assignment.Department(
            id = id,
            locationId = locationId,
            name = name,
            locationName = locationName,
            appearOnSchedule = appearOnSchedule
        )
    }

    /**
     * Locations carry only id and name, with no schedule flag.
     */
    private fun UserLocation.toEmployeeProfileLocation(): EmployeeProfile.Assignments.Assignment.Location {
        return EmployeeProfile.Assignments.Assignment.Location(
            id = id,
            name = name
        )
    }
}
