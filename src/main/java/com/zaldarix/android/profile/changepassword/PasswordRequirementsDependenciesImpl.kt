/*
 * Injected singleton holding two mutable password-requirement flags, both false until code outside
 * this class sets them.
 */
package com.zaldarix.android.profile.changepassword

import com.zaldarix.android.lib.login.password.passwordrequirements.PasswordRequirementsDependencies

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PasswordRequirementsDependenciesImpl @Inject constructor() : PasswordRequirementsDependencies {
    override var hasEmployeeSimplePasswordFeatureFlag: Boolean = false

    override var hasOnlyEmployeeUserTypes: Boolean = false
}
