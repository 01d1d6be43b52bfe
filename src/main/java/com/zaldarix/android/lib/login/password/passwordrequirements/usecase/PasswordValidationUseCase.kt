/*
 * Runs each requirement check on a password and collects the failures as a set of reasons. Minimum
 * length always applies, and in signup mode nothing else does. Otherwise uppercase and lowercase
 * apply, and hasSimplePasswordRequirements picks either digit, no-repeat and no-sequence, or
 * number-or-symbol alone. The presenter turns the returned set into row states.
 */
package com.zaldarix.android.lib.login.password.passwordrequirements.usecase

import com.zaldarix.android.lib.login.password.passwordrequirements.model.PasswordInvalidReason
import com.zaldarix.signup.domain.usecases.MinimumCharacterRequirementUseCase

import java.util.EnumSet

class PasswordValidationUseCase(
    private val minimumCharacterRequirementUseCase: MinimumCharacterRequirementUseCase,
    private val uppercaseRequirementUseCase: UppercaseRequirementUseCase,
    private val lowercaseRequirementUseCase: LowercaseRequirementUseCase,
    private val digitRequirementUseCase: DigitRequirementUseCase,
    private val noRepeatRequirementUseCase: NoRepeatRequirementUseCase,
    private val noSequenceRequirementUseCase: NoSequenceRequirementUseCase,
    private val numberOrSymbolRequirementUseCase: NumberOrSymbolRequirementUseCase,
    private val hasSimplePasswordRequirements: HasSimplePasswordRequirements,
    private val useSignupRequirements: Boolean
) {
    fun validate(password: String): Set<PasswordInvalidReason> {
        // EnumSet holds each reason at most once, and an empty set means the password passed every
        // active check.
        val invalidReasons = EnumSet.noneOf(PasswordInvalidReason::class.java)

        // Each validator returns true when the password meets its rule, so a false result adds the
        // reason. The checks are independent and all of them run, so several reasons can come back
        // together.
        if (!minimumCharacterRequirementUseCase.validate(password)) {
            invalidReasons.add(PasswordInvalidReason.TOO_SHORT)
        }
        if (!useSignupRequirements && !uppercaseRequirementUseCase.validate(password)) {
            invalidReasons.add(PasswordInvalidReason.NO_UPPERCASE)
        }
        if (!useSignupRequirements && !lowercaseRequirementUseCase.validate(password)) {
            invalidReasons.add(PasswordInvalidReason.NO_LOWERCASE)
        }
        // hasSimplePasswordRequirements is called again in each gated check. For example, outside
        // signup with the flag and employee-only both true, these three checks are skipped and
        // only the number-or-symbol check below runs.
        if (!useSignupRequirements && !hasSimplePasswordRequirements() && !digitRequirementUseCase.validate(password)) {
            invalidReasons.add(PasswordInvalidReason.NO_DIGIT)
        }
        if (!useSignupRequirements && !hasSimplePasswordRequirements() && !noRepeatRequirementUseCase.validate(password)) {
            invalidReasons.add(PasswordInvalidReason.CONTAIN_REPEATING_CHARACTERS)
        }
        if (!useSignupRequirements && !hasSimplePasswordRequirements() && !noSequenceRequirementUseCase.validate(password)) {
            invalidReasons.add(PasswordInvalidReason.CONTAIN_SEQUENCE)
        }
        // This condition is the complement of the three above, so outside signup exactly one of
        // the two groups runs, as long as hasSimplePasswordRequirements gives the same answer
        // across these calls.
        if (!useSignupRequirements && hasSimplePasswordRequirements() && !numberOrSymbolRequirementUseCase.validate(password)) {
            invalidReasons.add(PasswordInvalidReason.NO_NUMBER_OR_SYMBOL)
        }

        return invalidReasons
    }
}
