/*
 * Function that ignores its argument and returns null as every item's key.
 */
package com.zaldarix.android.feature.schedule.offerup.ui.view

object OfferUpNullKey : (Any) -> Any? by { null }
