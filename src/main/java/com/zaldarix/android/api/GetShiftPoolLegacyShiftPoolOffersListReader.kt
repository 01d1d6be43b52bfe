/*
 * Reads one element of an offers list as a LegacyShiftPoolOffer object.
 */
package com.zaldarix.android.api

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetShiftPoolLegacyShiftPoolOffersListReader :
    Function1<ResponseReader.ListItemReader, GetLegacyShiftPoolRequestsQuery.LegacyShiftPoolOffer> {
    /**
     * readObject hands a nested ResponseReader to GetShiftPoolLegacyShiftPoolOfferReader, which
     * does the actual field parsing.
     */
    override fun invoke(reader: ResponseReader.ListItemReader):
            GetLegacyShiftPoolRequestsQuery.LegacyShiftPoolOffer = reader.readObject<GetLegacyShiftPoolRequestsQuery.LegacyShiftPoolOffer> (
            GetShiftPoolLegacyShiftPoolOfferReader::invoke)
}
