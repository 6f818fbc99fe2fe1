package com.galvovia.operabookfree.module.base

// Static no-op singleton for stateless () -> Unit lambdas
object NoOpCallback : () -> Unit {
    /**
     * Shared instance, so passing it allocates nothing per call.
     */
    override fun invoke() {}
}
