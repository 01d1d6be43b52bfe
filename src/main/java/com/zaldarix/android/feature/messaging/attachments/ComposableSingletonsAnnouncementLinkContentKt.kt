/*
 * Holds one composable lambda that shows AnnouncementLinkContent for a fixed sample link.
 */
package com.zaldarix.android.feature.messaging.attachments

import androidx.compose.runtime.Composable
import com.zaldarix.android.feature.messaging.attachments.domain.models.AnnouncementLink

internal object `ComposableSingletons$AnnouncementLinkContentKt` {
    /**
     * Built once and reused; the link carries a fixed URL, label and BITE_SIZED_TRAINING_COURSE
     * type.
     */
    internal val `lambda$1999666896`: @Composable () -> Unit = {
        AnnouncementLinkContent(
            AnnouncementLink(
                "https://www.acme.example",
                "Acme",
                AnnouncementLink.LinkType.BITE_SIZED_TRAINING_COURSE,
            ),
        )
    }
}
