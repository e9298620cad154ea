// The start command's console (see README "Start"): starts the server stand-in (unless given a
// server's URL), launches MainActivity under Robolectric, prints what the screen shows (every
// window: a dialog after the screen under it) and reads commands, one a line. The main looper's
// clock moves on by the time that really passed, so what the app schedules for later runs.
package start

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.state.ToggleableState
import com.calnorio.tahtvekan.MainActivity
import java.io.File
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import org.junit.Rule
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import stubs.GameServer

/**
 * #N counts from 1; run turns it into a zero-based index.
 */
private const val HELP = """commands: tap [#N] TEXT | type [#N] FIELD = TEXT | back | show | wait SECONDS | shot FILE.png | help | quit
  (#N: the N-th element showing TEXT, counted from 1; a switch shows as [switch: on] or [switch: off])"""

/**
 * NATIVE graphics lets View.draw give real pixels for shot; the qualifiers fix an 820 by 480 dp
 * landscape screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w820dp-h480dp-land")
class Console {
    /** Its own stand-in, unless main() was given a server's URL. */
    private val server = if (System.getProperty("tahtvekan.server") != null) null else GameServer().also { System.setProperty("tahtvekan.server", it.start(0)) }
    /**
     * Time of the last passTime, first set at construction, so the first move also covers
     * start-up.
     */
    private var clock = System.currentTimeMillis()

    /** The screens' effects run on the main looper, as in the app, also when they come back from IO. */
    @OptIn(ExperimentalTestApi::class)
    @get:Rule
    val app = createAndroidComposeRule<MainActivity>(Dispatchers.Main)

    /**
     * A single JUnit test that lasts the whole session; it ends on end of input, quit or exit, and
     * then stops its own server.
     */
    @Test
    fun run() {
        println(HELP)
        settle()
        show()
        val input = System.`in`.bufferedReader()
        while (true) {
            print("> ")
            System.out.flush()
            val line = input.readLine()?.trim() ?: break
            val word = line.substringBefore(' ')
            val rest = line.substringAfter(' ', "").trim()
            // "#N TEXT": the N-th match; a plain "300 💎" is a text.
            val nth = Regex("#(\\d+) (.*)").matchEntire(rest)
            val index = nth?.let { it.groupValues[1].toInt() - 1 } ?: 0
            val text = nth?.groupValues?.get(2) ?: rest
            try {
                // Runs what fell due while the prompt waited, before the command touches the
                // screen.
                passTime()
                when (word) {
                    "" -> continue
                    "quit", "exit" -> break
                    "help" -> { println(HELP); continue }
                    "tap" -> app.onAllNodes(shows(text) and hasClickAction())[index].performSemanticsAction(SemanticsActions.OnClick)
                    "type" -> app.onAllNodes(hasSetTextAction() and shows(text.substringBefore('=').trim()))[index]
                        .performTextReplacement(text.substringAfter('=', "").trim())
                    "back" -> app.runOnUiThread { app.activity.onBackPressedDispatcher.onBackPressed() }
                    "show" -> {}
                    "wait" -> { Thread.sleep((rest.toDouble() * 1000).toLong()); passTime() }
                    "shot" -> {
                        // Drawn from the main window's decor view on the UI thread, so dialogs are
                        // not in the picture, since they are windows of their own.
                        val view = app.activity.window.decorView
                        val picture = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                        app.runOnUiThread { view.draw(Canvas(picture)) }
                        // Takes rest rather than text, so a '#N' stays in the file name; relative
                        // paths resolve against the working directory.
                        val file = File(rest.ifEmpty { "screen.png" })
                        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
                        println("saved ${file.absolutePath}")
                    }
                    else -> { println("unknown command; $HELP"); continue }
                }
                // Skipped by the branches that continue, so help, blank lines and unknown words
                // don't reprint the screen.
                settle()
                show()
            } catch (e: Throwable) {
                // A failure, such as a tap with no match, prints the first line of its message and
                // the loop goes on.
                println("! ${e.message?.lineSequence()?.first() ?: e}")
            }
        }
        server?.stop()
    }

    /** Moves the main looper's clock on by the real time since the last move, running what falls due. */
    private fun passTime() {
        val now = System.currentTimeMillis()
        // Moves the looper's clock by the real gap and runs every task scheduled up to the new
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - clock))
        clock = now
    }

    /**
     * A substring test on the whole label, so a field can be found by its current text and a
     * switch by 'switch: on'.
     */
    private fun shows(text: String) = SemanticsMatcher("shows '$text'") { text in label(it.config) }

    /** What an element shows: its field's text, its texts, a switch's state. */
    private fun label(c: SemanticsConfiguration) =
        (c.getOrNull(SemanticsProperties.EditableText)?.let { "[field: $it] " } ?: "") +
            (c.getOrNull(SemanticsProperties.Text)?.joinToString(" ") ?: "") +
            (c.getOrNull(SemanticsProperties.ToggleableState)?.let { "switch: " + if (it == ToggleableState.On) "on" else "off" } ?: "")

    /** Lets the server calls (on IO threads) and the recompositions they cause finish. */
    private fun settle() {
        // A fixed six rounds of idling plus 50 ms; anything still pending shows up on the next
        // command's screen.
        repeat(6) { app.waitForIdle(); Thread.sleep(50) }
    }

    private fun show() {
        println("---- screen ----")
        // One root per window; the unmerged tree keeps texts inside clickable elements as nodes of
        // their own, so each gets its own line.
        app.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().forEachIndexed { i, root ->
            if (i > 0) println("---- window ----")
            print(root, "", false)
        }
        println("----------------")
    }

    /** Texts in tree order; a text inside something clickable is shown as a [button]. */
    private fun print(node: SemanticsNode, indent: String, inButton: Boolean) {
        val c = node.config
        // Clickability passes down to every descendant; editable fields are left out, even under a
        // clickable parent.
        val button = inButton || (c.getOrNull(SemanticsActions.OnClick) != null && c.getOrNull(SemanticsActions.SetText) == null)
        val text = label(c)
        // Example: a clickable element showing 'Kapat' prints as '[Kapat]', while a field prints
        // its '[field: ...]' label without outer brackets.
        if (text.isNotBlank()) println(indent + (if (button && c.getOrNull(SemanticsActions.SetText) == null) "[$text]" else text))
        node.children.forEach { print(it, if (text.isNotBlank()) "$indent  " else indent, button) }
    }
}

/** Runs the console without JUnit's own report; with a URL it uses that server and starts none. */
fun main(args: Array<String>) {
    // Set before JUnit builds Console, so its server field finds the property and stays null.
    args.firstOrNull()?.let { System.setProperty("tahtvekan.server", it) }
    // JUnitCore.run attaches no text listener, so only the failure traces below are printed; the
    // exit code is 0 on success and 1 otherwise.
    val result = JUnitCore().run(Console::class.java)
    result.failures.forEach { println(it.trace) }
    System.exit(if (result.wasSuccessful()) 0 else 1)
}
