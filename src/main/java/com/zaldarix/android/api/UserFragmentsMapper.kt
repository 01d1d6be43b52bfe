/*
 * Adapts User.Fragments.invoke to Apollo's ResponseFieldMapper, so a user's fragments in
 * GetLegacyShiftPoolRequestsQuery can be read through the mapper interface.
 */
package com.zaldarix.android.api

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.zaldarix.android.api.GetLegacyShiftPoolRequestsQuery.User

class UserFragmentsMapper : ResponseFieldMapper<User.Fragments> {
  override fun map(responseReader: ResponseReader): User.Fragments = User.Fragments.invoke(responseReader)
}
