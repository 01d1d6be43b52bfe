/*
 * Chooses the avatar of a shift row: either a user's image URL or one of three fixed markers.
 */
package com.zaldarix.android.feature.managerschedule.presentation

sealed class ShiftImage{
  data class User(
    val imageUrl: String
  ) : ShiftImage()

  object Open : ShiftImage()
  data object Unassigned : ShiftImage()
  object OpenAllLocations : ShiftImage()
}
