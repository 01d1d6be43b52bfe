/*
 * Fetches the upsell banner from the remote source as a DataStream. The stream emits loading, then
 * either the loaded banner or the error's message.
 */
package com.zaldarix.android.ftux.data.repository

import com.zaldarix.android.common.containers.DataStream
import com.zaldarix.android.ftux.data.sources.FtuxRemoteSource
import com.zaldarix.android.ftux.domain.acessors.UpsellBannerAccessor
import com.zaldarix.android.ftux.domain.model.UpsellBanner
import javax.inject.Inject

class FtuxRepository @Inject constructor(
    private val source: FtuxRemoteSource,
) : UpsellBannerAccessor {
    override fun getUpsellBanner(): DataStream<UpsellBanner?> {
        return DataStream.build {
            // Emitted before the fetch, so observers see loading while the remote call runs.
            emitLoading()

            source.getUpsellBanner()
                .onSuccessSuspend { result -> emitLoaded(result) }
                .onErrorSuspend { throwable -> emitError(throwable.message) }
        }
    }
}
