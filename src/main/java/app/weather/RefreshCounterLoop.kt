/*
 * Adds one to the counter every 60 seconds until its coroutine is cancelled.
 */
package app.weather

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

suspend fun refreshCounterLoop(counter: MutableIntState) {
    while (true) {
        delay(60_000L)
        counter.intValue += 1
    }
}
