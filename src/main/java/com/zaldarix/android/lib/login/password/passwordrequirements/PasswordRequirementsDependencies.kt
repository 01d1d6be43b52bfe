/*
 * Declares two read-write Boolean properties that any implementer must supply.
 */
package com.zaldarix.android.lib.login.password.passwordrequirements

interface PasswordRequirementsDependencies {
    var hasEmployeeSimplePasswordFeatureFlag: Boolean
    var hasOnlyEmployeeUserTypes: Boolean
}
