/*
 * Test double for the logging provider. Both members are writable and default to a FakeLogger with
 * debug mode on, so a test can swap either one.
 */
package com.zaldarix.shared.infrastructure.logging.domain.providers.test

import com.zaldarix.shared.infrastructure.logging.domain.FakeLogger
import com.zaldarix.shared.infrastructure.logging.domain.ILogger
import com.zaldarix.shared.infrastructure.logging.domain.providers.ILoggingProvider

class FakeLoggingProvider(
    override var logger: ILogger = FakeLogger(),
    override var isDebugMode: Boolean = true
): ILoggingProvider
