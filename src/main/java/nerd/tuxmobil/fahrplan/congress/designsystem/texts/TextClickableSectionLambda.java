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

/**
 * Two replayed calls share this class. classId 0 targets
 * Cache$Companion.TextClickableGeneric_Hm2NKeA, and classId 1 targets
 * SessionDetailsScreenKt.TextSection_ppIeDPU.
 */
public final class TextClickableSectionLambda implements Function2 {
    public final byte classId;
    public final CharSequence first;
    public final Object second;
    public final long color;
    public final Object third;
    public final long textSize;
    public final int changed;
    public final byte align;

    /**
     * classId 0: first and second are Strings and third is the click Function1. i is narrowed to
     * its low 8 bits in align.
     */
    public TextClickableSectionLambda(String str, String str2, long j, int i, long j2, Function1 function1, int i2) {
        this.classId = 0;
        this.first = str;
        this.second = str2;
        this.color = j;
        this.align = (byte) i;
        this.textSize = j2;
        this.third = function1;
        this.changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = classId;
        Unit unit = Unit.INSTANCE;
        int i = changed;
        Object obj3 = third;
        Object obj4 = second;
        Object obj5 = first;
        switch (b) {
            // Here align goes in right after color as an ordinary argument, and bit 0 of changed
            // is always set.
            case 0:
                String str = (String) obj5;
                String str2 = (String) obj4;
                Function1 function1 = (Function1) obj3;
                GapComposer gapComposer = (GapComposer) obj;
                ((Integer) obj2).getClass();
                Cache$Companion.TextClickableGeneric_Hm2NKeA(str, str2, color, align, textSize, function1, gapComposer, Updater.updateChangedFlags(i | 1));
                return unit;
            // Every classId other than 0 is read as the TextSection case. align is passed last, in
            // the defaults position.
            default:
                AnnotatedString annotatedString = (AnnotatedString) obj5;
                Modifier modifier = (Modifier) obj4;
                FontWeight fontWeight = (FontWeight) obj3;
                GapComposer gapComposer2 = (GapComposer) obj;
                ((Integer) obj2).getClass();
                SessionDetailsScreenKt.TextSection_ppIeDPU(annotatedString, modifier, color, fontWeight, textSize, gapComposer2, Updater.updateChangedFlags(i | 1), align);
                return unit;
        }
    }

    /**
     * classId 1: first is an AnnotatedString, second a Modifier and third a FontWeight. The last
     * int lands in align, narrowed to 8 bits.
     */
    public TextClickableSectionLambda(AnnotatedString annotatedString, Modifier modifier, long j, FontWeight fontWeight, long j2, int i, int i2) {
        this.classId = 1;
        this.first = annotatedString;
        this.second = modifier;
        this.color = j;
        this.third = fontWeight;
        this.textSize = j2;
        this.changed = i;
        this.align = (byte) i2;
    }
}
