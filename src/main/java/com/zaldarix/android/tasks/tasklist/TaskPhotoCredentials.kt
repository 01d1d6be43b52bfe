/*
 * Pairs a company id with an optional header name-value pair, handed alongside completed photo
 * URLs to the item's photo leading.
 */
package com.zaldarix.android.tasks.tasklist

data class TaskPhotoCredentials(val companyId: Int, val authHeader: Pair<String, String>?)
