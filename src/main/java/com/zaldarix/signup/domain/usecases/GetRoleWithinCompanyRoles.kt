/*
 * Supplies the fixed list of roles a person can hold within a company.
 */
package com.zaldarix.signup.domain.usecases

import com.zaldarix.signup.domain.models.RoleWithinCompany
import javax.inject.Inject

class GetRoleWithinCompanyRoles @Inject constructor() {
    /**
     * Builds a new list on each call, always ordered owner, manager, employee, other.
     */
    operator fun invoke(): List<RoleWithinCompany> =
        listOf(
            RoleWithinCompany.OWNER,
            RoleWithinCompany.MANAGER,
            RoleWithinCompany.EMPLOYEE,
            RoleWithinCompany.OTHER
        )
}
