/*
 * Inflates the data-binding layout for the clocked-in summary and hands it the fragment-scoped
 * view model, so the layout reads that model's LiveData itself.
 */
package com.zaldarix.android.timeclocking.whoisclockedin.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.zaldarix.android.timeclocking.databinding.WhoIsClockedInFragmentBinding
import com.zaldarix.android.timeclocking.whoisclockedin.viewmodel.WhoIsClockedInViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WhoIsClockedInFragment : Hilt_WhoIsClockedInFragment() {

    private var _binding: WhoIsClockedInFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so use it only while the view
     * exists.
     */
    private val binding get() = _binding!!

    private val viewModel by viewModels<WhoIsClockedInViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = WhoIsClockedInFragmentBinding.inflate(inflater, container, false).also {
            // Tying bindings to the view lifecycle, not the fragment's, stops LiveData from
            // updating a destroyed view.
            it.lifecycleOwner = viewLifecycleOwner
            it.viewModel = viewModel
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view hierarchy be collected while the fragment
        // instance lives on.
        _binding = null
    }

}
