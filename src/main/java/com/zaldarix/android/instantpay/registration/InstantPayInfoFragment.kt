/*
 * A three-page swipeable info carousel with a register button, acting as the view for
 * InstantPayInfoPresenter. Tapping the button logs analytics with the 1-based page number. It then
 * runs the presenter's suspend registration call in lifecycleScope, which answers through
 * exitAndLaunchWidget or showRegistrationErrorMessage. A success is not opened here: the URL is
 * posted to the parent fragment manager as a fragment result. The page-change analytics callback
 * is attached only between onStart and onStop, and the binding exists only from onCreateView to
 * onDestroyView.
 */
package com.zaldarix.android.instantpay.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zaldarix.android.instantpay.IInstantPayDependencies
import com.zaldarix.android.instantpay.InstantPayAnalyticsEvents
import com.zaldarix.android.instantpay.R
import com.zaldarix.android.instantpay.databinding.FragmentInstantPayInfoBinding
import com.zaldarix.android.instantpay.databinding.InstantPayInfoPageBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class InstantPayInfoFragment : Fragment(R.layout.fragment_instant_pay_info), IInstantPayInfoView {

    companion object {
        /**
         * Result key and bundle key that a listener on the parent fragment manager must use to
         * read the widget URL.
         */
        const val FRAGMENT_RESULT = "instant_pay_info_fragment_result"
        const val WIDGET_URL = "widget_url"
    }

    /**
     * Null outside the view lifecycle, and every use checks it, so calls after onDestroyView do
     * nothing.
     */
    var binding: FragmentInstantPayInfoBinding? = null

    @Inject
    lateinit var instantPayAnalytics: InstantPayAnalyticsEvents

    @Inject
    lateinit var instantPayDependencies: IInstantPayDependencies

    @Inject
    lateinit var presenter: InstantPayInfoPresenter

    // Carousel pages are reported 1-based
    private val analyticsPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            instantPayAnalytics.viewedClairCarousel(position + 1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentInstantPayInfoBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shadowing the nullable property with a local lets the click listener below capture a
        // non-null binding.
        val binding = binding ?: return
        binding.instantPayToolbar.setNavigationOnClickListener {
            finishActivity()
        }
        binding.instantPayInfoPager.adapter = InfoPageAdapter()
        binding.instantPayInfoPageIndicator.setViewPager(binding.instantPayInfoPager)
        binding.instantPayInfoRegisterButton.setOnClickListener {
            // Same 1-based numbering as the carousel callback: on the third page, currentItem 2 is
            // logged as 3.
            instantPayAnalytics.clickedGetStarted(binding.instantPayInfoPager.currentItem + 1)
            // launchWhenStarted suspends the block while the fragment is below STARTED. As a
            // result, presenter callbacks that call requireContext or parentFragmentManager run
            // while the fragment is attached.
            lifecycleScope.launchWhenStarted {
                presenter.registerButtonClicked()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with onStop, so page views are logged only while the screen is started, and
        // registration and removal stay balanced across repeated start/stop cycles.
        binding?.instantPayInfoPager?.registerOnPageChangeCallback(analyticsPageChangeCallback)
    }

    override fun onStop() {
        super.onStop()
        binding?.instantPayInfoPager?.unregisterOnPageChangeCallback(analyticsPageChangeCallback)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the fragment does not keep the destroyed view hierarchy
        // alive.
        binding = null
    }

    /**
     * Toolbar navigation closes the whole host activity, not just this fragment.
     */
    private fun finishActivity() {
        requireActivity().finish()
    }

    override fun showRegistrationErrorMessage() {
        // The OK button has no listener, so dismissing leaves the user on the carousel, where they
        // can tap register again.
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.clair_registration_error)
            .setPositiveButton(R.string.ok, null)
            .show()
    }

    override fun exitAndLaunchWidget(widgetUrl: String) {
        // Only publishes the URL. Nothing here launches it or removes this fragment.
        parentFragmentManager.setFragmentResult(
            FRAGMENT_RESULT,
            bundleOf(WIDGET_URL to widgetUrl)
        )
    }

    /**
     * Fixed list: the ViewPager2 position indexes pages directly, so getItemCount is always 3.
     */
    private class InfoPageAdapter : RecyclerView.Adapter<InfoPageAdapter.InfoPageViewHolder>() {

        /**
         * Only the first page has no disclaimer; pages 2 and 3 share the same disclaimer string.
         */
        private val pages = listOf(
            InfoPage(
                R.drawable.ill_7shifts_and_clair_new,
                R.string.instant_pay_widget_page_1_title,
                R.string.instant_pay_widget_page_1_description,
                null
            ),
            InfoPage(
                R.drawable.ill_clair_phone_app,
                R.string.instant_pay_widget_page_2_title,
                R.string.instant_pay_widget_page_2_description,
                R.string.instant_pay_widget_page_disclaimer
            ),
            InfoPage(
                R.drawable.ill_clair_credit_card,
                R.string.instant_pay_widget_page_3_title,
                R.string.instant_pay_widget_page_3_description,
                R.string.instant_pay_widget_page_disclaimer
            )
        )

        override fun getItemCount(): Int = pages.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InfoPageViewHolder {
            val binding = InstantPayInfoPageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return InfoPageViewHolder(binding)
        }

        override fun onBindViewHolder(holder: InfoPageViewHolder, position: Int) {
            holder.setPage(pages[position])
        }

        private data class InfoPage(
            val imageResId: Int,
            val titleResId: Int,
            val descriptionResId: Int,
            val disclaimerResId: Int?
        )

        private class InfoPageViewHolder(
            private val binding: InstantPayInfoPageBinding
        ) : RecyclerView.ViewHolder(binding.root) {

            fun setPage(page: InfoPage) {
                binding.instantPayInfoPageImage.setImageResource(page.imageResId)
                binding.instantPayInfoPageTitle.setText(page.titleResId)
                binding.instantPayInfoPageDescription.setText(page.descriptionResId)
                // Visibility is reset on every bind because holders are reused. Without it, a
                // holder that showed page 2 and is rebound to page 1 would keep its disclaimer.
                binding.instantPayInfoPageDisclaimer.isVisible = page.disclaimerResId != null
                page.disclaimerResId?.let {
                    binding.instantPayInfoPageDisclaimer.setText(it)
                }
            }
        }
    }
}
