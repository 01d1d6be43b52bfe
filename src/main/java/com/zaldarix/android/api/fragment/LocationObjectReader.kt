/*
 * Wraps UserFragment.Location.invoke as a function object, used by LocationListItemReader for each
 * nested list element.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object LocationObjectReader : Function1<ResponseReader, UserFragment.Location> {
  override fun invoke(reader: ResponseReader): UserFragment.Location = UserFragment.Location.invoke(reader)
}
