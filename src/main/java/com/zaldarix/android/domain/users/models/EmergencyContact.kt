/*
 * Holds one emergency contact: its UUID, name and phone number.
 */
package com.zaldarix.android.domain.users.models

import java.util.UUID

data class EmergencyContact(
    val uuid: UUID,
    val name: String,
    val phone: String,
)
