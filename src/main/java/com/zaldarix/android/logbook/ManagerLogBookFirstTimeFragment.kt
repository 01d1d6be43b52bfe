/*
 * The first-visit screen for the manager log book reuses the shared empty-state layout and labels
 * its button "try it out". It logs an analytics event when the fragment is created. A button click
 * stores a shared-preferences flag, logs a second event and hands the host activity a new
 * ManagerLogBookFragment.
 */
package com.zaldarix.android.logbook

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.zaldarix.android.R
import com.zaldarix.android.fragments.logbook.ManagerLogBookFragment
import com.zaldarix.android.utils.getSharedPreferences
import com.zaldarix.android.utils.set
import com.zaldarix.android.universal.legacy.BaseFragment

class ManagerLogBookFirstTimeFragment : BaseFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs in onCreate, so a fragment that the system recreates logs the modal event
        // again.
        application.trackEvent("Addons", "Manager Log Book First Time Modal")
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
        view.findViewById<Button>(R.id.manager_log_book_empty_button).setText(R.string.try_it_out)
        // The flag is written before navigation starts, so it is stored even though this fragment
        // is then replaced.
        view.findViewById<Button>(R.id.manager_log_book_empty_button)
                .setOnClickListener {
                    // mark that the first time button has been clicked
                    fragmentActivity.getSharedPreferences()["manager_log_book_first_time_button_clicked"] =
                            true

                    application.trackEvent("Addons", "Manager Log Book Try It Out")
                    loadManagerLogBookFragment()
                }
    }

    /**
     * A fresh ManagerLogBookFragment is created on each click. No state is carried over from this
     * screen.
     */
    private fun loadManagerLogBookFragment() {
        fragmentActivity.loadFragmentIntoContentView(ManagerLogBookFragment())
    }
}
