/*
 * Checks that a TaskListItemView rendered complete and then incomplete, as a reused row is, keeps
 * no pill background and shows its pill text at full alpha.
 */
package com.zaldarix.android.tasks.tasklistoverview

import android.widget.TextView
import com.zaldarix.android.tasks.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TaskListItemViewTest {

    @Test
    fun aRowReboundFromACompleteListToAnIncompleteOneDropsTheCompletePill() {
        val row = TaskListItemView(RuntimeEnvironment.getApplication())
        row.renderComplete()
        row.renderIncomplete()
        // A null background and alpha 1 show that the incomplete render reset both parts of the
        // pill's look.
        assertNull(row.findViewById<android.view.View>(R.id.task_list_time_frame_pill).background)
        assertEquals(1f, row.findViewById<TextView>(R.id.task_list_time_frame_pill_content).alpha)
    }
}
