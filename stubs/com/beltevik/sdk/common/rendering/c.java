// Stand-in for the Fyuse 3D viewer SDK (com.beltevik.sdk / beltevik.vislib), which no registry serves and the tree holds only in part.
package com.beltevik.sdk.common.rendering;

/** Delegate drawing frames as they are (optionally flipped vertically). */
public class c implements d {
    private final boolean flipY;

    public c(boolean flipY) {
        this.flipY = flipY;
    }
}
