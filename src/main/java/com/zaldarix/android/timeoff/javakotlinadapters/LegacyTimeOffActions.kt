/*
 * Adapts suspending time-off repository and use-case calls for callback-style callers by launching
 * a coroutine in the given owner's lifecycle scope. Each method awaits one result and passes it to
 * the supplied lambda or Consumer, and the calls share no state beyond the injected dependencies.
 */
package com.zaldarix.android.timeoff.javakotlinadapters

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zaldarix.android.api.models.SevenTimeOff
import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.timeoff.domain.models.TimeOffCategoryDetails
import com.zaldarix.android.timeoff.domain.repository.TimeOffRepository
import com.zaldarix.android.timeoff.domain.usecases.GetTimeOffCategoryDetails
import java.util.function.Consumer
import javax.inject.Inject
import kotlinx.coroutines.launch

class LegacyTimeOffActions @Inject constructor(
    internal val repository: TimeOffRepository,
    private val getTimeOffCategoryDetails: GetTimeOffCategoryDetails
) {

    fun createUpdateAvailability(
        isNewTimeOff: Boolean,
        timeOff: SevenTimeOff,
        lifecycleOwner: LifecycleOwner,
        callback: (Resource2<out SevenTimeOff>) -> Unit
    ) {
        // launchWhenStarted pauses the block while the owner is below STARTED, so the callback
        // only runs once the owner is started, and it is dropped if the scope is cancelled first.
        lifecycleOwner.lifecycleScope.launchWhenStarted {
            // A false isNewTimeOff sends the record to update and a true one to create; both
            // results reach the callback unchanged.
            val response = if (!isNewTimeOff) {
                repository.updateTimeOff(timeOff)
            } else {
                repository.createTimeOff(timeOff)
            }
            callback(response)
        }
    }

    fun getTimeOff(
        timeOffId: Int,
        lifecycleOwner: LifecycleOwner,
        callback: (Resource2<out SevenTimeOff>) -> Unit
    ) {
        lifecycleOwner.lifecycleScope.launchWhenStarted {
            callback(repository.getTimeOffAsSevenTimeOff(timeOffId))
        }
    }

    fun getCategoryAndPolicyDetails(
        userId: Int,
        lifecycleOwner: LifecycleOwner,
        successCallback: Consumer<List<TimeOffCategoryDetails>>,
        errorCallback: Consumer<SevenThrowable>
    ) {
        // Plain launch does not wait for STARTED, unlike the other two methods, so these callbacks
        // can fire while the owner is only created.
        lifecycleOwner.lifecycleScope.launch {
            getTimeOffCategoryDetails(userId).onSuccess {
                successCallback.accept(it)
            }.onError {
                errorCallback.accept(it)
            }
        }
    }
}
