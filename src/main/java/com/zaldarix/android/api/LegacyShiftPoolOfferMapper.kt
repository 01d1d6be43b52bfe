/*
 * Lets Apollo build a LegacyShiftPoolOffer through the ResponseFieldMapper interface; map keeps no
 * state and forwards the reader unchanged to LegacyShiftPoolOffer.invoke.
 */
package com.zaldarix.android.api

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class LegacyShiftPoolOfferMapper : ResponseFieldMapper<GetLegacyShiftPoolRequestsQuery.LegacyShiftPoolOffer> {
    override fun map(responseReader: ResponseReader): GetLegacyShiftPoolRequestsQuery.LegacyShiftPoolOffer {
        return GetLegacyShiftPoolRequestsQuery.LegacyShiftPoolOffer.invoke(responseReader)
    }
}
