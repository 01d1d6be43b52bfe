/*
 * Introduces the time-clocking add-on. Opening the screen records in shared preferences that the
 * user has seen it, and its button starts TimeClockingSetupActivity.
 */
package com.zaldarix.android.feature.timeclocking

import android.content.Intent
import android.os.Bundle
import com.zaldarix.android.databinding.ActivityTimeClockingWelcomeBinding
import com.zaldarix.android.lib.utils.set
import com.zaldarix.android.zaldarix_core.util.getSharedPreferences
import com.zaldarix.android.universal.BaseActivity

class TimeClockingWelcomeActivity : BaseActivity() {

    private lateinit var binding: ActivityTimeClockingWelcomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTimeClockingWelcomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Written on every onCreate, recreation included, before any user action, so simply
        // viewing the screen marks the add-on as seen.
        getSharedPreferences().set("has_seen_new_time_clocking_addon", true)

        binding.timeClockingWelcomeButton.setOnClickListener {
            launchTimeClockingSetup()
        }
    }

    private fun launchTimeClockingSetup() {
        startActivity(Intent(this, TimeClockingSetupActivity::class.java))
    }
}
