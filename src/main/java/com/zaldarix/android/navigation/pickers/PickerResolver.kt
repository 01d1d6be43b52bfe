/*
 * Maps a picker to its destination, or returns null when there is nothing to show.
 */
package com.zaldarix.android.navigation.pickers

interface PickerResolver {
    fun resolve(picker: Picker): PickerDestination?
}
