/*
 * Base for Robolectric tests. Before each test it makes sure the server is running and the user is
 * not VIP; after each test it resets the database and event bus singletons through reflection.
 */
package com.galvovia.operabookfree

import android.os.Looper
import com.galvovia.operabookfree.data.db.RingDataBase
import com.welsalia.common.o_2
import contentserver.ContentServer
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * What the tests share: the content server replacement on a free loopback port (the
 * content_base_url setting points at it), a user who is not VIP, and a fresh database and event bus
 * for each test.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @Before
    fun startContent() {
        // Reading the lazy server starts it once per JVM and sets content_base_url before any app
        // code reads it.
        server
        o_2.vip = false
    }

    @After
    fun resetSingletons() {
        // Closing the private instance and setting it to null makes the next getInstance build a
        // fresh database.
        val instance = RingDataBase::class.java.getDeclaredField("instance").apply { isAccessible = true }
        (instance.get(null) as RingDataBase?)?.close()
        instance.set(null, null)
        val bus = EventBus.getDefault()
        val subscribers = EventBus::class.java.getDeclaredField("typesBySubscriber").apply { isAccessible = true }
        (subscribers.get(bus) as Map<*, *>).keys.toList().forEach { bus.unregister(it) }
        bus.removeAllStickyEvents()
    }

    /** Runs the main looper until [done] holds, while work on other threads finishes. */
    fun waitUntil(done: () -> Boolean) {
        // The limit is five seconds. Each pass idles the looper and then sleeps 10 ms, so a
        // condition met after about 300 ms ends in roughly 30 passes.
        val end = System.currentTimeMillis() + 5000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    companion object {
        val server by lazy {
            ContentServer.start().also { System.setProperty("content_base_url", "http://127.0.0.1:${it.address.port}/") }
        }
    }
}
