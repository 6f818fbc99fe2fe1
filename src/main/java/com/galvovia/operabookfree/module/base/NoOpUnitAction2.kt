/*
 * Another stateless do-nothing () -> Unit action; invoking it has no effect.
 */
package com.galvovia.operabookfree.module.base

object NoOpUnitAction2 : () -> Unit {
    override fun invoke() = Unit
}
