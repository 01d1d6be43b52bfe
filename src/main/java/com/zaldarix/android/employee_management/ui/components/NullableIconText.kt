/*
 * Renders one contact row for an employee field: an icon, then a tappable link, usually followed
 * by a 12dp gap. Each nested object fixes the row's icon and test tag. Its Filled shows the stored
 * value as plain link text, and its Add shows a localized prompt that stringResourceAsSpanned
 * turns into an HTML anchor. Both paths go through a NullableIconText overload that wraps Link in
 * a composable lambda. That lambda is handed to BasicNullableIconText, which lays out the icon, an
 * 8dp gap and the link. The click handler goes straight to Link, so Link decides which String it
 * receives.
 */
package com.zaldarix.android.employee_management.ui.components

import android.text.Spanned
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.core.text.HtmlCompat
import com.zaldarix.android.employee_management.R
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.text.Link
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.BirthdayCake
import com.zaldarix.android.souschef.mango.images.icon.Envelope
import com.zaldarix.android.souschef.mango.images.icon.Phone

internal object NullableIconText {

    internal object Phone {
        /**
         * The tag is set on the Link rather than the icon, so UI tests find the link by this tag
         * in both the Filled and Add states.
         */
        private const val TEST_TAG = "phone"
        private val ICON = SousChef.Icon.Phone
        @Composable
        fun Filled(phone: String, onClick: (String) -> Unit) {
            NullableIconText(
                phone,
                ICON,
                TEST_TAG,
                onClick = onClick
            )
        }

        @Composable
        fun Add(onClick: (String) -> Unit) {
            // The Spanned result selects the Spanned overload of NullableIconText, so Link keeps
            // the anchor span from the parsed HTML.
            NullableIconText(
                stringResourceAsSpanned(resId = R.string.view_employee_add_phone_link),
                ICON,
                TEST_TAG,
                onClick = onClick
            )
        }
    }

    internal object Email {
        private const val TEST_TAG = "email"
        private val ICON = SousChef.Icon.Envelope

        @Composable
        fun Filled(email: String, onClick: (String) -> Unit) {
            // Each Filled here passes the raw value, which selects the String overload.
            NullableIconText(
                email,
                ICON,
                TEST_TAG,
                onClick = onClick
            )
        }

        @Composable
        fun Add(onClick: (String) -> Unit) {
            NullableIconText(
                stringResourceAsSpanned(resId = R.string.view_employee_add_email_link),
                ICON,
                TEST_TAG,
                onClick = onClick
            )
        }
    }

    internal object Birthday {
        private const val TEST_TAG = "birthday"
        private val ICON = SousChef.Icon.BirthdayCake

        /**
         * Unlike the other Filled variants, this takes no click handler, so callers cannot react
         * to a tap on a set birthday; the link has no disabled form, so enabled is not passed on.
         */
        @Composable
        fun Filled(birthday: String, enabled: Boolean) {
            NullableIconText(
                birthday,
                ICON,
                TEST_TAG,
                onClick = {}, // No-op onClick for birthdays
            )
        }

        @Composable
        fun Add(onClick: (String) -> Unit) {
            NullableIconText(
                stringResourceAsSpanned(resId = R.string.view_employee_add_birthday_link),
                ICON,
                TEST_TAG,
                onClick = onClick
            )
        }
    }
}

/**
 * The contentDescription parameter is used only as a test tag on the Link; the row gets no
 * accessibility description from it.
 */
@Composable
private fun NullableIconText(
    text: String,
    vector: ImageVector,
    contentDescription: String,
    showSpacer: Boolean = true,
    onClick: (String) -> Unit = {},
) {
    BasicNullableIconText({
        Link(
            text = text,
            onClick = onClick,
            modifier = Modifier.testTag(contentDescription)
        )
    }, vector, showSpacer)
}

/**
 * This matches the String overload except for which Link overload it calls, so the spans created
 * by HTML parsing reach Link.
 */
@Composable
private fun NullableIconText(
    text: Spanned,
    vector: ImageVector,
    contentDescription: String,
    showSpacer: Boolean = true,
    onClick: (String) -> Unit = {},
) {
    BasicNullableIconText({
        Link(
            text = text,
            onClick = onClick,
            modifier = Modifier.testTag(contentDescription)
        )
    }, vector, showSpacer)
}

/**
 * The text arrives as a composable lambda so both overloads share one layout, and it runs inside
 * the Row after the icon and gap.
 */
@Composable
private fun BasicNullableIconText(
    text: @Composable () -> Unit,
    vector: ImageVector,
    showSpacer: Boolean = true
) {
    Row(
        modifier = Modifier
            .padding(horizontal = 20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        SousChefIcon(
            icon = vector,
            tint = SousChefTheme.themeColors.surface.onColorSubtle,
        )
        Spacer(modifier = Modifier.width(8.dp))
        text()
    }

    // No caller in this file overrides showSpacer, so every row gets the gap. The Spacer is
    // emitted outside the Row, so the parent layout decides where it lands; a Column, for example,
    // stacks it beneath the row.
    if (showSpacer) {
        Spacer(modifier = Modifier.height(12.dp))
    }
}

/**
 * Returns the string resource as a Spanned, formatted as a link.
 * @param resId The string resource id.
 * @return The string resource as a Spanned, wrapped in an anchor tag with an empty href.
 */
@Composable
fun stringResourceAsSpanned(@StringRes resId: Int): Spanned {
    // The lookup uses the composition-local Resources rather than a Context passed in, which is
    // why this function must be @Composable.
    val string = LocalResources.current.getString(resId)
    // Null image getter and tag handler mean only HtmlCompat's built-in tags are turned into
    // spans.
    return HtmlCompat.fromHtml("<a href=\"\">$string</a>", HtmlCompat.FROM_HTML_MODE_LEGACY, null, null)
}
