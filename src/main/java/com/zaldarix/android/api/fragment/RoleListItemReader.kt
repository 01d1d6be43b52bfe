/*
 * Reads one list element as a nested object and builds a UserFragment.Role from it through
 * RoleObjectReader.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object RoleListItemReader : Function1<ResponseReader.ListItemReader, UserFragment.Role> {
  override fun invoke(reader: ResponseReader.ListItemReader): UserFragment.Role = reader.readObject<UserFragment.Role> { reader ->
    RoleObjectReader(reader)
  }
}
