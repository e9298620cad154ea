// The start command's console (see README "Start"): starts the server stand-in, launches
// MainActivity under Robolectric, prints what the screen shows and reads commands, one a line.
package start

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTextReplacement
import com.calnorio.tahtvekan.MainActivity
import java.io.File
import kotlinx.coroutines.Dispatchers
import org.junit.Rule
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.GameServer

private const val HELP = """commands: tap TEXT | type FIELD = TEXT | back | show | shot FILE.png | help | quit"""

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w820dp-h480dp-land")
class Console {
    private val server = GameServer().also { System.setProperty("tahtvekan.server", it.start(0)) }

    /** The screens' effects run on the main looper, as in the app, also when they come back from IO. */
    @OptIn(ExperimentalTestApi::class)
    @get:Rule
    val app = createAndroidComposeRule<MainActivity>(Dispatchers.Main)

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
            try {
                when (word) {
                    "" -> continue
                    "quit", "exit" -> break
                    "help" -> { println(HELP); continue }
                    "tap" -> app.onAllNodes(hasText(rest, substring = true) and hasClickAction())[0].performSemanticsAction(SemanticsActions.OnClick)
                    "type" -> app.onAllNodes(hasSetTextAction() and hasText(rest.substringBefore('=').trim(), substring = true))[0]
                        .performTextReplacement(rest.substringAfter('=', "").trim())
                    "back" -> app.runOnUiThread { app.activity.onBackPressedDispatcher.onBackPressed() }
                    "show" -> {}
                    "shot" -> {
                        val view = app.activity.window.decorView
                        val picture = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                        app.runOnUiThread { view.draw(Canvas(picture)) }
                        val file = File(rest.ifEmpty { "screen.png" })
                        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
                        println("saved ${file.absolutePath}")
                    }
                    else -> { println("unknown command; $HELP"); continue }
                }
            } catch (e: Throwable) {
                println("! ${e.message?.lineSequence()?.first() ?: e}")
            }
            settle()
            show()
        }
        server.stop()
    }

    /** Lets the server calls (on IO threads) and the recompositions they cause finish. */
    private fun settle() {
        repeat(6) { app.waitForIdle(); Thread.sleep(50) }
    }

    private fun show() {
        println("---- screen ----")
        print(app.onRoot(useUnmergedTree = true).fetchSemanticsNode(), "", false)
        println("----------------")
    }

    /** Texts in tree order; a text inside something clickable is shown as a [button]. */
    private fun print(node: SemanticsNode, indent: String, inButton: Boolean) {
        val c = node.config
        val button = inButton || (c.getOrNull(SemanticsActions.OnClick) != null && c.getOrNull(SemanticsActions.SetText) == null)
        val text = (c.getOrNull(SemanticsProperties.EditableText)?.let { "[field: $it] " } ?: "") +
            (c.getOrNull(SemanticsProperties.Text)?.joinToString(" ") ?: "")
        if (text.isNotBlank()) println(indent + (if (button && c.getOrNull(SemanticsActions.SetText) == null) "[$text]" else text))
        node.children.forEach { print(it, if (text.isNotBlank()) "$indent  " else indent, button) }
    }
}

/** Runs the console without JUnit's own report. */
fun main() {
    val result = JUnitCore().run(Console::class.java)
    result.failures.forEach { println(it.trace) }
    System.exit(if (result.wasSuccessful()) 0 else 1)
}
