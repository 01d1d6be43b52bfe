/*
 * Supplies TopNavigationProps samples to Compose previews through PreviewParameterProvider. The
 * values property calls constructProps once with true and once with false for isBottomSheet and
 * joins the results, so every sample appears in both a bottom-sheet and a regular form. Each
 * sample fills one more slot than the last: a title, then a caption, then a prefix, then a suffix.
 * Every click handler is an empty lambda, so the samples only change how the bar looks.
 */
package com.zaldarix.android.souschef.mango.components.navigation

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.zaldarix.android.souschef.mango.R
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps.Avatar
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps.BackButton
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps.CloseButton
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationSuffixProps.Icon
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationSuffixProps.IconAndText
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationSuffixProps.Menu
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationSuffixProps.Row
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationSuffixProps.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.file
import com.zaldarix.android.souschef.mango.images.icon.plus

/**
 * The preview tooling reads values to get one TopNavigationProps per rendered preview.
 */
internal class PreviewProvider : PreviewParameterProvider<TopNavigationProps> {
    /**
     * flatMap keeps order, so the ten bottom-sheet samples come first and the ten regular ones
     * follow: positions 0 to 9 have isBottomSheet true and 10 to 19 have it false. The getter
     * builds a new sequence each time it is read.
     */
    override val values: Sequence<TopNavigationProps>
        get() = sequenceOf(true, false).flatMap { isBottomSheet ->
            constructProps(isBottomSheet)
        }

    /**
     * sequenceOf takes its ten arguments as a vararg, so all props objects are built when this is
     * called, not as the sequence is read. The samples run from title alone to title with caption,
     * then add a back, avatar or close prefix, then a text, icon, icon-and-text, row or menu
     * suffix. The two avatar samples differ only in onClick and contentDescription, which
     * separates a plain avatar from a tappable one. The Row and Menu samples wrap the same Text
     * and Icon pair, so the only difference between them is the container.
     */
    fun constructProps(isBottomSheet: Boolean): Sequence<TopNavigationProps> = sequenceOf(
        // One title
        TopNavigationProps(
            title = "Title",
            isBottomSheet = isBottomSheet,
        ),
        // Two titles
        TopNavigationProps(
            title = "Title",
            caption = "Bartender | Front of house (Scooters)",
            isBottomSheet = isBottomSheet,
        ),
        // Two titles and a back button
        TopNavigationProps(
            title = "Title",
            isBottomSheet = isBottomSheet,
            caption = "Bartender | Front of house (Scooters)",
            prefixProps = BackButton {},
        ),
        // Two titles and an avatar button
        TopNavigationProps(
            title = "Title",
            isBottomSheet = isBottomSheet,
            caption = "Bartender | Front of house (Scooters)",
            prefixProps = Avatar(
                avatarProps = AvatarProps(
                    content = AvatarProps.Content.ImageResource(R.drawable.user_avatar_placeholder),
                    size = AvatarProps.Size.MEDIUM,
                ),
            ),
        ),
        // Two titles and an avatar button tappable
        TopNavigationProps(
            title = "Title",
            isBottomSheet = isBottomSheet,
            caption = "Bartender | Front of house (Scooters)",
            prefixProps = Avatar(
                avatarProps = AvatarProps(
                    content = AvatarProps.Content.ImageResource(R.drawable.user_avatar_placeholder),
                    size = AvatarProps.Size.MEDIUM,
                ),
                onClick = {},
                contentDescription = "Open your profile",
            ),
        ),
        // Two titles, a back button and text suffix
        TopNavigationProps(
            title = "Title",
            isBottomSheet = isBottomSheet,
            caption = "Bartender | Front of house (Scooters)",
            prefixProps = BackButton {},
            suffixProps = Text(text = "Save", onClick = {}),
        ),
        // Two titles, a close button and icon suffix
        TopNavigationProps(
            title = "Title",
            isBottomSheet = isBottomSheet,
            caption = "Bartender| Front of house (Scooters)",
            prefixProps = CloseButton {},
            suffixProps = Icon(icon = SousChef.Icon.plus, onClick = {}),
        ),
        // Two titles, a back button and icon + text suffix
        TopNavigationProps(
            title = "Title",
            isBottomSheet = isBottomSheet,
            caption = "Bartender | Front of house (Scooters)",
            prefixProps = BackButton {},
            suffixProps = IconAndText(text = "Import", icon = SousChef.Icon.file, onClick = {}),
        ),
        // Two titles, a back button and row of text + icon
        TopNavigationProps(
            title = "Title",
            isBottomSheet = isBottomSheet,
            caption = "Bartender | Front of house (Scooters)",
            prefixProps = BackButton {},
            suffixProps = Row(
                listOf(
                    Text(text = "Save", onClick = {}),
                    Icon(icon = SousChef.Icon.plus, onClick = {}),
                ),
            ),
        ),
        // Two titles, a back button and three dots / kabab button
        TopNavigationProps(
            title = "Title",
            isBottomSheet = isBottomSheet,
            caption = "Bartender | Front of house (Scooters)",
            prefixProps = BackButton {},
            suffixProps = Menu(
                listOf(
                    Text(text = "Save", onClick = {}),
                    Icon(icon = SousChef.Icon.plus, onClick = {}),
                ),
            ),
        ),
    )
}
