/*
 * Provides the stations of a single role, looked up by role ID, as a DataStream.
 */
package com.zaldarix.android.domain.roles.usecases

import com.zaldarix.android.common.containers.DataStream
import com.zaldarix.android.domain.roles.models.Station

interface GetStations {
    operator fun invoke(roleId: Int):  DataStream<List<Station>>
}
