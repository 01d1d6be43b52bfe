/*
 * Checks under Robolectric that the shift detail fragment, given only a shift id in its arguments,
 * reloads the shift by that id.
 */
package com.zaldarix.android.fragments.schedule

import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShiftDetailFragmentTest {

    @Test
    fun withoutAShiftArgumentTheShiftIsLoadedByItsId() {
        var reloaded: Int? = null
        // The subclass records the id passed to reloadShift instead of running the fragment's own
        // reload.
        val fragment = object : ShiftDetailFragment() {
            override fun reloadShift(shiftId: Int?) {
                reloaded = shiftId
            }
        }
        // As the shift details launcher opens it: only "shift_id" in the arguments
        fragment.arguments = Bundle().apply { putInt("shift_id", 9103) }

        // Called directly, without attaching the fragment to an activity.
        fragment.loadOrInitialize()

        assertEquals(9103, reloaded)
    }
}
