/*
 * Shows an announcement's targeted recipients in a Compose screen whose back action closes the
 * activity. The recipients are read as two parcelable lists from the launch intent.
 */
package com.zaldarix.android.feature.announcements

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.core.os.BundleCompat
import com.zaldarix.android.core.ldr.LdrCombination
import com.zaldarix.android.feature.announcements.recipients.list.AnnouncementRecipientsScreen
import com.zaldarix.android.feature.rostertalk.RosterTalkRecipient
import com.zaldarix.android.souschef.brand.SousChefTheme
import dagger.hilt.android.AndroidEntryPoint

/**
 * Screen that shows the targeted recipients of an announcement.
 */
@AndroidEntryPoint
class AnnouncementRecipientsActivity : Hilt_AnnouncementRecipientsActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        // Extras are required: launching without them throws here, before any content is set.
        val extras = intent.extras!!

        // Both lists must be present, because a missing key makes getParcelableArrayList return
        // null and the non-null assertion throws. The list under this key is read as
        // LdrCombination elements.
        val recipients = BundleCompat.getParcelableArrayList(
            extras,
            "announcement_recipients",
            LdrCombination::class.java,
        )!!

        val rosterTalkRecipients = BundleCompat.getParcelableArrayList(
            extras,
            "announcement_roster_talk_recipients",
            RosterTalkRecipient::class.java,
        )!!

        // The lists are read once in onCreate and captured by the composition, so the screen shows
        // them unchanged.
        setContent {
            SousChefTheme {
                AnnouncementRecipientsScreen(
                    recipients = recipients,
                    rosterTalkRecipients = rosterTalkRecipients,
                    onBack = ::finish,
                )
            }
        }
    }
}
