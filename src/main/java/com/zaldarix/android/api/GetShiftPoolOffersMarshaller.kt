/*
 * Writes a list of offers, one object per element, through each offer's marshaller.
 */
package com.zaldarix.android.api

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetShiftPoolOffersMarshaller :
    Function2<List<GetLegacyShiftPoolRequestsQuery.LegacyShiftPoolOffer>?, ResponseWriter.ListItemWriter,
            Unit> {
    override fun invoke(
        it: List<GetLegacyShiftPoolRequestsQuery.LegacyShiftPoolOffer>?,
        listItemWriter: ResponseWriter.ListItemWriter,
    ) {
        // A null list skips the loop, so no item is written.
        it?.forEach {
            listItemWriter.writeObject(it.marshaller())
        }
    }
}
