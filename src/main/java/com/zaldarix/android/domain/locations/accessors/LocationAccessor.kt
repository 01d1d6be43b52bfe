/*
 * Declares read access to locations as DataStream values: the full list, a single location by id,
 * and a lookup whose result may be null.
 */
package com.zaldarix.android.domain.locations.accessors

import com.zaldarix.android.common.containers.DataStream
import com.zaldarix.android.domain.locations.models.Location

interface LocationAccessor {

    /**
     * Locations returns the list of locations under your business.
     */
    fun list(): DataStream<List<Location>>

    /**
     * Unlike getOrNull, the stream type here cannot carry null.
     */
    fun get(id: Int): DataStream<Location>

    @Deprecated("Temporary solution to handle requests for a location you don't have access to.")
    fun getOrNull(id: Int): DataStream<Location?>
}
