package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.advanceUntilIdle
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.time.DurationUnit
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.ExperimentalTime

@RunWith(RobolectricTestRunner::class)
@OptIn(ExperimentalUnsignedTypes::class, ExperimentalTime::class)
class UnsignedAndCoroutinesTest {
    private val ignore = CoroutineExceptionHandler { _, _ -> }

    @Test
    fun failingChildDoesNotCancelSiblings() = runTest {
        val result = unnamed.supervisorScope {
            launch(ignore) { throw IllegalStateException("child") }
            async { delay(10); "done" }.await()
        }
        assertEquals("done", result)

        val job = unnamed.SupervisorJob()
        val scope = CoroutineScope(job + ignore + StandardTestDispatcher(testScheduler))
        scope.launch { throw IllegalStateException("child") }
        val sibling = scope.launch { delay(10) }
        advanceUntilIdle()
        assertTrue(sibling.isCompleted && !sibling.isCancelled && job.isActive)
    }

    @Test
    fun unsignedMinMaxAndSumsWrap() {
        assertEquals(9u, maxUInt(3u, 9u))
        assertEquals(3u, minUInt(3u, 9u))
        assertEquals(9.toUByte(), maxUByteVararg(3u, 9u, 5u))
        assertEquals(2u, minUIntVararg(7u, 2u, 4u))
        assertEquals(9uL, maxULongOf3(1uL, 9uL, 5uL))
        assertEquals(1.toUShort(), minUShortOf3(4u, 1u, 7u))
        assertEquals(300u, sequenceOf<UByte>(200u, 100u).sumOfUByte())
        assertEquals(0u, sequenceOf(UInt.MAX_VALUE, 1u).sumOfUInt())
    }

    @Test
    fun doubleTimeSourceMeasuresFromItsReadings() {
        val source = object : AbstractDoubleTimeSource(DurationUnit.MILLISECONDS) {
            var now = 1000.0
            override fun read() = now
        }
        val mark = source.markNow()
        source.now = 1500.0
        assertEquals(500.milliseconds, mark.elapsedNow())
        assertEquals(300.milliseconds, (mark + 200.milliseconds).elapsedNow())
    }
}
