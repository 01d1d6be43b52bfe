/*
 * Wraps User.invoke in a stateless function object for places expecting a ResponseReader-to-User
 * function.
 */
package com.zaldarix.android.api

import com.apollographql.apollo.api.internal.ResponseReader

internal object BidUserReader : Function1<ResponseReader, GetLegacyShiftPoolRequestsQuery.User> {
    override fun invoke(reader: ResponseReader): GetLegacyShiftPoolRequestsQuery.User =
        GetLegacyShiftPoolRequestsQuery.User.invoke(reader)
}
