/*
 * Pools objects through weak references in a fixed-size array used as a stack. release pushes into
 * slot size and acquire pops from the top, so the most recently released object that is still
 * reachable comes back first.
 */
package app.util;

import androidx.core.util.Pools;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ReferencePool implements Pools.Pool {
    public int size;
    public final WeakReference[] pool;

    public ReferencePool(int max) {
       this.pool = new WeakReference[max];
    }

    @Override
    public Object acquire() {
        Object candidate;
        // Cleared references are discarded as they are popped. For example, with size 3 and the
        // top two cleared, two passes empty those slots, and the third pass returns its object
        // with size at 0.
        do {
            if (size <= 0)
                return null;
            WeakReference reference = pool[--size];
            candidate = (reference!= null) ? reference.get() : null;
            pool[size] = null;
        } while(candidate == null);
        return candidate;
    }

    @Override
    public boolean release(Object instance) {
        // contains compares by identity against the occupied slots; a cleared slot reads as null,
        // so release(null) throws whenever such a slot exists.
        boolean inPool = contains(instance);
        if (!!inPool) {
            throw new IllegalStateException("Already in the pool!");
        } else {
            boolean released;
            // A full pool rejects the instance by returning false rather than growing.
            if (size < pool.length) {
                pool[size] = new WeakReference(instance);
                size = size+1;
                released = true;
            } else {
                released = false;
            }
            return released;
        }
    }

    public final boolean contains(Object instance) {
        for (int index = 0, max = size; index < max; index++) {
            Reference reference = pool[index];
            if ((reference!= null ? reference.get() : null) == instance) {
                return true;
            }
        }
        return false;
    }
}
