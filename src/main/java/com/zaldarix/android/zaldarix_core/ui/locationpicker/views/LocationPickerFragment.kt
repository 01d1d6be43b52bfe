/*
 * Shows a bottom-sheet picker of Location items and reports the chosen one back to its caller.
 * newInstance stores the current location id and an optional set of allowed location ids in the
 * fragment arguments. Once the view exists, the allowed ids are handed to the injected presenter
 * through start. The stored id marks which row appears selected. A tap publishes the picked
 * Location as a fragment result.
 */
package com.zaldarix.android.zaldarix_core.ui.locationpicker.views

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import com.zaldarix.android.design.pickers.bottomsheetpicker.presentation.IBottomSheetPickerView
import com.zaldarix.android.design.pickers.bottomsheetpicker.view.BottomSheetPickerFragment
import com.zaldarix.android.zaldarix_core.R
import com.zaldarix.android.zaldarix_core.domain.models.Location
import com.zaldarix.android.zaldarix_core.ui.locationpicker.presentation.LocationPickerPresenter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LocationPickerFragment :
    BottomSheetPickerFragment<Location>(),
    IBottomSheetPickerView<Location> {

    companion object {
        /**
         * Used both as the fragment result request key and as the bundle key of the parcelable, so
         * listeners must register on it and read the item with it.
         */
        const val SELECTED_LOCATION_KEY: String = "selected location"
        private const val ARG_LOCATION_ID: String = "location"
        private const val ARG_ALLOWED_LOCATIONS_IDS: String = "allowed_locations_ids"

        fun newInstance(
            locationId: Int,
            allowedLocationsIds: Set<Int>? = null,
        ): LocationPickerFragment = LocationPickerFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_LOCATION_ID, locationId)
                // A null set stores a null array, which onViewCreated reads back as null, so the
                // presenter receives null rather than an empty set.
                putIntArray(
                    ARG_ALLOWED_LOCATIONS_IDS,
                    allowedLocationsIds?.toIntArray(),
                )
            }
        }
    }

    @Inject
    override lateinit var pickerItemMapper: LocationPickerRowMapper

    @Inject
    lateinit var presenter: LocationPickerPresenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The IntArray is turned back into a set here, which gives null when newInstance had no
        // allowed ids.
        presenter.start(
            allowedLocationsIds = arguments?.getIntArray(ARG_ALLOWED_LOCATIONS_IDS)?.toSet(),
        )
    }

    override fun getTitleResourceId(): Int = R.string.select_location

    override fun getHeaderResourceId(): Int? = R.string.locations

    override fun getDescriptionText(): String? = null

    override fun isSelected(item: Location): Boolean {
        // requireArguments throws when the fragment was built without arguments, so the fragment
        // has to be created through newInstance.
        val arguments = requireArguments()
        return item.id == arguments.getInt(ARG_LOCATION_ID)
    }

    override fun itemSelected(item: Location) {
        val result = Bundle().apply {
            putParcelable(SELECTED_LOCATION_KEY, item)
        }
        // Delivered to the FragmentResultListener registered for this key; putParcelable requires
        // Location to be Parcelable.
        setFragmentResult(SELECTED_LOCATION_KEY, result)
    }
}
