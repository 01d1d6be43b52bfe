/*
 * Holds a completion photo's URL and its optional access credentials.
 */
package com.zaldarix.android.tasks.taskdetails

data class CompletionPhoto(val url: String, val credentials: PhotoCredentials?)
