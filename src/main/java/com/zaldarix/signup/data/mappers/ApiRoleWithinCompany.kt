/*
 * Maps each company role to its API string; the owner role becomes "owner_operator".
 */
package com.zaldarix.signup.data.mappers

import com.zaldarix.signup.domain.models.RoleWithinCompany

internal fun RoleWithinCompany.toApi(): String = when (this) {
    RoleWithinCompany.OWNER -> "owner_operator"
    RoleWithinCompany.MANAGER -> "manager"
    RoleWithinCompany.EMPLOYEE -> "employee"
    RoleWithinCompany.OTHER -> "other"
}
