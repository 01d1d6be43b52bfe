package com.zaldarix.android.logbook.ui

import com.zaldarix.android.infrastructure.logging.StaticLogger
import com.zaldarix.android.infrastructure.logging.model.ErrorParadigm

/**
 * Logs that an inline banner was shown, with no title, under the manager logbook scope.
 */
internal fun logInlineBanner(bannerMessage: String) {
    StaticLogger.getInstance().viewedErrorParadigm(
        ErrorParadigm.InlineBanner(title = null, message = bannerMessage),
        ManagerLogBookLoggerScope
    )
}
