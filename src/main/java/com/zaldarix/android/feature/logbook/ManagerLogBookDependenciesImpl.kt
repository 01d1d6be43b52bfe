/*
 * Supplies the log book feature with session data, permission checks and icon lookups through the
 * ManagerLogBookDependencies interface. The session-derived properties read ISessionStore each
 * time they are accessed. Permission checks are passed on to the injected use cases or to
 * RevenuePermissionsRepository, and the average shift score check looks at the current plan. Shift
 * ratings are mapped to one of five feedback icons.
 */
package com.zaldarix.android.feature.logbook

import com.zaldarix.android.R
import com.zaldarix.android.api.models.Integration
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.api.models.Plan
import com.zaldarix.android.api.models.PlanFeatureType
import com.zaldarix.android.api.models.User
import com.zaldarix.android.logbook.ManagerLogBookDependencies
import com.zaldarix.android.revenue.domain.repository.RevenuePermissionsRepository
import com.zaldarix.android.revenue.domain.usecases.CanViewLaborData
import com.zaldarix.android.revenue.domain.usecases.CanViewSalesData
import com.zaldarix.android.session.ISessionStore
import com.zaldarix.android.weather.domain.usecases.CanViewWeatherData
import javax.inject.Inject

class ManagerLogBookDependenciesImpl @Inject constructor(
    private val revenuePermissionsRepository: RevenuePermissionsRepository,
    private val canViewSalesDataUseCase: CanViewSalesData,
    private val canViewLaborDataUseCase: CanViewLaborData,
    private val canViewWeatherDataUseCase: CanViewWeatherData,
    private val sessionStore: ISessionStore,
) : ManagerLogBookDependencies {
    /**
     * These getters hold no cached copy, so a change in the session store shows up on the next
     * access.
     */
    override val locations: List<Location> get() = sessionStore.locations
    override val integrations: List<Integration> get() = sessionStore.integrations
    override val plan: Plan get() = sessionStore.plan
    override val user: User get() = sessionStore.user

    override fun canViewSalesData(): Boolean =
        canViewSalesDataUseCase()

    /**
     * Sales and labor together, for no particular location: the location-free sales check.
     */
    override fun canReadSalesAndLabor(): Boolean =
        canViewSalesDataUseCase()

    override fun canViewLaborData(locationId: Int): Boolean =
        canViewLaborDataUseCase(locationId)

    override fun canViewWeatherData(locationId: Int): Boolean =
        canViewWeatherDataUseCase(locationId)

    /**
     * Reads the plan on each call, so the result follows plan changes in the session store.
     */
    override fun canViewAvgShiftScore(): Boolean =
        sessionStore.plan.isIncluded(PlanFeatureType.SHIFT_FEEDBACK)

    /**
     * The permission is decided per company id by the repository and not from the session user.
     */
    override fun canDeleteLogBookPosts(companyId: Int): Boolean =
        revenuePermissionsRepository.canDeleteLogbookPosts(companyId)

    /**
     * Uses half-point bands in order, with the first match winning. For example, 1.49 gives awful,
     * 2.5 gives decent, 4.49 gives good and 4.5 gives great. Any value below 1.5, including a
     * negative one, gives awful. NaN fails every comparison and so falls through to great.
     */
    override fun getShiftScoreIcon(rating: Double): Int = when {
        rating < 1.5 -> {
            R.drawable.ic_feedback_awful
        }

        rating < 2.5 -> {
            R.drawable.ic_feedback_bad
        }

        rating < 3.5 -> {
            R.drawable.ic_feedback_decent
        }

        rating < 4.5 -> {
            R.drawable.ic_feedback_good
        }

        else -> {
            R.drawable.ic_feedback_great
        }
    }
}
