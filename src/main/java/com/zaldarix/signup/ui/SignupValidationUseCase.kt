/*
 * Checks the stored signup data against every rule and collects each failed rule rather than
 * stopping at the first one. An empty set means the data passed all checks.
 */
package com.zaldarix.signup.ui

import com.zaldarix.android.zaldarix_core.util.EmailValidator
import com.zaldarix.android.zaldarix_core.util.PhoneNumberValidator
import com.zaldarix.signup.data.datasources.SignupLocalSource
import com.zaldarix.signup.data.models.NumberOfLocations
import com.zaldarix.signup.domain.models.InvalidSignupReason
import java.util.EnumSet

class SignupValidationUseCase(
    private val signupLocalSource: SignupLocalSource,
    private val phoneNumberValidator: PhoneNumberValidator,
    private val emailValidator: EmailValidator
) {

    fun validate(): Set<InvalidSignupReason> {
        val data = signupLocalSource.signupData
        // EnumSet keeps the reasons free of duplicates and in enum declaration order, whatever
        // order the checks run in.
        val reasonSet = EnumSet.noneOf(InvalidSignupReason::class.java)
        data.run {
            if (data.roleAtCompany == null) {
                reasonSet.add(InvalidSignupReason.ROLE_WITHIN_COMPANY_NOT_SET)
            }

            // whatBringsYou only has to be non-empty. The text fields below use isBlank, so a
            // company name of "   " still counts as empty.
            if (whatBringsYou.isEmpty()) {
                reasonSet.add(InvalidSignupReason.WHAT_BRINGS_YOU_EMPTY)
            }

            if (companyName.isBlank()) {
                reasonSet.add(InvalidSignupReason.EMPTY_COMPANY_NAME)
            }

            if (firstName.isBlank()) {
                reasonSet.add(InvalidSignupReason.EMPTY_NAME)
            }

            if (address.isBlank()) {
                reasonSet.add(InvalidSignupReason.EMPTY_ADDRESS)
            }

            // The phone number is optional: an empty value passes, and only a non-empty value goes
            // through the validator.
            if (mobilePhone.isNotEmpty() && !phoneNumberValidator.isValidPhoneNumber(mobilePhone)) {
                reasonSet.add(InvalidSignupReason.INVALID_PHONE)
            }

            if (pos.isBlank()) {
                reasonSet.add(InvalidSignupReason.NO_POINT_OF_SALE_SELECTED)
            }

            // UNKNOWN marks that no number of locations was chosen.
            if (numberOfLocations == NumberOfLocations.UNKNOWN) {
                reasonSet.add(InvalidSignupReason.NO_NUMBER_OF_LOCATIONS_SELECTED)
            }

            // Unlike the phone, the email has no empty-value exception; whether "" passes depends
            // only on EmailValidator.
            if (!emailValidator.isValidEmail(email)) {
                reasonSet.add(InvalidSignupReason.INVALID_EMAIL)
            }

            // Password validity comes from the password's own isValid property, not from a
            // validator in this class.
            if (!password.isValid) {
                reasonSet.add(InvalidSignupReason.INVALID_PASSWORD)
            }

            if (!termsAccepted) {
                reasonSet.add(InvalidSignupReason.TERMS_OF_SERVICE_NOT_ACCEPTED)
            }
        }

        return reasonSet
    }
}
