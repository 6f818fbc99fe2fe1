package com.galvovia.operabookfree.module.splash

import androidx.lifecycle.Observer

/**
 * Converts a lambda function into an Observer for LiveData
 */
class LiveDataFunctionObserver(
    private val callback: (Int) -> Unit  // 回调函数，接受Int类型的参数
) : Observer<Int> {
    /**
     * Forwards every emitted value unchanged, repeats included.
     */
    override fun onChanged(value: Int) {
        callback(value)  // 调用回调函数，将值传递给 callback
    }
}
