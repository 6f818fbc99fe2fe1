/*
 * Lets a plain Kotlin lambda serve as a LiveData Observer, passing each value straight through.
 */
package com.galvovia.operabookfree.module.wallet

import androidx.lifecycle.Observer

/**
 * LiveData观察者包装类
 */
class LiveDataObserver<T>(private val callback: (T) -> Unit) : Observer<T> {
    override fun onChanged(t: T) {
        callback(t)
    }
}
