/*
 * Exposes Data parsing as a ResponseFieldMapper so Apollo can call it; map forwards the reader
 * unchanged to Data.invoke.
 */
package com.zaldarix.android.api

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<GetLegacyShiftPoolRequestsQuery.Data> {
    override fun map(responseReader: ResponseReader): GetLegacyShiftPoolRequestsQuery.Data {
        return GetLegacyShiftPoolRequestsQuery.Data.invoke(responseReader)
    }
}
