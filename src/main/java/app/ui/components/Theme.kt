/*
 * Wraps the content in MaterialTheme with a dark scheme built from the shared colours, so
 * material3 components inside take their primary, surface, outline and error colours from it.
 */
package app.ui.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.theme.GOLD
import app.theme.MUTED
import app.theme.PANEL
import app.theme.ThemeColors

/** The app theme: a dark Material colour scheme from the app's colours around [content]. */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    // parchment is the text colour on the background and on surfaces; darkText is the text colour
    // on primary, secondary and error.
    val parchment = Color(0xFFEDE6D2)
    val darkText = Color(0xFF1A1407)
    // tertiary and error are rebuilt from ThemeColors' Long fields, so changing positive or danger
    // there changes both the Java screens and this scheme. surface is its own literal rather than
    // PANEL, which fills surfaceVariant and surfaceContainerHigh.
    MaterialTheme(
        colorScheme = darkColorScheme(
            primary = GOLD,
            onPrimary = darkText,
            secondary = MUTED,
            onSecondary = darkText,
            tertiary = Color(ThemeColors.positive.toULong()),
            background = Color(0xFF0A0703),
            onBackground = parchment,
            surface = Color(0xFF130E07),
            onSurface = parchment,
            surfaceVariant = PANEL,
            onSurfaceVariant = MUTED,
            surfaceContainerHigh = PANEL,
            outline = MUTED,
            error = Color(ThemeColors.danger.toULong()),
            onError = darkText,
        ),
        content = content,
    )
}
