/*
 * Wraps a plain action as a (Float, Boolean) callback: the Float is ignored, and the action runs
 * only when the flag is true.
 */
package com.galvovia.operabookfree.module.base

/**
 * 广告回调：invoke(result, hasRewarded) —— hasRewarded=true 时执行 action
 */
class ConditionalActionInvoker(private val action: () -> Unit) :
    (Float, Boolean) -> Unit {
    override fun invoke(result: Float, hasRewarded: Boolean) {
        if (hasRewarded) action()
    }
}
