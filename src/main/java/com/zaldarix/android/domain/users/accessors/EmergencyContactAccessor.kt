/*
 * Provides the emergency contacts of a single user, looked up by user ID, as a DataStream.
 */
package com.zaldarix.android.domain.users.accessors

import com.zaldarix.android.common.containers.DataStream
import com.zaldarix.android.domain.users.models.EmergencyContact

interface EmergencyContactAccessor {
    fun get(userId: Int): DataStream<List<EmergencyContact>>
}
