/*
 * EmergencyContactModel holds an editable copy of one emergency contact's name, phone number and
 * optional UUID, filled from the API EmergencyContact.
 */
package com.zaldarix.android.profile.mvp

import com.zaldarix.android.api.models.EmergencyContact
import java.util.UUID

data class EmergencyContactModel(
    var name: String,
    var phoneNumber: String,
    var uuid: UUID?
) {
    /**
     * Copies the three fields one by one.
     */
    constructor(emergencyContact: EmergencyContact) : this(
        emergencyContact.name,
        emergencyContact.phoneNumber,
        emergencyContact.uuid
    )
}
