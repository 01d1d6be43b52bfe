/*
 * Shows the local feature flag list and saves any edits when the user taps done. onCreate binds
 * the layout to the view model and attaches the adapter. It then observes filteredFeatures to
 * refill the adapter and asks the view model to load the flags. Row switch and reset events go
 * straight to the view model's listeners.
 */
package com.zaldarix.android.settings.localfeatureflag.ui.view

import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil

import com.zaldarix.android.R
import com.zaldarix.android.databinding.ActivityFeatureFlagSettingBinding
import com.zaldarix.android.settings.localfeatureflag.ui.adapters.FeatureFlagSettingAdapter
import com.zaldarix.android.settings.localfeatureflag.ui.models.FeatureFlagItemViewState
import com.zaldarix.android.settings.localfeatureflag.ui.viewmodels.FeatureFlagSettingViewModel
import com.zaldarix.android.universal.BaseActivity

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FeatureFlagSettingActivity : BaseActivity() {

    lateinit var binding: ActivityFeatureFlagSettingBinding
    val viewModel: FeatureFlagSettingViewModel by viewModels()

    /**
     * The adapter is built only when first read, which happens in setupRecyclerView, and is wired
     * directly to the view model's reset and switch listeners.
     */
    private val adapter: FeatureFlagSettingAdapter by lazy {
        FeatureFlagSettingAdapter(
            onResetListener = viewModel.resetItemListener,
            onSwitchListener = viewModel.switchChangeListener
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupBinding()
        setupRecyclerView()
        setupObservable()
        viewModel.getFeaturesFlags()
    }

    private fun setupBinding() {
        // This must run first because binding is lateinit, and the later setup steps read it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feature_flag_setting)
        binding.viewModel = viewModel
        binding.onClickDone = onClickDone()
    }

    private fun setupRecyclerView() {
        binding.recyclerView.adapter = adapter
    }

    private fun setupObservable() {
        viewModel.filteredFeatures.observe(this) {
            // A null emission is skipped, so the adapter keeps its current items.
            it?.let {
                addAdapterItems(it)
            }
        }
    }

    private fun addAdapterItems(items: List<FeatureFlagItemViewState>) {
        adapter.setItems(items)
    }

    private fun onClickDone(): View.OnClickListener {
        return View.OnClickListener {
            // Changes are saved before the activity finishes.
            viewModel.saveChanges()
            finish()
        }
    }
}
