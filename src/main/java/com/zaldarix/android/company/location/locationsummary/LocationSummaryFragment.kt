/*
 * Shows the current location from an activity-scoped view model, which the data-bound layout
 * observes. A click opens LocationPickerFragment as a child dialog seeded with the current id. The
 * picker's result arrives through the child fragment manager and is written back to the view
 * model.
 */
package com.zaldarix.android.company.location.locationsummary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.zaldarix.android.company.databinding.ComponentLocationSummaryBinding
import com.zaldarix.android.company.domain.Location
import com.zaldarix.android.company.location.locationpicker.view.LocationPickerFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LocationSummaryFragment : Fragment() {

    private var _binding: ComponentLocationSummaryBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the getter throws.
     */
    private val binding get() = _binding!!

    private val viewModel: LocationSummaryViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ComponentLocationSummaryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            this.viewModel = this@LocationSummaryFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
            this.setOnClick {
                launchLocationSelector()
            }
        }
        // Registered on childFragmentManager because the picker is shown there, and tied to
        // viewLifecycleOwner so the listener stops when the view goes away.
        childFragmentManager.setFragmentResultListener(
            LocationPickerFragment.SELECTED_LOCATION_KEY,
            viewLifecycleOwner
        ) { key, bundle ->
            val selectedLocation = bundle.getParcelable<Location>(key)!!
            viewModel.setLocation(selectedLocation)
        }
    }

    private fun launchLocationSelector() {
        LocationPickerFragment.newInstance(
            locationId = viewModel.getLocation().id,
        ).show(childFragmentManager, "Location")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
