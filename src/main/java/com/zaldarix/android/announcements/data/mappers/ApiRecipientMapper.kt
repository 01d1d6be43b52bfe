/*
 * Converts a messaging recipient into a recipient entry of a create-announcement request.
 */
package com.zaldarix.android.announcements.data.mappers

import com.zaldarix.android.announcements.data.models.ApiCreateAnnouncementRequest
import com.zaldarix.android.messaging.mvp.MessagingRecipient
import javax.inject.Inject

class ApiRecipientMapper @Inject constructor() {
    fun map(
        recipient: MessagingRecipient,
    ): ApiCreateAnnouncementRequest.ApiRecipient? {
        // Only Ldr recipients convert, and any other kind yields null. The location id is always
        // set, while the department and role ids stay null when absent.
        return if (recipient is MessagingRecipient.Ldr) {
            ApiCreateAnnouncementRequest.ApiRecipient(
                locationId = recipient.ldr.location.id,
                departmentId = recipient.ldr.department?.id,
                roleId = recipient.ldr.role?.id,
            )
        } else {
            null
        }
    }
}
