/*
 * Thin forwards to the kotlinx.coroutines supervisorScope and SupervisorJob, plus a hidden variant
 * with the JVM name SupervisorJob that returns Job and delegates to the same factory for binary
 * compatibility.
 */
package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

public suspend fun <R> supervisorScope(block: suspend CoroutineScope.() -> R): R =
    kotlinx.coroutines.supervisorScope(block)

public fun SupervisorJob(parent: Job? = null): CompletableJob = kotlinx.coroutines.SupervisorJob(parent)

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Since 1.2.0, binary compatibility with versions <= 1.1.x")
@JvmName("SupervisorJob")
public fun SupervisorJobCompat(parent: Job? = null): Job = SupervisorJob(parent)
