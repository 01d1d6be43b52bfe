/*
 * Answers each legacy employee check by reading the matching flag from the company dependencies'
 * permissions on every call, with nothing cached or combined; the add, edit and delete flags are
 * read separately, so one being true says nothing about the others.
 */
package com.zaldarix.android.zaldarix_core.data.sources

import com.zaldarix.android.zaldarix_core.ICompanyDependencies
import javax.inject.Inject

class UserPermissionsLegacyLocalSourceImpl @Inject constructor(
    private val companyDependencies: ICompanyDependencies
) : UserPermissionsLegacyLocalSource {

    override fun canAddEmployees(): Boolean = companyDependencies.permissions.canAddEmployees

    override fun canEditEmployees(): Boolean = companyDependencies.permissions.canEditEmployees

    override fun canDeleteEmployees(): Boolean = companyDependencies.permissions.canDeleteEmployees
}
