package com.zaldarix.android.contactsearch.domain.models

/**
 * A fixed set of five source values for the employee picker.
 */
enum class EmployeePickerSource {
    Schedule,
    Availability,
    TimeOff,
    TimeClocking,
    LogBook
}
