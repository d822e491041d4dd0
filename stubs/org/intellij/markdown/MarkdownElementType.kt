// Stand-in for the markdown library's MarkdownElementType: a named token or node type.
package org.intellij.markdown

class MarkdownElementType(val name: String) {
    override fun toString() = name
}
