/*
 * One class replays one of two text calls, and classId, fixed by the constructor, picks the branch
 * in invoke. Variant 0 passes two Strings, colour, alignment, size and a link callback to
 * Cache$Companion.TextClickableGeneric_Hm2NKeA. Variant 1 passes an AnnotatedString, modifier,
 * colour, weight and size to SessionDetailsScreenKt.TextSection_ppIeDPU. Both set bit 0 of changed
 * before Updater.updateChangedFlags.
 */
package nerd.tuxmobil.fahrplan.congress.designsystem.texts;

import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import nerd.tuxmobil.fahrplan.congress.details.SessionDetailsScreenKt;

import okhttp3.Cache$Companion;

public final class TextClickableSectionLambda implements Function2 {
    /**
     * 0 for the String constructor and 1 for the AnnotatedString one; any value other than 0 takes
     * the TextSection branch.
     */
    public final byte classId;
    /**
     * Typed as CharSequence so that either a String or an AnnotatedString fits the same slot.
     */
    public final CharSequence first;
    public final Object second;
    public final long color;
    public final Object third;
    public final long textSize;
    public final int changed;
    /**
     * Holds the text alignment in variant 0 and the defaults flags in variant 1, passed in a
     * different argument position by each branch.
     */
    public final byte align;

    /**
     * classId 0: first and second are Strings and third is the click Function1. textAlign is
     * narrowed to its low 8 bits in align.
     */
    public TextClickableSectionLambda(String title, String html, long color, int textAlign, long textSize, Function1 onLinkClick, int changed) {
        this.classId = 0;
        this.first = title;
        this.second = html;
        this.color = color;
        this.align = (byte) textAlign;
        this.textSize = textSize;
        this.third = onLinkClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        GapComposer gapComposer = (GapComposer) composerObject;
        ((Integer) changedObject).getClass();
        // The casts below rely on the slot types written by the constructor that set classId.
        switch (classId) {
            case 0:
                // Variant 0 passes no defaults, and align goes in fourth position.
                Cache$Companion.TextClickableGeneric_Hm2NKeA((String) first, (String) second, color, align, textSize, (Function1) third, gapComposer, Updater.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                // Here align is passed last, as the defaults argument.
                SessionDetailsScreenKt.TextSection_ppIeDPU((AnnotatedString) first, (Modifier) second, color, (FontWeight) third, textSize, gapComposer, Updater.updateChangedFlags(changed | 1), align);
                return Unit.INSTANCE;
        }
    }

    /**
     * Narrows defaults to its low 8 bits in align.
     */
    public TextClickableSectionLambda(AnnotatedString text, Modifier modifier, long color, FontWeight fontWeight, long textSize, int changed, int defaults) {
        this.classId = 1;
        this.first = text;
        this.second = modifier;
        this.color = color;
        this.third = fontWeight;
        this.textSize = textSize;
        this.changed = changed;
        this.align = (byte) defaults;
    }
}
