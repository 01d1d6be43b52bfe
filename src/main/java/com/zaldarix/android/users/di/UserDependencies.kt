/*
 * Exposes the current user and company IDs, the logged-in user type, and boolean permission and
 * setting flags the user module reads.
 */
package com.zaldarix.android.users.di

import com.zaldarix.android.domain.users.models.UserType

interface UserDependencies {
    val userId: Int
    val companyId: Int
    val canViewWages: Boolean
    val hasCanEditUserPermission: Boolean
    val loggedInUserType: UserType
    val contactsCompanySettingEnabled: Boolean
    val canDeleteEmployee: Boolean
    val canAddUser: Boolean
}
