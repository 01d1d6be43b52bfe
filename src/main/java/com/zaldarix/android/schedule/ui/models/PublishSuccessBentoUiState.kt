/*
 * Defines a fixed set of sixteen success illustrations, each tying an image to a bento background
 * and a title string. The values are constants set when the enum loads. A caller picks one entry,
 * directly or through random, and reads all three properties from it, so image, colour and text
 * always match.
 */
package com.zaldarix.android.schedule.ui.models

import androidx.compose.ui.graphics.vector.ImageVector
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.schedule.R
import com.zaldarix.android.souschef.mango.components.imagesicons.bento.BentoColor
import com.zaldarix.android.souschef.mango.components.imagesicons.bento.BentoShade
import com.zaldarix.android.souschef.mango.components.imagesicons.bento.BentoTheme
import com.zaldarix.android.souschef.mango.icons.inking.vectors.filled.launchMobile
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.inking.booksOnShelf
import com.zaldarix.android.souschef.mango.images.inking.boxers
import com.zaldarix.android.souschef.mango.images.inking.donut
import com.zaldarix.android.souschef.mango.images.inking.dumbell
import com.zaldarix.android.souschef.mango.images.inking.emojiSunglasses
import com.zaldarix.android.souschef.mango.images.inking.handsWine
import com.zaldarix.android.souschef.mango.images.inking.medalSparkle
import com.zaldarix.android.souschef.mango.images.inking.powerLifter
import com.zaldarix.android.souschef.mango.images.inking.soup
import com.zaldarix.android.souschef.mango.images.inking.statue
import com.zaldarix.android.souschef.mango.images.inking.yogaLotus
import com.zaldarix.android.souschef.mango.images.inking.vectors.byYourSide
import com.zaldarix.android.souschef.mango.images.inkingfilled.customers
import com.zaldarix.android.souschef.mango.images.inkingfilled.mixingCreating
import com.zaldarix.android.souschef.mango.images.inkingfilled.successComplete

/**
 * Each entry's properties are fixed at declaration; title holds a string resource wrapped in
 * UiText rather than finished text.
 */
enum class PublishSuccessBentoUiState(
    val image: ImageVector,
    val background: BentoTheme,
    val title: UiText
) {
    /**
     * Titles are numbered in declaration order, from publish_success_title_1 here to
     * publish_success_title_16 on the last entry, so a new entry inserted in the middle puts that
     * numbering out of step with the order.
     */
    Rocket(
        image = SousChef.InkingFilled.launchMobile,
        background = BentoTheme(color = BentoColor.TERTIARY, shade = BentoShade.DARK),
        title = UiText.StringResource(R.string.publish_success_title_1)
    ),
    Medal(
        image = SousChef.Inking.medalSparkle,
        background = BentoTheme(color = BentoColor.SECONDARY, shade = BentoShade.REGULAR),
        title = UiText.StringResource(R.string.publish_success_title_2)
    ),
    Books(
        image = SousChef.Inking.booksOnShelf,
        background = BentoTheme(color = BentoColor.TERTIARY, shade = BentoShade.LIGHT),
        title = UiText.StringResource(R.string.publish_success_title_3)
    ),
    MissionAccomplished(
        image = SousChef.Inking.emojiSunglasses,
        background = BentoTheme(color = BentoColor.PRIMARY, shade = BentoShade.REGULAR),
        title = UiText.StringResource(R.string.publish_success_title_4)
    ),
    /**
     * Images come from two sets: five entries, this one among them, use InkingFilled art and the
     * other eleven use Inking art.
     */
    SuperStar(
        image = SousChef.InkingFilled.successComplete,
        background = BentoTheme(color = BentoColor.UPSELL, shade = BentoShade.DARK),
        title = UiText.StringResource(R.string.publish_success_title_5)
    ),
    DreamTeam(
        image = SousChef.InkingFilled.byYourSide,
        background = BentoTheme(color = BentoColor.SECONDARY, shade = BentoShade.LIGHT),
        title = UiText.StringResource(R.string.publish_success_title_6)
    ),
    Soup(
        image = SousChef.Inking.soup,
        background = BentoTheme(color = BentoColor.SECONDARY, shade = BentoShade.REGULAR),
        title = UiText.StringResource(R.string.publish_success_title_7)
    ),
    /**
     * Backgrounds are not unique: SECONDARY with REGULAR shade is shared by Medal, Soup, Chef and
     * Boxers, so an entry cannot be identified from its background alone.
     */
    Chef(
        image = SousChef.InkingFilled.customers,
        background = BentoTheme(color = BentoColor.SECONDARY, shade = BentoShade.REGULAR),
        title = UiText.StringResource(R.string.publish_success_title_8)
    ),
    Yoga(
        image = SousChef.Inking.yogaLotus,
        background = BentoTheme(color = BentoColor.UPSELL, shade = BentoShade.LIGHT),
        title = UiText.StringResource(R.string.publish_success_title_9)
    ),
    Dumbell(
        image = SousChef.Inking.dumbell,
        background = BentoTheme(color = BentoColor.PRIMARY, shade = BentoShade.DARK),
        title = UiText.StringResource(R.string.publish_success_title_10)
    ),
    PowerLifter(
        image = SousChef.Inking.powerLifter,
        background = BentoTheme(color = BentoColor.TERTIARY, shade = BentoShade.LIGHT),
        title = UiText.StringResource(R.string.publish_success_title_11)
    ),
    Boxers(
        image = SousChef.Inking.boxers,
        background = BentoTheme(color = BentoColor.SECONDARY, shade = BentoShade.REGULAR),
        title = UiText.StringResource(R.string.publish_success_title_12)
    ),
    /**
     * UPSELL and SECONDARY each colour five entries, TERTIARY four and PRIMARY two, and every
     * colour appears in more than one shade.
     */
    Statue(
        image = SousChef.Inking.statue,
        background = BentoTheme(color = BentoColor.UPSELL, shade = BentoShade.LIGHT),
        title = UiText.StringResource(R.string.publish_success_title_13)
    ),
    Donut(
        image = SousChef.Inking.donut,
        background = BentoTheme(color = BentoColor.UPSELL, shade = BentoShade.REGULAR),
        title = UiText.StringResource(R.string.publish_success_title_14)
    ),
    Wine(
        image = SousChef.Inking.handsWine,
        background = BentoTheme(color = BentoColor.UPSELL, shade = BentoShade.DARK),
        title = UiText.StringResource(R.string.publish_success_title_15)
    ),
    /**
     * Last entry; the semicolon closes the entry list so the companion object can follow.
     */
    FryingPan(
        image = SousChef.InkingFilled.mixingCreating,
        background = BentoTheme(color = BentoColor.TERTIARY, shade = BentoShade.DARK),
        title = UiText.StringResource(R.string.publish_success_title_16)
    );


    /**
     * Holds the selection helper so callers can write PublishSuccessBentoUiState.random() without
     * an instance.
     */
    companion object {
        fun random(): PublishSuccessBentoUiState {
            // entries lists all sixteen constants in declaration order, and random() draws one
            // with Kotlin's default Random, so each has a 1 in 16 chance. Calls are independent,
            // so two calls in a row can return the same entry. The list is never empty here, so
            // random() never throws.
            return entries.random()
        }
    }
}
