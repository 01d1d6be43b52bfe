/*
 * Shows a paged guided tour. The pages, the seen-flag key and the analytics name are read from the
 * arguments that newInstance sets. onViewCreated wires the pager, the indicator and the
 * transformer, then builds a GuidedTourPresenter and tells it of every selected page. The
 * presenter calls back through IGuidedTourView to track page views, mark the tour as seen and swap
 * Next for Finish. Next advances one page. Finish fades the frame out and then removes the
 * fragment.
 */
package com.zaldarix.android.onboarding

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.zaldarix.android.R
import com.zaldarix.android.SevenApplication
import com.zaldarix.android.databinding.FragmentGuidedTourBinding
import com.zaldarix.android.lib.utils.autoCleared
import com.zaldarix.android.lib.utils.set
import com.zaldarix.android.onboarding.mvp.GuidedTourPresenter
import com.zaldarix.android.onboarding.mvp.GuidedTourUseCase
import com.zaldarix.android.onboarding.mvp.IGuidedTourView
import com.zaldarix.android.zaldarix_core.util.getSharedPreferences

open class GuidedTourFragment : Fragment(R.layout.fragment_guided_tour), IGuidedTourView {
    /**
     * Built lazily from the view and cleared by autoCleared, so it is only usable while the view
     * exists.
     */
    private val binding: FragmentGuidedTourBinding by autoCleared { FragmentGuidedTourBinding.bind(requireView()) }

    /**
     * Assigned in onViewCreated. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: GuidedTourPresenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing arguments give an empty tour and an empty key instead of a crash.
        val pages = arguments?.getParcelableArrayList<GuidedTourPage>(ARG_PAGES) ?: emptyList()
        val hasSeenPrefKey = arguments?.getString(ARG_HAS_SEEN_PREF_KEY, "") ?: ""

        binding.guidedTourPager.adapter = GuidedTourAdapter(pages)
        binding.guidedTourPager.setPageTransformer(GuidedTourPageTransformer())
        binding.guidedTourPageIndicator.setViewPager(binding.guidedTourPager)

        // Assigned before the callback is registered, because that callback reads presenter on
        // every page selection.
        presenter = GuidedTourPresenter(
            this, GuidedTourUseCase(pages), hasSeenPrefKey
        )

        binding.guidedTourPager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    presenter.pageSelected(position)
                }
            }
        )

        binding.guidedTourNextButton.setOnClickListener {
            // Changing currentItem scrolls the pager and fires onPageSelected, so a Next tap
            // reaches the presenter like a swipe does.
            binding.guidedTourPager.currentItem += 1
        }

        binding.guidedTourFinishButton.setOnClickListener {

            // The fade starts on its own. Removal waits for the end action so the user sees the
            // fade. The removal goes through the activity's supportFragmentManager.
            val animate = ViewCompat.animate(binding.guidedTourFrame).alpha(0F)
            animate.withEndAction {
                requireActivity().supportFragmentManager.beginTransaction().remove(this).commit()
            }
        }
    }

    override fun trackPageViewEvent(pageNumber: Int) {
        // Read on every call; a missing argument gives an empty name. The safe calls skip tracking
        // when the fragment is detached from its activity.
        val amplitudeName = arguments?.getString(ARG_AMPLITUDE_PAGE_NAME, "") ?: ""
        (activity?.application as SevenApplication?)?.analytics?.trackEvent(
            "viewed_guided_tour",
            amplitudeName,
            "onboarding",
            "guided_tour",
            mapOf("tour_step" to pageNumber)
        )
    }

    override fun markAsSeen(hasSeenPrefKey: String) {
        requireContext().getSharedPreferences().set(hasSeenPrefKey, true)
    }

    /**
     * The two render methods keep exactly one of Next and Finish visible. GONE also frees the
     * hidden button's space.
     */
    override fun renderNextButton() {
        binding.guidedTourNextButton.visibility = View.VISIBLE
        binding.guidedTourFinishButton.visibility = View.GONE
    }

    override fun renderFinishButton() {
        binding.guidedTourNextButton.visibility = View.GONE
        binding.guidedTourFinishButton.visibility = View.VISIBLE
    }

    companion object {
        private const val ARG_PAGES = "arg_pages"
        private const val ARG_HAS_SEEN_PREF_KEY = "arg_has_seen_pref_key"
        private const val ARG_AMPLITUDE_PAGE_NAME = "arg_amplitude_page_name"

        /**
         * Everything goes into the arguments Bundle, so the fragment can be rebuilt from it after
         * recreation.
         */
        fun newInstance(
            pages: ArrayList<GuidedTourPage>,
            hasSeenPrefKey: String,
            amplitudePageName: String
        ) = GuidedTourFragment().apply {
            arguments = Bundle().apply {
                putParcelableArrayList(ARG_PAGES, pages)
                putString(ARG_HAS_SEEN_PREF_KEY, hasSeenPrefKey)
                putString(ARG_AMPLITUDE_PAGE_NAME, amplitudePageName)
            }
        }
    }
}
