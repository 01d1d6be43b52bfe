/*
 * Shortcut reading the pre-adjustment earned tip amount nested in a punch's exports.
 */
package com.zaldarix.android.timesheet.domain

import com.zaldarix.android.tips.domain.model.TimePunchTips

val TimePunchTips.earnedTipsBeforeAdjustments: Int
    get() {
        return data.exports.earnedTips.earnedTipsBeforeAdjustments.amount
    }
