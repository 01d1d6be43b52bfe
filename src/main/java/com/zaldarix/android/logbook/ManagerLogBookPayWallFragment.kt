/*
 * The upsell screen for the manager log book uses the same empty-state layout as the first-time
 * screen and labels the button "learn more". It logs an event when created. A click logs another
 * event and opens the support article through the context's launchWebUrl helper.
 */
package com.zaldarix.android.logbook

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.zaldarix.android.R
import com.zaldarix.android.universal.legacy.BaseFragment
import com.zaldarix.android.utils.launchWebUrl

class ManagerLogBookPayWallFragment : BaseFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        application.trackEvent("Addons", "Manager Log Book Upsell Modal")
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(
                R.layout.fragment_manager_log_book_empty,
                container,
                false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Button>(R.id.manager_log_book_empty_button).setText(R.string.learn_more)
        view.findViewById<Button>(R.id.manager_log_book_empty_button)
                .setOnClickListener { launchLearnMore() }
    }

    /**
     * The click event is logged before the web launch, so it is recorded even if opening the page
     * fails.
     */
    private fun launchLearnMore() {
        application.trackEvent("Addons", "Manager Log Book Learn More")
        requireContext().launchWebUrl("https://support.example/article/197-manager-log-book")
    }
}
