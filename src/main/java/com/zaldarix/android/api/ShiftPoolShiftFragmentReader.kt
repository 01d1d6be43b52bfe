/*
 * Singleton function value parsing a ShiftPoolShiftFragment from a ResponseReader; each call
 * simply forwards to ShiftPoolShiftFragment.invoke.
 */
package com.zaldarix.android.api

import com.apollographql.apollo.api.internal.ResponseReader
import com.zaldarix.android.api.fragment.ShiftPoolShiftFragment

object ShiftPoolShiftFragmentReader : (ResponseReader) -> ShiftPoolShiftFragment {
  override fun invoke(reader: ResponseReader): ShiftPoolShiftFragment = ShiftPoolShiftFragment.invoke(reader)
}
