/*
 * Lets callers that use Runnable and Consumer callbacks publish a week's schedule. It converts the
 * legacy publish option, Calendar week start and department into domain values and calls
 * LegacyScheduleRepository.publish on the IO dispatcher. The success or error callback then runs
 * on the main dispatcher.
 */
package com.zaldarix.android.feature.schedule.javakotlinadapters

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

class LegacyPublishScheduleV2 @Inject constructor(private val scheduleRepository: LegacyScheduleRepository) {
    fun publish(
        scope: CoroutineScope,
        locationId: Int,
        startOfWeek: Calendar,
        legacyOption: SevenPublishOption,
        department: SevenDepartment?,
        onSuccess: Runnable,
        onError: Consumer<SevenThrowable>
    ) {
        // Every coroutine is launched in the caller's scope. If that scope is cancelled, the
        // publish or its callback may never run.
        scope.launch(context = Dispatchers.IO) {
            // This is a when expression without an else branch, so it must cover every
            // SevenPublishOption. A new value will not compile until it is mapped here.
            val option = when (legacyOption) {
                SevenPublishOption.NOTIFY_CHANGES -> PublishOption.NOTIFY_CHANGES
                SevenPublishOption.NOTIFY_ALL -> PublishOption.NOTIFY_ALL
                SevenPublishOption.NOTIFY_NOBODY -> PublishOption.NOTIFY_NOBODY
            }
            // Callbacks are delivered back on the main thread
            scheduleRepository.publish(
                locationId,
                startOfWeek.toLocalDate(),
                option,
                department?.id
            ).onSuccess {
                // The callback runs in a new coroutine on Main, not on the IO thread that did the
                // publish.
                scope.launch(context = Dispatchers.Main) {
                    onSuccess.run()
                }
            }.onError { throwable ->
                scope.launch(context = Dispatchers.Main) {
                    // This passes on the SevenThrowable from the repository's error result
                    // unchanged.
                    onError.accept(throwable)
                }
            }
        }
    }
}
