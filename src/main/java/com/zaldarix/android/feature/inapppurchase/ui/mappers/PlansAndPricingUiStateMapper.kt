/*
 * Turns the domain AvailablePlans plus the user's current plan into the plans-and-pricing screen
 * state. Free plans are left out of the paged list, but the title of the first free plan is kept
 * separately. Each paid plan is mapped together with the title of the paid plan before it, common
 * benefits get icons, and the footer is chosen from the current plan's status.
 */
package com.zaldarix.android.feature.inapppurchase.ui.mappers

import com.zaldarix.android.feature.inapppurchase.ui.models.PlansAndPricingContentUiState
import com.zaldarix.android.plan.domain.AvailablePlans
import com.zaldarix.android.plan.domain.Plan
import com.zaldarix.android.plan.domain.models.CurrentPlan
import com.zaldarix.android.souschef.mango.icons.SousChefIcons
import com.zaldarix.android.souschef.mango.icons.vectors.BullseyeArrow
import com.zaldarix.android.souschef.mango.icons.vectors.Calendar
import com.zaldarix.android.souschef.mango.icons.vectors.Checkmark
import com.zaldarix.android.souschef.mango.icons.vectors.IslandTropical
import com.zaldarix.android.souschef.mango.icons.vectors.Messages

fun AvailablePlans.toUiState(
  currentPlan: CurrentPlan?
): PlansAndPricingContentUiState {
  // Only paid plans are paged. This local shadows the property, so the unfiltered list stays
  // reachable as this.plans for the free-plan title.
  val plans = plans.filter { !it.isFree }
  // Gives -1 when no paid plan is popular. For example, paid plans [Basic, Pro(popular)] give 1,
  // so the pager opens on Pro.
  val popularIndex = plans.indexOfFirst { it.isPopular }

  return PlansAndPricingContentUiState(
    initialPageIndex = popularIndex,
    plans = plans.mapIndexed { index, plan ->
      plan.toUiState(
        previousPlanTitle = getPreviousPlanTitle(plans = plans, index = index)
      )
    },
    commonBenefits = commonBenefits.map { it.toCommonBenefit() },
    footer = toFooter(currentPlan = currentPlan),
    null,
    freePlanTitle = this.plans.firstOrNull { it.isFree }?.title
  )
}

/**
 * Index 0 has no predecessor. Otherwise this returns the title just before it in the filtered paid
 * list; for example, index 2 of [A, B, C] gives B.
 */
private fun getPreviousPlanTitle(plans: List<Plan>, index: Int): String? {
  return if (index == 0) {
    null
  } else {
    plans[index - 1].title
  }
}

/**
 * A benefit with no icon falls back to a checkmark, and a null description becomes an empty
 * string.
 */
private fun Plan.Benefit.toCommonBenefit(): PlansAndPricingContentUiState.CommonBenefitItem {
  return PlansAndPricingContentUiState.CommonBenefitItem(
    icon = when (this.icon) {
      null -> SousChefIcons.Checkmark
      Plan.Benefit.Icon.CALENDAR -> SousChefIcons.Calendar
      Plan.Benefit.Icon.ISLAND_TROPICAL -> SousChefIcons.IslandTropical
      Plan.Benefit.Icon.MESSAGES -> SousChefIcons.Messages
      Plan.Benefit.Icon.BULLSEYE_ARROW -> SousChefIcons.BullseyeArrow
    },
    title = title,
    description = description.orEmpty()
  )
}

/**
 * Conditions are checked in order: no current plan hides the footer, an active free plan shows
 * FreePlan, a trial shows Trial only if some plan is free, and anything else hides it.
 */
private fun AvailablePlans.toFooter(
  currentPlan: CurrentPlan?
): PlansAndPricingContentUiState.Footer {
  return when {
    currentPlan == null -> {
      PlansAndPricingContentUiState.Footer.Hidden
    }
    currentPlan.isActive && currentPlan.isFree -> {
      PlansAndPricingContentUiState.Footer.FreePlan
    }
    // Here plans is the receiver's unfiltered list, so free plans still count.
    currentPlan.isTrial && plans.any { plan -> plan.isFree } -> {
      PlansAndPricingContentUiState.Footer.Trial
    }
    else -> {
      PlansAndPricingContentUiState.Footer.Hidden
    }
  }
}
