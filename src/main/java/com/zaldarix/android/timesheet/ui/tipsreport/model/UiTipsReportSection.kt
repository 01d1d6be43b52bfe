/*
 * Turns tip domain data into the sections of a tips report. Each section has a title that is
 * resolved from Resources only when displayed, a list of labeled rows and a subtotal.
 * UiTipsCollected is built straight from a TipsSummary through its secondary constructor. The two
 * tip pool sections can only be created through their build functions, which return null when
 * there is nothing to show. Every amount is an Int divided by 100.0 and wrapped in a
 * TipsReportSectionValue subtype that marks it as unsigned, negative or positive.
 */
package com.zaldarix.android.timesheet.ui.tipsreport.model

import android.content.res.Resources
import com.zaldarix.android.timesheet.R
import com.zaldarix.android.tips.domain.model.TipPoolResult
import com.zaldarix.android.tips.domain.model.TipsSummary

sealed class UiTipsReportSection(
    open val title: (Resources) -> String,
    open val values: List<UiTipsReportSectionValues>,
    open val subTotal: TipsReportSectionValue,
) {

    data class UiTipsCollected(
        override val title: (Resources) -> String,
        override val values: List<UiTipsReportSectionValues>,
        override val subTotal: TipsReportSectionValue,
    ) : UiTipsReportSection(title, values, subTotal) {
        /**
         * Divides each summary amount by 100.0, so a totalPaymentTips of 1250 shows as 12.5. The
         * card, auto gratuity and declared rows are always present, even at zero, and only the
         * declared and withheld rows get an info icon callback.
         */
        constructor(
            tipsSummary: TipsSummary,
            onDeclaredTipsClicked: () -> Unit,
            onCTipsWithheldClicked: () -> Unit,
        ) : this(
            title = { it.getString(R.string.timesheet_tips_tips_collected) },
            values = listOfNotNull(
                UiTipsReportSectionValues(
                    { it.getString(R.string.timesheet_tips_cc_tips) },
                    TipsReportSectionValue.Unsigned(tipsSummary.totalPaymentTips / 100.0)
                ),
                UiTipsReportSectionValues(
                    { it.getString(R.string.timesheet_tips_auto_gratuities) },
                    TipsReportSectionValue.Unsigned(tipsSummary.autoGratuity / 100.0)
                ),
                UiTipsReportSectionValues(
                    { it.getString(R.string.timesheet_tips_declared_tips) },
                    TipsReportSectionValue.Unsigned(tipsSummary.declaredTips / 100.0),
                    infoIcon = onDeclaredTipsClicked
                ),
                if (tipsSummary.cashTips != 0) {
                    // Added only when cashTips is nonzero; listOfNotNull removes the null from the
                    // else branch.
                    UiTipsReportSectionValues(
                        { it.getString(R.string.timesheet_tips_cash_tips) },
                        TipsReportSectionValue.Unsigned(tipsSummary.cashTips / 100.0)
                    )
                } else {
                    null
                },
                if (tipsSummary.withheldCcAmount != 0) {
                    // Withheld card tips are wrapped as Negative and shown only when nonzero.
                    UiTipsReportSectionValues(
                        { it.getString(R.string.timesheet_tips_cc_tips_withheld) },
                        TipsReportSectionValue.Negative(tipsSummary.withheldCcAmount / 100.0),
                        infoIcon = onCTipsWithheldClicked
                    )
                } else {
                    null
                },
            ),
            subTotal = TipsReportSectionValue.Unsigned(tipsSummary.subTotal / 100.0),
        )
    }

    data class UiTipPoolContributions private constructor(
        override val title: (Resources) -> String,
        override val values: List<UiTipsReportSectionValues>,
        override val subTotal: TipsReportSectionValue,
    ) : UiTipsReportSection(title, values, subTotal) {
        companion object {
            fun build(tipPoolResults: List<TipPoolResult>, tipInTotal: Int?): UiTipPoolContributions? {
                // A null, zero or negative total ends the build with null before any rows are
                // made.
                val totalTipPool = tipInTotal?.takeIf { it > 0 } ?: return null
                // Rows whose tipIn is 0 are dropped, and if none remain the section is not built;
                // nonzero negative values are kept.
                val results = tipPoolResults.filter { it.tipIn != 0 }.takeIf { it.isNotEmpty() } ?: return null

                // Row labels are pool names that ignore Resources, and the subtotal comes from
                // tipInTotal rather than the sum of the rows. With a total of 500 and tipIn values
                // 0, 300 and 200, two rows show Negative(3.0) and Negative(2.0) under
                // Negative(5.0).
                return UiTipPoolContributions(
                    title = { it.getString(R.string.timesheet_tips_contribution_tip_pools) },
                    values = results.map { result ->
                        UiTipsReportSectionValues(
                            { result.name },
                            TipsReportSectionValue.Negative(result.tipIn / 100.0)
                        )
                    },
                    subTotal = TipsReportSectionValue.Negative(totalTipPool / 100.0)
                )
            }
        }
    }

    data class UiTipPoolReceived private constructor(
        override val title: (Resources) -> String,
        override val values: List<UiTipsReportSectionValues>,
        override val subTotal: TipsReportSectionValue,
    ) : UiTipsReportSection(title, values, subTotal) {
        companion object {
            /**
             * Mirrors the contributions builder but reads tipOut and tipOutTotal and wraps every
             * amount as Positive.
             */
            fun build(tipPoolResults: List<TipPoolResult>, tipOutTotal: Int?): UiTipPoolReceived? {
                val totalTipPool = tipOutTotal?.takeIf { it > 0 } ?: return null
                val results = tipPoolResults.filter { it.tipOut != 0 }.takeIf { it.isNotEmpty() } ?: return null

                return UiTipPoolReceived(
                    title = { it.getString(R.string.timesheet_tips_received_tip_pools) },
                    values = results.map { result ->
                        UiTipsReportSectionValues(
                            { result.name },
                            TipsReportSectionValue.Positive(result.tipOut / 100.0)
                        )
                    },
                    subTotal = TipsReportSectionValue.Positive(totalTipPool / 100.0)
                )
            }
        }
    }
}
