package com.mivorio.dev681525.app854788

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

/**
 * Runs stubs/server/server.py on 127.0.0.1:8765 (the native stand-in's default base URLs) for tests
 * that need the config or audio server.
 */
object StubServer {
    /**
     * One process is shared across calls; start does nothing while it is alive.
     */
    private var process: Process? = null

    fun start() {
        if (process?.isAlive == true) return
        val script = File(System.getProperty("user.dir"), "stubs/server/server.py")
        // Stderr is merged so a single reader drains both streams.
        val started = ProcessBuilder("python3", script.path, "--port", "8765").redirectErrorStream(true).start()
        val output = StringBuffer()
        val ended = CountDownLatch(1)
        // Keeps draining the output so the server never blocks on a full pipe.
        thread(isDaemon = true) {
            started.inputStream.bufferedReader().forEachLine {
                output.append(it).append('\n')
                if (it.contains("stub server ready")) ended.countDown()
            }
            // End of output (the process exited) also releases the latch, so a crashing script
            // fails at once instead of after 20 s.
            ended.countDown()
        }
        // The latch also opens on exit, so the ready line is checked again here.
        if (!ended.await(20, TimeUnit.SECONDS) || !output.contains("stub server ready")) {
            started.destroy()
            throw IllegalStateException("stub server did not start: $output")
        }
        process = started
    }

    fun stop() {
        process?.let {
            it.destroy()
            // Waits up to 10 s for the exit, so a following start does not meet the old process.
            it.waitFor(10, TimeUnit.SECONDS)
        }
        process = null
    }

    /**
     * Served data, database writes and list filters arrive on other threads and are handed to the
     * main looper: runs it until the condition holds.
     */
    fun await(what: String, timeoutMs: Long = 15000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            // Also advances the looper clock by 20 ms, so delayed posts run too.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }
}
