/*
 * Lets Apollo parse a Bid through the ResponseFieldMapper interface; map holds no state and hands
 * the reader straight to Bid.invoke.
 */
package com.zaldarix.android.api

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BidMapper : ResponseFieldMapper<GetLegacyShiftPoolRequestsQuery.Bid> {
    override fun map(responseReader: ResponseReader): GetLegacyShiftPoolRequestsQuery.Bid {
        return GetLegacyShiftPoolRequestsQuery.Bid.invoke(responseReader)
    }
}
