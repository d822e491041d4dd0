// Stand-in for AndroidX emoji2's EmojiCompat.MetadataRepoLoader: loads the emoji metadata and reports to a callback.
package androidx.emoji2.text

import androidx.core.os.BundleKt

class EmojiCompat {
    interface MetadataRepoLoader {
        fun load(bundle: BundleKt)
    }
}
