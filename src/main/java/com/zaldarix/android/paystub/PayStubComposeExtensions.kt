/*
 * Lets a composable run a function of Resources, reading them from the current LocalContext during
 * composition.
 */
package com.zaldarix.android.paystub

import android.content.res.Resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

@Composable
fun <T> ((Resources) -> T).get(): T {
    val localContext = LocalContext.current
    val resources = localContext.resources
    return invoke(resources)
}
