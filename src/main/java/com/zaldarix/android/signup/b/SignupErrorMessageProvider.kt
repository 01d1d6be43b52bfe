package com.zaldarix.android.signup.b

import android.content.Context
import com.zaldarix.android.R

/**
 * Resolves validation messages from string resources, keeping Context away from callers of
 * ISignupErrorMessageProvider.
 */
class SignupErrorMessageProvider(private val context: Context) : ISignupErrorMessageProvider {

    override fun getInvalidPhoneErrorMessage(): String {
        return context.getString(R.string.signup_error_phone_message)
    }

    override fun getPosErrorMessage(): String {
        return context.getString(R.string.signup_pos_error_message)
    }

    override fun getInvalidEmailErrorMessage(): String {
        return context.getString(R.string.signup_error_email_message)
    }
}
