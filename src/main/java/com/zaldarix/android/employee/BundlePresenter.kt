/*
 * Contract for writing state into a Bundle and restoring it from one.
 */
package com.zaldarix.android.employee

import android.os.Bundle

interface BundlePresenter {
  fun prepareBundledData(outData: Bundle)

  fun restoreBundledData(inData: Bundle)
}
