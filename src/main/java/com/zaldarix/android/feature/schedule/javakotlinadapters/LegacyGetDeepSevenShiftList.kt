/*
 * Builds a stream of one user's shifts from a start time and passes that stream's results to UI
 * callbacks. getShiftList reads a feature flag on each call and picks one of two paths: the
 * composite accessor, which is queried with date-only parameters, or the gateway, which takes the
 * full date-time. Both paths map their own models to SevenShift and return a DataStream.
 * collectShiftList is called separately with such a stream and a lifecycle owner. The instance
 * keeps at most one running collection.
 */
package com.zaldarix.android.feature.schedule.javakotlinadapters

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zaldarix.android.api.mappers.toSevenShift
import com.zaldarix.android.api.models.SevenShift
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.feature.schedule.mappers.toSevenShift
import com.zaldarix.android.infrastructure.preferences.FeatureFlag
import com.zaldarix.android.infrastructure.preferences.FeatureRepository
import com.zaldarix.android.infrastructure.utils.kmm.toResource
import com.zaldarix.android.infrastructure.utils.kmm.toSevenResult
import com.zaldarix.android.shifts.data.models.ApiGatewayShift
import com.zaldarix.android.shifts.data.repository.ShiftGateway
import com.zaldarix.android.shifts.domain.models.ShiftOrderBy
import com.zaldarix.android.shifts.domain.models.ShiftOrderDir
import com.zaldarix.shared.business_domains.shift.domain.accessors.IShiftCompositeAccessor
import com.zaldarix.shared.business_domains.shift.domain.builders.ShiftQueryParamsBuilder
import com.zaldarix.shared.business_domains.shift.domain.models.ShiftQueryParams
import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStreamResult
import com.zaldarix.shared.infrastructure.base.domain.datastream.buildWithoutCache
import com.zaldarix.shared.infrastructure.base.domain.datastream.map
import java.time.LocalDate
import java.time.LocalDateTime
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.datetime.toKotlinLocalDate

/**
 * @property gateway Used by [fetchLegacy] when [FeatureFlag.MOBILE_SHIFT_COMPOSITE_ACCESSOR_IN_KMP] is off.
 */
class LegacyGetDeepSevenShiftList @Inject constructor(
    private val gateway: ShiftGateway,
    private val accessor: IShiftCompositeAccessor,
    private val featureRepository: FeatureRepository,
) {
    /**
     * Shared across collectShiftList calls on this instance, so only the most recent collection
     * stays active.
     */
    private var collectionJob: Job? = null

    fun getShiftList(
        userId: Int,
        startGte: LocalDateTime,
        orderField: ShiftOrderBy,
        orderDir: ShiftOrderDir,
    ): DataStream<List<SevenShift>> {
        // The flag is read on every call, so toggling it affects later requests but not streams
        // already returned.
        val useDataCleanUpFlow : Boolean = featureRepository.check(feature = FeatureFlag.MOBILE_SHIFT_COMPOSITE_ACCESSOR_IN_KMP)
        return if (useDataCleanUpFlow) {
            // Only the date of startGte is passed, so its time of day never reaches the accessor
            // query.
            fetchData(userId = userId, startGte = startGte.toLocalDate(), orderField = orderField, orderDir = orderDir)
        } else {
            fetchLegacy(userId = userId, startGte = startGte, orderField = orderField, orderDir = orderDir)
        }
    }

    private fun fetchLegacy(
        userId: Int?,
        startGte: LocalDateTime,
        orderField: ShiftOrderBy,
        orderDir: ShiftOrderDir
    ): DataStream<List<SevenShift>> = DataStream.buildWithoutCache {
        // The gateway takes positional arguments. Only userId, startGte, the order field and
        // direction, and the final true are set; every other argument is null.
        val owner: Resource<List<ApiGatewayShift>> =
            gateway.getShifts(
                userId,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                startGte,
                null,
                orderField,
                orderDir,
                null,
                null,
                true
            )
        // Each shift in a successful Resource is converted, then the Resource becomes the result
        // type the stream builder returns as this block's value.
        owner
            .map { shifts: List<ApiGatewayShift> -> shifts.map { it.toSevenShift() } }
            .toSevenResult()
    }

    private fun fetchData(
        userId: Int? = null,
        startGte: LocalDate? = null,
        orderField: ShiftOrderBy? = null,
        orderDir: ShiftOrderDir? = null
    ): DataStream<List<SevenShift>> {
        // A null userId stays null; otherwise it is widened to Long for the builder.
        val paramBuilder = ShiftQueryParamsBuilder().userId(userId?.toLong())
        if (startGte !== null) {
            paramBuilder.date(ShiftQueryParams.ShiftQueryDate.After(startGte.toKotlinLocalDate()))
        }
        // A sort is added only when both field and direction are given. If either is null, the
        // builder's own default ordering applies.
        if (orderField != null && orderDir != null) {
            when (orderField) {
                ShiftOrderBy.START -> {
                    val mappedField = ShiftQueryParams.ShiftOrderBy.START
                    val mappedDir = when (orderDir) {
                        ShiftOrderDir.ASC -> ShiftQueryParams.ShiftOrderDir.ASC
                        ShiftOrderDir.DESC -> ShiftQueryParams.ShiftOrderDir.DESC
                    }
                    paramBuilder.sort(ShiftQueryParams.ShiftSort(mappedField, mappedDir))
                }
            }
        }
        // The accessor's stream is mapped per emission, converting every domain shift in each
        // emitted list.
        return accessor.list(paramBuilder.build())
            .map { domains -> domains.map { domain -> domain.toSevenShift() } }
    }

    fun collectShiftList(
        dataStream: DataStream<out List<SevenShift>>,
        lifecycleOwner: LifecycleOwner,
        loadingCallback: () -> Unit,
        successCallback: (List<SevenShift>) -> Unit,
        errorCallback: (SevenThrowable) -> Unit,
    ) {
        // Cancelling first stops an earlier collection from firing callbacks alongside the new
        // one.
        collectionJob?.cancel()
        // launchWhenStarted suspends collection while the lifecycle is below STARTED, and the
        // scope cancels it when the owner is destroyed.
        collectionJob = lifecycleOwner.lifecycleScope.launchWhenStarted {
            dataStream.flow.collect { result: DataStreamResult<out List<SevenShift>> ->
                when (result) {
                    is DataStreamResult.Loading -> loadingCallback()
                    is DataStreamResult.Failure -> {
                        // The error is routed through SevenResult and Resource so that onError
                        // gives errorCallback a SevenThrowable.
                        SevenResult.failure<Unit>(result.error).toResource()
                            .onError { throwable -> errorCallback(throwable) }
                    }
                    is DataStreamResult.Success -> {
                        successCallback(result.data)
                    }
                }
            }
        }
    }
}
