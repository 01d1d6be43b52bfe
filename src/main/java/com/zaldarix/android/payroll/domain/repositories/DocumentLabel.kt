/*
 * Document kinds usable as a document filter; W2 is the only one.
 */
package com.zaldarix.android.payroll.domain.repositories

enum class DocumentLabel {
    W2
}
