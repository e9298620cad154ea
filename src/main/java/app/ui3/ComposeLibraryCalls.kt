/*
 * Gives Java code callable names for Compose library calls, with each function passing its
 * arguments through in the library's order, so behaviour and defaults stay the library's. JvmName
 * with JvmMultifileClass merges this file with the other app.ui3 files into one ComposeHelpers
 * class, which is how the Java pieces reach Text, the modifiers and the drawing calls. Where Java
 * must hold an Offset or a Color as an object, boxOffset, boxColor and unbox convert between the
 * two forms. The composable ones also take the composer and masks after their listed parameters,
 * as the Text calls in app.shop show.
 */
@file:JvmName("ComposeHelpers")
@file:JvmMultifileClass

package app.ui3

// Java-callable names for library functions whose JVM names Java cannot spell (Kotlin mangles
// functions taking Color, Dp, TextUnit, Offset ...). Each one hands on to the library function it
// is named after; the Java callers pass the same arguments, Color/Dp/TextUnit/Offset as the packed
// long or float the library itself uses on the JVM.

import androidx.compose.foundation.background as libraryBackground
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.height as libraryHeight
import androidx.compose.foundation.layout.padding as libraryPadding
import androidx.compose.foundation.layout.size as librarySize
import androidx.compose.foundation.shape.RoundedCornerShape as libraryRoundedCornerShape
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText as libraryDrawText
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.window.DialogProperties

// androidx.compose.runtime

fun <T, V> set(composer: Composer, block: T.(V) -> Unit, value: V) = Updater<T>(composer).set(value, block)

// androidx.compose.material3

@Composable
@JvmName("Text")
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) = androidx.compose.material3.Text(
    text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
    lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
)

/**
 * Every parameter after confirmButton may be left out. The shape, colour and elevation defaults
 * are composable reads of AlertDialogDefaults, so they are evaluated on each composition and
 * follow the current theme.
 */
@Composable
@JvmName("AlertDialog")
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: @Composable (() -> Unit)? = null,
    icon: @Composable (() -> Unit)? = null,
    title: @Composable (() -> Unit)? = null,
    text: @Composable (() -> Unit)? = null,
    shape: Shape = AlertDialogDefaults.shape,
    containerColor: Color = AlertDialogDefaults.containerColor,
    iconContentColor: Color = AlertDialogDefaults.iconContentColor,
    titleContentColor: Color = AlertDialogDefaults.titleContentColor,
    textContentColor: Color = AlertDialogDefaults.textContentColor,
    tonalElevation: Dp = AlertDialogDefaults.TonalElevation,
    properties: DialogProperties = DialogProperties(),
) = androidx.compose.material3.AlertDialog(
    onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
    iconContentColor, titleContentColor, textContentColor, tonalElevation, properties,
)

/**
 * With no progress argument this forwards to the library's indeterminate form, which spins without
 * end. The defaults take the indeterminate track colour and stroke cap to match.
 */
@Composable
@JvmName("CircularProgressIndicator")
fun CircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
) = androidx.compose.material3.CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)

/**
 * Colours left out are passed on as Color.Unspecified rather than as the library's own defaults.
 * The four slots go through in the library's order: container, content, disabled container,
 * disabled content.
 */
@Composable
@JvmName("buttonColors")
fun buttonColors(
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    disabledContainerColor: Color = Color.Unspecified,
    disabledContentColor: Color = Color.Unspecified,
): ButtonColors = ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

// androidx.compose.foundation, foundation-layout

@JvmName("spacedBy")
fun spacedBy(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)

/**
 * Both PaddingValues overloads share one JVM name. They stay apart because each Dp reaches Java as
 * a float, giving two float parameters here and four in the other.
 */
@JvmName("PaddingValues")
fun PaddingValues(horizontal: Dp, vertical: Dp) = androidx.compose.foundation.layout.PaddingValues(horizontal, vertical)

/**
 * The order is start, top, end, bottom, so start and end follow the layout direction: in a
 * right-to-left layout, start is the right edge.
 */
@JvmName("PaddingValues")
fun PaddingValues(start: Dp, top: Dp, end: Dp, bottom: Dp) =
    androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom)

/**
 * The padding overloads differ only in how many floats follow the modifier: one for all sides, two
 * for horizontal and vertical, four for each side.
 */
@JvmName("padding")
fun padding(modifier: Modifier, all: Dp) = modifier.libraryPadding(all)

/**
 * Horizontal goes on both start and end, and vertical on top and bottom: 8 and 4 give 8 on each
 * side and 4 above and below.
 */
@JvmName("padding")
fun padding(modifier: Modifier, horizontal: Dp, vertical: Dp) = modifier.libraryPadding(horizontal, vertical)

@JvmName("padding")
fun padding(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp) =
    modifier.libraryPadding(start, top, end, bottom)

/**
 * The height is a preferred size: the incoming constraints still bound it.
 */
@JvmName("height")
fun height(modifier: Modifier, height: Dp) = modifier.libraryHeight(height)

/**
 * The same rule as height, for width and height at once: size(m, 24) asks for 24 by 24 dp.
 */
@JvmName("size")
fun size(modifier: Modifier, size: Dp) = modifier.librarySize(size)

/**
 * Fills the shape's outline with the colour behind the content; the content itself is not clipped
 * to the shape.
 */
@JvmName("background")
fun background(modifier: Modifier, color: Color, shape: Shape) = modifier.libraryBackground(color, shape)

/**
 * A border of the given width in one solid colour.
 */
@JvmName("BorderStroke")
fun BorderStroke(width: Dp, color: Color) = androidx.compose.foundation.BorderStroke(width, color)

/**
 * Uses one radius for all four corners; a radius of half the side turns a square into a circle.
 */
@JvmName("RoundedCornerShape")
fun RoundedCornerShape(size: Dp) = libraryRoundedCornerShape(size)

/**
 * Reads the incoming constraints, in pixels, inside BoxWithConstraints, so Java can size content
 * from them through getMaxWidth and getMaxHeight.
 */
fun getConstraints(scope: BoxWithConstraintsScope): Constraints = scope.constraints

// androidx.compose.ui (unit, geometry, graphics, text)

@JvmName("getMaxWidth")
fun getMaxWidth(constraints: Constraints): Int = constraints.maxWidth

/**
 * An unbounded height reports Constraints.Infinity, which equals Int.MAX_VALUE, so callers that
 * divide or scale this value must check for it first; the same holds for getMaxWidth.
 */
@JvmName("getMaxHeight")
fun getMaxHeight(constraints: Constraints): Int = constraints.maxHeight

/**
 * Returning Offset? makes the value a boxed object, so Java can keep it in an Object slot such as
 * a field, a collection or a nullable; unbox turns it back.
 */
@JvmName("boxOffset")
fun boxOffset(offset: Offset): Offset? = offset

/**
 * Throws NullPointerException through !! when given null.
 */
@JvmName("unbox")
fun unbox(offset: Offset?): Offset = offset!!

/**
 * getX and getY read the two pixel coordinates out of the packed Offset.
 */
@JvmName("getX")
fun getX(offset: Offset): Float = offset.x

@JvmName("getY")
fun getY(offset: Offset): Float = offset.y

/**
 * Works on each component: (5, 7) minus (2, 3) is (3, 4), and plus adds in the same way.
 */
@JvmName("minus")
fun minus(offset: Offset, other: Offset): Offset = offset - other

@JvmName("plus")
fun plus(offset: Offset, other: Offset): Offset = offset + other

/**
 * Scales both coordinates: (3, 4) times 0.5 is (1.5, 2).
 */
@JvmName("times")
fun times(offset: Offset, operand: Float): Offset = offset * operand

/**
 * The same boxing as boxOffset, for a Color held where Java needs an object.
 */
@JvmName("boxColor")
fun boxColor(color: Color): Color? = color

/**
 * Throws NullPointerException on null, like the Offset unbox. The two share a JVM name and are
 * told apart by their parameter type.
 */
@JvmName("unbox")
fun unbox(color: Color?): Color = color!!

fun getBlack(): Color = Color.Black

fun getWhite(): Color = Color.White

/**
 * Color.Unspecified marks a colour as not set; Text given it falls back to its style's colour.
 */
fun getUnspecified(): Color = Color.Unspecified

/**
 * Keeps red, green, blue and the colour space and replaces only alpha: copy(GOLD, 0.5f) is
 * half-transparent gold.
 */
@JvmName("copy")
fun copy(color: Color, alpha: Float): Color = color.copy(alpha = alpha)

/**
 * Two Colors are equal when their packed values are equal, so the same components in different
 * colour spaces compare as unequal.
 */
@JvmName("equals")
fun equals(color: Color, other: Color): Boolean = color == other

@JvmName("toString")
fun toString(color: Color): String = color.toString()

/**
 * Each stop pairs a position from 0 to 1 along the radius with a colour and is spread into the
 * library's vararg. For example, 0f with gold and 1f with a transparent colour fades outward, and
 * tileMode decides what is drawn past the radius.
 */
@JvmName("radialGradient")
fun radialGradient(vararg colorStops: Pair<Float, Color>, center: Offset, radius: Float, tileMode: TileMode): Brush =
    Brush.radialGradient(*colorStops, center = center, radius = radius, tileMode = tileMode)

/**
 * Stroke has no JvmName because its width is a plain Float. The other Stroke settings keep their
 * defaults, which Java could not leave out on its own.
 */
fun Stroke(width: Float) = androidx.compose.ui.graphics.drawscope.Stroke(width = width)

/**
 * Copies the srcOffset/srcSize pixel rectangle of the image into the dstOffset/dstSize rectangle,
 * scaling it to fit: a 32 by 32 source drawn at 64 by 64 doubles in size.
 */
@JvmName("drawImage")
fun drawImage(drawScope: DrawScope, image: ImageBitmap, srcOffset: IntOffset, srcSize: IntSize, dstOffset: IntOffset, dstSize: IntSize) =
    drawScope.drawImage(image, srcOffset, srcSize, dstOffset, dstSize)

/**
 * Fills the rectangle, since no style is passed and the library's default style is Fill.
 */
@JvmName("drawRect")
fun drawRect(drawScope: DrawScope, color: Color, topLeft: Offset, size: Size) = drawScope.drawRect(color, topLeft, size)

/**
 * style picks a fill or an outline; cornerRadius gives each corner's x and y radii in pixels.
 */
@JvmName("drawRoundRect")
fun drawRoundRect(drawScope: DrawScope, color: Color, topLeft: Offset, size: Size, cornerRadius: CornerRadius, style: DrawStyle) =
    drawScope.drawRoundRect(color, topLeft, size, cornerRadius, style)

/**
 * style is passed by name because alpha sits between center and style in the library's parameter
 * list; alpha stays at 1.
 */
@JvmName("drawCircle")
fun drawCircle(drawScope: DrawScope, color: Color, radius: Float, center: Offset, style: DrawStyle) =
    drawScope.drawCircle(color, radius, center, style = style)

/**
 * The brush form passes all seven arguments in the library's own order, so the caller must supply
 * alpha, colorFilter and blendMode.
 */
@JvmName("drawCircle")
fun drawCircle(
    drawScope: DrawScope, brush: Brush, radius: Float, center: Offset, alpha: Float, style: DrawStyle,
    colorFilter: ColorFilter?, blendMode: BlendMode,
) = drawScope.drawCircle(brush, radius, center, alpha, style, colorFilter, blendMode)

/**
 * Converts a pixel size to sp with the draw scope's density and font scale: at density 2 and font
 * scale 1, 24f gives 12 sp.
 */
@JvmName("toSp")
fun toSp(drawScope: DrawScope, value: Float): TextUnit = with(drawScope) { value.toSp() }

/**
 * Sets only colour, size and weight. A null fontWeight leaves the weight unset, and every other
 * style field keeps the library default.
 */
@JvmName("TextStyle")
fun TextStyle(color: Color, fontSize: TextUnit, fontWeight: FontWeight?) =
    androidx.compose.ui.text.TextStyle(color = color, fontSize = fontSize, fontWeight = fontWeight)

/**
 * Lays the text out once with the given style. The result holds the measured size that getSize
 * returns and the layout that drawText paints.
 */
fun measure(textMeasurer: TextMeasurer, text: String, style: TextStyle) = textMeasurer.measure(text, style)

/**
 * The width and height of the laid-out text in whole pixels, usable to place the text before
 * drawText.
 */
fun getSize(result: TextLayoutResult): IntSize = result.size

/**
 * topLeft goes by name because the library's next positional parameter after the layout is a
 * colour; with no colour given, the colours stored in the layout are used.
 */
@JvmName("drawText")
fun drawText(drawScope: DrawScope, textLayoutResult: TextLayoutResult, topLeft: Offset) =
    drawScope.libraryDrawText(textLayoutResult, topLeft = topLeft)

/** material3 Surface-T9BRK9s with its defaults but the modifier. */
@Composable
@JvmName("Surface")
fun Surface(modifier: Modifier, content: @Composable () -> Unit) =
    androidx.compose.material3.Surface(modifier = modifier, content = content)
