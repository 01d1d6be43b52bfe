/*
 * Splits the availability details screen into a presenter, which takes the loaded container and
 * clicks, and a view, which renders and carries out navigation and the delete request.
 */
package com.zaldarix.android.employee.account

import com.zaldarix.android.api.models.Availability
import com.zaldarix.android.api.models.DailyAvailability
import com.zaldarix.android.api.models.User
import com.zaldarix.android.api.responses.AvailabilityContainer

interface AvailabilityDetailsContract {
  interface Presenter {
    fun setAvailability(availabilityContainer: AvailabilityContainer)
    fun editClicked()
    fun deleteClicked()
  }

  interface View {
    fun renderProfileImage(user: User)
    fun renderName(name: String)
    fun enableAvailabilityMenu()
    fun renderAvailabilityRange(availability: Availability)
    fun renderStatusMessage(comments: String)
    fun renderDailyAvailabilities(dailyAvailabilities: List<DailyAvailability>)
    fun launchAvailabilityEdit(availabilityContainer: AvailabilityContainer, hasRepeatingAvailability: Boolean?)
    /**
     * The presenter passes only the id; the view makes the request.
     */
    fun deleteAvailability(availabilityId: Int)
  }
}
