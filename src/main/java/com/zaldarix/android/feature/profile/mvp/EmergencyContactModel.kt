/*
 * Mutable holder for a contact's name, phone number and optional uuid; the secondary constructor
 * copies those three fields from an API EmergencyContact.
 */
package com.zaldarix.android.feature.profile.mvp

import com.zaldarix.android.api.models.EmergencyContact
import java.util.UUID

data class EmergencyContactModel(
    var name: String,
    var phoneNumber: String,
    var uuid: UUID?
) {
    constructor(emergencyContact: EmergencyContact) : this(
        emergencyContact.name,
        emergencyContact.phoneNumber,
        emergencyContact.uuid
    )
}
