/*
 * Checks the set of reasons a password fails under three rule sets, with the use case built as the
 * password requirements view builds it. Full rules apply by default. Simple rules apply only when
 * both the feature flag and the only-employees flag are on. Signup checks length only.
 */
package com.zaldarix.android.lib.login.password.passwordrequirements.usecase

import com.zaldarix.android.lib.login.password.passwordrequirements.PasswordRequirementsDependencies
import com.zaldarix.android.lib.login.password.passwordrequirements.model.PasswordInvalidReason
import com.zaldarix.android.lib.login.password.passwordrequirements.model.PasswordInvalidReason.CONTAIN_REPEATING_CHARACTERS
import com.zaldarix.android.lib.login.password.passwordrequirements.model.PasswordInvalidReason.CONTAIN_SEQUENCE
import com.zaldarix.android.lib.login.password.passwordrequirements.model.PasswordInvalidReason.NO_DIGIT
import com.zaldarix.android.lib.login.password.passwordrequirements.model.PasswordInvalidReason.NO_NUMBER_OR_SYMBOL
import com.zaldarix.android.lib.login.password.passwordrequirements.model.PasswordInvalidReason.NO_UPPERCASE
import com.zaldarix.android.lib.login.password.passwordrequirements.model.PasswordInvalidReason.TOO_SHORT
import com.zaldarix.signup.domain.usecases.MinimumCharacterRequirementUseCase
import org.junit.Assert.assertEquals
import org.junit.Test

class PasswordValidationUseCaseTest {

    /**
     * Supplies the two flags that HasSimplePasswordRequirements reads.
     */
    private class Dependencies(
        override var hasEmployeeSimplePasswordFeatureFlag: Boolean,
        override var hasOnlyEmployeeUserTypes: Boolean,
    ) : PasswordRequirementsDependencies

    // built with the same parts as PasswordRequirementsView builds it
    private fun validate(password: String, simpleFlag: Boolean = false, onlyEmployees: Boolean = false, signup: Boolean = false): Set<PasswordInvalidReason> =
        PasswordValidationUseCase(
            MinimumCharacterRequirementUseCase(), UppercaseRequirementUseCase(), LowercaseRequirementUseCase(),
            DigitRequirementUseCase(), NoRepeatRequirementUseCase(), NoSequenceRequirementUseCase(),
            NumberOrSymbolRequirementUseCase(), HasSimplePasswordRequirements(Dependencies(simpleFlag, onlyEmployees)), signup
        ).validate(password)

    @Test
    fun fullRulesReportEveryFailedRule() {
        // Nine characters, with upper, lower and a digit, and no repeat or sequence, so no reason
        // is reported.
        assertEquals(emptySet<PasswordInvalidReason>(), validate("Pasword19"))
        // Seven characters are too short, and there is no uppercase letter or digit. Lowercase is
        // present, so no lowercase reason is given.
        assertEquals(setOf(TOO_SHORT, NO_UPPERCASE, NO_DIGIT), validate("pasword"))
        assertEquals(setOf(CONTAIN_REPEATING_CHARACTERS, CONTAIN_SEQUENCE), validate("Paaassword123"))
    }

    @Test
    fun simpleRulesNeedBothTheFlagAndOnlyEmployeesAndAskForANumberOrSymbolInstead() {
        // Under simple rules, "Passwordabc" fails only for lacking a number or symbol; the "abc"
        // run and the missing digit are not checked.
        assertEquals(setOf(NO_NUMBER_OR_SYMBOL), validate("Passwordabc", simpleFlag = true, onlyEmployees = true))
        // A symbol meets the number-or-symbol rule.
        assertEquals(emptySet<PasswordInvalidReason>(), validate("Password!", simpleFlag = true, onlyEmployees = true))
        // With the flag on but other user types present, the full rules apply: no digit, and "abc"
        // counts as a sequence.
        assertEquals(setOf(NO_DIGIT, CONTAIN_SEQUENCE), validate("Passwordabc", simpleFlag = true, onlyEmployees = false))
    }

    @Test
    fun signupRulesCheckTheLengthOnly() {
        // "aaa" fails only on length; its repeat, and its missing uppercase letter and digit, are
        // not reported.
        assertEquals(setOf(TOO_SHORT), validate("aaa", signup = true))
        // Eight characters pass the signup length check.
        assertEquals(emptySet<PasswordInvalidReason>(), validate("aaaaaaaa", signup = true))
    }
}
