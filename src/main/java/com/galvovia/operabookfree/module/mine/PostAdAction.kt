/*
 * Cancelling ends the infinite repeat at once; on an animator that has already stopped, it does
 * nothing.
 */
package com.galvovia.operabookfree.module.mine

import android.animation.ValueAnimator

/** The retention dialog's dismiss action: stops the animation that ran while it showed. */
class PostAdAction(private val valueAnimator: ValueAnimator) : () -> Unit {
    override fun invoke() {
        valueAnimator.cancel()
    }
}
