package com.zaldarix.shared.business_domains.scheduling.domain.models

/**
 * Have the option of publishing shifts by id or publishing by department & location
 */
sealed interface PublishScheduleRequest {

    /**
     * Both request variants carry exactly one of these options.
     */
    enum class NotifyOption { CHANGES, ALL, NONE }

    /**
     * Nothing here rejects an empty shiftIds list or duplicate ids.
     */
    data class Shifts(
        val shiftIds: List<Long>,
        val notify: NotifyOption
    ) : PublishScheduleRequest

    /**
     * When publishing by departments, the request must include the location, the optional department ids, and the week the schedule is for.
     */
    data class Departments(
        val locationId: Long,
        val departmentIds: List<Long?>?,
        val week: String,
        val notify: NotifyOption
    ) : PublishScheduleRequest
}
