/*
 * Lets Apollo build a Location through the ResponseFieldMapper interface; map is stateless and
 * forwards the reader unchanged to Location.invoke.
 */
package com.zaldarix.android.api

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class LocationMapper : ResponseFieldMapper<GetLegacyShiftPoolRequestsQuery.Location> {
    override fun map(responseReader: ResponseReader): GetLegacyShiftPoolRequestsQuery.Location {
        return GetLegacyShiftPoolRequestsQuery.Location.invoke(responseReader)
    }
}
