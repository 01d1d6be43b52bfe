/*
 * Function object that builds a Cursor from a ResponseReader by delegating to Cursor.invoke,
 * holding no state.
 */
package com.zaldarix.android.api

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetShiftPoolCursorReader : Function1<ResponseReader,
        GetLegacyShiftPoolRequestsQuery.Cursor> {
    override fun invoke(reader: ResponseReader):
            GetLegacyShiftPoolRequestsQuery.Cursor = GetLegacyShiftPoolRequestsQuery.Cursor.invoke(reader)
}
