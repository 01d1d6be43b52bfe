/*
 * Shows the tip payouts setup screen and hands the user off to an external setup page. The confirm
 * button asks the view model to continue. When the view model publishes a setup URL, the fragment
 * logs an analytics click with the last selected location and launches that URL's intent for a
 * result. On return it relaunches the flow with location id -1. View model errors show as short
 * toasts.
 */
package com.zaldarix.android.tips_payout.ui.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.zaldarix.android.tip_payouts.R
import com.zaldarix.android.tip_payouts.databinding.FragmentTipPayoutsSetupInfoBinding
import com.zaldarix.android.tips_payout.data.analytics.TipPayoutsAnalytics
import com.zaldarix.android.tips_payout.domain.usecases.GetLastSelectedLocationWithTipPayouts
import com.zaldarix.android.tips_payout.ui.viewmodels.TipPayoutsSetupInfoViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class TipPayoutsSetupInfoFragment : Hilt_TipPayoutsSetupInfoFragment() {
    private lateinit var binding: FragmentTipPayoutsSetupInfoBinding
    private val viewModel: TipPayoutsSetupInfoViewModel by viewModels()

    @Inject
    lateinit var getLastSelectedLocationWithTipPayouts: GetLastSelectedLocationWithTipPayouts

    @Inject
    lateinit var analytics: TipPayoutsAnalytics

    /**
     * Created as a field initializer, before the fragment starts, as the Activity Result API
     * requires; the returned result is ignored.
     */
    private val webViewLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Relaunch the tip payouts flow once the web view returns
        findNavController().navigate(
            TipPayoutsSetupInfoFragmentDirections.actionRelaunch(-1)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTipPayoutsSetupInfoBinding.inflate(layoutInflater)

        (activity as AppCompatActivity).supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_close)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tipPayoutsSetupConfirmButton.setOnClickListener {
            viewModel.continueClicked(requireContext())
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Suspends until the use case's flow emits once; an empty flow gives null, which maps
            // to location id 0.
            val location = getLastSelectedLocationWithTipPayouts().firstOrNull()
            val locationId: Int = location?.id ?: 0

            // Observed only after the lookup finishes, so every setup click in this view reports
            // the same location id.
            viewModel.setupUrl.observe(viewLifecycleOwner) {
                analytics.trackSetupAccountClick(locationId)
                webViewLauncher.launch(it.intent)
            }
        }

        // Each value is a string resource id; a null value makes checkNotNull throw.
        viewModel.tipPayoutsErrorState.observe(viewLifecycleOwner) {
            Toast.makeText(
                activity,
                getString(checkNotNull(it)),
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
