/*
 * A shared no-op action, so callers can reuse one instance instead of allocating a new one.
 */
package com.galvovia.operabookfree.module.base

/**
 * 空操作
 */
class EmptyUnitAction : () -> Unit {
    override fun invoke() {
    }

    companion object {
        val instance: () -> Unit = EmptyUnitAction()
    }
}
