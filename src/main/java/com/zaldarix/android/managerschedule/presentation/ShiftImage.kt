/*
 * Avatar for a shift row: an assignee's image URL, or one of two open-shift markers.
 */
package com.zaldarix.android.managerschedule.presentation

sealed class ShiftImage {
    data class User(val imageUrl: String) : ShiftImage()
    object Open : ShiftImage()
    object OpenAllLocations : ShiftImage()
}
