/*
 * Loads time-off records one page at a time through the repository and keeps the cursor from each
 * successful response, so the next getNext call continues from there. Each request runs in the
 * caller's lifecycle scope and waits until that owner is started. Results and errors go to the
 * callbacks. clearCursor returns paging to the start.
 */
package com.zaldarix.android.timeoff.data.repository

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zaldarix.android.api.enums.TimeOffStatus
import com.zaldarix.android.api.models.SevenTimeOff
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.timeoff.domain.models.TimeOffOrderBy
import com.zaldarix.android.timeoff.domain.models.TimeOffOrderType
import com.zaldarix.android.timeoff.domain.repository.TimeOffRepository
import javax.inject.Inject
import org.threeten.bp.LocalDate

class LegacyTimeOffPager @Inject constructor(
    private val repository: TimeOffRepository
) {
    // Cursor returned with the last loaded page; null when there is nothing more to load
    private var cursor: String? = null

    fun getNext(
        userId: Int?,
        toDate: LocalDate?,
        orderField: TimeOffOrderBy,
        orderDirection: TimeOffOrderType,
        status: TimeOffStatus?,
        lifecycleOwner: LifecycleOwner,
        successCallback: (List<SevenTimeOff>) -> Unit,
        errorCallback: (SevenThrowable) -> Unit
    ) {
        // The request does not run until the owner reaches the started state, and it is cancelled
        // along with the owner's scope.
        lifecycleOwner.lifecycleScope.launchWhenStarted {
            repository.getTimeOffListAsSevenTimeOff(
                userId,
                status?.apiValue,
                toDate,
                orderField,
                orderDirection,
                cursor
            ).onSuccess { (timeOffs, newCursor) ->
                cursor = newCursor
                // The cursor is stored before the callback runs, so a callback that checks
                // canLoadMore sees the new page's state.
                successCallback(timeOffs)
            }.onError(errorCallback)
        }
    }

    /**
     * Call this before reloading from the top, or the next getNext continues after the last page
     * loaded.
     */
    fun clearCursor() {
        cursor = null
    }

    /**
     * This is also false before the first successful load, because the cursor starts as null.
     */
    fun canLoadMore() = cursor != null
}
