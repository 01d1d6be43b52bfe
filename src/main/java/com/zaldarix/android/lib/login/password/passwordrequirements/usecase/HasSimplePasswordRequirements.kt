/*
 * Decides whether the simple employee rule set applies: true only when both the feature flag and
 * the employee-only user type are set in PasswordRequirementsDependencies.
 */
package com.zaldarix.android.lib.login.password.passwordrequirements.usecase

import com.zaldarix.android.lib.login.password.passwordrequirements.PasswordRequirementsDependencies

import javax.inject.Inject

class HasSimplePasswordRequirements @Inject constructor(
    private val passwordRequirementsDependencies: PasswordRequirementsDependencies
) {
    /**
     * Reads both values on every call, so a change in the dependencies shows up at the next call.
     */
    operator fun invoke(): Boolean {
        return passwordRequirementsDependencies.hasEmployeeSimplePasswordFeatureFlag &&
            passwordRequirementsDependencies.hasOnlyEmployeeUserTypes
    }
}
