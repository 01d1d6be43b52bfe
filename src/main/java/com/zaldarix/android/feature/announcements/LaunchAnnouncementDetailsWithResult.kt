/*
 * Activity result contract that opens announcement details for one announcement and reads back an
 * optional launch result.
 */
package com.zaldarix.android.feature.announcements

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.zaldarix.android.feature.announcements.domain.models.Announcement

class LaunchAnnouncementDetailsWithResult : ActivityResultContract<Announcement, AnnouncementDetailsLaunchResult?>() {
    override fun createIntent(context: Context, input: Announcement): Intent {
        return Intent(context, AnnouncementDetailsActivity::class.java)
            .putExtra("announcement", input)
    }

    /**
     * The result code is ignored: a null intent or a missing launchResult extra both yield null.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): AnnouncementDetailsLaunchResult? {
        return intent?.getParcelableExtra("launchResult")
    }
}
