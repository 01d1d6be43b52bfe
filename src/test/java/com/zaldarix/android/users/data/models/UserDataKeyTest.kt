/*
 * sanitize keeps the most specific id that is set: role over department over location. An all-null
 * key stays all-null.
 */
package com.zaldarix.android.users.data.models

import org.junit.Assert.assertEquals
import org.junit.Test

class UserDataKeyTest {

    @Test
    fun sanitizeKeepsOnlyTheMostSpecificId() {
        // The positional order is location, department, role, as the named forms below show.
        assertEquals(UserDataKey(roleId = 3), UserDataKey(1, 2, 3).sanitize())
        assertEquals(UserDataKey(roleId = 3), UserDataKey(locationId = 1, roleId = 3).sanitize())
        assertEquals(UserDataKey(departmentId = 2), UserDataKey(1, 2, null).sanitize())
        assertEquals(UserDataKey(locationId = 1), UserDataKey(1, null, null).sanitize())
        assertEquals(UserDataKey(), UserDataKey().sanitize())
    }
}
