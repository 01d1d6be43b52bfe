package com.zaldarix.android.schedule.ui.shift.viewmodels

// Loading is shown while either source reports loading.
private fun combineLoading(
  savingChanges: Boolean,
  noPendingChanges: Boolean,
): Boolean = savingChanges || noPendingChanges
