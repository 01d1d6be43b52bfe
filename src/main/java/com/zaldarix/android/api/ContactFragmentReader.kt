/*
 * Wraps ContactFragment.invoke as a singleton function value that parses a ContactFragment from a
 * ResponseReader.
 */
package com.zaldarix.android.api

import com.apollographql.apollo.api.internal.ResponseReader
import com.zaldarix.android.api.fragment.ContactFragment

object ContactFragmentReader : (ResponseReader) -> ContactFragment {
  override fun invoke(reader: ResponseReader): ContactFragment = ContactFragment.invoke(reader)
}
