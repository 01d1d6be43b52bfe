/*
 * Turns a login error into a string resource for display; only the location-assignment case passes
 * an argument, the company name.
 */
package com.zaldarix.android.login

import com.zaldarix.android.R
import com.zaldarix.android.composecommon.UiText

/**
 * Maps a [LoginError] to a user-facing message.
 */
internal fun LoginError.toUiStringResource(): UiText.StringResource {
    return when (this) {
        is LoginError.NoLocationAssignments -> UiText.StringResource(
            R.string.no_location_assignments_error,
            companyName,
        )

        // All remaining cases, including any server-side error subtype, collapse to one
        // argument-free session message.
        LoginError.Default, LoginError.FusionAuth, LoginError.TokenStorage, is LoginServerSideError ->
            UiText.StringResource(R.string.session_init_error)
    }
}
