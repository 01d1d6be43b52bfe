/*
 * Declares the suspending contract for fetching the list of in-app updates.
 */
package com.zaldarix.android.inappupdates.data.sources

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.inappupdates.domain.models.InAppUpdate

interface InAppUpdateRemoteSource {

    suspend fun getUpdates(): Resource<List<InAppUpdate>>
}
