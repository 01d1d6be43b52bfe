/*
 * Lists the picker's user actions: requesting users and changing the search text.
 */
package com.zaldarix.android.zaldarix_core.ui.userpicker.models

sealed interface UserPickerEvent {
    object GetUsers: UserPickerEvent
    data class SearchTextChanged(val text: String): UserPickerEvent
}
