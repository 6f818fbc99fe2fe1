/*
 * No-op callback for places that require an action but need none.
 */
package com.galvovia.operabookfree.module.wallet

object EmptyAction : () -> Unit {
    override fun invoke() {

    }
}
