/*
 * Shows the onboarding documents screen: it inflates a data-bound layout, hands it the view model
 * so the layout's expressions read their state from it, and shows each value the view model's
 * error emits as a long toast. The toolbar's home item closes the screen.
 */
package com.zaldarix.android.onboarding.features.framework

import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.zaldarix.android.onboarding.R
import com.zaldarix.android.onboarding.databinding.ActivityOnboardingDocumentsBinding
import com.zaldarix.android.onboarding.features.presentation.OnboardingDocumentsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnboardingDocumentsActivity : Hilt_OnboardingDocumentsActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityOnboardingDocumentsBinding>(
            this,
            R.layout.activity_onboarding_documents
        )
        val viewModel by viewModels<OnboardingDocumentsViewModel>()
        // Without a lifecycle owner, LiveData used in the layout's expressions would not push
        // later changes to the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        viewModel.error.observe(this) {
            Toast.makeText(this, it, Toast.LENGTH_LONG).show()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> false
        }
    }
}
