/*
 * Composes one of two dialog buttons as a two-argument composable callback that keeps a click
 * handler and a button text. On invocation it passes a remembered text lambda and the handler to
 * CharsKt.ButtonText. The classId byte, fixed at construction, picks the branch. Both branches use
 * the same skip check and differ only in the remember key and the tag given to the text lambda.
 */
package nerd.tuxmobil.fahrplan.congress.designsystem.dialogs;

import androidx.compose.material3.AppBarDslKt$$ExternalSyntheticLambda1;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.internal.Expect_jvmKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import nerd.tuxmobil.fahrplan.congress.designsystem.buttons.CharsKt;

public final class ConfirmationDialogKt$$ExternalSyntheticLambda0 implements Function2 {
    public final byte $r8$classId;
    public final Function0 f$0;
    public final String f$1;

    /**
     * A classId of 0 selects the first branch; any other byte falls to the default branch.
     */
    public ConfirmationDialogKt$$ExternalSyntheticLambda0(Function0 onClick, String text, byte classId) {
        this.$r8$classId = classId;
        this.f$0 = onClick;
        this.f$1 = text;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        byte classId = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        String text = this.f$1;
        Function0 onClick = this.f$0;
        GapComposer gapComposer = (GapComposer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // classId picks which of the two dialog buttons is composed
        switch (classId) {
            case 0:
                // For changed = 2, bit 0 is clear and the low two bits equal 2, so both arguments
                // are false and skipToGroupEnd may run instead of the button. For changed = 1 or
                // 3, bit 0 is passed as set.
                if (gapComposer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    CharsKt.ButtonText(3072, 6, gapComposer,
                            Expect_jvmKt.rememberComposableLambda(-1469030031,
                            new AppBarDslKt$$ExternalSyntheticLambda1(text, (byte) 4), gapComposer), null, onClick, false);
                } else {
                    gapComposer.skipToGroupEnd();
                }
                return unit;
            default:
                if (gapComposer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    CharsKt.ButtonText(3072, 6, gapComposer,
                            Expect_jvmKt.rememberComposableLambda(-820437261,
                            new AppBarDslKt$$ExternalSyntheticLambda1(text, (byte) 3), gapComposer), null, onClick, false);
                } else {
                    gapComposer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
