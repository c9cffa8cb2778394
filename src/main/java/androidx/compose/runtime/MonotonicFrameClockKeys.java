/*
 * Both accessors ignore the clock passed in and return the shared MonotonicFrameClock.Key, the
 * coroutine-context key for frame clocks; getClockKey delegates to getKey.
 */
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;

public abstract class MonotonicFrameClockKeys
 {
   static {
      MonotonicFrameClock.Key key = MonotonicFrameClock.Key;
   }

   public static CoroutineContext.Key getKey(MonotonicFrameClock $this$getKey) {
      return MonotonicFrameClock.Key;
   }

   public static CoroutineContext.Key getClockKey(MonotonicFrameClock $this$clockKey) {
      return getKey($this$clockKey);
   }
}
