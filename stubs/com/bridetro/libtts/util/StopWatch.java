// Stand-in for the speech library's timer (com.bridetro.libtts.util.StopWatch), which the tree lacks.
// Measures elapsed wall-clock time in milliseconds between start() and stop().
package com.bridetro.libtts.util;

public class StopWatch {
    private long startTime;
    private long stopTime;
    private boolean running;

    public void start() {
        startTime = System.currentTimeMillis();
        running = true;
    }

    public void stop() {
        stopTime = System.currentTimeMillis();
        running = false;
    }

    public void reset() {
        startTime = 0;
        stopTime = 0;
        running = false;
    }

    /** Elapsed milliseconds: up to now while running, up to stop() after it. */
    public long getTime() {
        return (running ? System.currentTimeMillis() : stopTime) - startTime;
    }
}
