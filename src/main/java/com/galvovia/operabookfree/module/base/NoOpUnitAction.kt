/*
 * A stateless do-nothing action, usable wherever a () -> Unit callback is required.
 */
package com.galvovia.operabookfree.module.base

object NoOpUnitAction : () -> Unit {
    override fun invoke() = Unit
}
