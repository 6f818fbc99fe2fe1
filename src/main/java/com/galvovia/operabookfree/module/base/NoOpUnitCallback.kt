/*
 * Shared zero-argument callback that does nothing, for callers needing a non-null action.
 */
package com.galvovia.operabookfree.module.base

object NoOpUnitCallback : () -> Unit {
    override fun invoke() {
    }
}
