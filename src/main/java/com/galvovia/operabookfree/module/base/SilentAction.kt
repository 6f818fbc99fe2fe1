/*
 * Another shared no-op () -> Unit for callers that want nothing to happen.
 */
package com.galvovia.operabookfree.module.base

val SilentAction: () -> Unit = {}
