/*
 * Allows contact management when any of the add, edit or delete employee permissions holds, or
 * when the company's hasContacts is true.
 */
package com.zaldarix.android.zaldarix_core.domain.usecases

import com.zaldarix.android.zaldarix_core.ICompanyDependencies

import javax.inject.Inject

class CanManageContacts @Inject constructor(private val dependencies: ICompanyDependencies) {

    operator fun invoke(): Boolean = dependencies.run {
        // A null company counts as having no contacts.
        val hasContacts = company?.hasContacts == true
        permissions.canAddEmployees
                || permissions.canEditEmployees
                || permissions.canDeleteEmployees
                || hasContacts
    }
}
