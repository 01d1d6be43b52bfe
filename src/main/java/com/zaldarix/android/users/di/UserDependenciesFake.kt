/*
 * Holds each dependency value in a nullable backing field that starts unset and is filled by its
 * matching setter. Every overridden property reads its field and throws IllegalStateException
 * naming the value if it is still null. A test must therefore set every value that the code under
 * test reads before that code runs. Setters can be called again to change a value between reads.
 */
package com.zaldarix.android.users.di

import com.zaldarix.android.domain.users.models.UserType

/**
 * Fake implementation of [UserDependencies] to be used in tests
 */
class UserDependenciesFake : UserDependencies {
    /**
     * Null means not yet set, and the getters below treat null as an error instead of supplying a
     * default.
     */
    private var _userId: Int? = null
    private var _companyId: Int? = null
    private var _canViewWages: Boolean? = null
    private var _canEditUser: Boolean? = null
    private var _loggedInUserType: UserType? = null
    private var _contactsCompanySettingEnabled: Boolean? = null
    private var _canDeleteEmployee: Boolean? = null
    private var _canAddUser: Boolean? = null

    fun setUserId(userId: Int) {
        _userId = userId
    }

    fun setCompanyId(companyId: Int) {
        _companyId = companyId
    }

    fun setCanViewWages(canViewWages: Boolean) {
        _canViewWages = canViewWages
    }

    fun setCanEditUser(canEditUser: Boolean) {
        _canEditUser = canEditUser
    }

    fun setLoggedInUserType(userType: UserType) {
        _loggedInUserType = userType
    }

    fun setContactsCompanySettingEnabled(isEnabled: Boolean) {
        _contactsCompanySettingEnabled = isEnabled
    }

    fun setCanDeleteEmployee(canDeleteEmployee: Boolean) {
        _canDeleteEmployee = canDeleteEmployee
    }

    fun setCanAddUser(canAddUser: Boolean) {
        _canAddUser = canAddUser
    }

    /**
     * Example: reading userId before setUserId(7) throws, and after that call every read returns 7
     * until it is set again.
     */
    override val userId: Int
        get() =
            _userId ?: throw IllegalStateException("User ID not set")
    override val companyId: Int
        get() =
            _companyId ?: throw IllegalStateException("Company ID not set")

    override val canViewWages: Boolean
        get() = _canViewWages ?: throw IllegalStateException("Can View Wages not set")

    /**
     * Backed by the field that setCanEditUser fills, so the setter's name differs from the
     * property's name.
     */
    override val hasCanEditUserPermission: Boolean
        get() = _canEditUser ?: throw IllegalStateException("Can Edit User not set")

    override val loggedInUserType: UserType
        get() = _loggedInUserType ?: throw IllegalStateException("Logged in User Type not set")

    override val contactsCompanySettingEnabled: Boolean
        get() =
            _contactsCompanySettingEnabled
                ?: throw IllegalStateException("Contacts Company Setting Enabled not set")

    override val canDeleteEmployee: Boolean
        get() = _canDeleteEmployee ?: throw IllegalStateException("Can Delete Employee not set")

    override val canAddUser: Boolean
        get() = _canAddUser ?: throw IllegalStateException("Can Add User not set")
}
