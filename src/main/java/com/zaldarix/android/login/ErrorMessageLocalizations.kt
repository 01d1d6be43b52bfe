/*
 * Reads three login error strings from the activity's resources once, at construction, and hands
 * them to the presenter through the LoginPresenter.ErrorMessages getters, so later calls do no
 * resource lookup.
 */
package com.zaldarix.android.login

import com.zaldarix.android.R
import com.zaldarix.android.login.mvp.LoginPresenter

class ErrorMessageLocalizations(activity: LoginActivity) : LoginPresenter.ErrorMessages {
    private val unknownErrorMessage: String = activity.getString(R.string.unknown_error)
    private val unableToConnectMessage: String = activity.getString(R.string.com_error)
    private val failedToParseErrorMessage: String = activity.getString(R.string.login_parse_error_message)

    override fun getUnknownErrorMessage(): String = unknownErrorMessage
    override fun getUnableToConnectMessage(): String = unableToConnectMessage
    override fun getFailedToParseErrorMessage(): String = failedToParseErrorMessage
}
