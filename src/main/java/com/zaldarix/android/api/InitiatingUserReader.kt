/*
 * Singleton function value that reads an InitiatingUser of GetLegacyShiftPoolRequestsQuery by
 * handing the reader straight to InitiatingUser.invoke.
 */
package com.zaldarix.android.api

import com.apollographql.apollo.api.internal.ResponseReader
import com.zaldarix.android.api.GetLegacyShiftPoolRequestsQuery.InitiatingUser

object InitiatingUserReader : (ResponseReader) -> InitiatingUser {
  override fun invoke(reader: ResponseReader): InitiatingUser = InitiatingUser.invoke(reader)
}
