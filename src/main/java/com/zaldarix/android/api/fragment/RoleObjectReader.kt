/*
 * Wraps UserFragment.Role.invoke as a function object, used by RoleListItemReader for each nested
 * list element.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object RoleObjectReader : Function1<ResponseReader, UserFragment.Role> {
  override fun invoke(reader: ResponseReader): UserFragment.Role = UserFragment.Role.invoke(reader)
}
