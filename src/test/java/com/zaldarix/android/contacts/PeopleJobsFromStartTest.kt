package com.zaldarix.android.contacts

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import com.zaldarix.android.R
import com.zaldarix.android.feature.contacts.ContactSearchActivity
import com.zaldarix.android.testing.FromStart
import com.zaldarix.android.testing.FromStart.await
import com.zaldarix.backend.BackendStandIn
import com.zaldarix.backend.BackendState
import com.zaldarix.backend.sampleWithPeople
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The people jobs from the start: a manager who may create, edit and delete users (Morgan Price)
 * logs in and works with the teammates at the location (BackendState.sampleWithPeople).
 */
@RunWith(RobolectricTestRunner::class)
class PeopleJobsFromStartTest {

    @Test
    fun managerSearchesContacts() {
        val contacts = openContacts()
        val search = tapLabelled(contacts, contacts.getString(R.string.jump_to))
        assertEquals(ContactSearchActivity::class.java, search.javaClass)
        await(backend) { "Alex Chen" in onTop() }

        FromStart.type("Pri")
        await(backend) { "Priya Natarajan" in onTop() && "Alex Chen" !in onTop() }
        assertTrue(onTop().containsAll(listOf("April Stone", "Priya Natarajan")))
        assertTrue(onTop().none { it == "Sam Rivera" || it == "Casey Brooks" })

        FromStart.type("Quentin")
        val none = search.getString(com.zaldarix.android.searchcontact.R.string.contact_search_not_found)
        await(backend) { none in onTop() && "Priya Natarajan" !in onTop() }
    }

    /** The texts the newest window shows (the screen on top). */
    private fun onTop(): List<String> = FromStart.roots(FromStart.windows().last()).flatMap { FromStart.texts(it) }

    /** Taps the control whose click label is [label] (a tap target that shows no text) and starts what it opens. */
    private fun tapLabelled(activity: Activity, label: String): Activity {
        var action: SemanticsNode? = null
        await(backend) {
            action = FromStart.windows().flatMap { FromStart.roots(it) }.flatMap { FromStart.nodes(it) }
                .firstOrNull { it.config.getOrNull(SemanticsActions.OnClick)?.label == label }
            action != null
        }
        action!!.config[SemanticsActions.OnClick].action!!.invoke()
        return FromStart.start(FromStart.awaitStartedActivity(activity, backend))
    }

    private fun openContacts() = FromStart.start(FromStart.logIn(backend, "morgan.price@example.com", "price manager")).let { dashboard ->
        val more = FromStart.open(backend, dashboard, dashboard.getString(R.string.more))
        FromStart.open(backend, more, more.getString(R.string.contacts))
    }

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
