package com.zaldarix.android.feature.profile.ui

import androidx.annotation.StringRes
import com.zaldarix.android.R

/** The rows of the profile screen; titleRes is the title each row shows. */
enum class ProfileRowId(@StringRes val titleRes: Int) {
    EDIT_PROFILE(R.string.profile_edit),
    CHANGE_PASSWORD(R.string.change_password_profile),
    CREATE_PASSWORD(R.string.create_password),
    LOGIN_AND_SECURITY(R.string.login_and_security),
    TERMS_OF_SERVICE(R.string.terms_of_service),
    PRIVACY_POLICY(R.string.privacy_policy),
    CALIFORNIA_PRIVACY_NOTICE(R.string.california_privacy_notice),
    LIBRARIES_WE_USE(R.string.libraries_we_use),
    REFER_A_FRIEND(R.string.refer_a_friend_nav_cell_title),
}
