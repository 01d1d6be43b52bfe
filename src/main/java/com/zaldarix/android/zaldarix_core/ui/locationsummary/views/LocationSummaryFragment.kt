/*
 * Shows the currently selected location and lets the user choose another through a picker dialog.
 * The view model comes from the parent fragment, so both fragments share one location state. The
 * view model's location flow updates the view. A click opens the picker with the current location
 * id. The picker's result comes back through the child fragment manager and is written into the
 * view model.
 */
package com.zaldarix.android.zaldarix_core.ui.locationsummary.views

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.zaldarix.android.zaldarix_core.databinding.ComponentLocationSummaryBinding
import com.zaldarix.android.zaldarix_core.domain.models.Location
import com.zaldarix.android.zaldarix_core.ui.locationpicker.views.LocationPickerFragment
import com.zaldarix.android.zaldarix_core.ui.locationsummary.viewmodels.LocationSummaryViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * A simple [Fragment] to show the currently selected location, and allow you to select a location by opening a
 * bottom sheet location picker, which uses [LocationPickerFragment]. The view model is shared with the parent fragment.
 * @property binding, ViewBinding that houses the layout
 */
@AndroidEntryPoint
class LocationSummaryFragment : Hilt_LocationSummaryFragment() {

    /**
     * Scoped to the parent fragment. requireParentFragment throws if this fragment is not nested
     * in another fragment.
     */
    private val viewModel: LocationSummaryViewModel by viewModels(
        ownerProducer = ::requireParentFragment
    )

    private var _binding: ComponentLocationSummaryBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ComponentLocationSummaryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs in the view lifecycle scope, so collection stops when the view is destroyed, before
        // the binding is cleared.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.locationSelectionFlow.collect {
                binding.smmary.setUldr(it)
            }
        }

        binding.smmary.showFilterSettingsIcon(viewModel.getFilterSettingsIcon())
        binding.smmary.setOnClickListener {
            launchLocationSelector()
        }

        // Registered on the same child fragment manager the picker is shown in, which lets the
        // picker's result reach this listener.
        childFragmentManager.setFragmentResultListener(
            "selected location",
            viewLifecycleOwner,
            ::onSelectLocation
        )
    }

    private fun launchLocationSelector() {
        LocationPickerFragment.newInstance(viewModel.location.id).show(childFragmentManager, "Location")
    }

    private fun onSelectLocation(key: String, bundle: Bundle) {
        // The request key doubles as the bundle key. A missing value or a non-Location value
        // throws here.
        val location = bundle.getParcelable<Parcelable>(key)!! as Location
        viewModel.location = location
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references while the fragment instance lives on.
        _binding = null
    }
}
