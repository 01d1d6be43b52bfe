/*
 * Hosts one revenue details page with four quadrant views: sales, labor cost, SPLH and labor
 * ratio. Each configure method creates one presenter per quadrant and does not keep it. The daily
 * method passes current and past summary values, while the hourly method passes a single interval
 * value. Both methods look up views on the fragment's view, so they must run only after
 * onCreateView has returned one, or the cast of the null lookup fails.
 */
package com.zaldarix.android.managerdashboards.overview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.zaldarix.android.R
import com.zaldarix.android.api.models.RevenueInterval
import com.zaldarix.android.api.models.RevenueSummary
import com.zaldarix.android.utils.NumberFormatUtil
import com.zaldarix.android.views.mvp.DailyRevenueDetailsPresenter
import com.zaldarix.android.views.mvp.HourlyRevenueDetailsPresenter
import com.zaldarix.android.views.mvp.ManagerOverviewRevenueDetailsContract

class ManagerOverviewRevenueDetailsFragment : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_manager_overview_revenue_details, container, false)
    }

    fun configureDailyRevenueDetails(summary: RevenueSummary, hasSalesIntegration: Boolean, hasLaborIntegration: Boolean) {
        // Whether each quadrant is enabled depends on the integration it draws from: sales needs
        // the sales integration and labor cost needs the labor integration.
        DailyRevenueDetailsPresenter(view?.findViewById<View>(R.id.sales_labor_details_quadrant_sales) as ManagerOverviewRevenueDetailsContract.View, summary.currentActualSales, summary.pastActualSales, hasSalesIntegration, NumberFormatUtil.US_CURRENCY_FORMAT)
        DailyRevenueDetailsPresenter(view?.findViewById<View>(R.id.sales_labor_details_quadrant_labor_cost) as ManagerOverviewRevenueDetailsContract.View, summary.currentActualLabor, summary.pastActualLabor, hasLaborIntegration, NumberFormatUtil.US_CURRENCY_FORMAT)
        // SPLH combines sales and labor, so it is enabled only when both integrations exist.
        DailyRevenueDetailsPresenter(view?.findViewById<View>(R.id.sales_labor_details_quadrant_splh) as ManagerOverviewRevenueDetailsContract.View, summary.currentSplh, summary.pastSplh, hasSalesIntegration && hasLaborIntegration, NumberFormatUtil.US_CURRENCY_FORMAT)
        // The labor ratio quadrant alone uses the percentage format, and the other three use
        // currency.
        DailyRevenueDetailsPresenter(view?.findViewById<View>(R.id.sales_labor_details_quadrant_labor) as ManagerOverviewRevenueDetailsContract.View, summary.currentLaborRatio, summary.pastLaborRatio, hasLaborIntegration, NumberFormatUtil.PERCENTAGE_FORMAT)
    }

    fun configureHourlyRevenueDetails(revenueInterval: RevenueInterval, hasSalesIntegration: Boolean, hasLaborIntegration: Boolean) {
        // The hourly pass uses the same four quadrant ids and enable rules as the daily pass, so
        // it overwrites whatever the daily pass showed.
        HourlyRevenueDetailsPresenter(view?.findViewById<View>(R.id.sales_labor_details_quadrant_sales) as ManagerOverviewRevenueDetailsContract.View, revenueInterval.actualSales, hasSalesIntegration, NumberFormatUtil.US_CURRENCY_FORMAT)
        HourlyRevenueDetailsPresenter(view?.findViewById<View>(R.id.sales_labor_details_quadrant_labor_cost) as ManagerOverviewRevenueDetailsContract.View, revenueInterval.actualLabor, hasLaborIntegration, NumberFormatUtil.US_CURRENCY_FORMAT)
        HourlyRevenueDetailsPresenter(view?.findViewById<View>(R.id.sales_labor_details_quadrant_splh) as ManagerOverviewRevenueDetailsContract.View, revenueInterval.actualSplh, hasSalesIntegration && hasLaborIntegration, NumberFormatUtil.US_CURRENCY_FORMAT)
        HourlyRevenueDetailsPresenter(view?.findViewById<View>(R.id.sales_labor_details_quadrant_labor) as ManagerOverviewRevenueDetailsContract.View, revenueInterval.laborRatio, hasLaborIntegration, NumberFormatUtil.PERCENTAGE_FORMAT)
    }
}
