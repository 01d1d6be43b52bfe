package com.zaldarix.android.timeoff.ui.details.models

import com.zaldarix.android.timeoff.ui.details.navigation.models.DetailNavigationHelper

/**
 * Wraps the contact navigation target that a contact section can trigger.
 */
data class ContactSectionBehavior(
    val navigation: DetailNavigationHelper.Contact
)
