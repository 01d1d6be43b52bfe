/*
 * Supplies Compose preview parameters for the small empty state as every combination of one
 * description, four illustration options, two title options and two call-to-action options. Each
 * flatMap stage copies the props built so far once per option of the next list, so the
 * call-to-action varies fastest and the illustration slowest.
 */
package com.zaldarix.android.souschef.mango.components.emptystates

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.zaldarix.android.souschef.mango.R
import com.zaldarix.android.souschef.mango.common.models.CTA
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.inking.calendar
import com.zaldarix.android.souschef.mango.images.inkingfilled.entree

internal class SousChefSmallEmptyStatePropsProvider :
    PreviewParameterProvider<SousChefSmallEmptyStateProps> {

    private val descriptions: Sequence<SousChefSmallEmptyStateProps.Description.Text> =
        sequenceOf(PREVIEW_DESCRIPTION)

    /**
     * The trailing null adds a case with no illustration beside the icon, vector-image and
     * resource-image cases.
     */
    private val illustrations =
        sequenceOf(
            SousChefSmallEmptyStateProps.Illustration.Icon(imageVector = SousChef.Inking.calendar),
            SousChefSmallEmptyStateProps.Illustration.Image(
                iconData = SousChefIconProps.IconData.Vector(data = SousChef.InkingFilled.entree)
            ),
            SousChefSmallEmptyStateProps.Illustration.Image(
                iconData =
                    SousChefIconProps.IconData.Resource(
                        id = R.drawable.user_avatar_placeholder
                    )
            ),
            null
        )

    /**
     * Null gives an untitled variant of each combination.
     */
    private val titles = sequenceOf("You have no upcoming shifts!", null)

    /**
     * Null gives a variant without a call-to-action.
     */
    private val ctas: Sequence<CTA?> = sequenceOf(PREVIEW_CTA, null)

    /**
     * Rebuilt on every read, starting from props that hold only the description, which gives 1 × 4
     * × 2 × 2 = 16 values.
     */
    override val values: Sequence<SousChefSmallEmptyStateProps>
        get() =
            descriptions
                .map { description ->
                    SousChefSmallEmptyStateProps(
                        description = description,
                    )
                }
                .flatMap { components ->
                    illustrations.map { illustration -> components.copy(illustration = illustration) }
                }
                .flatMap { components -> titles.map { title -> components.copy(title = title) } }
                .flatMap { components -> ctas.map { cta -> components.copy(cta = cta) } }
}
