/*
 * Drives the requirements checklist from validation results. start sets which rows are visible for
 * the chosen rule set. checkPassword then asks PasswordValidationUseCase for the failed reasons
 * and marks the rows as failed or passed. The presenter keeps no state between calls beyond its
 * constructor values, so checkPassword can run on every edit. Calling start first keeps rows
 * hidden for the checks that validate skips.
 */
package com.zaldarix.android.lib.login.password.passwordrequirements.mvp

import com.zaldarix.android.lib.login.password.passwordrequirements.model.PasswordInvalidReason
import com.zaldarix.android.lib.login.password.passwordrequirements.usecase.HasSimplePasswordRequirements
import com.zaldarix.android.lib.login.password.passwordrequirements.usecase.PasswordValidationUseCase

class PasswordRequirementsPresenter(
    private val view: IPasswordRequirementsView,
    private val passwordValidationUseCase: PasswordValidationUseCase,
    private val hasSimplePasswordRequirements: HasSimplePasswordRequirements,
    private val useSignupRequirements: Boolean
) {

    /**
     * Signup mode hides every optional row and leaves the minimum-length row. Otherwise the simple
     * rule set swaps the digit, repeat and sequence rows for the number-or-symbol row. Uppercase
     * and lowercase rows are only ever hidden here, never shown, so outside signup mode they keep
     * their default visibility.
     */
    fun start() {
        if (useSignupRequirements) {
            view.hideLowercaseRequirement()
            view.hideUppercaseRequirement()
            view.hideDigitRequirement()
            view.hideNoRepeatRequirement()
            view.hideNoSequenceRequirement()
            view.hideNumberOrSymbolRequirement()
        } else if (hasSimplePasswordRequirements()) {
            view.hideDigitRequirement()
            view.hideNoRepeatRequirement()
            view.hideNoSequenceRequirement()
            view.showNumberOrSymbolRequirement()
        } else {
            view.showDigitRequirement()
            view.showNoRepeatRequirement()
            view.showNoSequenceRequirement()
            view.hideNumberOrSymbolRequirement()
        }
    }

    /**
     * Returns true only when validate reports no reasons.
     */
    fun checkPassword(password: String): Boolean {
        val invalidReasons = passwordValidationUseCase.validate(password)

        // On full success only the summary is rendered, and the individual rows keep whatever
        // state the last failing check gave them.
        if (invalidReasons.isEmpty()) {
            view.renderAllRequirementsPassed()
            return true
        }

        view.renderAtLeastOneRequirementFailed()

        // Every row is rendered, whether hidden or not. Checks that validate skips never add their
        // reason, so their rows render as passed. For example, in signup mode a short password
        // yields only TOO_SHORT, so the minimum row fails and the other six pass.
        with(invalidReasons) {
            if (contains(PasswordInvalidReason.TOO_SHORT)) {
                view.renderMinimumCharacterRequirementFailed()
            } else {
                view.renderMinimumCharacterRequirementPassed()
            }

            if (contains(PasswordInvalidReason.NO_UPPERCASE)) {
                view.renderUppercaseRequirementFailed()
            } else {
                view.renderUppercaseRequirementPassed()
            }

            if (contains(PasswordInvalidReason.NO_LOWERCASE)) {
                view.renderLowercaseRequirementFailed()
            } else {
                view.renderLowercaseRequirementPassed()
            }

            if (contains(PasswordInvalidReason.NO_DIGIT)) {
                view.renderDigitRequirementFailed()
            } else {
                view.renderDigitRequirementPassed()
            }

            if (contains(PasswordInvalidReason.CONTAIN_REPEATING_CHARACTERS)) {
                view.renderNoRepeatRequirementFailed()
            } else {
                view.renderNoRepeatRequirementPassed()
            }

            if (contains(PasswordInvalidReason.CONTAIN_SEQUENCE)) {
                view.renderNoSequenceRequirementFailed()
            } else {
                view.renderNoSequenceRequirementPassed()
            }

            if (contains(PasswordInvalidReason.NO_NUMBER_OR_SYMBOL)) {
                view.renderNumberOrSymbolRequirementFailed()
            } else {
                view.renderNumberOrSymbolRequirementPassed()
            }

        }

        return false
    }
}
