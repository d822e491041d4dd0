/*
 * Builds an Android TextView that shows one HTML TextResource with clickable links, ready for a
 * view factory that is handed a Context. Colours, alignment and size come from the values captured
 * at construction. Each call makes a new TextView, but all of them share one
 * BetterLinkMovementMethod held in a static field.
 */
package nerd.tuxmobil.fahrplan.congress.designsystem.texts;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.view.Gravity;
import android.widget.TextView;

import androidx.compose.ui.graphics.BrushKt;
import androidx.compose.ui.unit.TextUnit;
import androidx.core.text.HtmlCompat$Api24Impl;

import kotlin.jvm.functions.Function1;

import me.saket.bettermovementmethod.BetterLinkMovementMethod;

import nerd.tuxmobil.fahrplan.congress.commons.TextResource;
import nerd.tuxmobil.fahrplan.congress.commons.TextResource$Html;

public final class TextClickableViewFactory implements Function1 {
    public final long linkColor;
    public final long textColor;
    public final TextResource resource;
    public final long textSize;
    /**
     * Only the low 8 bits of the constructor argument are kept, then compared with 3.
     */
    public final byte textAlign;

    public TextClickableViewFactory(long textColor, long linkColor, int textAlign, long textSize, TextResource resource) {
        this.textColor = textColor;
        this.linkColor = linkColor;
        this.textAlign = (byte) textAlign;
        this.textSize = textSize;
        this.resource = resource;
    }

    @Override
    public final Object invoke(Object contextObject) {
        Context context = (Context) contextObject;
        // Throws on a null Context before any view is created.
        context.getClass();
        TextView textView = new TextView(context);
        // Reuses the shared instance when one exists, so later views get the same movement method
        // object.
        BetterLinkMovementMethod betterLinkMovementMethod = BetterLinkMovementMethod.singleInstance;
        // On first use, the static field is null, so an instance is created and stored for later
        // calls.
        if (betterLinkMovementMethod == null) {
            betterLinkMovementMethod = new BetterLinkMovementMethod();
            BetterLinkMovementMethod.singleInstance = betterLinkMovementMethod;
        }
        textView.setMovementMethod(betterLinkMovementMethod);
        // The packed colour is turned into an ARGB int for the View API by BrushKt.toArgb_8_81llA.
        textView.setTextColor(BrushKt.toArgb_8_81llA(textColor));
        textView.setLinkTextColor(BrushKt.toArgb_8_81llA(linkColor));
        // Only 3 gives centred gravity. Every other value gives Gravity.START.
        textView.setGravity(textAlign == 3 ? Gravity.CENTER : Gravity.START);
        // TextView.setTextSize(float) reads the value as scaled pixels, so a text size of 16 gives
        // 16sp.
        textView.setTextSize(TextUnit.getValue_impl(textSize));
        // Only HTML resources are supported here; any other TextResource type fails this cast.
        String html = ((TextResource$Html) resource).html;
        Spanned fromHtml;
        // API 24 and later take the HtmlCompat path with flags 0; older versions use the
        // three-argument Html.fromHtml with no image getter and no tag handler.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            fromHtml = HtmlCompat$Api24Impl.fromHtml(html, 0, null);
        } else {
            fromHtml = Html.fromHtml(html, null, null);
        }
        // Throws if parsing gives null, so the TextView never receives null text.
        fromHtml.getClass();
        textView.setText(fromHtml);
        // Adds no extra pixels and multiplies line height by 1.5, so a 20 px line becomes 30 px.
        textView.setLineSpacing(0.0f, 1.5f);
        return textView;
    }
}
