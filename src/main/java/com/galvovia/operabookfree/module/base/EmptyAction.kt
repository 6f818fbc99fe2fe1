/*
 * A shared no-op lambda for callers that need a () -> Unit.
 */
package com.galvovia.operabookfree.module.base

val EmptyAction: () -> Unit = {}
