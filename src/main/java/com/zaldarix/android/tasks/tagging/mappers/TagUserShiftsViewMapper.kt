/*
 * Flattens shifts into one mixed list for the tagging screen. The first element is a Boolean that
 * is true when there is no tag. Then, for each ldr, comes its role label followed by one row per
 * shift, with groupBy keeping the order in which each ldr first appears.
 */
package com.zaldarix.android.tasks.tagging.mappers

import android.content.Context
import com.zaldarix.android.tasks.domain.tasklist.Task
import com.zaldarix.android.tasks.ldr.Ldr
import com.zaldarix.android.tasks.shifts.Shift
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class TagUserShiftsViewMapper @Inject constructor(
    @ApplicationContext private val context: Context,
    private val tagUserItemViewMapper: TagUserItemViewMapper
) {
    fun map(
        shifts: List<Shift>,
        tag: Task.Tag?
    ): List<Any> {
        val viewItems = mutableListOf<Any>()

        val shiftsGroupedByLdr: Map<Ldr, List<Shift>> = shifts.groupBy { it.ldr }
        val isContentChecked = tag == null

        viewItems.add(isContentChecked)

        // For shifts A(ldr1), B(ldr2), C(ldr1), the result is [checked, label1, A, C, label2, B].
        val ldrViewItems = shiftsGroupedByLdr.entries.flatMap { shiftsForLdr ->
            val ldrLabel = shiftsForLdr.key.toRoleLabelWithLdr(context)
            val shiftViewItems = shiftsForLdr.value.map { tagUserItemViewMapper.map(it, tag) }
            listOf(ldrLabel) + shiftViewItems
        }

        viewItems.addAll(ldrViewItems)

        return viewItems
    }
}
