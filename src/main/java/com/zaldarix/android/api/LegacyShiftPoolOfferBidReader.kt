/*
 * Builds one Bid from a ResponseReader via Bid.invoke; the bids list reader passes this invoke to
 * readObject.
 */
package com.zaldarix.android.api

import com.apollographql.apollo.api.internal.ResponseReader

internal object LegacyShiftPoolOfferBidReader : Function1<ResponseReader, GetLegacyShiftPoolRequestsQuery.Bid> {
    override fun invoke(reader: ResponseReader): GetLegacyShiftPoolRequestsQuery.Bid =
        GetLegacyShiftPoolRequestsQuery.Bid.invoke(reader)
}
