/*
 * Runs forever in a coroutine, subtracting each random 10–49 ms pause from the view model's
 * countdown value before waiting again.
 */
package com.galvovia.operabookfree.module.reward

import kotlin.random.Random
import kotlinx.coroutines.delay

suspend fun countdownUpdateLoop(viewModel: RewardViewModel) {
    var localDelay = Random.nextLong(10, 50)
    delay(localDelay)
    while (true) {
        val current = viewModel.countDown.value!!
        // E.g. 20 left after a 30 ms pause gives -10, which resets to 3599999.
        val newValue = current - localDelay
        // Restart the countdown once it runs out
        viewModel.countDown.value = if (newValue <= 0) 3599999L else newValue
        localDelay = Random.nextLong(10, 50)
        delay(localDelay)
    }
}
