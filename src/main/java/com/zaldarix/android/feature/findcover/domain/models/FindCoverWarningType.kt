/*
 * Lists the three categories a FindCoverWarning can fall into.
 */
package com.zaldarix.android.feature.findcover.domain.models

enum class FindCoverWarningType() {
    CONFLICT,
    OVERTIME,
    EXCEPTION
}
