/*
 * Lists the fixed set of roles a user can hold within their company.
 */
package com.zaldarix.signup.domain.models

enum class RoleWithinCompany {
    OWNER,
    MANAGER,
    EMPLOYEE,
    OTHER
}
