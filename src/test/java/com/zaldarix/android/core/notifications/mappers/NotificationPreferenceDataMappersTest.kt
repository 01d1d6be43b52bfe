/*
 * Checks that turning a domain edit of notification preferences into the API update request puts
 * each channel's mobile and email choice into its own request field. Messaging goes to the wall
 * post fields, schedules to the schedule fields, announcements to the global messages field and
 * availability to the availability changes field.
 */
package com.zaldarix.android.core.notifications.mappers

import com.zaldarix.android.core.notifications.domain.EditDualNotificationPreference
import com.zaldarix.android.core.notifications.domain.EditNotificationPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class NotificationPreferenceDataMappersTest {

    @Test
    fun editSendsEachChannelToItsOwnFieldAndLeavesUnchangedOnesNull() {
        val request = EditNotificationPreferences(
            messaging = EditDualNotificationPreference(isMobileEnabled = true, isEmailEnabled = false),
            schedules = EditDualNotificationPreference(isMobileEnabled = false, isEmailEnabled = true),
            isAnnouncementsMobileEnabled = true,
            isAvailabilityEmailEnabled = false,
        ).toApiUpdateNotificationPrefsRequest()

        assertEquals(true, request.newWallPostsMobile)
        assertEquals(false, request.newWallPostsEmail)
        assertEquals(false, request.schedulesMobile)
        assertEquals(true, request.schedulesEmail)
        assertEquals(true, request.globalMessagesMobile)
        assertEquals(false, request.availabilityChangesEmail)
        // Channels the edit never names stay null. So does the email half of announcements, which
        // the edit gives only a mobile value.
        assertNull(request.shiftpoolOffersMobile)
        assertNull(request.timeOffRequestsEmail)
        assertNull(request.globalMessagesEmail)
    }
}
