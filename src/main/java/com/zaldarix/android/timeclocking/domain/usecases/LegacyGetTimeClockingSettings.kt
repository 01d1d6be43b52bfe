/*
 * Fetches time-clocking settings in a coroutine tied to a lifecycle owner and passes the outcome
 * to callback interfaces.
 */
package com.zaldarix.android.timeclocking.domain.usecases

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.data.timeclocking.domain.TimeClockingRepository
import com.zaldarix.android.data.timeclocking.domain.model.TimeClockingSettings
import javax.inject.Inject
import kotlinx.coroutines.launch

class LegacyGetTimeClockingSettings @Inject constructor(
  private val timeClockingRepository: TimeClockingRepository,
) {

  fun execute(owner: LifecycleOwner, onSuccess: OnSuccess, onError: OnError) {
    // Because the coroutine runs in lifecycleScope, it is cancelled when the owner is destroyed,
    // and then neither callback runs; callbacks run on the main dispatcher.
    owner.lifecycleScope.launch {
      val settings: Resource<TimeClockingSettings> = timeClockingRepository.getSettings()
      // Which callback fires depends on the Resource's own onSuccess and onError handling.
      settings
          .onSuccess { onSuccess.run(it) }
          .onError { onError.run(it) }
    }
  }

  /**
   * The fun interfaces let callers pass lambdas for the callbacks.
   */
  fun interface OnSuccess {
    fun run(settings: TimeClockingSettings)
  }

  fun interface OnError {
    fun run(error: SevenThrowable)
  }
}
