/*
 * Maps each feature to its fixed string name; one entry so far.
 */
package com.zaldarix.android.plan.domain.models

enum class Feature(val apiName: String) {
    FEAT_LOG_BOOK("feat_log_book")
}
