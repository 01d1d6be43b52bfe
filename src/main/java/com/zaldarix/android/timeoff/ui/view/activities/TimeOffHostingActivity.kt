/*
 * Shows a single TimeOffHostingFragment in the base activity's content area with the action bar
 * hidden, and finishes when its own navigation item is selected.
 */
package com.zaldarix.android.timeoff.ui.view.activities

import android.os.Bundle

import com.zaldarix.android.R
import com.zaldarix.android.databinding.ActivityTimeOffHostingBinding
import com.zaldarix.android.timeoff.ui.views.TimeOffHostingFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TimeOffHostingActivity : BaseNavDetailActivity() {

    lateinit var binding: ActivityTimeOffHostingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.setContentView { baseContent ->
            binding = ActivityTimeOffHostingBinding.inflate(layoutInflater, baseContent, true)
        }
        navPresenter.setAccountScreen()

        supportActionBar?.hide()

        // Only on a fresh start. After a configuration change, the fragment manager restores the
        // fragment it already added, so adding it again would stack a second copy in the
        // container.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .add(
                    R.id.time_off_hosting_content,
                    TimeOffHostingFragment.newInstance()
                )
                .commit()
        }
    }

    override fun selfNavItemSelected() {
        finish()
    }
}
