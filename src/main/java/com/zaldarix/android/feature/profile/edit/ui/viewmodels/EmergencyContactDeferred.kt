/*
 * Wraps the view model's emergency contact fetch for the session user as a suspend callable;
 * failures yield an empty contact.
 */
package com.zaldarix.android.feature.profile.edit.ui.viewmodels

import com.zaldarix.android.api.models.Session
import com.zaldarix.android.feature.profile.mvp.EmergencyContactModel

private class EmergencyContactDeferred(
    private val model: ProfileEditViewModel,
    private val session: Session
) {
    suspend operator fun invoke(): EmergencyContactModel? =
        model.loadEmergencyContact(session.user.id)
}
