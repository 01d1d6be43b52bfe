/*
 * Builds the intents that open the availability screens and launches the entry screen. Each method
 * checks one feature flag: listing, edit or details. When the flag is on, the method returns an
 * ACTION_VIEW intent whose data is a deep link from AvailabilityRoutes. When it is off, the method
 * targets an explicit activity and passes the data as extras. Only launchAvailabilityActivity
 * starts an activity itself; every other method returns an intent for the caller to start.
 */
package com.zaldarix.android.availability

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.net.toUri
import com.zaldarix.android.api.models.Availability
import com.zaldarix.android.api.models.SevenAvailability
import com.zaldarix.android.api.models.SevenContact
import com.zaldarix.android.api.responses.AvailabilityContainer
import com.zaldarix.android.availability.di.AvailabilityDependencies
import com.zaldarix.android.availability.domain.analytics.AvailabilityAnalytics
import com.zaldarix.android.availability.domain.repository.AvailabilityPermissionRepository
import com.zaldarix.android.availability.legacy.AvailabilityDetailActivity
import com.zaldarix.android.availability.legacy.AvailabilityDetailFragment
import com.zaldarix.android.availability.legacy.AvailabilityEditFragment
import com.zaldarix.android.availability.legacy.AvailabilityMineListActivity
import com.zaldarix.android.availability.legacy.AvailabilityTabHostActivity
import com.zaldarix.android.availability.navigation.AvailabilityNavigator
import com.zaldarix.android.availability.navigation.AvailabilityRoutes
import com.zaldarix.android.infrastructure.preferences.FeatureFlag
import com.zaldarix.android.infrastructure.preferences.FeatureRepository
import javax.inject.Inject

internal class AvailabilityNavigatorImpl @Inject constructor(
    private val context: Context,
    private val availabilityPermissionRepository: AvailabilityPermissionRepository,
    private val availabilityDependencies: AvailabilityDependencies,
    private val availabilityAnalytics: AvailabilityAnalytics,
    private val featureRepository: FeatureRepository,
) : AvailabilityNavigator {
    override fun launchAvailabilityActivity() {
        // The branches are tried in order and the first true one wins, so the listing flag
        // overrides the user's role. For example, with the flag on, a privileged user still goes
        // to the listing deep link. With the flag off, a privileged user goes to the tab host if
        // they can update availability, or to the mine list otherwise. Everyone else gets
        // AvailabilityActivity.
        when (true) {
            featureRepository.check(FeatureFlag.MOBILE_AVAILABILITY_LISTING_REWRITE) -> {
                // The deep link is built with a null argument, so the listing route is opened
                // without any specific item.
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    AvailabilityRoutes.WithARoute.Listing.getDeepLink(null).toUri()
                )
                context.startActivity(intent)
            }
            availabilityDependencies.isUserPrivileged() -> {
                if (availabilityPermissionRepository.canUpdateAvailability()) {
                    launchManagerAvailability()
                } else {
                    launchLegacyEmployeeAvailability()
                }
            }
            else -> {
                launchEmployeeAvailability()
            }
        }
    }

    /**
     * With the edit flag off, the availability travels as a Serializable inside a nested Bundle
     * stored under "extras", not as a top-level extra. With the flag on, only the availability's
     * id goes into the deep link.
     */
    override fun getManagerAvailabilityEditIntent(availability: SevenAvailability): Intent =
        if (featureRepository.check(FeatureFlag.MOBILE_AVAILABILITY_EDIT_REWRITE)) {
            Intent(Intent.ACTION_VIEW, AvailabilityRoutes.WithARoute.Edit.getDeepLink(availabilityId = availability.id).toUri())
        } else {
            val extras = Bundle().apply {
                putSerializable("availability", availability)
            }
            Intent(context, com.zaldarix.android.availability.legacy.AvailabilityEditActivity::class.java)
                .putExtra("extras", extras)
        }

    /**
     * Both branches carry only the contact. The legacy branch adds the OWNER view mode, which is
     * the only difference from getManagerAvailabilityAddIntent apart from nullability.
     */
    override fun getManagerAvailabilityAddAsOwnerIntent(viewingUser: SevenContact): Intent =
        if (featureRepository.check(FeatureFlag.MOBILE_AVAILABILITY_EDIT_REWRITE)) {
            Intent(Intent.ACTION_VIEW, AvailabilityRoutes.WithARoute.Edit.getDeepLink(viewingUserId = viewingUser.id).toUri())
        } else {
            val extras = Bundle().apply {
                putSerializable("contact_user", viewingUser)
            }
            Intent(context, com.zaldarix.android.availability.legacy.AvailabilityEditActivity::class.java)
                .putExtra("view_mode", AvailabilityEditFragment.ViewMode.OWNER)
                .putExtra("extras", extras)
        }

    /**
     * viewingUser may be null. In that case the deep link receives a null viewingUserId, and the
     * legacy Bundle stores null under "contact_user". Either way the screen opens in MANAGER mode
     * without a preset user.
     */
    override fun getManagerAvailabilityAddIntent(viewingUser: SevenContact?): Intent =
        if (featureRepository.check(FeatureFlag.MOBILE_AVAILABILITY_EDIT_REWRITE)) {
            Intent(Intent.ACTION_VIEW, AvailabilityRoutes.WithARoute.Edit.getDeepLink(viewingUserId = viewingUser?.id).toUri())
        } else {
            val extras = Bundle().apply {
                putSerializable("contact_user", viewingUser)
            }
            Intent(context, com.zaldarix.android.availability.legacy.AvailabilityEditActivity::class.java)
                .putExtra("view_mode", AvailabilityEditFragment.ViewMode.MANAGER)
                .putExtra("extras", extras)
        }

    /**
     * All three parameters are nullable and are passed through as given. hasRepeatingAvailability
     * reaches the screen only through the legacy extras, since the deep link carries just the id
     * and the onboarding value.
     */
    override fun getEmployeeAvailabilityEditIntent(
        availability: Availability?,
        hasRepeatingAvailability: Boolean?,
        isOnboarding: Boolean?,
    ): Intent =
        if (featureRepository.check(FeatureFlag.MOBILE_AVAILABILITY_EDIT_REWRITE)) {
            Intent(Intent.ACTION_VIEW, AvailabilityRoutes.WithARoute.Edit.getDeepLink(availabilityId = availability?.id, onBoarding = isOnboarding).toUri())
        } else {
            // This unqualified AvailabilityEditActivity resolves to the class in this package, not
            // the legacy one used by the manager methods. Its extras are top-level, with no nested
            // Bundle.
            Intent(context, AvailabilityEditActivity::class.java)
                .putExtra("availability", availability)
                .putExtra("has_repeating_availability", hasRepeatingAvailability)
                .putExtra("availablity_onboarding", isOnboarding)
        }

    /**
     * This overload takes only an id. The legacy path sends that id as the top-level "object_id"
     * extra, while the overload below sends the whole object inside the "extras" Bundle.
     */
    override fun getManagerAvailabilityDetailsIntent(availabilityId: Int): Intent =
        if (featureRepository.check(FeatureFlag.MOBILE_AVAILABILITY_DETAILS_REWRITE)) {
            Intent(Intent.ACTION_VIEW, AvailabilityRoutes.WithARoute.Detail.getDeepLink(availabilityId).toUri())
        } else {
            Intent(context, AvailabilityDetailActivity::class.java)
                .putExtra("object_id", availabilityId)
        }

    override fun getManagerAvailabilityDetailsIntent(availability: SevenAvailability): Intent =
        if (featureRepository.check(FeatureFlag.MOBILE_AVAILABILITY_DETAILS_REWRITE)) {
            Intent(Intent.ACTION_VIEW, AvailabilityRoutes.WithARoute.Detail.getDeepLink(availability.id).toUri())
        } else {
            val extras = Bundle().apply {
                putSerializable("availability", availability)
            }
            Intent(context, AvailabilityDetailActivity::class.java)
                .putExtra("extras", extras)
        }

    /**
     * With the details flag on, this method and the Approved and Owner variants produce the same
     * deep link, built from the id. The view mode that tells them apart exists only on the legacy
     * path.
     */
    override fun getManagerAvailabilityDetailsAsPending(availability: SevenAvailability): Intent =
        if (featureRepository.check(FeatureFlag.MOBILE_AVAILABILITY_DETAILS_REWRITE)) {
            Intent(Intent.ACTION_VIEW, AvailabilityRoutes.WithARoute.Detail.getDeepLink(availability.id).toUri())
        } else {
            val extras = Bundle().apply {
                putSerializable("availability", availability)
            }
            Intent(context, AvailabilityDetailActivity::class.java)
                .putExtra("extras", extras)
                .putExtra("view_mode", AvailabilityDetailFragment.ViewMode.AVAILABILITY_MANAGER_PENDING)
        }

    override fun getManagerAvailabilityDetailsAsApproved(availability: SevenAvailability): Intent =
        if (featureRepository.check(FeatureFlag.MOBILE_AVAILABILITY_DETAILS_REWRITE)) {
            Intent(Intent.ACTION_VIEW, AvailabilityRoutes.WithARoute.Detail.getDeepLink(availability.id).toUri())
        } else {
            val extras = Bundle().apply {
                putSerializable("availability", availability)
            }
            Intent(context, AvailabilityDetailActivity::class.java)
                .putExtra("extras", extras)
                .putExtra("view_mode", AvailabilityDetailFragment.ViewMode.AVAILABILITY_MANAGER_APPROVED)
        }

    override fun getManagerAvailabilityDetailsAsOwner(availability: SevenAvailability): Intent =
        if (featureRepository.check(FeatureFlag.MOBILE_AVAILABILITY_DETAILS_REWRITE)) {
            Intent(Intent.ACTION_VIEW, AvailabilityRoutes.WithARoute.Detail.getDeepLink(availability.id).toUri())
        } else {
            val extras = Bundle().apply {
                putSerializable("availability", availability)
            }
            Intent(context, AvailabilityDetailActivity::class.java)
                .putExtra("extras", extras)
                .putExtra("view_mode", AvailabilityDetailFragment.ViewMode.AVAILABILITY_OWNER)
        }

    /**
     * Employee details go to AvailabilityDetailsActivity in this package, not to the legacy
     * AvailabilityDetailActivity used for managers. The id is sent under "availability_id".
     */
    override fun getEmployeeAvailabilityDetailsIntent(availabilityId: Int): Intent =
        if (featureRepository.check(FeatureFlag.MOBILE_AVAILABILITY_DETAILS_REWRITE)) {
            Intent(Intent.ACTION_VIEW, AvailabilityRoutes.WithARoute.Detail.getDeepLink(availabilityId).toUri())
        } else {
            Intent(context, AvailabilityDetailsActivity::class.java)
                .putExtra("availability_id", availabilityId)
        }

    /**
     * The deep link takes its id from the availability nested inside the container. The legacy
     * path passes the whole container plus the repeating flag.
     */
    override fun getEmployeeAvailabilityDetailsIntent(availability: AvailabilityContainer, hasRepeatingAvailability: Boolean): Intent =
        if (featureRepository.check(FeatureFlag.MOBILE_AVAILABILITY_DETAILS_REWRITE)) {
            Intent(Intent.ACTION_VIEW, AvailabilityRoutes.WithARoute.Detail.getDeepLink(availability.availability.id).toUri())
        } else {
            Intent(context, AvailabilityDetailsActivity::class.java)
                .putExtra("availability", availability)
                .putExtra("has_repeating_availability", hasRepeatingAvailability)
        }

    private fun launchEmployeeAvailability() {
        context.startActivity(Intent(context, AvailabilityActivity::class.java))
    }

    private fun launchManagerAvailability() {
        context.startActivity(Intent(context, AvailabilityTabHostActivity::class.java))
    }

    /**
     * The analytics event for the MINE tab is recorded before the list activity starts, so it
     * fires on every legacy employee launch from a privileged user.
     */
    private fun launchLegacyEmployeeAvailability() {
        availabilityAnalytics.viewedAvailabilityPage(AvailabilityAnalytics.AvailabilityTab.MINE, false)
        context.startActivity(Intent(context, AvailabilityMineListActivity::class.java))
    }
}
