/*
 * Singleton function value that parses a ShiftPoolLocationFragment from a ResponseReader,
 * delegating each call to ShiftPoolLocationFragment.invoke without extra logic.
 */
package com.zaldarix.android.api

import com.apollographql.apollo.api.internal.ResponseReader
import com.zaldarix.android.api.fragment.ShiftPoolLocationFragment

object ShiftPoolLocationFragmentReader : (ResponseReader) -> ShiftPoolLocationFragment {
  override fun invoke(reader: ResponseReader): ShiftPoolLocationFragment = ShiftPoolLocationFragment.invoke(reader)
}
