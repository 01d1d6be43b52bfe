/*
 * Implements IPhoneNumberValidator by passing each number straight to
 * SevenUtils.isValidPhoneNumber and returning its result.
 */
package com.zaldarix.android.utils.legacy

import com.zaldarix.android.utils.SevenUtils

class PhoneNumberValidator : IPhoneNumberValidator {
    override fun isValidPhoneNumber(phoneNumber: String): Boolean {
        return SevenUtils.isValidPhoneNumber(phoneNumber)
    }
}
