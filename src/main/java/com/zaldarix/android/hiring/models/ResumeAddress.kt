/*
 * Address record whose fields all default, allowing construction with no arguments.
 */
package com.zaldarix.android.hiring.models

data class ResumeAddress(
        val id: String = "",
        val city: String = "",
        val state: String = "",
        val country: String = ""
)
