/*
 * Checks how FormatAssignmentText joins station, role and department with " | " and adds the
 * location in parentheses. Each part is optional.
 */
package com.zaldarix.android.assignments.domain.usecases

import org.junit.Assert.assertEquals
import org.junit.Test

class FormatAssignmentTextTest {

    /**
     * format is called like a function, so FormatAssignmentText defines invoke with named
     * parameters, each of which can be left out.
     */
    private val format = FormatAssignmentText()

    @Test
    fun partsPrintAsStationRoleDepartmentWithTheLocationInParentheses() {
        assertEquals("Main", format(location = "Main"))
        assertEquals("Kitchen (Main)", format(location = "Main", department = "Kitchen"))
        assertEquals("Cook (Main)", format(location = "Main", role = "Cook"))
        assertEquals("Cook | Kitchen (Main)", format(location = "Main", department = "Kitchen", role = "Cook"))
        assertEquals(
            "Grill | Cook | Kitchen (Main)",
            format(location = "Main", department = "Kitchen", role = "Cook", station = "Grill")
        )
        // Without a location, the parentheses are dropped altogether.
        assertEquals("Grill | Cook", format(role = "Cook", station = "Grill"))
        // blank counts as missing
        assertEquals("Cook | Kitchen", format(location = " ", department = "Kitchen", role = "Cook", station = ""))
        // a station needs a role, and nothing at all gives no text
        assertEquals("", format(location = "Main", station = "Grill"))
        // With no parts at all, the result is an empty string, not null.
        assertEquals("", format())
    }
}
