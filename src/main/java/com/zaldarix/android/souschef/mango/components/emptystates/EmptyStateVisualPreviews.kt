/*
 * Defines design-tool previews of EmptyStateVisual, one for each kind of visual props it accepts.
 * The coffeeSpill drawing is shown both as an Icon and as Image vector data, so the two renderings
 * can be compared side by side.
 */
package com.zaldarix.android.souschef.mango.components.emptystates

import androidx.compose.runtime.Composable
import com.zaldarix.android.souschef.brand.SousChefPreview as PreviewSousChef
import com.zaldarix.android.souschef.mango.R
import com.zaldarix.android.souschef.mango.components.imagesicons.bento.BentoTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.inking.lockPage
import com.zaldarix.android.souschef.mango.images.inkingfilled.coffeeSpill

/**
 * Image props built from a drawable resource id instead of vector data.
 */
@PreviewSousChef
@Composable
private fun imageResourceContent() {
    EmptyStateVisual(
        state = EmptyStateVisualProps.Image(
            iconData = SousChefIconProps.IconData.Resource(R.drawable.ill_preview_only_image),
        ),
    )
}

/**
 * Icon props take the vector directly, without an IconData wrapper.
 */
@PreviewSousChef
@Composable
private fun iconCoffeeSpillContent() {
    EmptyStateVisual(
        state = EmptyStateVisualProps.Icon(
            iconData = SousChef.Inking.coffeeSpill,
        )
    )
}

/**
 * Same vector as the Icon preview, wrapped in IconData.Vector so it goes through the Image path.
 */
@PreviewSousChef
@Composable
private fun imageVectorContent() {
    EmptyStateVisual(
        state = EmptyStateVisualProps.Image(
            iconData = SousChefIconProps.IconData.Vector(
                data = SousChef.Inking.coffeeSpill,
            ),
        )
    )
}

/**
 * Bento icon variant, which also takes a BentoTheme; PRIMARY_LIGHT is used here.
 */
@PreviewSousChef
@Composable
private fun bentoLockPageContent() {
    EmptyStateVisual(
        state = EmptyStateVisualProps.Bento.Icon(
            iconData = SousChef.Inking.lockPage,
            bentoTheme = BentoTheme.PRIMARY_LIGHT,
        )
    )
}
