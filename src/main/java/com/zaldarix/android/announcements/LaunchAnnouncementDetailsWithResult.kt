/*
 * Lets a caller start the announcement-details screen with an Announcement and get back an
 * optional parcelable launch result.
 */
package com.zaldarix.android.announcements

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.zaldarix.android.announcements.domain.models.Announcement

class LaunchAnnouncementDetailsWithResult :
    ActivityResultContract<Announcement, AnnouncementDetailsLaunchResult?>() {

    override fun createIntent(context: Context, input: Announcement): Intent {
        return Intent(context, AnnouncementDetailsActivity::class.java).putExtra(
            "announcement", input
        )
    }

    override fun parseResult(resultCode: Int, intent: Intent?): AnnouncementDetailsLaunchResult? {
        // The result code is ignored. A cancelled launch with no intent, or an intent without the
        // "launchResult" extra, gives null.
        return intent?.getParcelableExtra("launchResult")
    }
}
