/*
 * Declares the checklist a password-requirements screen can draw: a failed and a passed render for
 * each requirement, show or hide calls for the rows that depend on the rule set, and two
 * whole-form results. The presenter makes every call, setting visibility once in start and then
 * marking rows on each check.
 */
package com.zaldarix.android.lib.login.password.passwordrequirements.mvp

interface IPasswordRequirementsView {

    fun renderMinimumCharacterRequirementFailed()
    fun renderMinimumCharacterRequirementPassed()

    fun renderUppercaseRequirementFailed()
    fun renderUppercaseRequirementPassed()

    fun renderLowercaseRequirementFailed()
    fun renderLowercaseRequirementPassed()

    fun renderDigitRequirementFailed()
    fun renderDigitRequirementPassed()

    fun hideDigitRequirement()
    fun showDigitRequirement()

    fun renderNoRepeatRequirementFailed()
    fun renderNoRepeatRequirementPassed()

    fun hideNoRepeatRequirement()
    fun showNoRepeatRequirement()

    fun renderNoSequenceRequirementFailed()
    fun renderNoSequenceRequirementPassed()

    fun hideNoSequenceRequirement()
    fun showNoSequenceRequirement()

    fun renderNumberOrSymbolRequirementFailed()
    fun renderNumberOrSymbolRequirementPassed()

    fun hideNumberOrSymbolRequirement()
    fun showNumberOrSymbolRequirement()

    fun hideUppercaseRequirement()
    fun hideLowercaseRequirement()

    fun renderAtLeastOneRequirementFailed()
    fun renderAllRequirementsPassed()
}
