/*
 * Adapts UserFragment.Permissions construction to Apollo's ResponseFieldMapper by forwarding the
 * reader unchanged to its invoke.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PermissionsMapper : ResponseFieldMapper<UserFragment.Permissions> {
  override fun map(responseReader: ResponseReader): UserFragment.Permissions = UserFragment.Permissions.invoke(responseReader)
}
