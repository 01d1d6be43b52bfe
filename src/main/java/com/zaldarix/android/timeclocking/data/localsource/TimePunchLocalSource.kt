/*
 * Declares the operations for storing, reading and observing TimePunch records kept on the device.
 */
package com.zaldarix.android.timeclocking.data.localsource

import com.zaldarix.android.timeclocking.domain.models.TimePunch
import kotlinx.coroutines.flow.Flow

interface TimePunchLocalSource {
    fun save(items: List<TimePunch>)

    fun getAll(): List<TimePunch>

    fun observeAll(): Flow<List<TimePunch>>
}
