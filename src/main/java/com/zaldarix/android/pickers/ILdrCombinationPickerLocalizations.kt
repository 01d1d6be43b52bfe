/*
 * Lists the display strings the combination picker reads: section headers, the everyone label, and
 * scheduled or not-scheduled phrases.
 */
package com.zaldarix.android.pickers

interface ILdrCombinationPickerLocalizations {
    val locations: String
    val departments: String
    val roles: String
    val everyone: String
    val scheduledToday: String
    val scheduledTomorrow: String
    val scheduledYesterday: String
    val notScheduledToday: String
    val notScheduledTomorrow: String
    val scheduledOnDate: String
    val notScheduledOnDate: String
}
