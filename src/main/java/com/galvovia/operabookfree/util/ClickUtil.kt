/*
 * A single stamp shared by all callers; it starts at 0, which is earlier than any real click.
 */
package com.galvovia.operabookfree.util

/** The shared debounce stamp of the home buttons. */
object ClickUtil {
    var lastClickTime = 0L
}
