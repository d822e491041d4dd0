/*
 * Recomposes either a drop-down arrow icon or a circular progress indicator with a captured
 * modifier, and the classId set at construction picks which one. The changed value given to the
 * constructor is not kept. Each call passes updateChangedFlags(1) instead.
 */
package nerd.tuxmobil.fahrplan.congress.designsystem.icons;

import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import okio.Options$Companion;

public final class IconArrowDropDownKt$$ExternalSyntheticLambda0 implements Function2 {
    public final byte $r8$classId;
    public final Modifier f$0;

    /**
     * Only 0 selects IconArrowDropDown; every other byte selects IndicatorCircularProgress.
     */
    public IconArrowDropDownKt$$ExternalSyntheticLambda0(Modifier modifier, int changed, byte classId) {
        this.$r8$classId = classId;
        this.f$0 = modifier;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        byte classId = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        Modifier modifier = this.f$0;
        GapComposer gapComposer = (GapComposer) composerObject;
        ((Integer) changedObject).intValue();
        // classId picks the arrow icon or the progress indicator
        switch (classId) {
            case 0:
                Options$Companion.IconArrowDropDown(modifier, gapComposer, Updater.updateChangedFlags(1));
                return unit;
            default:
                Options$Companion.IndicatorCircularProgress(modifier, gapComposer, Updater.updateChangedFlags(1));
                return unit;
        }
    }
}
