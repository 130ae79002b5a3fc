package com.jalnevo.uprotocol.client.android.data

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalnevo.uprotocol.client.android.backend.Backend
import com.jalnevo.uprotocol.client.android.protocol.closeQuietly
import com.jalnevo.uprotocol.client.android.task.transfer.Failed
import com.jalnevo.uprotocol.client.android.task.transfer.Running
import com.jalnevo.uprotocol.client.android.task.transfer.TransferState
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.monora.uprotocol.core.CommunicationBridge
import org.monora.uprotocol.core.transfer.TransferItem

/**
 * The work running for transfers (one task per transfer at a time) and its state.
 */
@Singleton
class TaskRepository @Inject constructor(
    @ApplicationContext context: Context,
    private val backend: Backend,
) {
    private val tasks = mutableMapOf<Long, TransferTask>()

    private val states = mutableMapOf<Long, MutableLiveData<TransferState?>>()

    /**
     * Running while the transfer's task runs, Failed when it ended with an error, else null.
     */
    fun subscribeToTask(groupId: Long): LiveData<TransferState?> = stateOf(groupId)

    fun getTask(groupId: Long): TransferTask? = synchronized(this) { tasks[groupId] }

    /**
     * Runs the work in the background as the transfer's task, unless one already runs, which is
     * then returned.
     */
    fun launch(groupId: Long, work: suspend (TransferTask) -> Unit): TransferTask = synchronized(this) {
        tasks[groupId]?.let { return it }

        val task = TransferTask(groupId)
        tasks[groupId] = task
        stateOf(groupId).postValue(Running(null, 0))
        task.job = backend.scope.launch {
            val state = try {
                work(task)
                null
            } catch (e: Exception) {
                if (isActive) Failed(e) else null
            }
            synchronized(this@TaskRepository) { tasks.remove(groupId) }
            stateOf(groupId).postValue(state)
        }
        task
    }

    /**
     * Stops the transfer's task; false when none runs.
     */
    fun cancel(groupId: Long): Boolean {
        val task = getTask(groupId) ?: return false
        task.job.cancel()
        // A blocking read or write ends only when its connection closes.
        task.bridge?.closeQuietly()
        return true
    }

    fun publishProgress(item: TransferItem, bytes: Long) {
        if (getTask(item.itemGroupId) != null)
            stateOf(item.itemGroupId).postValue(Running(item, bytes))
    }

    private fun stateOf(groupId: Long) = synchronized(this) { states.getOrPut(groupId) { MutableLiveData(null) } }
}

/**
 * The work of one transfer; bridge is the connection it uses, if any.
 */
class TransferTask(val groupId: Long) {
    lateinit var job: Job

    @Volatile
    var bridge: CommunicationBridge? = null
}
