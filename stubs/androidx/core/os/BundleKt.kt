// Stand-in for AndroidX emoji2's EmojiCompat.MetadataRepoLoaderCallback, reached here through the BundleKt name.
package androidx.core.os

import androidx.emoji2.text.MetadataRepo

abstract class BundleKt {
    abstract fun onLoaded(metadataRepo: MetadataRepo)

    abstract fun onFailed(throwable: Throwable?)
}
