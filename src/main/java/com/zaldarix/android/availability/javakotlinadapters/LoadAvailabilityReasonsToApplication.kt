/*
 * Fetches availability reasons once and caches them, keyed by id, on the application object. Both
 * invoke overloads go through one private coroutine in the owner's lifecycle scope that runs only
 * while started. If the cache is already filled, it returns early and the callback is never
 * called. Otherwise it asks the repository, stores the mapped list on success, and hands the
 * result, passed through toUnit, to the callback.
 */
package com.zaldarix.android.availability.javakotlinadapters

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zaldarix.android.SevenApplication
import com.zaldarix.android.availability.domain.repository.AvailabilityRepository
import com.zaldarix.android.lib.utils.Resource2
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

internal class LoadAvailabilityReasonsToApplication @Inject constructor(
  @ApplicationContext private val context: Context,
  private val availabilityRepository: AvailabilityRepository
) {
  /**
   * The cast runs at construction, so a context that is not a SevenApplication throws
   * ClassCastException there.
   */
  private val sevenApplication = context as SevenApplication

  fun invoke(lifecycleOwner: LifecycleOwner) {
    getAvailabilityReasons(lifecycleOwner)
  }

  fun invoke(lifecycleOwner: LifecycleOwner, callback: (Resource2<Unit>) -> Unit) {
    getAvailabilityReasons(lifecycleOwner, callback)
  }

  private fun getAvailabilityReasons(
    lifecycleOwner: LifecycleOwner,
    callback: (Resource2<Unit>) -> Unit = {}
  ) {
    lifecycleOwner.lifecycleScope.launchWhenStarted {
      if (sevenApplication.cachedAvailabilityReasons != null) return@launchWhenStarted

      val result = availabilityRepository.getAvailabilityReasons()
      callback(result
        .onSuccess { list ->
          sevenApplication.cachedAvailabilityReasons = list.toSevenCachedAvailabilityReason()
        }
        .toUnit())
    }
  }
}
