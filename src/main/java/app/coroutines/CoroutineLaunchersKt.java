/*
 * Starts coroutines by creating or taking a continuation, intercepting it and dispatching a Unit
 * result to begin execution. Each starter catches any failure during creation, interception or
 * dispatch. It hands that failure to resumeWithException, which resumes the completion
 * continuation with a failure result and then rethrows the same throwable unchecked.
 */
package app.coroutines;

import dispatch.DispatchHelper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import intrinsics.CoroutineIntrinsics;

public abstract class CoroutineLaunchersKt {


    /**
     * Never returns normally. After resuming the continuation with the failure it rethrows e, and
     * the catch sends that throw, or one raised by resumeWith itself, through sneakyThrow so
     * checked throwables escape without a throws clause.
     */
    public static final void resumeWithException(Continuation continuation, Throwable e) {
        try {
            Result.Companion companion = Result.Companion;
            continuation.resumeWith(Result.box(ResultKt.createFailure(e)));
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void startCoroutine(Function1 function1, Continuation continuation) {
        try {
            Continuation intercepted = CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createCoroutineUnintercepted(function1, continuation));
            Result.Companion companion = Result.Companion;
            // The boxed Unit result is the start signal for the intercepted coroutine; mask 2
            // tells dispatch$default to fill in its third argument itself.
            DispatchHelper.dispatch$default(intercepted, Result.box(Unit.INSTANCE), null, 2, null);
        } catch (Throwable e) {
            resumeWithException(continuation, e);
        }
    }

    public static final void startCoroutineWithReceiver(final Function2 function2, final Object obj, final Continuation continuation, final Function1 function1) {
        try {
            Continuation intercepted = CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createCoroutineUninterceptedWithReceiver(function2, obj, continuation));
            Result.Companion companion = Result.Companion;
            DispatchHelper.dispatch(intercepted, Result.box(Unit.INSTANCE), function1);
        } catch (Throwable e) {
            resumeWithException(continuation, e);
        }
    }

    public static void startCoroutineWithReceiver$default(Function2 function2, Object obj, Continuation continuation, Function1 function1, int i, Object obj2) {
        // When bit 4 of i is set, function1 is replaced by null; other bits and obj2 are ignored.
        if ((i & 4) != 0) {
            function1 = null;
        }
        startCoroutineWithReceiver(function2, obj, continuation, function1);
    }

    public static final void startCoroutineCancellable(Continuation continuation, Continuation continuation2) {
        try {
            // The continuation here is already created, so it is only intercepted; a failure is
            // reported to continuation2, not to the continuation being dispatched.
            Continuation intercepted = CoroutineIntrinsics.intercepted(continuation);
            Result.Companion companion = Result.Companion;
            DispatchHelper.dispatch$default(intercepted, Result.box(Unit.INSTANCE), null, 2, null);
        } catch (Throwable e) {
            resumeWithException(continuation2, e);
        }
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime; the RuntimeException return
        // type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
