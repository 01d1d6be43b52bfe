/*
 * Explains the new time clocking addon, records that the user has seen it, and leads into setup
 * through a button.
 */
package com.zaldarix.android.timeclocking

import android.content.Intent
import android.os.Bundle
import com.zaldarix.android.databinding.ActivityTimeClockingWelcomeBinding
import com.zaldarix.android.lib.utils.set
import com.zaldarix.android.zaldarix_core.util.getSharedPreferences
import com.zaldarix.android.universal.BaseActivity

/**
 * An informational activity that describes
 * the new time clocking addon.
 */
class TimeClockingWelcomeActivity : BaseActivity() {
    private lateinit var binding: ActivityTimeClockingWelcomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTimeClockingWelcomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Written on every onCreate, including recreation after rotation; storing true again
        // changes nothing.
        getSharedPreferences().set(
            key = "has_seen_new_time_clocking_addon",
            value = true
        )

        binding.timeClockingWelcomeButton.setOnClickListener {
            launchTimeClockingSetup()
        }
    }

    /**
     * Setup starts on top of this screen, so pressing back from setup returns here.
     */
    private fun launchTimeClockingSetup() {
        startActivity(
            Intent(
                this,
                TimeClockingSetupActivity::class.java
            )
        )
    }
}
