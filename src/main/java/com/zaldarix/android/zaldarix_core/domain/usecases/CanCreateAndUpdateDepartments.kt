/*
 * Grants department creation and editing exactly when the injected company dependencies report an
 * admin, and can be called as a plain function.
 */
package com.zaldarix.android.zaldarix_core.domain.usecases

import com.zaldarix.android.zaldarix_core.ICompanyDependencies

import javax.inject.Inject

class CanCreateAndUpdateDepartments @Inject constructor(
    private val companyDependencies: ICompanyDependencies,
) : () -> Boolean {
    override fun invoke(): Boolean {
        return companyDependencies.isAdmin
    }
}
