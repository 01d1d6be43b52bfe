package com.zaldarix.android.contacts

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import com.zaldarix.android.R
import com.zaldarix.android.feature.contacts.ContactSearchActivity
import com.zaldarix.android.feature.contacts.ContactsActivity
import com.zaldarix.android.messaging.ui.view.MessagingChatActivity
import com.zaldarix.android.navigation.MainActivity
import com.zaldarix.android.testing.FromStart
import com.zaldarix.android.testing.FromStart.await
import com.zaldarix.android.testing.FromStart.shown
import com.zaldarix.backend.BackendStandIn
import com.zaldarix.backend.BackendState
import com.zaldarix.backend.sampleWithPeople
import com.zaldarix.shared.di.SharedDependencies
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.api.models.QueryChannelsRequest
import io.getstream.chat.android.models.Filters
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The people jobs from the start against BackendState.sampleWithPeople: an employee (Sam Rivera)
 * or a manager who may create, edit and delete users (Morgan Price) logs in through the launcher
 * and taps their way to the screen where the job's result shows. The back end's state carries over
 * between the tests: each job writes to people or places the others don't read.
 */
@RunWith(RobolectricTestRunner::class)
class PeopleJobsFromStartTest {

    /** The next test's application starts the shared dependencies again (they are held statically). */
    @After
    fun shutdown() = SharedDependencies.shutdown()

    /** Teams: the employee's Contacts list the teammates who share their location (not themselves). */
    @Test
    fun employeeOpensContactsAndSeesTheirTeammates() {
        val dashboard = FromStart.start(FromStart.logIn(backend, "sam.rivera@example.com", "correct horse"))
        val more = open(dashboard, dashboard.getString(R.string.more))
        val contacts = open(more, more.getString(R.string.contacts))
        assertEquals(ContactsActivity::class.java, contacts.javaClass)
        // The back end's users who share Sam's location, Sam left out, by name (the first ones the list lays out).
        val state = backend.state
        val sam = user("Sam")
        val teammates = state.users.filter { it != sam && it.active && it.locationIds.any { id -> id in sam.locationIds } }
            .map { state.identityOf(it).let { identity -> "${identity.firstName} ${identity.lastName}" } }.sorted().take(3)
        await(backend) { shown().containsAll(teammates) }
        assertEquals(listOf("Alex Chen", "April Stone", "Casey Brooks"), teammates)
        assertTrue("Sam Rivera" !in shown())
    }

    /** Contacts → search: "Pri" lists only the matching teammates; a name nobody has shows the empty state. */
    @Test
    fun managerSearchesContacts() {
        val contacts = openContacts()
        val search = tapLabelled(contacts, contacts.getString(R.string.jump_to))
        assertEquals(ContactSearchActivity::class.java, search.javaClass)
        FromStart.awaitShown(backend, "Alex Chen")

        FromStart.type("Pri")
        await(backend) { "Priya Natarajan" in shown() && "Alex Chen" !in shown() }
        assertTrue(shown().containsAll(listOf("April Stone", "Priya Natarajan")))
        assertTrue(shown().none { it == "Sam Rivera" || it == "Casey Brooks" })

        FromStart.type("Quentin")
        val none = search.getString(com.zaldarix.android.searchcontact.R.string.contact_search_not_found)
        await(backend) { none in shown() && "Priya Natarajan" !in shown() }
    }

    /**
     * A contact's profile: Contacts → April Stone opens the employee profile through its internal link
     * (GetUser with the wage a manager may see); "Message" opens the chat with her.
     */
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

    /** My Team: More → "More navigation team" lists the company's employees (ListUsers) and counts the pending sign-ups. */
    @Test
    fun managerOpensMyTeam() {
        val more = openMore()
        val team = open(more, more.getString(R.string.more_navigation_team))
        assertEquals(MainActivity::class.java, team.javaClass)
        FromStart.awaitShown(backend, "Casey Brooks")
        assertTrue(shown().containsAll(listOf("Alex Chen", "April Stone", "Casey Brooks")))
    }

    /**
     * Locations, departments and roles: More → "More navigation locations departments roles" lists the
     * company's locations; a location opens its details.
     */
    @Test
    fun managerOpensTheLocationsAndALocationsDetails() {
        val more = openMore()
        val locations = open(more, more.getString(R.string.more_navigation_locations_departments_roles))
        assertEquals(MainActivity::class.java, locations.javaClass)
        FromStart.awaitShown(backend, "Harbour Cafe Uptown")
        assertTrue(shown().containsAll(listOf("Harbour Cafe Downtown", "Harbour Cafe Uptown")))
        // The location's details (GET company/{c}/locations/{id}).
        FromStart.tap(backend, "Harbour Cafe Uptown")
        FromStart.awaitShown(backend, "1 Bloor St E")
    }

    /** Waits until [label] shows, taps it and starts the activity it opens. */
    private fun open(activity: Activity, label: String): Activity {
        FromStart.awaitShown(backend, label)
        return FromStart.open(backend, activity, label)
    }

    /** Taps the control whose click label is [label] (a tap target that shows no text) and starts what it opens. */
    private fun tapLabelled(activity: Activity, label: String): Activity {
        var action: SemanticsNode? = null
        await(backend) {
            action = FromStart.screen().flatMap { FromStart.roots(it) }.flatMap { FromStart.nodes(it) }
                .firstOrNull { it.config.getOrNull(SemanticsActions.OnClick)?.label == label }
            action != null
        }
        action!!.config[SemanticsActions.OnClick].action!!.invoke()
        return FromStart.start(FromStart.awaitStartedActivity(activity, backend))
    }

    private fun user(firstName: String) = backend.state.users.single { backend.state.identityOf(it).firstName == firstName }

    /** The manager logs in and opens More. */
    private fun openMore(): Activity {
        val dashboard = FromStart.start(FromStart.logIn(backend, "morgan.price@example.com", "price manager"))
        return open(dashboard, dashboard.getString(R.string.more))
    }

    private fun openContacts(): Activity = openMore().let { open(it, it.getString(R.string.contacts)) }

    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = FromStart.startBackend(BackendState.sampleWithPeople())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = FromStart.stopBackend(backend)
    }
}
