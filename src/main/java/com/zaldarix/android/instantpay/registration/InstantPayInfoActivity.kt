/*
 * Hosts the instant pay introduction screen: a swipeable carousel of three info pages with a dot
 * indicator, and a register button that hands off to the injected presenter. The presenter reports
 * back through the IInstantPayInfoView methods, which show a success or error dialog and toggle
 * the data-rates note. Page views and button clicks are sent to analytics with 1-based page
 * numbers. The widget integration flag picks which set of page content is bound.
 */
package com.zaldarix.android.instantpay.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zaldarix.android.instantpay.IInstantPayDependencies
import com.zaldarix.android.instantpay.InstantPayAnalyticsEvents
import com.zaldarix.android.instantpay.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import me.relex.circleindicator.CircleIndicator3

@AndroidEntryPoint
class InstantPayInfoActivity : Hilt_InstantPayInfoActivity(R.layout.activity_instant_pay_info),
    IInstantPayInfoView {

    @Inject
    lateinit var presenter: InstantPayInfoPresenter

    @Inject
    lateinit var instantPayAnalytics: InstantPayAnalyticsEvents

    @Inject
    lateinit var instantPayDependencies: IInstantPayDependencies

    /**
     * Kept in a field so the same instance can be registered in onStart and unregistered in
     * onStop.
     */
    private val analyticsPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // ViewPager2 positions start at 0, so the first page is reported as 1 and the third as
            // 3.
            instantPayAnalytics.viewedClairCarousel(position + 1)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The adapter must be set before the indicator is attached, since the indicator reads the
        // pager's adapter to draw its dots.
        findViewById<ViewPager2>(R.id.instant_pay_info_pager).adapter =
            InfoPageAdapter(instantPayDependencies)
        findViewById<CircleIndicator3>(R.id.instant_pay_info_page_indicator).setViewPager(
            findViewById<ViewPager2>(
                R.id.instant_pay_info_pager
            )
        )

        findViewById<Button>(R.id.instant_pay_info_register_button).setOnClickListener {
            // Reports which page the user was on when tapping, as a 1-based number, before the
            // registration starts.
            instantPayAnalytics.clickedGetStarted(findViewById<ViewPager2>(R.id.instant_pay_info_pager).currentItem + 1)
            // launchWhenStarted suspends the block while the activity is below STARTED, so the
            // presenter is only called while the screen is visible.
            lifecycleScope.launchWhenStarted {
                presenter.registerButtonClicked()
            }
        }
        // Called last, after the pager, indicator and button are wired, so anything the presenter
        // shows through the view finds them in place.
        presenter.start()
    }

    override fun onStart() {
        super.onStart()
        // Registering only while started means page changes are reported only while the screen is
        // visible.
        findViewById<ViewPager2>(R.id.instant_pay_info_pager).registerOnPageChangeCallback(
            analyticsPageChangeCallback
        )
    }

    override fun onStop() {
        super.onStop()
        findViewById<ViewPager2>(R.id.instant_pay_info_pager).unregisterOnPageChangeCallback(
            analyticsPageChangeCallback
        )
    }

    /**
     * The up arrow closes this screen instead of navigating to a parent; any other item goes to
     * the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = if (item.itemId == android.R.id.home) {
        finish()
        true
    } else {
        super.onOptionsItemSelected(item)
    }

    /**
     * The email is inserted into the description string, and pressing OK closes the activity.
     */
    override fun showRegistrationSuccessfulMessage(email: String) {
        AlertDialog.Builder(this)
            .setTitle(R.string.clair_registration_modal_title)
            .setMessage(getString(R.string.clair_registration_modal_description, email))
            .setPositiveButton(R.string.ok) { _, _ -> finish() }
            .show()
    }

    /**
     * A null listener means OK only dismisses the dialog, leaving the user on this screen to
     * retry.
     */
    override fun showRegistrationErrorMessage() {
        AlertDialog.Builder(this)
            .setMessage(R.string.clair_registration_error)
            .setPositiveButton(R.string.ok, null)
            .show()
    }

    override fun setDataRatesTextVisibility(isVisible: Boolean) {
        // GONE rather than INVISIBLE, so the hidden note takes no layout space.
        findViewById<TextView>(R.id.instant_pay_data_rates_text).visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }

    private class InfoPageViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Every field is set on each bind, because recycled holders still carry views from the
         * page they showed before.
         */
        fun setPage(page: InfoPageAdapter.InfoPage) {
            itemView.findViewById<ImageView>(R.id.instant_pay_info_page_image)
                .setImageResource(page.imageResId)
            itemView.findViewById<TextView>(R.id.instant_pay_info_page_title)
                .setText(page.titleResId)
            itemView.findViewById<TextView>(R.id.instant_pay_info_page_description)
                .setText(page.descriptionResId)
            // Visibility is set on every bind so a recycled view does not keep a disclaimer from
            // an earlier page; when the id is null, the old text stays but is hidden.
            itemView.findViewById<TextView>(R.id.instant_pay_info_page_disclaimer).visibility =
                if (page.disclaimerResId != null) View.VISIBLE else View.GONE
            page.disclaimerResId?.let { itemView.findViewById<TextView>(R.id.instant_pay_info_page_disclaimer).setText(it) }
        }
    }

    private class InfoPageAdapter(private val instantPayDependencies: IInstantPayDependencies) : RecyclerView.Adapter<InfoPageViewHolder>() {
        /**
         * Content used when widget integration is off; no page has a disclaimer.
         */
        private val pages = listOf(
            InfoPage(
                imageResId = R.drawable.ill_7shifts_and_clair,
                titleResId = R.string.instant_pay_page_1_title,
                descriptionResId = R.string.instant_pay_page_1_description,
                disclaimerResId = null
            ),
            InfoPage(
                imageResId = R.drawable.ill_clair_ui,
                titleResId = R.string.instant_pay_page_2_title,
                descriptionResId = R.string.instant_pay_page_2_description,
                disclaimerResId = null
            ),
            InfoPage(
                imageResId = R.drawable.ill_get_paid,
                titleResId = R.string.instant_pay_page_3_title,
                descriptionResId = R.string.instant_pay_page_3_description,
                disclaimerResId = null
            )
        )
        /**
         * Content used when widget integration is on; pages two and three share one disclaimer
         * string.
         */
        private val newPages = listOf(
            InfoPage(
                imageResId = R.drawable.ill_7shifts_and_clair_new,
                titleResId = R.string.instant_pay_widget_page_1_title,
                descriptionResId = R.string.instant_pay_widget_page_1_description,
                disclaimerResId = null
            ),
            InfoPage(
                imageResId = R.drawable.ill_clair_credit_card,
                titleResId = R.string.instant_pay_widget_page_2_title,
                descriptionResId = R.string.instant_pay_widget_page_2_description,
                disclaimerResId = R.string.instant_pay_widget_page_disclaimer
            ),
            InfoPage(
                imageResId = R.drawable.ill_clair_phone_app,
                titleResId = R.string.instant_pay_widget_page_3_title,
                descriptionResId = R.string.instant_pay_widget_page_3_description,
                disclaimerResId = R.string.instant_pay_widget_page_disclaimer
            )
        )

        /**
         * The count comes from pages but also bounds indexing into newPages, so both lists must
         * keep the same length, currently three.
         */
        override fun getItemCount(): Int = pages.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InfoPageViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.instant_pay_info_page, parent, false)

            return InfoPageViewHolder(view)
        }

        override fun onBindViewHolder(holder: InfoPageViewHolder, position: Int) {
            holder.setPage(
                if (instantPayDependencies.isWidgetIntegrationEnabled) {
                    newPages[position]
                } else {
                    pages[position]
                }
            )
        }

        /**
         * Resource ids for one carousel page; a null disclaimerResId hides the disclaimer view.
         */
        data class InfoPage(
            @DrawableRes val imageResId: Int,
            @StringRes val titleResId: Int,
            @StringRes val descriptionResId: Int,
            @StringRes val disclaimerResId: Int?
        )
    }
}
