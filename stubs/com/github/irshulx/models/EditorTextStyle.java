// Stand-in for the rich-text editor library's EditorTextStyle (not served): the styles a toolbar button gives a text block.
package com.github.irshulx.models;

public enum EditorTextStyle {
    H1, H2, H3, BOLD, ITALIC, INDENT, OUTDENT, BLOCKQUOTE
}
