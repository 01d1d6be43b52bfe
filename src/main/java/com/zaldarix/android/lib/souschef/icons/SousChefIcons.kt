/*
 * Catalogues the framework's icons as read-only properties, each pairing a vector image with an
 * optional content-description string resource and an IconSize. Every property has a custom
 * getter, so each read builds a fresh IconResource rather than returning a stored one. Because
 * IconResource is a data class, two reads still compare equal. Images come either from the
 * Material Icons.Default set or from SousChefIconVectors. Callers that need another size or
 * description adjust the returned value with withSize or withDescription, which copy it and so
 * never change what later reads return.
 */
package com.zaldarix.android.lib.souschef.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.MoreVert

import com.zaldarix.android.lib.souschef.R
import com.zaldarix.android.lib.souschef.icons.vectors.Calendar
import com.zaldarix.android.lib.souschef.icons.vectors.Clock
import com.zaldarix.android.lib.souschef.icons.vectors.Close
import com.zaldarix.android.lib.souschef.icons.vectors.Conflict
import com.zaldarix.android.lib.souschef.icons.vectors.Dashboard
import com.zaldarix.android.lib.souschef.icons.vectors.Delete
import com.zaldarix.android.lib.souschef.icons.vectors.EnvelopOpenDollar
import com.zaldarix.android.lib.souschef.icons.vectors.HamburgerMenu
import com.zaldarix.android.lib.souschef.icons.vectors.Info
import com.zaldarix.android.lib.souschef.icons.vectors.LogBook
import com.zaldarix.android.lib.souschef.icons.vectors.Messaging
import com.zaldarix.android.lib.souschef.icons.vectors.MoneyBill
import com.zaldarix.android.lib.souschef.icons.vectors.NotesMedical
import com.zaldarix.android.lib.souschef.icons.vectors.Notifications
import com.zaldarix.android.lib.souschef.icons.vectors.Settings
import com.zaldarix.android.lib.souschef.icons.vectors.SousChefIconVectors
import com.zaldarix.android.lib.souschef.icons.vectors.Stopwatch
import com.zaldarix.android.lib.souschef.icons.vectors.University

/**
 * The icons used across the Sous-chef framework
 */
object SousChefIcons {
    /**
     * Uses R.string.add as its description and the 16dp Status size; like every entry here, it is
     * built anew on each access.
     */
    val add: IconResource
        get() = IconResource(IconData.Vector(Icons.Default.Add), R.string.add, size = IconSize.Status)

    /**
     * Only this icon and add supply a content description; the back arrow gets the
     * accessibility_label_back string.
     */
    val back: IconResource
        get() = IconResource(
            IconData.Vector(Icons.Default.ArrowBack),
            R.string.accessibility_label_back,
            size = IconSize.Status
        )

    /**
     * The four chevrons, like most icons below, pass null for the description, so a caller that
     * needs one must attach it with withDescription.
     */
    val chevronUp: IconResource
        get() = IconResource(IconData.Vector(Icons.Default.KeyboardArrowUp), null, size = IconSize.Status)

    val chevronRight: IconResource
        get() = IconResource(IconData.Vector(Icons.Default.KeyboardArrowRight), null, size = IconSize.Status)

    val chevronDown: IconResource
        get() = IconResource(IconData.Vector(Icons.Default.KeyboardArrowDown), null, size = IconSize.Status)

    val chevronLeft: IconResource
        get() = IconResource(IconData.Vector(Icons.Default.KeyboardArrowLeft), null, size = IconSize.Status)

    /**
     * From here on, images come from SousChefIconVectors instead of the Material set, except for
     * more and clear.
     */
    val clock: IconResource
        get() = IconResource(IconData.Vector(SousChefIconVectors.Clock), null, size = IconSize.Status)

    val calendar: IconResource
        get() = IconResource(IconData.Vector(SousChefIconVectors.Calendar), null, size = IconSize.Status)

    val conflict: IconResource
        get() = IconResource(IconData.Vector(SousChefIconVectors.Conflict), null, size = IconSize.Status)

    val delete: IconResource
        get() = IconResource(IconData.Vector(SousChefIconVectors.Delete), null, size = IconSize.Status)

    val envelopOpenDollar: IconResource
        get() = IconResource(IconData.Vector(SousChefIconVectors.EnvelopOpenDollar), null, size = IconSize.Status)

    val moneyBill: IconResource
        get() = IconResource(IconData.Vector(SousChefIconVectors.MoneyBill), null, size = IconSize.Status)

    val notesMedical: IconResource
        get() = IconResource(IconData.Vector(SousChefIconVectors.NotesMedical), null, size = IconSize.Status)

    val more: IconResource
        get() = IconResource(IconData.Vector(Icons.Default.MoreVert), null, size = IconSize.Status)

    val hamburgerMenu: IconResource
        get() = IconResource(IconData.Vector(SousChefIconVectors.HamburgerMenu), null, size = IconSize.Status)

    val dashboard: IconResource
        get() = IconResource(IconData.Vector(SousChefIconVectors.Dashboard), null, size = IconSize.Status)

    val messaging: IconResource
        get() = IconResource(IconData.Vector(SousChefIconVectors.Messaging), null, size = IconSize.Status)

    val logBook: IconResource
        get() = IconResource(IconData.Vector(SousChefIconVectors.LogBook), null, size = IconSize.Status)

    val notifications: IconResource
        get() = IconResource(IconData.Vector(SousChefIconVectors.Notifications), null, size = IconSize.Status)

    /**
     * clear draws the Material Close vector, whereas close below draws SousChefIconVectors.Close,
     * so the two names are not interchangeable.
     */
    val clear: IconResource
        get() = IconResource(IconData.Vector(Icons.Default.Close), null, size = IconSize.Status)

    val close: IconResource
        get() = IconResource(IconData.Vector(SousChefIconVectors.Close), null, size = IconSize.Status)

    val info: IconResource
        get() = IconResource(IconData.Vector(SousChefIconVectors.Info), null, size = IconSize.Status)

    val university: IconResource
        get() = IconResource(IconData.Vector(SousChefIconVectors.University), null, size = IconSize.Status)

    /**
     * This is the only icon sized IconSize.Action, which takes MIN_TOUCH_TARGET_SIZE rather than
     * the 16dp Status size that every other entry uses.
     */
    val settings: IconResource
        get() = IconResource(IconData.Vector(SousChefIconVectors.Settings), null, size = IconSize.Action)

    /**
     * Status-sized and without a description; a new entry follows the same pattern of a getter
     * that builds its IconResource inline.
     */
    val stopwatch: IconResource
        get() = IconResource(IconData.Vector(SousChefIconVectors.Stopwatch), null, size = IconSize.Status)
}
