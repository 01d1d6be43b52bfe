/*
 * Holds bento content that draws the team engagement colour illustration as a fixed 100 dp square
 * inside a BoxScope.
 */
package com.zaldarix.android.souschef.mango.components.imagesicons.bento

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.inkingfilled.TeamEngagementColor

/**
 * contentDescription is null, so accessibility services treat the image as decorative.
 */
internal val teamEngagementBentoContent: @Composable BoxScope.() -> Unit = { Image(SousChef.InkingFilled.TeamEngagementColor,
  contentDescription = null, // decorative
  modifier = Modifier.size(100.dp)) }
