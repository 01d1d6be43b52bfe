/*
 * Names the five kinds of banner, danger through info.
 */
package com.zaldarix.android.lib.souschef.components.feedbackinidicators

enum class BannerType {
    DANGER,
    SUCCESS,
    UPSELL,
    WARNING,
    INFO
}
