/*
 * Shows a calendar sync screen inside the bottom navigation shell, with a button that opens a
 * support web page.
 */
package com.zaldarix.android.calendarsync

import android.os.Bundle
import com.zaldarix.android.bottomnav.BottomNavActivity
import com.zaldarix.android.databinding.ActivityCalendarSyncBinding
import com.zaldarix.android.lib.utils.launchWebUrl

class CalendarSyncActivity : BottomNavActivity() {

    private lateinit var binding: ActivityCalendarSyncBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding is assigned in this callback, and the click listener setup below relies on
        // it having run, since reading an unset lateinit property throws.
        setContentView { baseContent ->
            binding = ActivityCalendarSyncBinding.inflate(layoutInflater, baseContent, true)
        }

        navPresenter.setAccountScreen()

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.calendarSyncButton.setOnClickListener {
            launchWebUrl("https://support.example/article/24-sync-schedule")
        }
    }
}
