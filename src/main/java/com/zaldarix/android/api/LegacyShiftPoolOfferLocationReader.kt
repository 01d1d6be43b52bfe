/*
 * Stateless function object that turns a ResponseReader into a Location by delegating to
 * Location.invoke.
 */
package com.zaldarix.android.api

import com.apollographql.apollo.api.internal.ResponseReader

internal object LegacyShiftPoolOfferLocationReader : Function1<ResponseReader, GetLegacyShiftPoolRequestsQuery.Location> {
    override fun invoke(reader: ResponseReader): GetLegacyShiftPoolRequestsQuery.Location =
        GetLegacyShiftPoolRequestsQuery.Location.invoke(reader)
}
