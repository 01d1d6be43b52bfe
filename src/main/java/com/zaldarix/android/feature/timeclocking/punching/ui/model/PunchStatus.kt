/*
 * Gives the two approval states a punch can show.
 */
package com.zaldarix.android.feature.timeclocking.punching.ui.model

enum class PunchStatus { PENDING, APPROVED }
