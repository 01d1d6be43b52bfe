/*
 * Holds two fixed composable lambdas for the date field. One draws a small calendar icon, and the
 * other draws a full-width 10 dp strip in the highest surface container color. Each lambda is a
 * val of a singleton object, so every read returns the same instance.
 */
package com.zaldarix.android.souschef.mango.components.forms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.calendarAlt

import io.sentry.compose.SentryModifier

object `ComposableSingletons$DateFieldKt` {
    /**
     * Takes no parameters and reads no outside state, so one instance can serve every use; the
     * icon is requested at Size.Small.
     */
    internal val `lambda$13451532`: @Composable () -> Unit = {
        SousChefIcon(SousChefIconProps(SousChef.Icon.calendarAlt, SousChefIconProps.Size.Small))
    }
    /**
     * The chain starts with four identical Sentry tags labelled "<anonymous>", then paints the
     * background and sets a 10 dp height across the full available width. The spacer has no
     * content of its own, so it shows only as a colored bar.
     */
    internal val `lambda$-758871909`: @Composable () -> Unit = {
        Spacer(SentryModifier.sentryTag(Modifier, "<anonymous>").then(SentryModifier.sentryTag(Modifier, "<anonymous>")).then(SentryModifier.sentryTag(Modifier, "<anonymous>")).then(SentryModifier.sentryTag(Modifier, "<anonymous>")).background(SousChefTheme.themeColors.surface.containerHighest).height(10.dp).fillMaxWidth())
    }
}
