/*
 * Tests, under Robolectric so real views and spans exist, the factory that turns an Html text
 * resource into a styled TextView. It also tests the composable lambdas built on such views, whose
 * links report their href to a function, alongside an icon with a content description.
 */
package nerd.tuxmobil.fahrplan.congress.designsystem.texts

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.Gravity
import android.widget.TextView
import androidx.compose.runtime.*
import androidx.compose.ui.semantics.SemanticsProperties as P
import info.dalravik.android.fiffkon.schedule.R
import nerd.tuxmobil.fahrplan.congress.commons.`TextResource$Html`
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class TextClickableTest {
    private val context = RuntimeEnvironment.getApplication()

    // The colours sit in the upper 32 bits and read back as 0x11 and 0x22. The size carries the
    // raw bits of 14f in its lower 32 bits, with 1 above them.
    private fun view(align: Int) = TextClickableViewFactory(0x11L shl 32, 0x22L shl 32, align,
        (1L shl 32) or 14f.toRawBits().toLong(), `TextResource$Html`("<b>Hi</b> <a href=\"u\">x</a>")).invoke(context) as TextView

    @Test
    fun `the factory makes a styled TextView of the HTML, sharing one movement method`() {
        val view = view(3)
        assertEquals("Hi x", view.text.toString())
        assertEquals(0x11, view.currentTextColor)
        assertEquals(0x22, view.linkTextColors.defaultColor)
        // Align code 3 gives CENTER, and 1 gives START in the relative horizontal bits.
        assertEquals(Gravity.CENTER, view.gravity)
        assertEquals(Gravity.START, view(1).gravity and Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK)
        assertEquals(14f, view.textSize)
        assertEquals(1.5f, view.lineSpacingMultiplier)
        assertSame(view.movementMethod, view(0).movementMethod)
    }

    @Test
    fun `the lambdas show the HTML, links calling their function, the icon`() {
        val urls = ArrayList<Any?>()
        val onLink = { u: Any? -> urls.add(u) }
        val root = composer(context).show {
            TextClickableLambda(`TextResource$Html`("<a href=\"u\">x</a>"), 1L, 3, onLink, 0)(it, 0)
            TextClickableSectionLambda("Links", "<a href=\"v\">y</a>", 1L, 0, 2L, onLink, 0)(it, 0)
            TextClickableLambda(R.drawable.ic_share, null, R.string.icon_share_content_description, 5L, 0, 2)(it, 0)
        }
        // Only the two HTML views are TextViews; clicking the first span of each sends "u" and
        // then "v" to onLink.
        for (view in root.all().mapNotNull { it.view as TextView? }) {
            (view.text as Spanned).getSpans(0, 1, ClickableSpan::class.java).single().onClick(view)
        }
        assertEquals(listOf("u", "v"), urls)
        assertEquals(listOf("Links"), root.texts())
        assertEquals(listOf("Share"), root.values(P.ContentDescription))
    }
}
