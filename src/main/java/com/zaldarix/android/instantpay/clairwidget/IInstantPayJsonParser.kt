/*
 * Contract for reading the event name and payload URL out of a widget message.
 */
package com.zaldarix.android.instantpay.clairwidget

interface IInstantPayJsonParser {
    fun getAction(json: String): String
    fun getUrl(json: String): String
}
