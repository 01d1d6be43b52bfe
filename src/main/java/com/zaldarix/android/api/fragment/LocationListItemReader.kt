/*
 * Reads one list element as a nested object, building a UserFragment.Location from it through
 * LocationObjectReader.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object LocationListItemReader : Function1<ResponseReader.ListItemReader, UserFragment.Location> {
  override fun invoke(reader: ResponseReader.ListItemReader): UserFragment.Location = reader.readObject<UserFragment.Location> { reader ->
    LocationObjectReader(reader) }
}
