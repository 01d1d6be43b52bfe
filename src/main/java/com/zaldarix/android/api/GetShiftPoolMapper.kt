/*
 * Lets Apollo build a GetShiftPool through the ResponseFieldMapper interface; map is stateless and
 * forwards the reader directly to GetShiftPool.invoke.
 */
package com.zaldarix.android.api

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetShiftPoolMapper : ResponseFieldMapper<GetLegacyShiftPoolRequestsQuery.GetShiftPool> {
    override fun map(responseReader: ResponseReader): GetLegacyShiftPoolRequestsQuery.GetShiftPool {
        return GetLegacyShiftPoolRequestsQuery.GetShiftPool.invoke(responseReader)
    }
}
