/*
 * Defines the colours shared by the Kotlin and Java screens. Three are Color vals, and all six
 * appear again as Long fields in ThemeColors, which Java reads as plain static fields.
 */
package app.theme

import androidx.compose.ui.graphics.Color

// The app's colours, on a dark brown background (0xFF0A0703 .. 0xFF241B0C) with parchment text
// (0xFFEDE6D2).

/** Gold: titles, selected items, confirm buttons (dark text 0xFF1A1407 on it). */
val GOLD = Color(0xFFD4AF37)

/** Dimmed parchment: hints, back/cancel buttons, unselected items. */
val MUTED = Color(0xFF9E937C)

/** Card and panel background. */
val PANEL = Color(0xFF241B0C)

/** The colours as packed Color values (Color.value) for the Java screens, which cannot read a Color val. */
object ThemeColors {
    // toLong keeps the 64 bits of Color.value unchanged, so Color(x.toULong()) rebuilds exactly
    // the same colour, as Theme.kt does.
    @JvmField val accent = GOLD.value.toLong()
    @JvmField val muted = MUTED.value.toLong()
    @JvmField val surface = PANEL.value.toLong()
    @JvmField val danger = Color(0xFFE5534B).value.toLong()
    @JvmField val warning = Color(0xFFE8A33D).value.toLong()
    @JvmField val positive = Color(0xFF6FD08C).value.toLong()
}
