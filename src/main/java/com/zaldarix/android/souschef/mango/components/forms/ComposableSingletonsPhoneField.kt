/*
 * Defines two composable lambdas: one draws the phone icon at the medium icon size, the other
 * draws a full-width strip 10 dp tall, filled with the theme's highest surface container colour.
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
import com.zaldarix.android.souschef.mango.images.icon.phone

internal val phoneFieldLambda1295293580: @Composable () -> Unit =
	@Composable {
		SousChefIcon(
			props = SousChefIconProps(
				icon = SousChef.Icon.phone,
				size = SousChefIconProps.Size.Medium,
			),
		)
	}

internal val phoneFieldLambda816069182: @Composable () -> Unit =
	@Composable {
		// Spacer draws nothing itself, so the background modifier is what makes the strip visible;
		// height and fillMaxWidth give it its size.
		Spacer(
			modifier = Modifier
				.background(
					SousChefTheme.themeColors.surface.containerHighest,
				)
				.height(10.dp)
				.fillMaxWidth(),
		)
	}
