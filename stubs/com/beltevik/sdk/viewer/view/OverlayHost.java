// Stand-in for the Fyuse 3D viewer SDK (com.beltevik.sdk / beltevik.vislib), which no registry serves and the tree holds only in part.
package com.beltevik.sdk.viewer.view;

/** Holds the overlays of one display control. */
public class OverlayHost {
    private final FyuseDisplayControl<?> control;

    public OverlayHost(FyuseDisplayControl<?> control) {
        this.control = control;
    }
}
