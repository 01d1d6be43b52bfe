/*
 * Hosts the publish-schedule screen: it sets up an edge-to-edge window with the wrapper layout and
 * bottom navigation-bar padding, then reads a start-of-week Calendar from the launching intent. It
 * passes that Calendar to a new PublishScheduleFragment, which it loads into the content view.
 */
package com.zaldarix.android.feature.schedule.legacy

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import com.zaldarix.android.R
import com.zaldarix.android.lib.utils.addPaddingBottomNavigationBar
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class PublishScheduleActivity : Hilt_PublishScheduleActivity() {
    override fun onSetContentView() {
        super.onSetContentView()
        WindowCompat.enableEdgeToEdge(window)
        setContentView(R.layout.activity_fragment_wrapper)
        val baseContent = findViewById<View>(R.id.base_content)
        baseContent.addPaddingBottomNavigationBar()
    }

    override fun onContinueLaunching() {
        super.onContinueLaunching()
        val startOfWeek = intent.extras?.let {
            // The typed getSerializable overload exists only from API 33; older versions use the
            // untyped call plus a nullable cast.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("start_of_week", Calendar::class.java)
            } else {
                it.getSerializable("start_of_week") as Calendar?
            }
        }

        loadFragmentIntoContentView(
            PublishScheduleFragment().apply {
                // checkNotNull throws IllegalStateException when the intent has no extras or no
                // "start_of_week" entry, so callers must always supply it; the fragment reads it
                // under a different key.
                arguments = bundleOf("extra_key_start_of_week" to checkNotNull(startOfWeek))
            }
        )
    }

    companion object {
        /**
         * Same string as the intent key read in onContinueLaunching.
         */
        const val RESULT_START_OF_WEEK = "start_of_week"
        const val RESULT_SCHEDULE_PUBLISHED = "schedule_published"
    }
}
