// Stand-in for the Fyuse 3D viewer SDK (com.beltevik.sdk / beltevik.vislib), which no registry serves and the tree holds only in part.
package com.beltevik.sdk.frames;

/** One frame of a 3D item, found by its time stamp. */
public class PerspectiveFrame {
    public static class Duration {
        private final double value;

        public Duration(double value) {
            this.value = value;
        }

        public double getValue() {
            return value;
        }
    }

    private final Duration duration;

    public PerspectiveFrame(Duration duration) {
        this.duration = duration;
    }

    public Duration getDuration() {
        return duration;
    }
}
