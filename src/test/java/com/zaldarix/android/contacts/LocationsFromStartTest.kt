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

/**
 * Locations, departments and roles: More → "More navigation locations departments roles" lists the
 * company's locations; a location opens its details.
 */
@RunWith(RobolectricTestRunner::class)
class LocationsFromStartTest : PeopleFromStart() {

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
}
