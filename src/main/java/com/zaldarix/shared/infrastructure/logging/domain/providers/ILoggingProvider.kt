/*
 * Exposes one logger and a debug flag for other components to read.
 */
package com.zaldarix.shared.infrastructure.logging.domain.providers

import com.zaldarix.shared.infrastructure.logging.domain.ILogger

interface ILoggingProvider {
    val logger: ILogger
    val isDebugMode: Boolean
}
