/*
 * Passes a HeroHeaderTheme down the composition so nested components can read it without taking it
 * as a parameter.
 */
@file:JvmName("HeroHeaderThemeKt")

package com.zaldarix.android.souschef.mango.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/**
 * The default is null, so components outside any ProvideHeroHeaderTheme get no theme and must fall
 * back on their own.
 */
val LocalHeroHeaderTheme: ProvidableCompositionLocal<HeroHeaderTheme?> = compositionLocalOf { null }

@Composable
fun ProvideHeroHeaderTheme(theme: HeroHeaderTheme, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalHeroHeaderTheme provides theme, content = content)
}
