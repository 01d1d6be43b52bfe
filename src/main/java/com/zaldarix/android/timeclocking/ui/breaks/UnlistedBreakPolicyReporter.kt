package com.zaldarix.android.timeclocking.ui.breaks

import com.zaldarix.android.infrastructure.logging.StaticLogger
import com.zaldarix.android.infrastructure.logging.model.ErrorParadigm
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.timeclocking.domain.models.BreakPolicyLink
import com.zaldarix.android.timeclocking.domain.models.PunchBreakTypes
import javax.inject.Inject

/**
 * Reports, at most once per instance, if a break was taken against a break policy
 * its company doesn't list.
 */
class UnlistedBreakPolicyReporter @Inject constructor() {

    /**
     * Scoped to this instance only, so a freshly injected reporter logs again.
     */
    private var hasReported = false

    fun reportIfAny(breakTypes: PunchBreakTypes, breaks: List<BreakPolicyLink>, scope: LoggerScope) {
        // Stops after the first report so repeated calls don't flood the logger.
        if (hasReported) return
        // Only policy-based break types can carry unlisted policies. Any other type reports
        // nothing.
        val policies = breakTypes as? PunchBreakTypes.Policies ?: return
        // A null policy list counts as nothing to report.
        if (policies.policies?.hasUnlistedPolicy(breaks) != true) return
        // Set before logging, so a throwing logger is not retried.
        hasReported = true
        StaticLogger.getInstance().viewedErrorParadigm(
            ErrorParadigm.SilentCriticalFailure(UNLISTED_BREAK_POLICY),
            scope,
        )
    }

    private companion object {
        // Logged diagnostic message rather than user-facing copy; not translated.
        const val UNLISTED_BREAK_POLICY =
            "Punch break taken against a break policy its company doesn't list"
    }
}
