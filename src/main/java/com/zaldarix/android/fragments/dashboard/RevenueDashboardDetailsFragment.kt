/*
 * Shows four revenue figures (sales, labor cost, sales per labor hour and labor percentage) in a
 * dialog. They come either from a daily summary compared with past values or from an hourly
 * interval compared with its projection. Each newInstance factory packs one data object and two
 * integration flags into the arguments Bundle. onViewCreated reads the flags first, then picks the
 * daily or hourly path. Each configure method builds four RevenueModel objects, wraps each in a
 * RevenueViewModel and binds them to the four RevenueView quadrants of the inflated layout. The
 * flags must be read before a configure method runs, because they are copied into each model's
 * canDisplay.
 */
package com.zaldarix.android.fragments.dashboard

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zaldarix.android.R
import com.zaldarix.android.api.models.SevenRevenueInterval
import com.zaldarix.android.api.models.SevenRevenueSummary
import com.zaldarix.android.models.RevenueModel
import com.zaldarix.android.viewmodels.RevenueViewModel
import com.zaldarix.android.views.RevenueView

/**
 * Dialog fragment showing the revenue details of either a daily summary or an hourly interval.
 */
class RevenueDashboardDetailsFragment : DialogFragment() {

    /**
     * Whether sales data may be shown. It stays false until onViewCreated reads it from the
     * arguments, and it gates the sales and sales-per-labor-hour models.
     */
    private var hasSalesIntegration = false
    /**
     * Whether labor data may be shown. It stays false until read from the arguments, and it gates
     * the labor cost, labor percentage and sales-per-labor-hour models.
     */
    private var hasLaborIntegration = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_revenue_dashboard_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without arguments nothing is read, and the four quadrants are never bound to a view
        // model.
        arguments?.let { args ->
            hasLaborIntegration =
                args.getBoolean(
                    HAS_LABOR_INTEGRATION,
                    false
                )
            hasSalesIntegration =
                args.getBoolean(
                    HAS_SALES_INTEGRATION,
                    false
                )

            // The summary key is checked first, so if both keys were present the daily path would
            // win; each factory stores only one of them. If neither is present, the views stay
            // unbound.
            val revenueDailySummary =
                args.getSerializable(REVENUE_SUMMARY) as SevenRevenueSummary?

            // Configures the views.
            if (revenueDailySummary != null) {
                configureDailyDetails(revenueDailySummary)
            } else {
                val revenueHourlyDetails =
                    args.getSerializable(REVENUE_INTERVAL) as SevenRevenueInterval?

                if (revenueHourlyDetails != null) {
                    configureHourlyDetails(revenueHourlyDetails)
                }
            }
        }
    }

    /**
     * In the daily case, each model pairs a current value with its past counterpart under
     * DataType.SUMMARY. This method relies on the flags already being read and on the view
     * existing.
     */
    private fun configureDailyDetails(summary: SevenRevenueSummary) {
        val salesRevenueModel = RevenueModel().apply {
            dataType = RevenueModel.DataType.SUMMARY
            valueType = RevenueModel.ValueType.CURRENCY
            title = getString(R.string.sales)
            value = summary.currentActualSales
            otherValue = summary.pastActualSales
            canDisplay = hasSalesIntegration
        }

        val laborCostRevenueModel = RevenueModel().apply {
            dataType = RevenueModel.DataType.SUMMARY
            valueType = RevenueModel.ValueType.CURRENCY
            title = getString(R.string.labor_cost)
            value = summary.currentActualLabor
            otherValue = summary.pastActualLabor
            // favorsDecline is set to true only on the two labor models. The sales models here
            // leave it at the RevenueModel default, whereas the hourly path sets it to false
            // explicitly.
            favorsDecline = true
            canDisplay = hasLaborIntegration
        }
        val salesPerLaborHourRevenueModel = RevenueModel().apply {
            dataType = RevenueModel.DataType.SUMMARY
            valueType = RevenueModel.ValueType.CURRENCY
            title = getString(R.string.sales_per_labor_hour)
            value = summary.currentSpmh
            otherValue = summary.pastSpmh
            // Sales per labor hour depends on both integrations, so it cannot display when either
            // flag is false.
            canDisplay = hasSalesIntegration && hasLaborIntegration
        }
        val laborPercentageRevenueModel = RevenueModel().apply {
            dataType = RevenueModel.DataType.SUMMARY
            valueType = RevenueModel.ValueType.PERCENTAGE
            title = getString(R.string.labor)
            // Ratios are scaled to percent without rounding, so a ratio of 0.2537 becomes about
            // 25.37.
            value = (summary.currentLaborRatio * 100f)
            otherValue = (summary.pastLaborRatio * 100f)
            favorsDecline = true
            canDisplay = hasLaborIntegration
        }

        // Updates the views.
        val salesRevenueViewModel = RevenueViewModel(salesRevenueModel, context)
        val laborCostRevenueViewModel = RevenueViewModel(laborCostRevenueModel, context)
        val salesPerLaborHourRevenueViewModel =
            RevenueViewModel(salesPerLaborHourRevenueModel, context)
        val laborPercentageRevenueViewModel = RevenueViewModel(laborPercentageRevenueModel, context)

        // view!! throws if the fragment has no view. When called from onViewCreated, the view
        // returned by onCreateView is already set.
        view!!.findViewById<RevenueView>(R.id.revenue_summary_quadrant_sales)
            .setViewModel(salesRevenueViewModel)
        view!!.findViewById<RevenueView>(R.id.revenue_summary_quadrant_labor_cost)
            .setViewModel(laborCostRevenueViewModel)
        view!!.findViewById<RevenueView>(R.id.revenue_summary_quadrant_splh)
            .setViewModel(salesPerLaborHourRevenueViewModel)
        view!!.findViewById<RevenueView>(R.id.revenue_summary_quadrant_labor)
            .setViewModel(laborPercentageRevenueViewModel)
    }

    /**
     * In the hourly case, each model pairs the actual value with the projected one under
     * DataType.INTERVAL. The method is public, so a caller outside onViewCreated would see both
     * flags still false if called earlier, and would hit view!! if no view exists.
     */
    fun configureHourlyDetails(interval: SevenRevenueInterval) {
        val salesRevenueModel = RevenueModel().apply {
            dataType = RevenueModel.DataType.INTERVAL
            title = getString(R.string.sales)
            favorsDecline = false
            value = interval.actualSales
            otherValue= interval.projectedSales
            valueType = RevenueModel.ValueType.CURRENCY
            canDisplay = hasSalesIntegration
        }

        val laborCostRevenueModel = RevenueModel().apply {
            dataType = RevenueModel.DataType.INTERVAL
            title = getString(R.string.labor_cost)
            favorsDecline = true
            value = interval.actualLabor
            otherValue = interval.projectedLabor
            valueType = RevenueModel.ValueType.CURRENCY
            canDisplay = hasLaborIntegration
        }

        val salesPerLaborHourRevenueModel = RevenueModel().apply {
            dataType = RevenueModel.DataType.INTERVAL
            title = getString(R.string.sales_per_labor_hour)
            favorsDecline = false
            value = interval.actualSpmh
            otherValue = interval.projectedSpmh
            valueType = RevenueModel.ValueType.CURRENCY
            canDisplay = hasSalesIntegration && hasLaborIntegration
        }

        val laborPercentageRevenueModel = RevenueModel().apply {
            dataType = RevenueModel.DataType.INTERVAL
            title = getString(R.string.labor)
            favorsDecline = true
            // Unlike the daily path, this percentage is rounded to a whole number. For example,
            // 0.2537 * 100.0 = 25.37, Math.round gives 25L, and the value is stored as 25.0f.
            value = Math.round(interval.actualLaborRatio * 100.0).toInt().toFloat()
            otherValue = Math.round(interval.projectedLaborRatio * 100.0).toInt().toFloat()
            valueType = RevenueModel.ValueType.PERCENTAGE
            canDisplay = hasLaborIntegration
        }

        // Update the views.
        val salesRevenueViewModel = RevenueViewModel(salesRevenueModel, context)
        val laborCostRevenueViewModel = RevenueViewModel(laborCostRevenueModel, context)
        val salesPerLaborHourRevenueViewModel =
            RevenueViewModel(salesPerLaborHourRevenueModel, context)
        val laborPercentageRevenueViewModel =
            RevenueViewModel(laborPercentageRevenueModel, context)

        view!!.findViewById<RevenueView>(R.id.revenue_summary_quadrant_sales)
            .setViewModel(salesRevenueViewModel)
        view!!.findViewById<RevenueView>(R.id.revenue_summary_quadrant_labor_cost)
            .setViewModel(laborCostRevenueViewModel)
        view!!.findViewById<RevenueView>(R.id.revenue_summary_quadrant_splh)
            .setViewModel(salesPerLaborHourRevenueViewModel)
        view!!.findViewById<RevenueView>(R.id.revenue_summary_quadrant_labor)
            .setViewModel(laborPercentageRevenueViewModel)
    }

    /**
     * These argument keys are shared by the factories and onViewCreated, and both sides must use
     * the same constants.
     */
    companion object {
        private const val REVENUE_SUMMARY = "arg_revenue_summary"
        private const val REVENUE_INTERVAL = "arg_revenue_interval"
        private const val HAS_LABOR_INTEGRATION = "arg_has_labor_integration"
        private const val HAS_SALES_INTEGRATION = "arg_has_sales_integration"

        /**
         * Stores only the daily summary, which sends onViewCreated down the daily path.
         */
        fun newInstance(
            revenueSummary: SevenRevenueSummary,
            hasSalesIntegration: Boolean,
            hasLaborIntegration: Boolean
        ): RevenueDashboardDetailsFragment {
            val fragment = RevenueDashboardDetailsFragment()
            val args = Bundle().apply {
                putSerializable(REVENUE_SUMMARY, revenueSummary)
                putBoolean(HAS_SALES_INTEGRATION, hasSalesIntegration)
                putBoolean(HAS_LABOR_INTEGRATION, hasLaborIntegration)
            }
            fragment.arguments = args
            return fragment
        }

        /**
         * Stores only the hourly interval, so onViewCreated finds no summary and takes the hourly
         * path.
         */
        fun newInstance(
            revenueInterval: SevenRevenueInterval,
            hasSalesIntegration: Boolean,
            hasLaborIntegration: Boolean
        ): RevenueDashboardDetailsFragment {
            val fragment = RevenueDashboardDetailsFragment()
            val args = Bundle().apply {
                putSerializable(REVENUE_INTERVAL, revenueInterval)
                putBoolean(HAS_SALES_INTEGRATION, hasSalesIntegration)
                putBoolean(HAS_LABOR_INTEGRATION, hasLaborIntegration)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
