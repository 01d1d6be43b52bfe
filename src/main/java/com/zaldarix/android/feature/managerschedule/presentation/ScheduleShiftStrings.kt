/*
 * Each label is read once, when the instance is built, from the application context's string
 * resources. Later reads reuse those values.
 */
package com.zaldarix.android.feature.managerschedule.presentation

import android.content.Context

import com.zaldarix.android.R

import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ScheduleShiftStrings @Inject constructor(
  @param:ApplicationContext private val context: Context
) {
  val close = context.getString(R.string.close)

  val businessDecline = context.getString(R.string.shift_bd)

  val openShift = context.getString(R.string.open_shift)

  val openShiftAllLocations = context.getString(R.string.open_shift_all_locations)

  val unassignedShift = context.getString(R.string.unassigned_shift)
}
