/*
 * Three choices for whom to notify when a schedule is published.
 */
package com.zaldarix.android.schedule.domain.models

enum class PublishOption {
    NOTIFY_CHANGES,
    NOTIFY_ALL,
    NOTIFY_NOBODY
}
