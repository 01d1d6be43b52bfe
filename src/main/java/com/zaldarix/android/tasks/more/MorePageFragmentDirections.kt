/*
 * Creates the navigation directions used from the More page: a location-switcher action whose
 * arguments bundle carries the given locations, and an action to the libraries screen with no
 * arguments.
 */
package com.zaldarix.android.tasks.more

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.tasks.R

class MorePageFragmentDirections private constructor() {
  private data class ActionMorePageToLocationSwitcher(val locations: Array<Location>) :
    NavDirections {
    override val actionId = R.id.action_more_page_to_location_switcher

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A new bundle is built on each read of arguments, and the destination must read the array
        // back under this same "locations" key.
        result.putParcelableArray(
          "locations",
          locations as Array<Parcelable>
        )
        return result
      }
  }

  companion object {
    fun actionMorePageToLocationSwitcher(locations: Array<Location>): NavDirections =
      ActionMorePageToLocationSwitcher(
        locations
      )

    fun actionMorePageFragmentToLibrariesWeUseFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_more_page_fragment_to_librariesWeUseFragment)
  }
}
