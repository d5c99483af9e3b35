/*
 * Application that builds the app component lazily, registers two worker providers under their
 * worker class names, and wraps them in a DependencyGraph that WorkManager uses as its worker
 * factory. onCreate hands off to initWorkers, which does this setup once and then calls
 * super.onCreate, so dependencyGraph is set before WorkManager reads its configuration.
 */
package com.dalmera.rtm

import android.app.Application
import androidx.work.Configuration
import unnamed.AppComponent
import unnamed.DependencyGraph
import unnamed.GraphProvider
import unnamed.WorkerList
import unnamed.WorkerRegistry

class RTMApplication: Application(), GraphProvider, Configuration.Provider {
    /**
     * The component is built on first access, whether through graph() or through initWorkers.
     */
    val graphHolder = lazy { AppComponent(this) }
    override fun graph(): Any = graphHolder.value

    /**
     * Reading workManagerConfiguration before initWorkers has assigned this throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dependencyGraph: DependencyGraph
    // WorkManager creates the workers through the worker factory built in initWorkers.
    override val workManagerConfiguration get() = Configuration.Builder().setWorkerFactory(dependencyGraph).build()
    /**
     * Keeps registration and graph creation to a single run.
     */
    var initialized = false

    override fun onCreate() {
        initWorkers()
    }

    fun initWorkers() {
        if (!initialized) {
            initialized = true

            val key = "com.dalmera.rtm.workers.ObservationDataUploadWorker"
            val sessionKey = "com.dalmera.rtm.workers.SessionUpdateEventWorker"
            val value = graphHolder.value as AppComponent
            // Worker class names paired with their providers
            val entries = arrayOf<Any?>(
                key,
                value.observationDataUploadWorkerProvider,
                sessionKey,
                value.sessionUpdateEventWorkerProvider
            )

            WorkerRegistry.register(key, value.observationDataUploadWorkerProvider)
            WorkerRegistry.register(sessionKey, value.sessionUpdateEventWorkerProvider)

            val workers = WorkerList.create(2, entries, null)
            dependencyGraph = DependencyGraph(workers)
        }
        // Runs on every call, outside the guard, after the graph is set.
        super.onCreate()
    }
}
