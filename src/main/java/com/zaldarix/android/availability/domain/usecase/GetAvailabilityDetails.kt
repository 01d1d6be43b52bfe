/*
 * Builds a stream of detail screen states for one availability by combining its available actions
 * with the observed availability record. Each time either source emits a changed value, the owner,
 * the user who approved or declined it, and the company's first day of the week are loaded
 * concurrently into a State. Lookup failures go to the error handler instead of being thrown.
 */
package com.zaldarix.android.availability.domain.usecase

import com.zaldarix.android.availability.di.AvailabilityDependencies
import com.zaldarix.android.availability.domain.models.Availability
import com.zaldarix.android.availability.domain.models.AvailabilityActions
import com.zaldarix.android.availability.domain.models.AvailabilityRequestStatus
import com.zaldarix.android.availability.domain.models.AvailabilityUser
import com.zaldarix.android.availability.domain.repository.AvailabilityRepository
import com.zaldarix.android.availability.domain.repository.AvailabilitySettingsRepository
import com.zaldarix.android.availability.domain.repository.AvailabilityUserRepository
import com.zaldarix.android.zaldarix_core.errorhandling.ErrorHandler
import java.time.DayOfWeek
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

class GetAvailabilityDetails @Inject constructor(
    private val repository: AvailabilityRepository,
    private val errorHandler: ErrorHandler,
    private val dependencies: AvailabilityDependencies,
    private val availabilitySettingsRepository: AvailabilitySettingsRepository,
    private val getAvailabilityActions: GetAvailabilityActions,
    private val availabilityUserRepository: AvailabilityUserRepository
) {

    /**
     * actionUser is null unless the request was approved or declined and has an action status, and
     * also when that lookup fails.
     */
    data class State(
        val availability: Availability,
        val user: AvailabilityUser,
        val actionUser: AvailabilityUser?,
        val startOfWeek: DayOfWeek,
        val actions: List<AvailabilityActions>
    )

    /**
     * combine emits only after both flows have produced a value, then on every new value from
     * either; distinctUntilChanged keeps repeated equal values from re-running the lookups.
     */
    operator fun invoke(availabilityId: Int) = combine(
        getAvailabilityActions(availabilityId).distinctUntilChanged(),
        repository.observeAvailability(availabilityId).distinctUntilChanged(),
    ) { actions, availability ->
        coroutineScope {
            val status = availability.status.type

            // start coroutines concurrently
            val updatedAtUser = async {
                availabilityUserRepository.getUser(availability.userId, dependencies.companyId)
                    .onErrorSuspend {
                        errorHandler.setError(DetailErrorCause.LoadingUser)
                    }
                    .dataOrNull()
            }

            val actionUser = async {
                // For any other status, such as a pending request, no lookup is made and
                // actionUser stays null.
                if (status in listOf(AvailabilityRequestStatus.APPROVED, AvailabilityRequestStatus.DECLINED))
                    availability.actionStatus?.let {
                        availabilityUserRepository.getUser(it.userId, dependencies.companyId)
                            .onErrorSuspend {
                                errorHandler.setError(DetailErrorCause.LoadingActionUser)
                            }
                            .dataOrNull()
                    }
                else null
            }

            val weekStart = async {
                val settings = availabilitySettingsRepository.get().dataOrNull()
                // A failed or missing settings load falls back to Sunday instead of failing the
                // state.
                settings?.startWeekOn ?: DayOfWeek.SUNDAY
            }

            // Without the owner no State can be built, so this emission is null; coroutineScope
            // still waits for the other lookups to finish before returning.
            val user = updatedAtUser.await() ?: return@coroutineScope null

            State(
                availability = availability,
                actionUser = actionUser.await(),
                startOfWeek = weekStart.await(),
                actions = actions,
                user = user,
            )
        }
    }
}
