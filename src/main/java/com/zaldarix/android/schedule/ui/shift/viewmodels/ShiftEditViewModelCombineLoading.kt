package com.zaldarix.android.schedule.ui.shift.viewmodels

// Loading is shown while changes are being saved.
private fun combineLoading(
  savingChanges: Boolean,
  noPendingChanges: Boolean,
): Boolean = savingChanges
