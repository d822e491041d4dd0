/*
 * Exercises SnackStats under Robolectric: button counts and tab heights that depend on screen
 * configuration, per-snack counters kept in default shared preferences, framework strings
 * formatted with arguments, an emoji font lookup that runs on a worker thread, and blocking font
 * loads that apply variation settings. Qualifier changes alter the running application's
 * configuration, and SnackStats reads them on later calls. The load helper waits on a latch and
 * joins the worker, so every asynchronous callback has finished before assertions run.
 */
package org.galdavan.snackengage.stats

import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.ContextWrapper
import android.content.IntentFilter
import android.content.pm.ProviderInfo
import android.content.res.Configuration
import android.database.MatrixCursor
import android.net.Uri
import android.preference.PreferenceManager
import android.view.ContextThemeWrapper
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.ResourceFont
import androidx.compose.ui.text.font.TypefaceCompatApi26
import androidx.core.os.BundleKt
import androidx.emoji2.text.MetadataRepo
import info.dalravik.android.fiffkon.schedule.R
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.galdavan.snackengage.snacks.BaseSnack
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SnackStatsTest {
    private val app: Context = RuntimeEnvironment.getApplication()
    private val stats = SnackStats.get(app)

    @Test
    fun maxActionButtonsGrowWithScreenSize() {
        // Widths of 320, 411, 550 and 800 dp are expected to allow 2, 3, 4 and 5 action buttons.
        for ((qualifiers, buttons) in listOf("w320dp-h640dp" to 2, "w411dp-h731dp" to 3, "w550dp-h900dp" to 4, "w800dp-h1280dp" to 5)) {
            RuntimeEnvironment.setQualifiers(qualifiers)
            assertEquals(qualifiers, buttons, stats.getMaxActionButtons())
        }
    }

    @Test
    fun opportunityCountIsStoredPerSnack() {
        // The stored key is "OPPORTUNITY_COUNTER" followed by the snack's name, so "rate" reads
        // 4L. commit writes synchronously, so the read below sees the value.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putLong("OPPORTUNITY_COUNTER" + "rate", 4L).commit()
        assertEquals(4L, stats.getOpportunityCount(BaseSnack("rate")))
        // A snack that has no stored key reads as 0.
        assertEquals(0L, stats.getOpportunityCount(BaseSnack("share")))
    }

    @Test
    fun stringsAreFormatted() {
        val res = app.resources
        // Framework resources are looked up by name in the "android" package. The two arguments
        // are formatted into the suffix pattern.
        assertEquals("3 MB", stats.getString(res.getIdentifier("fileSizeSuffix", "string", "android"), "3", "MB"))
        val attempts = res.getIdentifier("pinpuk_attempts", "plurals", "android")
        // Quantity 3 selects the plural form, and the trailing 3 fills its placeholder.
        assertEquals("You have 3 remaining attempts before SIM is locked.", stats.getQuantityString(attempts, 3, 3))
    }

    /**
     * Answers every query with one row whose file_id is 7. The font URI expected later is built
     * from the authority and that id.
     */
    class FontProvider : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(arrayOf("file_id")).apply { addRow(arrayOf(7L)) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    /** Loads once and returns the worker, what it reported and whether the worker ended. */
    private fun load(): Triple<Thread, Any?, Boolean> {
        // Released by whichever callback fires, onLoaded or onFailed.
        val done = CountDownLatch(1)
        var worker: Thread? = null
        var result: Any? = null
        stats.load(object : BundleKt() {
            override fun onLoaded(metadataRepo: MetadataRepo) = report(metadataRepo.fontUri)
            override fun onFailed(throwable: Throwable?) = report(throwable)
            fun report(value: Any?) {
                // Captures the reporting thread so the caller can check its name and whether it
                // ends.
                worker = Thread.currentThread()
                result = value
                done.countDown()
            }
        })
        // The test fails if neither callback arrives within five seconds.
        assertTrue(done.await(5, TimeUnit.SECONDS))
        // Joining first means isAlive reports whether the worker actually ended, not whether it
        // merely had not yet exited.
        worker!!.join(5000)
        return Triple(worker!!, result, worker!!.isAlive)
    }

    @Test
    fun loadFindsTheEmojiFontProviderOnItsOwnWorker() {
        // With no font provider registered, the load is expected to fail with
        // IllegalStateException on a thread named EmojiCompatInitializer, and that thread then
        // ends.
        val (worker, failure, alive) = load()
        assertEquals("EmojiCompatInitializer", worker.name)
        assertTrue(failure is IllegalStateException)
        assertFalse(alive)

        val provider = ComponentName(app, FontProvider::class.java)
        // The provider is registered under authority "fonts" and gets an intent filter for the
        // emoji font action, so the package manager lookup can find it.
        Robolectric.setupContentProvider(FontProvider::class.java, "fonts")
        shadowOf(app.packageManager).run {
            addOrUpdateProvider(ProviderInfo().apply { packageName = provider.packageName; name = provider.className; authority = "fonts" })
            addIntentFilterForProvider(provider, IntentFilter("androidx.content.action.LOAD_EMOJI_FONT"))
        }
        val (_, fontUri, stillAlive) = load()
        // The URI is expected to combine the "fonts" authority with the file_id 7 from the
        // provider's single row.
        assertEquals(Uri.parse("content://fonts/file/7"), fontUri)
        assertFalse(stillAlive)
    }

    @Test
    fun tabContainerHeightIsCappedUnlessTabsAreEmbedded() {
        // The themed wrapper lets the theme's attributes resolve. Its height is expected to be 48
        // by default and 56 after switching to landscape.
        val themed = SnackStats.get(ContextThemeWrapper(app, R.style.Theme_Schedule))
        assertEquals(48, themed.getTabContainerHeight())
        RuntimeEnvironment.setQualifiers("land")
        assertEquals(56, themed.getTabContainerHeight())
    }

    @Test
    fun loadBlockingAppliesVariationSettings() {
        // A null font loads as null.
        assertNull(stats.loadBlocking(null))
        val plain = stats.loadBlocking(ResourceFont(R.font.dejavu_sans_mono, FontVariation.Settings()))
        // Empty settings are expected to give the same typeface as plain Resources.getFont.
        assertEquals(app.resources.getFont(R.font.dejavu_sans_mono), plain)

        val settings = FontVariation.Settings(FontVariation.Setting("wght", 700f), FontVariation.Setting("wdth", 80f))
        stats.loadBlocking(ResourceFont(R.font.dejavu_sans_mono, settings))
        // Both settings reach the thread-local paint in the order given, joined with ", ".
        assertEquals("'wght' 700.0, 'wdth' 80.0", TypefaceCompatApi26.threadLocalPaint.get().fontVariationSettings)

        // Applies a font weight adjustment of 300 to a copy of the configuration, leaving the
        // application's own configuration untouched.
        val adjusted = Configuration(app.resources.configuration).apply { fontWeightAdjustment = 300 }
        // A 'wght' setting combined with a weight adjustment is expected to be refused with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) {
            SnackStats.get(app.createConfigurationContext(adjusted)).loadBlocking(ResourceFont(R.font.dejavu_sans_mono, settings))
        }
        // Passing only the 'wdth' setting under the same adjustment is expected to load.
        assertNotNull(SnackStats.get(app.createConfigurationContext(adjusted)).loadBlocking(ResourceFont(R.font.dejavu_sans_mono, FontVariation.Settings(settings.settings[1]))))
        // After that load the paint holds 'wdth' first, then 'wght', joined by a comma with no
        // space.
        assertEquals("'wdth' 80.0,'wght' 700.0", TypefaceCompatApi26.threadLocalPaint.get().fontVariationSettings)
    }

    @Test
    fun constructorsKeepTheContextOrItsApplication() {
        val given = ContextWrapper(app)
        // Byte markers 3, 5, 6 and 0, a Short 0, and the get factory all wrap the same
        // ContextWrapper.
        val made = listOf(SnackStats(given, 3.toByte()), SnackStats(given, 5.toByte()), SnackStats(given, 6.toByte()),
            SnackStats(given, 0.toByte()), SnackStats(given, 0.toShort()), SnackStats.get(given))
        // Byte markers 3 and 0 are expected to keep the application, while the other constructors
        // and get keep the given wrapper.
        assertEquals(listOf(app, given, given, app, given, given), made.map { it.context })
        // The no-argument constructor leaves the late-initialized context unset, so reading it
        // throws.
        assertThrows(UninitializedPropertyAccessException::class.java) { SnackStats().context }
    }
}
