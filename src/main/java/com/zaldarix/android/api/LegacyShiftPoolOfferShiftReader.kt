/*
 * Stateless function object that builds a Shift from a ResponseReader by delegating to
 * Shift.invoke.
 */
package com.zaldarix.android.api

import com.apollographql.apollo.api.internal.ResponseReader

internal object LegacyShiftPoolOfferShiftReader : Function1<ResponseReader, GetLegacyShiftPoolRequestsQuery.Shift> {
    override fun invoke(reader: ResponseReader): GetLegacyShiftPoolRequestsQuery.Shift =
        GetLegacyShiftPoolRequestsQuery.Shift.invoke(reader)
}
