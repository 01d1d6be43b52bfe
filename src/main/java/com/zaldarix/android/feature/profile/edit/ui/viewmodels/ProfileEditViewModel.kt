package com.zaldarix.android.feature.profile.edit.ui.viewmodels

import com.zaldarix.android.feature.profile.edit.ui.models.LegalDetailsErrors

/**
 * True if any of the six legal details fields is flagged.
 */
private val LegalDetailsErrors.hasAny: Boolean
    get() = firstName || lastName || address || zipCode || city || state
