package com.zaldarix.android.contacts

import com.zaldarix.android.R
import com.zaldarix.android.feature.contacts.ContactSearchActivity
import com.zaldarix.android.testing.FromStart
import com.zaldarix.android.testing.FromStart.await
import com.zaldarix.android.testing.FromStart.shown
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Contacts → search: "Pri" lists only the matching teammates; a name nobody has shows the empty state. */
@RunWith(RobolectricTestRunner::class)
class ContactSearchFromStartTest : PeopleFromStart() {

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
}
