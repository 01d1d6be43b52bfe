/*
 * Checks that Gson, with NotificationConverter registered for Notification, reads the JSON "type"
 * field to choose which Notification subclass to build, and still fills in the shared fields such
 * as id, type and status.
 */
package com.zaldarix.android.api.utils

import com.google.gson.GsonBuilder
import com.zaldarix.android.api.enums.NotificationType
import com.zaldarix.android.api.models.Notification
import com.zaldarix.android.api.models.ShiftTakenNotification
import com.zaldarix.android.api.models.ShiftTradeDeletedNotification
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class NotificationConverterTest {

    /**
     * Because the converter is registered for the base class, every read of Notification goes
     * through it.
     */
    private val gson = GsonBuilder().registerTypeAdapter(Notification::class.java, NotificationConverter()).create()

    private fun read(json: String): Notification = gson.fromJson(json, Notification::class.java)

    @Test
    fun theTypeFieldPicksTheNotificationClass() {
        // With id 5 and type shift_taken, the result is a ShiftTakenNotification whose id is 5 and
        // whose type is SHIFT_TAKEN.
        val taken = read("""{"id":5,"status":"read","type":"shift_taken","payload":{}}""")
        assertTrue(taken is ShiftTakenNotification)
        assertEquals(5, taken.id)
        assertEquals(NotificationType.SHIFT_TAKEN, taken.type)

        // trader and tradee sides of a deleted trade share one class
        assertTrue(read("""{"type":"shift_pool_trade_notify_trader_deleted"}""") is ShiftTradeDeletedNotification)
        assertTrue(read("""{"type":"shift_pool_trade_notify_tradee_deleted"}""") is ShiftTradeDeletedNotification)

        // an unknown type, or the enum's name instead of its API value, loads as a plain notification
        val unknown = read("""{"id":9,"type":"SHIFT_TAKEN"}""")
        assertSame(Notification::class.java, unknown.javaClass)
        assertEquals("unread", unknown.status)
    }
}
