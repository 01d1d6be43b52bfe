/*
 * Converts API emergency contacts to domain ones. An invalid uuid makes UUID.fromString throw,
 * which fails the whole list.
 */
package com.zaldarix.android.users.data.mappers

import com.zaldarix.android.domain.users.models.EmergencyContact
import com.zaldarix.android.users.data.models.EmergencyContactApi
import java.util.UUID

fun List<EmergencyContactApi>.toDomain(): List<EmergencyContact> =
    map {
        EmergencyContact(uuid = UUID.fromString(it.uuid), it.name, it.phoneNumber)
    }
