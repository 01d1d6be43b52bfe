package com.zaldarix.android.login

import com.zaldarix.android.R
import com.zaldarix.android.login.mvp.LoginPresenter

/**
 * Strings are resolved once, at construction, so later locale changes apply only after recreation.
 */
class ErrorMessageLocalizations(activity: LoginActivity) : LoginPresenter.ErrorMessages {
    override val unknownErrorMessage: String = activity.getString(R.string.unknown_error)
    override val unableToConnectMessage: String = activity.getString(R.string.com_error)
    override val failedToParseErrorMessage: String = activity.getString(R.string.login_parse_error_message)
}
