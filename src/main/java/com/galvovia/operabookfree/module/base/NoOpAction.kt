package com.galvovia.operabookfree.module.base

// Static no-op singleton for stateless () -> Unit lambdas
object NoOpAction : () -> Unit {
    /**
     * Passed where a callback is required but nothing should happen.
     */
    override fun invoke() {}
}
