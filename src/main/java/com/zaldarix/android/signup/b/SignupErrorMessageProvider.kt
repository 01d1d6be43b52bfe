/*
 * Supplies sign-up validation messages by reading string resources through the given Context,
 * looking each resource up again on every access rather than caching it.
 */
package com.zaldarix.android.signup.b

import android.content.Context
import com.zaldarix.android.R

class SignupErrorMessageProvider(private val context: Context) : ISignupErrorMessageProvider {

    override val invalidPhoneErrorMessage: String
        get() = context.getString(R.string.signup_error_phone_message)

    override val posErrorMessage: String
        get() = context.getString(R.string.signup_pos_error_message)

    override val invalidEmailErrorMessage: String
        get() = context.getString(R.string.signup_error_email_message)
}
