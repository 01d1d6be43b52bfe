/*
 * Publishes one week of a location's schedule for callback-style callers. It maps the legacy
 * option to the domain option and runs the repository call on the IO dispatcher in the caller's
 * scope. The outcome is then posted to the main dispatcher for the Runnable or Consumer.
 * Cancelling the scope drops both the work and any pending callback.
 */
package com.zaldarix.android.schedule.javakotlinadapters

import com.zaldarix.android.api.enums.SevenPublishOption
import com.zaldarix.android.api.models.SevenDepartment
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.lib.utils.toLocalDate
import com.zaldarix.android.schedule.domain.models.PublishOption
import com.zaldarix.android.schedule.domain.repository.LegacyScheduleRepository
import java.util.Calendar
import java.util.function.Consumer
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LegacyPublishScheduleV2 @Inject constructor(
    private val scheduleRepository: LegacyScheduleRepository
) {
    fun publish(
        scope: CoroutineScope,
        locationId: Int,
        startOfWeek: Calendar,
        legacyOption: SevenPublishOption,
        department: SevenDepartment?,
        onSuccess: Runnable,
        onError: Consumer<SevenThrowable>
    ) {
        scope.launch(Dispatchers.IO) {
            val option =
                when (legacyOption) {
                    SevenPublishOption.NOTIFY_CHANGES -> PublishOption.NOTIFY_CHANGES
                    SevenPublishOption.NOTIFY_ALL -> PublishOption.NOTIFY_ALL
                    SevenPublishOption.NOTIFY_NOBODY -> PublishOption.NOTIFY_NOBODY
                }
            scheduleRepository.publish(locationId, startOfWeek.toLocalDate(), option, department?.id)
                .onSuccess {
                    // The result arrives on an IO thread, so each callback is relaunched on Main
                    // in the same scope before it runs.
                    scope.launch(Dispatchers.Main) {onSuccess.run()}
                }
                .onError {
                    scope.launch(Dispatchers.Main) {onError.accept(it)}
                }
        }
    }
}
