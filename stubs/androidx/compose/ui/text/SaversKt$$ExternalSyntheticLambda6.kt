// Stand-in for Jetpack Compose's font variation setting writer: one setting as 'tag' value.
package androidx.compose.ui.text

import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.unit.Density

/** The settings here are plain numbers, so [density] (needed only for text-size settings) is not read. */
class `SaversKt$$ExternalSyntheticLambda6`(val density: Density) : (FontVariation.Setting) -> CharSequence {
    override fun invoke(setting: FontVariation.Setting): CharSequence = "'${setting.axisName}' ${setting.value}"
}
