/*
 * Tokenizes one markdown line by hand, runs MathParser over all of its tokens with class ids 0 and
 * 1, and prints each node it reports together with that node's source text. It then decodes three
 * schedule v2 events from a JSON array with the Event serializer and prints them. Both parser runs
 * and the text lookup share one token list.
 */
package example

import info.dalravik.kotlin.library.schedule.v2.models.Event
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import okhttp3.Dispatcher
import org.intellij.markdown.MarkdownTokenTypes
import org.intellij.markdown.flavours.gfm.GFMTokenTypes
import org.intellij.markdown.parser.sequentialparsers.TokensCache.TokenInfo
import org.intellij.markdown.parser.sequentialparsers.impl.MathParser

/** Parses one inline markdown line and decodes a few schedule v2 events. */
object Example {
    @JvmStatic
    fun main(args: Array<String>) {
        val line = "a `code` and \$x\$"
        // The caller's part: a tiny tokenizer for backtick and dollar runs, spaces and text.
        val tokens = Regex("`+|\\$+|\\s+|[^`$\\s]+").findAll(line).map {
            val type = when (it.value[0]) {
                '`' -> MarkdownTokenTypes.BACKTICK
                '$' -> GFMTokenTypes.DOLLAR
                ' ' -> MarkdownTokenTypes.WHITE_SPACE
                else -> MarkdownTokenTypes.TEXT
            }
            // range.last is inclusive, so adding 1 gives an exclusive end: the token "a" at index
            // 0 gets start 0 and end 1.
            TokenInfo(type, it.range.first, it.range.last + 1)
        }.toList()
        val cache = Dispatcher(tokens)
        println("Line: $line")
        for (classId in 0..1) {
            val result = MathParser(classId.toByte()).parse(cache, listOf(tokens.indices))
            for (node in result.names) {
                // node.range ends one past its last token, so a range 2..5 would read from
                // tokens[2].tokenStart 2 to tokens[4].tokenEnd 8, which gives "`code`".
                val text = line.substring(tokens[node.range.first].tokenStart, tokens[node.range.last - 1].tokenEnd)
                println("MathParser($classId): ${node.type} tokens ${node.range} \"$text\"")
            }
            println("MathParser($classId): left for further processing ${result.values}")
        }

        val events = Json.decodeFromString(ListSerializer(Event.serializer()), """[
            {"id": "1", "title": "Opening", "type": "META"},
            {"id": "2", "title": "Lightning talks", "start": "2025-06-01T10:00:00Z"},
            {"id": "3", "title": "Soldering lab", "type": "HANDS-ON",
             "start": "2025-06-01T11:00:00Z", "end": "2025-06-01T12:30:00Z"}
        ]""")
        events.forEach { println("Event: $it") }
    }
}
