/*
 * Implements IEmailValidator by returning SevenUtils.isValidEmail for each email unchanged.
 */
package com.zaldarix.android.utils.legacy

import com.zaldarix.android.utils.SevenUtils

class EmailValidator : IEmailValidator {
    override fun isValidEmail(email: String): Boolean {
        return SevenUtils.isValidEmail(email)
    }
}
