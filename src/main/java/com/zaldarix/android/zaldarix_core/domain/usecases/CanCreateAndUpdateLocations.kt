/*
 * Allows location creation and editing only for admins, reading isAdmin from the company
 * dependencies on each invocation.
 */
package com.zaldarix.android.zaldarix_core.domain.usecases

import com.zaldarix.android.zaldarix_core.ICompanyDependencies

import javax.inject.Inject

class CanCreateAndUpdateLocations @Inject constructor(
    private val companyDependencies: ICompanyDependencies,
) : () -> Boolean {
    override fun invoke(): Boolean {
        return companyDependencies.isAdmin
    }
}
