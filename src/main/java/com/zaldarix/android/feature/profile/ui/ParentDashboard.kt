package com.zaldarix.android.feature.profile.ui

/** Which dashboard the caller wants to open. */
enum class ParentDashboard { MANAGER, EMPLOYEE, INACTIVE }
