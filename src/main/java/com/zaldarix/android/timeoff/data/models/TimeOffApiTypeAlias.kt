/*
 * Lets data-layer code refer to TimeOffPolicy by an Api-prefixed name.
 */
package com.zaldarix.android.timeoff.data.models

typealias ApiTimeOffPolicy = TimeOffPolicy
