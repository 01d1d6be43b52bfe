/*
 * Holds the preference key strings used by the manager log book.
 */
package com.zaldarix.android.logbook.util

object ManagerLogBookConstants {
    object PrefKeys {
        const val LAST_LOCATION_ID = "last_location_id"
        const val MANAGER_LOG_BOOK_FIRST_TIME_BUTTON_CLICKED = "manager_log_book_first_time_button_clicked"
    }
}
