/*
 * Converts an API link into the domain AnnouncementLink, carrying mobilePath over as the deeplink
 * and title unchanged.
 */
package com.zaldarix.android.feature.announcements.data.mappers

import com.zaldarix.android.feature.announcements.data.models.ApiAnnouncement
import com.zaldarix.android.feature.messaging.attachments.domain.models.AnnouncementLink
import javax.inject.Inject

class AnnouncementLinkMapper @Inject constructor() {
    fun map(apiAnnouncementLink: ApiAnnouncement.ApiLink): AnnouncementLink {
        return AnnouncementLink(
            deeplink = apiAnnouncementLink.mobilePath,
            title = apiAnnouncementLink.title,
            type = apiAnnouncementLink.type?.toLinkType(),
        )
    }

    /**
     * Only the two listed strings map to a LinkType. Any other string yields null, the same as a
     * missing type, so an unrecognised value never makes mapping fail.
     */
    private fun String.toLinkType(): AnnouncementLink.LinkType? = when (this) {
        "bite_sized_training_course" -> AnnouncementLink.LinkType.BITE_SIZED_TRAINING_COURSE
        "full_training_course" -> AnnouncementLink.LinkType.FULL_TRAINING_COURSE
        else -> null
    }

}
