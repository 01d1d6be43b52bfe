/*
 * Turns a messaging recipient into an announcement-request recipient that holds its Ldr location,
 * department and role ids, or null for any other recipient kind.
 */
package com.zaldarix.android.feature.announcements.data.mappers

import com.zaldarix.android.feature.announcements.data.models.ApiCreateAnnouncementRequest
import com.zaldarix.android.feature.messaging.mvp.MessagingRecipient
import javax.inject.Inject

class ApiRecipientMapper @Inject constructor() {

    fun map(recipient: MessagingRecipient): ApiCreateAnnouncementRequest.ApiRecipient? {
        return when (recipient) {
            is MessagingRecipient.Ldr -> {
                // Department and role ids stay null when the Ldr has none, while the location id
                // is read without a null check.
                ApiCreateAnnouncementRequest.ApiRecipient(
                    locationId = recipient.ldr.location.id,
                    departmentId = recipient.ldr.department?.id,
                    roleId = recipient.ldr.role?.id,
                )
            }
            else -> {
                // Only the LDR recipient type is supported
                null
            }
        }
    }
}
