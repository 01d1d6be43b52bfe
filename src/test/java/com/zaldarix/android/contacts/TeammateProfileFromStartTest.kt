package com.zaldarix.android.contacts

import com.zaldarix.android.R
import com.zaldarix.android.messaging.ui.view.MessagingChatActivity
import com.zaldarix.android.navigation.MainActivity
import com.zaldarix.android.testing.FromStart
import com.zaldarix.android.testing.FromStart.await
import com.zaldarix.android.testing.FromStart.shown
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.api.models.QueryChannelsRequest
import io.getstream.chat.android.models.Filters
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A contact's profile: Contacts → April Stone opens the employee profile through its internal link
 * (GetUser with the wage a manager may see); "Message" opens the chat with her.
 */
@RunWith(RobolectricTestRunner::class)
class TeammateProfileFromStartTest : PeopleFromStart() {

    @Test
    fun managerOpensATeammatesProfileAndMessagesThem() {
        val contacts = openContacts()
        val profile = open(contacts, "April Stone")
        assertEquals(MainActivity::class.java, profile.javaClass)
        await(backend) { shown().any { "$17.50" in it } }
        assertTrue(shown().containsAll(listOf("April Stone", "april.stone@example.com", "Barista")))

        val chat = open(profile, profile.getString(R.string.message))
        assertEquals(MessagingChatActivity::class.java, chat.javaClass)
        FromStart.awaitShown(backend, chat.getString(R.string.stream_ui_message_composer_placeholder_default))
        val channel = kotlinx.coroutines.runBlocking {
            ChatClient.instance().queryChannels(QueryChannelsRequest(filter = Filters.`in`("members", listOf(user("April").id.toString())), limit = 10)).await()
        }.getOrThrow().single()
        assertEquals(setOf(user("April").id, user("Morgan").id).map { it.toString() }.toSet(), channel.members.map { it.user.id }.toSet())
    }
}
