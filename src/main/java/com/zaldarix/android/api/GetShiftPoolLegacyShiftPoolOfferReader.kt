/*
 * Builds one LegacyShiftPoolOffer from a ResponseReader via LegacyShiftPoolOffer.invoke; the
 * offers list reader passes this object's invoke to readObject for each element.
 */
package com.zaldarix.android.api

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetShiftPoolLegacyShiftPoolOfferReader : Function1<ResponseReader, GetLegacyShiftPoolRequestsQuery.LegacyShiftPoolOffer> {
    override fun invoke(reader: ResponseReader): GetLegacyShiftPoolRequestsQuery.LegacyShiftPoolOffer =
        GetLegacyShiftPoolRequestsQuery.LegacyShiftPoolOffer.invoke(reader)
}
