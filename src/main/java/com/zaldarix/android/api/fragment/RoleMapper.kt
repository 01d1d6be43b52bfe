/*
 * Adapts UserFragment.Role construction to Apollo's ResponseFieldMapper by forwarding the reader
 * to its invoke.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RoleMapper : ResponseFieldMapper<UserFragment.Role> {
  override fun map(responseReader: ResponseReader): UserFragment.Role = UserFragment.Role.invoke(responseReader)
}
