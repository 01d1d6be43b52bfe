/*
 * Checks the signup data in the repository against every form rule and returns the set of rules
 * that fail. Each rule is one small predicate on SignupData, and validate runs all of them instead
 * of stopping at the first failure. An empty result means the data can be submitted.
 */
package com.zaldarix.android.signup.b.mvp

import com.zaldarix.android.api.enums.SignupEmployeeCount
import com.zaldarix.android.signup.b.ISignupRepository
import com.zaldarix.android.signup.b.SignupData
import com.zaldarix.android.utils.legacy.IEmailValidator
import com.zaldarix.android.utils.legacy.IPhoneNumberValidator
import java.util.EnumSet

class SignupValidationUseCase(
    private val signupRepository: ISignupRepository,
    private val phoneNumberValidator: IPhoneNumberValidator,
    private val emailValidator: IEmailValidator
) {

    /**
     * Example: a blank company name with the terms unchecked and all else valid gives
     * {EMPTY_COMPANY_NAME, TERMS_OF_SERVICE_NOT_ACCEPTED}. EnumSet iterates in enum declaration
     * order, not in check order.
     */
    fun validate(): Set<InvalidSignupReason> {
        val signupData = signupRepository.getSignupData()
        val invalidReasons: EnumSet<InvalidSignupReason> = EnumSet.noneOf(InvalidSignupReason::class.java)

        if (!isCompanyNameValid(signupData)) invalidReasons.add(InvalidSignupReason.EMPTY_COMPANY_NAME)
        if (!isNameValid(signupData)) invalidReasons.add(InvalidSignupReason.EMPTY_NAME)
        if (!isAddressValid(signupData)) invalidReasons.add(InvalidSignupReason.EMPTY_ADDRESS)
        if (!isPhoneNumberValid(signupData)) invalidReasons.add(InvalidSignupReason.INVALID_PHONE)
        if (!isPosValid(signupData)) invalidReasons.add(InvalidSignupReason.NO_POINT_OF_SALE_SELECTED)
        if (!isEmployeeCountValid(signupData)) invalidReasons.add(InvalidSignupReason.NO_EMPLOYEE_COUNT_SELECTED)
        if (!isEmailValid(signupData)) invalidReasons.add(InvalidSignupReason.INVALID_EMAIL)
        if (!isPasswordValid(signupData)) invalidReasons.add(InvalidSignupReason.INVALID_PASSWORD)
        if (!isAcceptanceValid(signupData)) invalidReasons.add(InvalidSignupReason.TERMS_OF_SERVICE_NOT_ACCEPTED)

        return invalidReasons
    }

    /**
     * A name made only of spaces, such as "   ", counts as missing, just as an empty one does.
     */
    private fun isCompanyNameValid(data: SignupData) = data.companyName.isNotBlank()

    /**
     * Only the first name is required; the last name is never checked.
     */
    private fun isNameValid(data: SignupData) = data.firstName.isNotBlank()

    private fun isAddressValid(data: SignupData) = data.address.isNotBlank()

    // The phone number is optional, so only a non-empty one is checked
    private fun isPhoneNumberValid(data: SignupData) = data.mobilePhone.isEmpty() || phoneNumberValidator.isValidPhoneNumber(data.mobilePhone)

    private fun isPosValid(data: SignupData) = data.pos.isNotBlank()

    /**
     * UNKNOWN is the unselected state, so any other count passes.
     */
    private fun isEmployeeCountValid(data: SignupData) = data.employeeCount != SignupEmployeeCount.UNKNOWN

    /**
     * Whether an empty email fails is left to the validator.
     */
    private fun isEmailValid(data: SignupData) = emailValidator.isValidEmail(data.email)

    /**
     * The password rules are owned by SignupPassword itself.
     */
    private fun isPasswordValid(data: SignupData) = data.password.isValid

    private fun isAcceptanceValid(data: SignupData) = data.termsAccepted
}
