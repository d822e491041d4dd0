package retrofit2

import android.content.ContentUris
import android.content.Intent
import android.net.Uri
import androidx.core.os.BundleKt
import androidx.emoji2.text.MetadataRepo
import java.util.concurrent.ThreadPoolExecutor
import org.galdavan.snackengage.stats.SnackStats

/**
 * The task SnackStats.load hands its worker; class id 2 is the emoji metadata loading, the only one called.
 */
class `DefaultCallAdapterFactory$ExecutorCallbackCall$1$$ExternalSyntheticLambda0`(
    @JvmField val `f$0`: SnackStats,
    @JvmField val `f$1`: BundleKt,
    @JvmField val `f$2`: ThreadPoolExecutor,
    @JvmField val `$r8$classId`: Byte
) : Runnable {
    override fun run() {
        val context = `f$0`.context
        try {
            // The device's emoji font provider is the content provider answering this intent.
            val provider = context.packageManager
                .queryIntentContentProviders(Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)
                .firstOrNull()?.providerInfo
                ?: throw IllegalStateException("EmojiCompat font provider not available on this device.")
            // The provider answers the font query with a row naming the font file.
            val uri = Uri.parse("content://" + provider.authority)
            val fileId = context.contentResolver
                .query(uri, null, "query = ?", arrayOf("emojicompat-emoji-font"), null)!!
                .use { cursor ->
                    cursor.moveToFirst()
                    cursor.getLong(cursor.getColumnIndexOrThrow("file_id"))
                }
            `f$1`.onLoaded(MetadataRepo(ContentUris.withAppendedId(Uri.withAppendedPath(uri, "file"), fileId)))
        } catch (throwable: Throwable) {
            `f$1`.onFailed(throwable)
        } finally {
            // The worker is shut down whether loading worked or not.
            `f$2`.shutdown()
        }
    }
}
