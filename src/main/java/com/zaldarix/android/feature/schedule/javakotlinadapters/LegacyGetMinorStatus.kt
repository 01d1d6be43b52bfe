/*
 * Adapts a suspending use case to a callback for Java callers. Dates are converted from ThreeTen
 * backport to java.time through kotlinx-datetime, the use case runs in the owner's lifecycle
 * scope, and its nullable age goes to the callback.
 */
package com.zaldarix.android.feature.schedule.javakotlinadapters

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zaldarix.android.shifts.domain.usecase.GetMinorStatusAge
import com.zaldarix.shared.extensions.toKotlinX
import kotlinx.coroutines.launch
import kotlinx.datetime.toJavaLocalDate
import org.threeten.bp.LocalDate

/**
 * Lets Java code call the `GetMinorStatusAge` use case.
 *
 * ⚠️ DO NOT USE THIS CLASS IN NEW KOTLIN CODE ⚠️
 */
class LegacyGetMinorStatus(
    private val getMinorStatus: GetMinorStatusAge
) {
    /**
     * As an operator, Java code calls this as invoke(...) and Kotlin code calls it like a
     * function.
     */
    operator fun invoke(
        lifecycleOwner: LifecycleOwner,
        locationId: Int,
        shiftStartDate: LocalDate,
        userBirthDate: LocalDate?,
        onCompletion: (minorAge: Int?) -> Unit
    ) {
        // The job is cancelled when the owner is destroyed, and in that case onCompletion is never
        // called.
        lifecycleOwner.lifecycleScope.launch {
            // A null birth date stays null through the safe calls, and the callback runs on the
            // scope's main dispatcher.
            onCompletion(
                getMinorStatus(
                    locationId,
                    shiftStartDate.toKotlinX().toJavaLocalDate(),
                    userBirthDate?.toKotlinX()?.toJavaLocalDate()
                )
            )
        }
    }
}
