/*
 * Supplies ready-made error texts for point-of-sale, phone and email checks.
 */
package com.zaldarix.android.signup.b

interface ISignupErrorMessageProvider {
    val posErrorMessage: String
    val invalidPhoneErrorMessage: String
    val invalidEmailErrorMessage: String
}
