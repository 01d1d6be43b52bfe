/*
 * Adapts User.invoke to Apollo's ResponseFieldMapper so a User of GetLegacyShiftPoolRequestsQuery
 * is read through the mapper interface.
 */
package com.zaldarix.android.api

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.zaldarix.android.api.GetLegacyShiftPoolRequestsQuery.User

class UserMapper : ResponseFieldMapper<User> {
  override fun map(responseReader: ResponseReader): User = User.invoke(responseReader)
}
