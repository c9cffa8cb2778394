// Stand-in for the Fyuse 3D viewer SDK (com.beltevik.sdk / beltevik.vislib), which no registry serves and the tree holds only in part.
package com.beltevik.sdk.viewer.internal.engine;

/** The native engine is absent: create makes none (null), so callers skip engine work. */
public class EngineFactory {
    private static final EngineFactory instance = new EngineFactory();

    public static EngineFactory getInstance() {
        return instance;
    }

    public ViewerEngine create(String id) {
        return null;
    }
}
