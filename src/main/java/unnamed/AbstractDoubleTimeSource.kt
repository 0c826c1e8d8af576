/*
 * Turns a Double-valued clock into time marks: markNow stores one read() as the start, and
 * elapsedNow subtracts that start from a fresh read(), converts the gap in unit and subtracts an
 * offset.
 */
package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime
import kotlin.time.TimeMark
import kotlin.time.TimeSource
import kotlin.time.toDuration

@SinceKotlin("1.3")
@ExperimentalTime
public abstract class AbstractDoubleTimeSource(public val unit: DurationUnit) : TimeSource {

    private class DoubleTimeMark(
        private val startValue: Double,
        private val timeSource: AbstractDoubleTimeSource,
        private val offset: Duration
    ) : TimeMark {
        override fun elapsedNow(): Duration = (timeSource.read() - startValue).toDuration(timeSource.unit) - offset

        override fun plus(duration: Duration): TimeMark {
            // Keeps the same start and grows the offset, so plus(5s) makes elapsedNow report 5s
            // less.
            return DoubleTimeMark(startValue, timeSource, offset + duration)
        }
    }

    override fun markNow(): TimeMark = DoubleTimeMark(read(), this, Duration.ZERO)

    public abstract fun read(): Double
}
