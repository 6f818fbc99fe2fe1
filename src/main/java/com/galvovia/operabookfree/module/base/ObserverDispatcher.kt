/*
 * Adapts a plain function to a LiveData Observer so that every value, including null, reaches
 * handler unchanged.
 */
package com.galvovia.operabookfree.module.base

import androidx.lifecycle.Observer

/**
 * Observer：收到值后原样转发给 handler。
 *   kind 仅区分创建方，各取值的处理相同。
 */
class ObserverDispatcher(
    val kind: Int,
    val handler: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        handler(value)
    }
}
