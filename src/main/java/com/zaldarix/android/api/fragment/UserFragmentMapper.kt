/*
 * Adapts UserFragment construction to Apollo's ResponseFieldMapper, letting Apollo build the whole
 * fragment from a response reader.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UserFragmentMapper : ResponseFieldMapper<UserFragment> {
  override fun map(responseReader: ResponseReader): UserFragment = UserFragment.invoke(responseReader)
}
