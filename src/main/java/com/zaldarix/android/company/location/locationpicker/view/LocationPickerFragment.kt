/*
 * Bottom sheet for picking one location. When the view is created, the presenter pushes the sorted
 * list back through the IBottomSheetPickerView methods, and the injected mapper builds the rows.
 * The row whose id matches the id given to newInstance is marked selected. A pick is posted as a
 * fragment result under SELECTED_LOCATION_KEY for whoever listens on this fragment's parent
 * fragment manager.
 */
package com.zaldarix.android.company.location.locationpicker.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import com.zaldarix.android.company.R
import com.zaldarix.android.company.domain.Location
import com.zaldarix.android.company.location.locationpicker.presentation.LocationPickerPresenter
import com.zaldarix.android.design.pickers.bottomsheetpicker.presentation.IBottomSheetPickerView
import com.zaldarix.android.design.pickers.bottomsheetpicker.view.BottomSheetPickerRow
import com.zaldarix.android.design.pickers.bottomsheetpicker.view.BottomSheetPickerFragment
import com.zaldarix.android.lib.utils.Mapper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LocationPickerFragment :
    IBottomSheetPickerView<Location>,
    BottomSheetPickerFragment<Location>() {

    @Inject
    lateinit var presenter: LocationPickerPresenter

    @Inject
    override lateinit var pickerItemMapper: Mapper<Location, BottomSheetPickerRow>

    override fun isSelected(item: Location): Boolean {
        // requireArguments throws unless arguments were set, so create this fragment through
        // newInstance; a missing id key reads as 0.
        return item.id == requireArguments().getInt(ARG_LOCATION_ID)
    }

    override fun itemSelected(item: Location) {
        setFragmentResult(
            SELECTED_LOCATION_KEY,
            Bundle().apply {
                // The same key names both the result and the Parcelable inside it, so the listener
                // can read the location back with the key it receives.
                putParcelable(SELECTED_LOCATION_KEY, item)
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.start()
    }

    override fun getHeaderResourceId(): Int? {
        return R.string.locations
    }

    override fun getTitleResourceId(): Int {
        return R.string.select_location
    }

    override fun getDescriptionText(): String? {
        return null
    }

    companion object {
        private const val ARG_LOCATION_ID = "location"
        const val SELECTED_LOCATION_KEY = "selected location"

        fun newInstance(
            locationId: Int
        ): LocationPickerFragment {
            return LocationPickerFragment().apply {
                arguments =
                    Bundle().apply {
                        putInt(ARG_LOCATION_ID, locationId)
                    }
            }
        }
    }
}
