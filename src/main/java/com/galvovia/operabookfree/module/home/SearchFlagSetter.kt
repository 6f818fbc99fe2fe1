/*
 * Callback that marks the search activity as rewarded when invoked.
 */
package com.galvovia.operabookfree.module.home

class SearchFlagSetter(private val activity: VestSearchActivity) : () -> Unit {
    override fun invoke() {
        activity.rewarded = true
    }
}
