/*
 * Defines the view and presenter pair for one availability's details. The presenter gets the
 * container and then edit and delete clicks. The view renders range, contact, status message and
 * daily entries, and carries out edit or delete by id.
 */
package com.zaldarix.android.availability.mvp

import com.zaldarix.android.api.models.Availability
import com.zaldarix.android.api.models.DailyAvailability
import com.zaldarix.android.api.models.SevenContact
import com.zaldarix.android.api.responses.AvailabilityContainer

interface AvailabilityDetailsContract {

  interface View {
    fun renderAvailabilityRange(availability: Availability)
    fun renderProfileImage(user: SevenContact)
    fun renderName(name: String)
    fun renderStatusMessage(comments: String)
    fun enableAvailabilityMenu()
    /**
     * The flag is nullable and is passed on as given.
     */
    fun launchAvailabilityEdit(availability: Availability, hasRepeatingAvailability: Boolean?)
    fun deleteAvailability(availabilityId: Int)
    fun renderDailyAvailabilities(dailyAvailabilities: List<DailyAvailability>)
  }

  interface Presenter {
    fun setAvailability(availabilityContainer: AvailabilityContainer)
    fun editClicked()
    fun deleteClicked()
  }
}
