/*
 * Lets Apollo build Location.Fragments through the ResponseFieldMapper interface; map is stateless
 * and forwards the reader unchanged to Location.Fragments.invoke.
 */
package com.zaldarix.android.api

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class LocationFragmentsMapper : ResponseFieldMapper<GetLegacyShiftPoolRequestsQuery.Location.Fragments> {
    override fun map(responseReader: ResponseReader): GetLegacyShiftPoolRequestsQuery.Location.Fragments {
        return GetLegacyShiftPoolRequestsQuery.Location.Fragments.invoke(responseReader)
    }
}
