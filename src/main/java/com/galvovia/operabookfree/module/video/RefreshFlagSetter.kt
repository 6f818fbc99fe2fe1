/*
 * Callback that, when invoked, marks the given list fragment as needing refresh.
 */
package com.galvovia.operabookfree.module.video

class RefreshFlagSetter(private val fragment: VideoListFragment) : () -> Unit {
    
    override fun invoke() {
        fragment.needRefresh = true
    }
}
