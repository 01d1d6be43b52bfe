/*
 * Computes a minor status from a location, a shift date and an optional birth date, converting
 * threetenbp dates to java.time, and returns the result through a callback.
 */
package com.zaldarix.android.schedule.javakotlinadapters

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zaldarix.android.shifts.domain.usecase.GetMinorStatusAge
import com.zaldarix.shared.extensions.toKotlinX
import kotlinx.coroutines.launch
import kotlinx.datetime.toJavaLocalDate
import org.threeten.bp.LocalDate

/**
 * Callback-based adapter over [GetMinorStatusAge] for Java callers.
 */
class LegacyGetMinorStatus(private val getMinorStatus: GetMinorStatusAge) {

    fun invoke(
        lifecycleOwner: LifecycleOwner,
        locationId: Int,
        shiftStartDate: LocalDate,
        userBirthDate: LocalDate?,
        onCompletion: (minorStatus: Int?) -> Unit
    ) {
        // Unlike launchWhenStarted, launch runs at once; if the owner is destroyed first,
        // onCompletion never fires.
        lifecycleOwner.lifecycleScope.launch {
            val status = getMinorStatus(
                locationId,
                shiftStartDate.toKotlinX().toJavaLocalDate(),
                userBirthDate?.toKotlinX()?.toJavaLocalDate()
            )
            onCompletion(status)
        }
    }
}
