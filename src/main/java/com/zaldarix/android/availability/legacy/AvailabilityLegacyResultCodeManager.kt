/*
 * Singleton holding one result code, null until set; each setResultCode call overwrites the
 * previous value.
 */
package com.zaldarix.android.availability.legacy

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AvailabilityLegacyResultCodeManager @Inject constructor() {
  var resultCode: Int? = null
    private set

  fun setResultCode(resultCode: Int) {
    this.resultCode = resultCode
  }
}
