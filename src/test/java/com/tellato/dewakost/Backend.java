package com.tellato.dewakost;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.net.URI;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** Starts the server in stubs/ on the port the build reserved for it, and waits for the app's answers. */
public final class Backend {
    private static final String RUNNING = "stubserver.running";

    private Backend() {
    }

    /** Each Robolectric sandbox loads its own copy of this class: the first to start the server keeps it for all. */
    public static void start() {
        synchronized (System.class) {
            if (System.getProperties().get(RUNNING) == null) {
                try {
                    System.getProperties().put(RUNNING, StubServer.start(URI.create(System.getProperty("dewakost.api")).getPort(), false));
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    public static void setMaintenance(boolean on) {
        Object server = System.getProperties().get(RUNNING);
        try {
            server.getClass().getMethod("setMaintenance", boolean.class).invoke(server, on);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until the condition holds, as the answers of the server arrive on it. */
    public static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
