/*
 * Checks under Robolectric that the announcement item animator's holder info records the row's
 * bounds before and after a layout change.
 */
package com.zaldarix.android.employee.messaging

import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AnnouncementDetailItemAnimatorTest {

    /** The default move, add and remove animations read the row's place from the holder info. */
    @Test
    fun holderInfoKeepsTheRowsBounds() {
        val context = RuntimeEnvironment.getApplication()
        // The row holds a TextView with the announcement message id, so the animator finds that
        // child if it looks it up.
        val row = FrameLayout(context).apply { addView(TextView(context).apply { id = R.id.announcement_detail_message }) }
        // Sets the bounds before the change: left 0, top 120, right 200, bottom 180, a row 60
        // tall.
        row.layout(0, 120, 200, 180)
        val holder = object : RecyclerView.ViewHolder(row) {}
        val animator = AnnouncementDetailItemAnimator()

        // An empty payload list and a fresh State are enough for the pre-layout record.
        val pre = animator.recordPreLayoutInformation(RecyclerView.State(), holder, 0, mutableListOf())
        assertEquals(listOf(0, 120, 200, 180), listOf(pre.left, pre.top, pre.right, pre.bottom))
        // The row moves up 60 and keeps its size of 200 × 60, like a moved row.
        row.layout(0, 60, 200, 120)
        val post = animator.recordPostLayoutInformation(RecyclerView.State(), holder)
        assertEquals(listOf(0, 60, 200, 120), listOf(post.left, post.top, post.right, post.bottom))
    }
}
