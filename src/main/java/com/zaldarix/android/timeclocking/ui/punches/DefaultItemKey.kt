/*
 * Key function that maps every item to null, giving no item key.
 */
package com.zaldarix.android.timeclocking.ui.punches

private object DefaultItemKey : (Any?) -> Any? { override fun invoke(item: Any?) = null }
