package com.zaldarix.android.contacts

import com.zaldarix.android.R
import com.zaldarix.android.navigation.MainActivity
import com.zaldarix.android.testing.FromStart
import com.zaldarix.android.testing.FromStart.shown
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** My Team: More → "More navigation team" lists the company's employees (ListUsers) and counts the pending sign-ups. */
@RunWith(RobolectricTestRunner::class)
class MyTeamFromStartTest : PeopleFromStart() {

    @Test
    fun managerOpensMyTeam() {
        val more = openMore()
        val team = open(more, more.getString(R.string.more_navigation_team))
        assertEquals(MainActivity::class.java, team.javaClass)
        FromStart.awaitShown(backend, "Casey Brooks")
        assertTrue(shown().containsAll(listOf("Alex Chen", "April Stone", "Casey Brooks", "2")))
    }
}
