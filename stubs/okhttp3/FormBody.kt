// Stand-in for the markdown library's parsing result builder, under the shrunk name okhttp3.FormBody.Builder.
package okhttp3

import org.intellij.markdown.parser.sequentialparsers.LocalParsingResult
import org.intellij.markdown.parser.sequentialparsers.SequentialParser

class FormBody {
    class Builder(val classId: Byte) {
        /** The nodes found. */
        val names = ArrayList<SequentialParser.Node>()

        /** The groups of token ranges left for further processing. */
        val values = ArrayList<List<IntRange>>()

        fun withFurtherProcessing(ranges: List<IntRange>) {
            values.add(ranges)
        }

        fun withOtherParsingResult(result: LocalParsingResult) {
            names.addAll(result.parsedNodes)
            values.add(result.rangesToProcessFurther)
        }
    }
}
