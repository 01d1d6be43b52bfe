package com.zaldarix.android.feature.profile.ui

import com.zaldarix.android.R

/**
 * The when has no else branch, so a new ProfileRowId value fails to compile until it gets a title
 * here.
 */
internal fun ProfileRowId.getTitleRes(): Int {
    return when (this) {
        ProfileRowId.EDIT_PROFILE -> R.string.profile_edit
        ProfileRowId.CHANGE_PASSWORD -> R.string.change_password_profile
        ProfileRowId.CREATE_PASSWORD -> R.string.create_password
        ProfileRowId.LOGIN_AND_SECURITY -> R.string.login_and_security
        ProfileRowId.TERMS_OF_SERVICE -> R.string.terms_of_service
        ProfileRowId.PRIVACY_POLICY -> R.string.privacy_policy
        ProfileRowId.CALIFORNIA_PRIVACY_NOTICE -> R.string.california_privacy_notice
        ProfileRowId.LIBRARIES_WE_USE -> R.string.libraries_we_use
        ProfileRowId.REFER_A_FRIEND -> R.string.refer_a_friend_nav_cell_title
    }
}
