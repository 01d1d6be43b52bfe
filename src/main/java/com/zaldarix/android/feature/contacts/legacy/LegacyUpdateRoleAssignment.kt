/*
 * Changes a user's skill level on one role assignment and, when an hourly wage is given, also
 * records a new hourly wage tied to that role, then reloads the user with wages and passes the
 * outcome to a callback. The work runs in the lifecycle owner's scope once it is started. The wage
 * creation and the assignment update run at the same time inside one coroutineScope, and their
 * results are combined. The user is fetched only if that combined step succeeds, and each stage's
 * error is wrapped in SevenThrowable.Unknown with its own message.
 */
package com.zaldarix.android.feature.contacts.legacy

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zaldarix.android.api.enums.WageType
import com.zaldarix.android.api.models.SevenSkillLevel
import com.zaldarix.android.api.models.SevenUser
import com.zaldarix.android.core.assignments.data.AssignmentsRemoteSource
import com.zaldarix.android.core.assignments.domain.AssignmentStrings
import com.zaldarix.android.core.users.domain.UserStrings
import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.lib.utils.merge
import com.zaldarix.android.session.ISessionStore
import com.zaldarix.android.users.data.models.ApiUpdateRoleAssignment
import com.zaldarix.android.wages.data.ApiCreateUserWage
import com.zaldarix.android.wages.data.WagesRemoteSource
import com.zaldarix.android.wages.domain.WageStrings
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import org.threeten.bp.LocalDate
import javax.inject.Inject
import kotlin.math.roundToInt

class LegacyUpdateRoleAssignment @Inject constructor(
    private val sessionStore: ISessionStore,
    private val userWagesRemoteSource: WagesRemoteSource,
    private val assignmentsRemoteSource: AssignmentsRemoteSource,
    private val getSevenUserWithWages: GetSevenUserWithWages,
    private val userStrings: UserStrings,
    private val wageStrings: WageStrings,
    private val assignmentStrings: AssignmentStrings
) {
    /**
     * The callback gets either the reloaded user or the first error met. A null hourlyWage skips
     * the wage step entirely.
     */
    operator fun invoke(
        lifecycleOwner: LifecycleOwner,
        userId: Int,
        roleId: Int,
        hourlyWage: Double?,
        skillLevel: SevenSkillLevel,
        callback: (Resource2<SevenUser>) -> Unit
    ) {
        // launchWhenStarted suspends the block while the owner is below STARTED and cancels it on
        // destroy, so the callback may never run.
        lifecycleOwner
            .lifecycleScope
            .launchWhenStarted {
                val request = ApiUpdateRoleAssignment(
                    skillLevel = skillLevel.asInt,
                    isPrimary = null
                )

                coroutineScope {
                    // After this block, params holds the Deferred wage result, not the request,
                    // because the inner params is shadowed. It is null when no wage was passed.
                    val params = hourlyWage?.let {
                        // The wage takes effect today. Example: 15.256 times 100 gives 1525.6,
                        // which roundToInt turns into 1526 cents.
                        val params = ApiCreateUserWage(
                            effectiveDate = LocalDate.now(),
                            wageType = WageType.HOURLY.apiValue,
                            // convert hourly rate to cents
                            wageCents = (hourlyWage.times(100f)).roundToInt(),
                            // ensure assigning roleId to wage
                            roleId = roleId
                        )

                        // async starts at once, so this call runs in parallel with the assignment
                        // update below rather than before it.
                        async {
                            userWagesRemoteSource.createUserWage(
                                sessionStore.companyId,
                                userId,
                                params
                            ).mapError { error ->
                                SevenThrowable.Unknown(
                                    error,
                                    wageStrings.updateWagesError
                                )
                            }
                        }
                    }

                    // fold turns the call's success or failure into a Resource2 so that mapError
                    // and merge can handle it like the wage result.
                    val asyncUpdate = async {
                        assignmentsRemoteSource.updateRoleAssignment(
                            sessionStore.companyId,
                            userId,
                            roleId,
                            request
                        ).fold({ Resource2.Success(it) }, { Resource2.Error(it) }).mapError {
                            SevenThrowable.Unknown(
                                it,
                                assignmentStrings.updateAssignementsError
                            )
                        }
                    }

                    // merge combines both results. Its combiner ignores the values because only
                    // success or failure matters before the user is reloaded.
                    val operation: Resource2<Any> = (
                        if (params == null) {
                            asyncUpdate.await()
                        } else {
                            merge(params.await(), asyncUpdate.await()) { _, _ -> }
                        }
                    ).mapError {
                        // Whichever error comes out of the combined step is wrapped again with the
                        // assignment-error message.
                        SevenThrowable.Unknown(
                            it,
                            assignmentStrings.updateAssignementsError
                        )
                    }

                    // flatMap reloads the user only on success. The reloaded user replaces the
                    // discarded value, so the callback runs after both async tasks have finished.
                    callback(operation.flatMap {
                        getSevenUserWithWages(userId).mapError {
                            SevenThrowable.Unknown(it, userStrings.getUserByIdError)
                        }
                    })
                }
            }
    }
}
