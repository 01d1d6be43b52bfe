/*
 * Gives the users feature the current session's user, company and permission values through the
 * UserDependencies interface. Each property is a getter that reads ISessionStore on every access,
 * so callers see the session's current state rather than values captured when the object was
 * built.
 */
package com.zaldarix.android.feature.users.di

import com.zaldarix.android.domain.users.models.UserType
import com.zaldarix.android.session.ISessionStore
import com.zaldarix.android.users.data.mappers.toDomain
import com.zaldarix.android.users.di.UserDependencies
import javax.inject.Inject

class UsersDependenciesImpl @Inject constructor(
    private val sessionStore: ISessionStore
) : UserDependencies {

    override val userId: Int
        get() = sessionStore.userId

    override val companyId: Int
        get() = sessionStore.companyId

    override val canViewWages: Boolean
        get() = sessionStore.permission.canViewWages

    override val hasCanEditUserPermission: Boolean
        get() = sessionStore.permission.canEditEmployees

    override val loggedInUserType: UserType
        get() = sessionStore.user.userType.toDomain()

    override val contactsCompanySettingEnabled: Boolean
        get() = sessionStore.company.hasContacts

    override val canDeleteEmployee: Boolean
        get() = sessionStore.permission.canDeleteEmployees

    override val canAddUser: Boolean
        get() = sessionStore.permission.canAddEmployees
}
