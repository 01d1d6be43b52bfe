/*
 * Exposes a suspending repository call through success and error callbacks. invoke starts a
 * coroutine in the owner's lifecycle scope and fetches the shift pool entries for one shift id. It
 * passes the list to onSuccess, or logs the error first and then passes it to onError.
 */
package com.zaldarix.android.schedule.shiftpool.legacy.javakotlinadapter

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zaldarix.android.api.models.SevenShiftPool
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftPoolRepository
import javax.inject.Inject

/**
 * The Java Kotlin adapter allows Kotlin to expose its own KotlinX Coroutines to make them easily accessible to Java.
 */

class LegacyGetShiftPool @Inject constructor(
    private val shiftPoolRepository: ShiftPoolRepository,
    internal val exceptionLogger: ExceptionLogger
) {
    fun invoke(
        shiftId: Int,
        lifecycleOwner: LifecycleOwner,
        onSuccess: (List<SevenShiftPool>) -> Unit,
        onError: (SevenThrowable) -> Unit
    ) {
        // The block runs only once the owner is at least STARTED and is cancelled when the owner
        // is destroyed, so neither callback may ever run.
        lifecycleOwner.lifecycleScope.launchWhenStarted {
            shiftPoolRepository.getShiftDropRequestsForShiftAsSevenShiftPool(shiftId)
                .onSuccess { onSuccess(it) }
                .onError { exceptionLogger.logException(it); onError(it) }
        }
    }
}
