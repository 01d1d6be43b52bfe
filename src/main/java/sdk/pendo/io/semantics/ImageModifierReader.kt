/*
 * Reads image styling (content scale, alignment, alpha and a color filter as an ARGB int) from a
 * Compose node's layout modifiers, using inspection metadata and reflection. Each SemanticsNode
 * overload passes the node's layoutInfo to its LayoutInfo overload, which walks modifierInfo in
 * chain order and returns the first modifier that yields a value. Alignment, alpha and color
 * filter are read only from modifiers that hasPainter or hasImageContent accept. Any exception
 * during a lookup gives null or false instead of propagating.
 */
package sdk.pendo.io.semantics

import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.platform.InspectableValue
import androidx.compose.ui.semantics.SemanticsNode
import java.lang.reflect.Field
import java.util.HashSet

object ImageModifierReader {

    fun findContentScale(semanticsNode: SemanticsNode): ContentScale? {
        return findContentScale(semanticsNode.layoutInfo)
    }

    fun findAlignment(semanticsNode: SemanticsNode): Alignment? {
        return findAlignment(semanticsNode.layoutInfo)
    }

    fun findAlpha(semanticsNode: SemanticsNode): Float? {
        return findAlpha(semanticsNode.layoutInfo)
    }

    fun findColorFilter(semanticsNode: SemanticsNode): Int? {
        return findColorFilter(semanticsNode.layoutInfo)
    }

    /**
     * Unlike the other lookups, this one does not require a painter, so any modifier with a
     * "contentScale" property of type ContentScale can match.
     */
    fun findContentScale(layoutInfo: LayoutInfo): ContentScale? {
        return try {
            layoutInfo.modifierInfo
                .firstNotNullOfOrNull {
                    ModifierStyles.getPropertyValue(it.modifier, "contentScale") as? ContentScale
                }
        } catch (_: Exception) {
            null
        }
    }

    fun findAlignment(layoutInfo: LayoutInfo): Alignment? {
        return try {
            layoutInfo.modifierInfo
                .firstNotNullOfOrNull {
                    // Only painter-bearing modifiers are asked for "alignment", so alignment from
                    // an unrelated layout modifier is ignored.
                    if (hasPainter(it.modifier))
                        ModifierStyles.getPropertyValue(it.modifier, "alignment") as? Alignment
                    else null
                }
        } catch (_: Exception) {
            null
        }
    }

    fun findAlpha(layoutInfo: LayoutInfo): Float? {
        return try {
            layoutInfo.modifierInfo
                .firstNotNullOfOrNull {
                    if (hasPainter(it.modifier)) {
                        val value = ModifierStyles.getPropertyValue(it.modifier, "alpha")
                        // Opaque alpha counts as absent: 0.5f is returned, while 1.0f gives null
                        // and the search moves to the next modifier.
                        if (value is Float && value < 1.0f) value else null
                    } else null
                }
        } catch (_: Exception) {
            null
        }
    }

    fun findColorFilter(layoutInfo: LayoutInfo): Int? {
        return try {
            layoutInfo.modifierInfo
                .firstNotNullOfOrNull { mi ->
                    if (!hasPainter(mi.modifier) && !hasImageContent(mi.modifier)) return@firstNotNullOfOrNull null
                    val cf = ModifierStyles.getPropertyValue(mi.modifier, "colorFilter")
                    colorFromFilter(cf)
                }
                ?: extractColor(ComposeImageExtractor.findPainterInModifiers(layoutInfo))
        } catch (_: Exception) {
            null
        }
    }

    private fun extractColor(value: Any?): Int? {
        return findColor(value, 0, HashSet())
    }
    fun colorFromFilter(colorFilter: Any?): Int? = extractColor(colorFilter)

    /**
     * Checks the class name first, then only the fields declared on the class itself, not those
     * inherited from superclasses.
     */
    fun hasImageContent(modifier: Any): Boolean {
        val name = modifier.javaClass.name
        if (name.contains("Painter", ignoreCase = true) ||
            name.contains("Image", ignoreCase = true) ||
            name.contains("Icon", ignoreCase = true)
        ) return true
        return try {
            modifier.javaClass.declaredFields.any { field ->
                val typeName = field.type.name
                typeName.contains("Painter", ignoreCase = true) ||
                    typeName.contains("ImageBitmap", ignoreCase = true) ||
                    typeName.contains("ImageVector", ignoreCase = true)
            }
        } catch (_: Exception) {
            false
        }
    }

    fun hasPainter(modifier: Any): Boolean {
        // Inspection data is tried first; if reading it throws, the check falls through to the
        // field scan below.
        if (modifier is InspectableValue) {
            try {
                val elements = modifier.inspectableElements
                if (elements.any { it.name == "painter" }) return true
            } catch (_: Exception) {
            }
        }
        return try {
            modifier.javaClass.declaredFields.any { field ->
                field.name == "painter" || Painter::class.java.isAssignableFrom(field.type)
            }
        } catch (_: Exception) {
            false
        }
    }

    // Searches the value and its color/tint-like fields recursively, at most two levels deep.
    private fun findColor(value: Any?, depth: Int, visited: MutableSet<Int>): Int? {
        // Depth starts at 0, so the value, its fields and their fields are examined; a value
        // reached at depth 3 is rejected.
        if (value == null || depth > 2) return null

        when (value) {
            is Int -> return value
            is Color -> if (value != Color.Unspecified) return value.toArgb()
            is Long -> try {
                val color = Color(value.toULong())
                if (color != Color.Unspecified) return color.toArgb()
            } catch (_: Exception) {
            }
        }

        // Visits are recorded by identity only after the primitive checks, which stops reference
        // cycles from recursing forever.
        if (!visited.add(System.identityHashCode(value))) return null

        val preferredFieldNames = arrayOf("tintColor", "color", "value", "tint")
        // If any preferred field fails to read, the rest of this loop is abandoned and the
        // declared-field scan below runs instead.
        try {
            // Preferred names are tried in order and looked up through superclasses, so an
            // inherited "tintColor" wins over a declared "color".
            for (fieldName in preferredFieldNames) {
                val field = findField(value.javaClass, fieldName) ?: continue
                field.isAccessible = true
                findColor(field.get(value), depth + 1, visited)?.let { return it }
            }
        } catch (_: Exception) {
        }

        return try {
            value.javaClass.declaredFields.firstNotNullOfOrNull { field ->
                val name = field.name.lowercase()
                // Only declared fields whose lowercased name contains "color" or "tint" are
                // followed.
                if (!name.contains("color") && !name.contains("tint")) return@firstNotNullOfOrNull null
                field.isAccessible = true
                findColor(field.get(value), depth + 1, visited)
            }
        } catch (_: Exception) {
            null
        }
    }

    /**
     * Walks up the superclass chain and stops before Object. It returns null when no class
     * declares the name.
     */
    private fun findField(clazz: Class<*>?, name: String): Field? {
        var current = clazz
        while (current != null && current != Any::class.java) {
            try {
                return current.getDeclaredField(name)
            } catch (_: Exception) {
                current = current.superclass
            }
        }
        return null
    }

    fun hasPaintableContent(layoutInfo: LayoutInfo): Boolean {
        // Layouts with zero or negative width or height never count as paintable, whatever their
        // modifiers are.
        if (layoutInfo.width <= 0 || layoutInfo.height <= 0) return false
        return try {
            layoutInfo.modifierInfo.any { mi ->
                hasPainter(mi.modifier) || hasImageContent(mi.modifier)
            }
        } catch (_: Exception) {
            false
        }
    }
}
