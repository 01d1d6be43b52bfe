/*
 * Holds one feedback entry: a name, an integer response and free-text comments.
 */
package com.zaldarix.android.appfeedbackdata.domain.models

data class AppFeedback(
    val name: String,
    val response: Int,
    val comments: String,
)
