/*
 * Backs overtime indicators with a reactive in-memory cache keyed by Int; getAll and observeAll
 * read from it, and save passes the whole list to its replaceAll, so readers and observers see the
 * store that save writes.
 */
package com.zaldarix.android.timeclocking.data.localsource

import com.zaldarix.android.lib.utils.IReactiveLocalSource
import com.zaldarix.android.timeclocking.domain.models.OvertimeIndicator
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Local source for overtime indicators.
 */
class OvertimeIndicatorLocalSourceImpl @Inject constructor(
    private val reactiveMemoryCache: IReactiveLocalSource<Int, OvertimeIndicator>,
) : OvertimeIndicatorLocalSource {

    override fun getAll(): List<OvertimeIndicator> = reactiveMemoryCache.getAll()

    override fun save(items: List<OvertimeIndicator>) {
        reactiveMemoryCache.replaceAll(items)
    }

    override fun observeAll(): Flow<List<OvertimeIndicator>> =
        reactiveMemoryCache.observeAll()

}
