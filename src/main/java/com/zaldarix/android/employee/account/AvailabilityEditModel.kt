/*
 * Holds the edit screen's state for AvailabilityEditContract.Model. The week-boundary lists and
 * the reason list stay empty until they are assigned.
 */
package com.zaldarix.android.employee.account

import com.zaldarix.android.api.models.Availability
import com.zaldarix.android.api.models.AvailabilityReason
import com.zaldarix.android.api.responses.AvailabilityContainer
import org.threeten.bp.LocalDate

internal class AvailabilityEditModel constructor(
        override var hasRepeatingAvailability: Boolean?,
        override var isAvailabilityOnboarding: Boolean,
        val availabilityContainer: AvailabilityContainer?
) : AvailabilityEditContract.Model {

    override var isLoadingBlocking: Boolean = false

    override var daySelectedIndex: Int = 0

    /**
     * A null container means a new Availability() is edited instead of an existing one.
     */
    override val availability: Availability = availabilityContainer?.availability ?: Availability()

    override var firstDaysOfWeeks: List<LocalDate> = emptyList()

    override var lastDaysOfWeeks: List<LocalDate> = emptyList()

    override var reasons: List<AvailabilityReason> = emptyList()

}
