package androidx.compose.foundation

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.atomic.AtomicReference

/**
 * Runs state mutations one at a time. Each call registers a [Mutator] for its priority through
 * [tryMutateOrCancel] and then runs its block while holding [mutex]; the mutator is cleared
 * again once the block has finished.
 */
internal class MutatorMutex {
    private val mutex = Mutex()
    private val currentMutator: AtomicReference<Mutator?> = AtomicReference(null)

    suspend fun <R> mutate(
        priority: MutatePriority,
        block: suspend () -> R
    ): R = coroutineScope {
        // This is the coroutineScope's Job, so cancelling the mutator cancels the block.
        val mutator = Mutator(priority, coroutineContext[Job]!!)
        // Registration happens before taking the lock, so a newer caller cancels the running block
        // and then waits for the lock.
        tryMutateOrCancel(mutator)
        mutex.withLock {
            try {
                block()
            } finally {
                // Clears the slot only if it still holds this mutator, since a newer mutator may
                // already have replaced it.
                currentMutator.compareAndSet(mutator, null)
            }
        }
    }

    suspend fun <R, T> mutateWith(
        receiver: T,
        priority: MutatePriority,
        block: suspend T.() -> R
    ): R = coroutineScope {
        val mutator = Mutator(priority, coroutineContext[Job]!!)
        tryMutateOrCancel(mutator)
        mutex.withLock {
            try {
                block(receiver)
            } finally {
                currentMutator.compareAndSet(mutator, null)
            }
        }
    }

    internal class Mutator(val priority: MutatePriority, val job: Job) {
        fun cancel() {
            job.cancel()
        }
    }

    internal fun tryMutateOrCancel(mutator: Mutator) {
        while (true) {
            val oldMutator = currentMutator.get()
            // Equal priority does not throw, so a newer caller with the same priority replaces the
            // current one and cancels it.
            if (oldMutator != null && mutator.priority < oldMutator.priority) {
                throw CancellationException("Current mutator priority is higher")
            }
            if (currentMutator.compareAndSet(oldMutator, mutator)) {
                // we succeeded
                oldMutator?.cancel()
                break
            }
        }
    }
}

/**
 * Emits the current animator duration scale every time [channel] delivers a signal.
 * [observer] stays registered for [uri] until the collection ends.
 */
internal fun animationScaleFlow(
    resolver: ContentResolver,
    uri: Uri,
    observer: ContentObserver,
    channel: Channel<Unit>,
    context: Context
): Flow<Float> = flow {
    resolver.registerContentObserver(uri, false, observer)
    try {
        for (signal in channel) {
            // Falls back to 1f when the setting is absent.
            val scale = Settings.Global.getFloat(
                context.contentResolver,
                Settings.Global.ANIMATOR_DURATION_SCALE,
                1f
            )
            emit(scale)
        }
    } finally {
        // Runs on cancellation or channel close too, so the observer never outlives the
        // collection.
        resolver.unregisterContentObserver(observer)
    }
}
