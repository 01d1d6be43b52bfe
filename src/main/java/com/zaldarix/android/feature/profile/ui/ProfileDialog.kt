package com.zaldarix.android.feature.profile.ui

/** Dialog shown on the profile screen. */
enum class ProfileDialog { LOGOUT_CONFIRMATION }
