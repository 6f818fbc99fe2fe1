/*
 * Lowers countDown by each random 10–49 ms wait, resetting to 3599999 at or below zero; countDown
 * must be non-null.
 */
package com.galvovia.operabookfree.module.mine

import kotlin.random.Random
import kotlinx.coroutines.delay

suspend fun VipViewModel.countdownCoroutine() {
    var l = Random.nextLong(10, 50)
    delay(l)

    while (true) {  // 每隔10到50毫秒随机执行一次
        val v = countDown.value!! - l
        countDown.value = if (v <= 0L) 3599999L else v

        l = Random.nextLong(10, 50)
        delay(l)
    }
}
