/*
 * Holds two password-requirement flags as one shared singleton. Both start false, and since they
 * are vars, any value assigned is seen by every class that injects it.
 */
package com.zaldarix.android.feature.profile.changepassword

import com.zaldarix.android.lib.login.password.passwordrequirements.PasswordRequirementsDependencies
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PasswordRequirementsDependenciesImpl @Inject constructor(): PasswordRequirementsDependencies {
    override var hasEmployeeSimplePasswordFeatureFlag: Boolean = false
    override var hasOnlyEmployeeUserTypes: Boolean = false
}
