/*
 * Adapts UserFragment.Location construction to Apollo's ResponseFieldMapper by forwarding the
 * reader to its invoke.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class LocationMapper : ResponseFieldMapper<UserFragment.Location> {
  override fun map(responseReader: ResponseReader): UserFragment.Location = UserFragment.Location.invoke(responseReader)
}
