/*
 * Runs under Robolectric so that the description can be a real TextView. It composes the no-data
 * lambda and checks that its single child holds, in order, the icon with colour 0, a heading title
 * and the description. The description renders its HTML into the view's text with a ClickableSpan
 * over the link.
 */
package nerd.tuxmobil.fahrplan.congress.designsystem.screenstates

import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import androidx.compose.runtime.*
import androidx.compose.ui.semantics.SemanticsProperties as P
import info.dalravik.android.fiffkon.schedule.R
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class NoDataLambdaTest {
    @Test
    fun `no data shows icon, title and description, its link calling the action`() {
        val urls = ArrayList<Any?>()
        val (icon, title, description) = composer(RuntimeEnvironment.getApplication()).show {
            NoDataLambda(R.drawable.ic_sort, "None", "<a href=\"u\">Help</a>", null, { u: Any? -> urls.add(u) }, 0, 8)(it, 0)
        }.children.single().children
        assertEquals(R.drawable.ic_sort to 0L, icon.measurePolicy)
        assertEquals("None", title.semantics[P.Text])
        assertTrue(P.Heading in title.semantics)
        val view = description.view as TextView
        // The rendered text keeps only the link text, and clicking its span should pass the href
        // "u" to the action.
        assertEquals("Help", view.text.toString())
        (view.text as Spanned).getSpans(0, 4, ClickableSpan::class.java).single().onClick(view)
        assertEquals(listOf("u"), urls)
    }
}
