// Stand-in for AndroidX emoji2's MetadataRepo: here only the font file the emoji font provider answered with.
package androidx.emoji2.text

import android.net.Uri

class MetadataRepo(val fontUri: Uri)
