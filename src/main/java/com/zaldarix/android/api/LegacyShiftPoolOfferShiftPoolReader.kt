/*
 * Stateless function object that turns a ResponseReader into a ShiftPool by delegating to
 * ShiftPool.invoke, usable as a reader lambda.
 */
package com.zaldarix.android.api

import com.apollographql.apollo.api.internal.ResponseReader

internal object LegacyShiftPoolOfferShiftPoolReader : Function1<ResponseReader, GetLegacyShiftPoolRequestsQuery.ShiftPool> {
    override fun invoke(reader: ResponseReader): GetLegacyShiftPoolRequestsQuery.ShiftPool =
        GetLegacyShiftPoolRequestsQuery.ShiftPool.invoke(reader)
}
