package app.sticky;

/**
 * Callbacks for a sticky holder entity being attached and then detached.
 */
public interface StickyHolderListener {
    void onHolderAttached(StickyHolderEntity stickyHolderEntity);

    void onHolderDetached(StickyHolderEntity stickyHolderEntity);
}
