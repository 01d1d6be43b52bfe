/*
 * Shows an upgrade screen inside the bottom-navigation shell, whose one button opens the app's
 * Play Store listing, and marks the messaging tab as the current screen.
 */
package com.zaldarix.android.feature.messaging.stream

import android.os.Bundle

import com.zaldarix.android.bottomnav.BottomNavActivity
import com.zaldarix.android.messaging.databinding.ActivityMessagingUpgradeBinding
import com.zaldarix.android.zaldarix_core.util.GooglePlayNavigator

class MessagingUpgradeActivity : BottomNavActivity() {

    private lateinit var binding: ActivityMessagingUpgradeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // binding is lateinit and is read in the next statement, so this lambda must assign it
        // before setContentView returns.
        setContentView { baseContent ->
            binding = ActivityMessagingUpgradeBinding.inflate(layoutInflater, baseContent)
        }

        binding.buttonAction.setOnClickListener {
            GooglePlayNavigator.navigateTo7ShiftsPlayStore(this)
        }

        navPresenter.setMessagingScreen()
    }
}
