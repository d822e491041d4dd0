// Stand-in for AndroidX Core's HtmlCompat API 24 helper: hands on to the framework's Html.fromHtml.
package androidx.core.text;

import android.text.Html;
import android.text.Spanned;

public final class HtmlCompat$Api24Impl {
    private HtmlCompat$Api24Impl() {
    }

    public static Spanned fromHtml(String source, int flags, Html.ImageGetter imageGetter) {
        return Html.fromHtml(source, flags, imageGetter, null);
    }
}
