package com.dalmera.rtm;

import static org.junit.Assert.assertEquals;

import java.util.Set;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void appStartsWithBothWorkersRegistered() {
        RTMApplication app = (RTMApplication) RuntimeEnvironment.getApplication();
        assertEquals("RTM", app.getString(R.string.app_name));
        assertEquals(Set.of("com.dalmera.rtm.workers.ObservationDataUploadWorker",
                        "com.dalmera.rtm.workers.SessionUpdateEventWorker"),
                app.dependencyGraph.getWorkers().keySet());
        assertEquals(app.dependencyGraph, app.getWorkManagerConfiguration().getWorkerFactory());
        // The manifest's androidx.startup provider (installed by Android before onCreate; Robolectric
        // leaves that to the host) runs the store's initializer: default store paths lie in the files dir.
        org.robolectric.Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class,
                "com.dalmera.rtm.androidx-startup");
        // (once a process, as on a device: a test run earlier in this JVM may have run it first)
        assertEquals("files", new java.io.File(unnamed.Platform.getFilesDirPath()).getName());
        // A second start keeps the graph and the worker factory it made.
        Object graph = app.graph();
        {
            Object factory = app.dependencyGraph;
            app.initWorkers();
            assertEquals(factory, app.dependencyGraph);
            assertEquals(graph, app.graph());
        }
    }
}
