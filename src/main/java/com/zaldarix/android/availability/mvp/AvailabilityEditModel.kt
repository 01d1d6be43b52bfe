/*
 * Holds the editing state for an availability screen: the constructor fixes the availability being
 * edited, while the selection index, loading flag, week-boundary lists and reasons start at zero
 * or empty and are reassigned later.
 */
package com.zaldarix.android.availability.mvp

import com.zaldarix.android.api.models.Availability
import com.zaldarix.android.availability.domain.models.AvailabilityReason
import org.threeten.bp.LocalDate

class AvailabilityEditModel(
    override var hasRepeatingAvailability: Boolean?,
    override var isAvailabilityOnboarding: Boolean,
    override val availability: Availability,
) : AvailabilityEditContract.Model {

    override var daySelectedIndex = 0

    override var isLoadingBlocking = false
    /**
     * Both week-boundary lists start empty, so any reads before they are assigned see no weeks.
     */
    override var firstDaysOfWeeks = emptyArray<LocalDate>().toList()
    override var lastDaysOfWeeks = emptyArray<LocalDate>().toList()
    override var reasons = emptyList<AvailabilityReason>()
}
