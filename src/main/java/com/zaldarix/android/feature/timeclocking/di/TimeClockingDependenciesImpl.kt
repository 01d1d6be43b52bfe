/*
 * Backs the time-clocking module's dependency interface with the app's session store and feature
 * repository: user and company ids, punch permissions, an add-on setting, a plan check, a feature
 * flag, a navigation intent and app restart. Every property is a getter, so each read reflects the
 * session at that moment.
 */
package com.zaldarix.android.feature.timeclocking.di

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.zaldarix.android.account.AccountActivity
import com.zaldarix.android.api.models.PlanFeatureType
import com.zaldarix.android.infrastructure.preferences.FeatureFlag
import com.zaldarix.android.infrastructure.preferences.FeatureRepository
import com.zaldarix.android.session.ISessionStore
import com.zaldarix.android.timeclocking.di.TimeClockingDependencies
import com.zaldarix.android.utils.restartApplication
import javax.inject.Inject

internal class TimeClockingDependenciesImpl @Inject constructor(
	private val sessionStore: ISessionStore,
	private val featureRepository: FeatureRepository,
) : TimeClockingDependencies {

	override val userId: Int
		get() = sessionStore.userId
	override val companyId: Int
		get() = sessionStore.companyId
	override val casbinFeatureFlagIsEnabled: Boolean
		get() = featureRepository.check(FeatureFlag.CASBIN_PHASE_TWO)
	override val canManageTimePunches: Boolean
		get() = sessionStore.permission.canManageTimePunches
	override val canManageOwnTimePunches: Boolean
		get() = sessionStore.permission.canManageOwnTimePunches
	/**
	 * A null at any step of session, add-ons or seven-punch add-on yields false.
	 */
	override val useCustomBreaks: Boolean
		get() = sessionStore.session
			?.addons
			?.sevenPunchesAddon
			?.useCustomBreaks ?: false
	/**
	 * With no session or no plan, the edit-time-punch feature reads as not included.
	 */
	override val hasCanEditTimePunchPlanFeature: Boolean
		get() = sessionStore.session
			?.plan
			?.isIncluded(PlanFeatureType.EDIT_TIME_PUNCH) ?: false

	override fun getMorePageIntent(context: Context): Intent = Intent(context, AccountActivity::class.java).apply {
		// Clear-top brings an existing account activity forward and closes the activities above
		// it.
		flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
	}

	override fun restartApplication(activity: Activity) {
		activity.restartApplication()
	}
}
