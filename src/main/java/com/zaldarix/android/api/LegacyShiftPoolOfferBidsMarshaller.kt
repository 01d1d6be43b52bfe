/*
 * Writes bids one object per element via each bid's marshaller.
 */
package com.zaldarix.android.api

import com.apollographql.apollo.api.internal.ResponseWriter

internal object LegacyShiftPoolOfferBidsMarshaller :
    Function2<List<GetLegacyShiftPoolRequestsQuery.Bid?>?, ResponseWriter.ListItemWriter,
            Unit> {
    override fun invoke(
        it: List<GetLegacyShiftPoolRequestsQuery.Bid?>?,
        listItemWriter: ResponseWriter.ListItemWriter,
    ) {
        // A null list writes nothing; a null bid is passed to writeObject as null, not skipped.
        it?.forEach {
            listItemWriter.writeObject(it?.marshaller())
        }
    }
}
