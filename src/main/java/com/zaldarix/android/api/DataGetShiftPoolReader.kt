/*
 * Stateless function object that turns a ResponseReader into a GetShiftPool by delegating to
 * GetShiftPool.invoke, usable where a reader lambda is required.
 */
package com.zaldarix.android.api

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataGetShiftPoolReader : Function1<ResponseReader, GetLegacyShiftPoolRequestsQuery.GetShiftPool> {
    override fun invoke(reader: ResponseReader): GetLegacyShiftPoolRequestsQuery.GetShiftPool =
        GetLegacyShiftPoolRequestsQuery.GetShiftPool.invoke(reader)
}
