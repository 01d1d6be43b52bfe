/*
 * Reads one bids-list element as an object, delegating its fields to
 * LegacyShiftPoolOfferBidReader.
 */
package com.zaldarix.android.api

import com.apollographql.apollo.api.internal.ResponseReader

internal object LegacyShiftPoolOfferBidsListReader :
    Function1<ResponseReader.ListItemReader, GetLegacyShiftPoolRequestsQuery.Bid?> {
    /**
     * Declared nullable, matching the nullable elements the bids marshaller accepts.
     */
    override fun invoke(reader: ResponseReader.ListItemReader): GetLegacyShiftPoolRequestsQuery.Bid? =
        reader.readObject<GetLegacyShiftPoolRequestsQuery.Bid> (
            LegacyShiftPoolOfferBidReader::invoke)
}
