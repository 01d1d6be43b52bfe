/*
 * Log severity levels; the enum order runs from INFO up to ERROR.
 */
package com.zaldarix.shared.infrastructure.logging.models

enum class Severity {
    INFO,
    WARNING,
    ERROR
}
