/*
 * Holds the result of a clock request: a punch status that is never null, plus nullable flags,
 * counts, ids, messages, a user photo and lists of departments and roles. Nested types describe
 * each list item, the status and the user.
 */
package com.zaldarix.shared.business_domains.punch.domain.clock.models

data class ClockResponse(
    val attestationRequired: Boolean?,
    val breakMinutes: Int?,
    val breakStarted: Int?,
    val departments: List<Department>?,
    val errorMessage: String?,
    val healthCheckFailed: Boolean?,
    val healthCheckRequired: Boolean?,
    val message: String?,
    val breakTooShort: Boolean?,
    val picturePunchRequired: Boolean?,
    val punched: Status,
    val roles: List<Role>?,
    val timePunchBreakId: Long?,
    val timePunchId: Long?,
    val tipsNeeded: Boolean?,
    val user: ClockUserResponse?,
    val welcomeBack: Int?
) {
    data class Department(
        val id: Long,
        val name: String
    )

    enum class Status {
        IN,
        OUT,
        INTERMEDIATE
    }

    /**
     * The department fields and color are nullable, so a role may have no department link.
     */
    data class Role(
        val id: Long,
        val name: String,
        val departmentId: Long?,
        val departmentName: String?,
        val color: String?
    )

    data class ClockUserResponse(
        val photoUrl: String
    )

}
