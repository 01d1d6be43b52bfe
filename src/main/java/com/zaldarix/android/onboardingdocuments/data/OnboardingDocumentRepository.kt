/*
 * Serves onboarding documents from a local cache that is filled from the remote source. A refresh
 * writes remote results into the cache and returns only success or failure, so document data
 * reaches callers through the cache observation and not through the refresh result. When the cache
 * is null, the collector emits loading and then starts a refresh.
 */
package com.zaldarix.android.onboardingdocuments.data

import com.zaldarix.android.common.containers.DataStream
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.networking.utils.NetworkJobManager
import com.zaldarix.android.onboardingdocuments.domain.OnboardingDocument
import com.zaldarix.android.onboardingdocuments.domain.accessors.OnboardingDocumentAccessor
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OnboardingDocumentRepository @Inject constructor(
  private val localSource: IOnboardingDocumentLocalSource,
  private val remoteSource: IOnboardingDocumentRemoteSource,
) : OnboardingDocumentAccessor {

  /**
   * Every refresh goes through this one manager under the single key Unit.
   */
  private val networkJobManager = NetworkJobManager<Unit, Resource<Unit>>()

  override fun list(): DataStream<List<OnboardingDocument>> = DataStream.build(
    {
      refreshDocuments()
    },
    {
      localSource.observeOnboardingDocuments().collect { documents ->
        if (documents != null) {
          emitLoaded(documents)
        } else {
          // Nothing cached yet: show loading and fetch from the remote source
          emitLoading()
          // Only a failure is handled here. On success, the saved documents are expected to come
          // back through this same cache collector.
          refreshDocuments().onErrorSuspend {
            emitError(it.message)
          }
        }
      }
    }
  )

  override suspend fun clearCache() {
    localSource.clearOnboardingDocumentsCache()
  }

  private suspend fun refreshDocuments(): Resource<Unit> {
    return networkJobManager.execute(
      Unit,
      {
        remoteSource.getOnboardingDocuments()
          .onSuccessSuspend {
            localSource.saveOnboardingDocuments(it)
          }
          .toUnit()
      }
    )
  }
}
