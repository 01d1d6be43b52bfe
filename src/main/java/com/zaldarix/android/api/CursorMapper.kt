/*
 * Lets Apollo build a Cursor through the ResponseFieldMapper interface; map keeps no state, so one
 * instance can serve repeated parses.
 */
package com.zaldarix.android.api

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CursorMapper : ResponseFieldMapper<GetLegacyShiftPoolRequestsQuery.Cursor> {
    override fun map(responseReader: ResponseReader): GetLegacyShiftPoolRequestsQuery.Cursor {
        return GetLegacyShiftPoolRequestsQuery.Cursor.invoke(responseReader)
    }
}
