/*
 * Declares a nullable company plan combination that implementers supply.
 */
package com.zaldarix.android.plan.di

interface PlansDependencies {
    val companyPlanCombination: String?
}
