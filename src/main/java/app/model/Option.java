/*
 * Two singleton options report a bit mask through getBits: Unset gives 0, and Set2 gives a mask
 * fixed once at class initialization. toString prints the simple class name, such as Set2.
 */
package app.model;

public abstract class Option {

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }

    public static final class Set2 extends Option {

        public static final int mask;
        /**
         * INSTANCE is built before the static block sets mask, but getBits reads mask only when
         * called, so later calls see the computed value.
         */
        public static final Set2 INSTANCE = new Set2();

        @Override
        public int getBits() {
            return mask;
        }

        static {
            Flags.Bits all = Flags.ALL;
            // Exec bits of ALL that are neither read nor write bits
            mask = ~(all.getReadBits() | all.getWriteBits()) & all.getExecBits();
        }
    }

    public static final class Unset extends Option {
        public static final Unset INSTANCE = new Unset();

        @Override
        public int getBits() {
            return 0;
        }
    }

    public abstract int getBits();
}
