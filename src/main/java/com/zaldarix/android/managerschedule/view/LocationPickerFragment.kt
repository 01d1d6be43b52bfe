/*
 * A bottom-sheet picker fragment that lists the locations the user may access and marks the one
 * whose id came in through newInstance. onViewCreated wires a LocationRepository and
 * GetAccessibleLocations from the application's LdrCache and session store into the presenter. It
 * then starts the presenter at once, so the list is rendered synchronously while the view is being
 * created.
 */
package com.zaldarix.android.managerschedule.view

import android.os.Bundle
import android.view.View
import com.zaldarix.android.R
import com.zaldarix.android.SevenApplication
import com.zaldarix.android.design.pickers.bottomsheetpicker.presentation.IBottomSheetPickerView
import com.zaldarix.android.managerschedule.domain.GetAccessibleLocations
import com.zaldarix.android.managerschedule.domain.LocationRepository
import com.zaldarix.android.feature.managerschedule.domain.models.LdrFilterSettings
import com.zaldarix.android.managerschedule.presentation.LocationPickerPresenter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LocationPickerFragment : BaseRecyclePickerFragment<LdrFilterSettings>(),
    IBottomSheetPickerView<LdrFilterSettings> {

    @Inject
    override lateinit var pickerItemMapper: LocationPickerRowMapper

    private lateinit var presenter: LocationPickerPresenter

    override fun getHeaderResourceId(): Int? = R.string.locations

    override fun getTitleResourceId(): Int = R.string.select_locations

    override fun getDescriptionText(): String? = null

    override fun isSelected(item: LdrFilterSettings): Boolean {
        // requireArguments throws IllegalStateException if the fragment has no arguments; a
        // missing key compares against 0.
        return item.location.id == requireArguments().getInt(ARG_LOCATION_ID, 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val application = requireActivity().application as SevenApplication
        val ldrCache = application.ldrCache
        val sessionStore = application.sessionStore
        val locationRepository = LocationRepository(ldrCache, sessionStore)
        presenter = LocationPickerPresenter(this, GetAccessibleLocations(sessionStore, locationRepository))

        // Unlike DepartmentPickerFragment, start is called directly here rather than through
        // lifecycleScope.
        presenter.start()

    }

    companion object {
        private const val ARG_LOCATION_ID = "location"

        /**
         * Keeps the selected location id in the arguments bundle, which the system restores when
         * it recreates the fragment.
         */
        fun newInstance(locationId: Int): LocationPickerFragment {
            val args = Bundle()
            args.putInt(ARG_LOCATION_ID, locationId)
            val fragment = LocationPickerFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
