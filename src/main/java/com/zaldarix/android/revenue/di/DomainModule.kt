/*
 * Binds the two revenue use-case interfaces to their implementations in ViewModelComponent, so
 * only ViewModels and what they inject can receive them. @Binds adds no scope, so whether an
 * instance is shared follows each implementation class's own annotation.
 */
package com.zaldarix.android.revenue.di

import com.zaldarix.android.revenue.domain.usecases.GetHourlyRevenueData
import com.zaldarix.android.revenue.domain.usecases.GetHourlyRevenueDataImpl
import com.zaldarix.android.revenue.domain.usecases.GetTwoWeeksWorthOfDailyRevenue
import com.zaldarix.android.revenue.domain.usecases.GetTwoWeeksWorthOfDailyRevenueImpl

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
internal abstract class DomainModule {

    @Binds
    abstract fun bindGetTwoWeeksWorthOfRevenue(
        useCase: GetTwoWeeksWorthOfDailyRevenueImpl
    ): GetTwoWeeksWorthOfDailyRevenue

    @Binds
    abstract fun bindGetTwoWeeksWorthOfHourlyRevenue(
        useCase: GetHourlyRevenueDataImpl
    ): GetHourlyRevenueData
}
