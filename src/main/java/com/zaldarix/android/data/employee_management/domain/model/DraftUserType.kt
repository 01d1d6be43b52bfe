package com.zaldarix.android.data.employee_management.domain.model

/**
 * Kind of user a draft describes, and new() starts from EMPLOYEE.
 */
enum class DraftUserType {
    EMPLOYEE,
    MANAGER,
    ASSISTANT_MANAGER,
}
