/*
 * Static helpers, plus an accept that only casts its argument to Item. describeError joins a
 * throwable's message with the messages of its cause chain. getReleasableList finds or creates a
 * per-view ReleasableList stored under a view tag. runSuspending runs a two-argument block for a
 * scope job and turns the outcome into a completed value, a suspension marker or a rethrown
 * failure.
 */
package app.util2;

import android.view.View;

import androidx.collection.SparseArrayCompat;

import app.token.SessionUtils;
import app.util.OmidUtilsKt;

import com.skinsblox.games.R;

import java.util.function.Consumer;

import callbacks.Item;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;

import jobs.FailedState;

import scopes.ScopeJob;

import symbols.Symbol;

public class DivUtils implements Consumer {
    @Override
    public void accept(Object o) {
        Item item = (Item) o;
    }

    public static final Symbol CONDITION_FALSE = new Symbol("CONDITION_FALSE");

    public static final String describeError(Throwable th) {
        StringBuilder sb = new StringBuilder();
        sb.append(th.getMessage());
        // Each cause adds a newline and its message, so an exception "a" caused by "b" gives
        // "a\nb"; a null message appends the text "null".
        for (Throwable cause = th.getCause(); cause != null; cause = cause.getCause()) {
            sb.append('\n');
            sb.append(cause.getMessage());
        }
        String description = sb.toString();
        SessionUtils.checkNotNull(description, "result.toString()");
        return description;
    }

    public static final releasable.ReleasableList getReleasableList(View view) {
        SessionUtils.checkNotNull(view, "<this>");
        // A view that is itself a ReleasableList is returned as is, and no tag is read or written.
        if (view instanceof releasable.ReleasableList) {
            return (releasable.ReleasableList) view;
        }
        Object tag = view.getTag(R.id.div_releasable_list);
        // The tag must be a SparseArrayCompat; a tag of any other type is replaced by a new array,
        // and the list is kept at key 0.
        SparseArrayCompat sparseArray = tag instanceof SparseArrayCompat ? (SparseArrayCompat) tag : null;
        if (sparseArray == null) {
            sparseArray = new SparseArrayCompat<>();
            view.setTag(R.id.div_releasable_list, sparseArray);
        }
        Object stored = sparseArray.get(0);
        releasable.ReleasableList list = stored instanceof releasable.ReleasableList ? (releasable.ReleasableList) stored : null;
        // The list is created on the first call, so later calls on the same view return the same
        // list.
        if (list == null) {
            list = new releasableimpl.SimpleReleasableList();
            sparseArray.put(0, list);
        }
        return list;
    }

    public static final Object runSuspending(ScopeJob scope, Object receiver, Function2 block) {
        Object result;
        try {
            // Checks that block is a two-argument function before it is invoked.
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
            result = block.invoke(receiver, scope);
        } catch (Throwable th) {
            // Any throwable from the block becomes a FailedState, so it goes through
            // scope.complete like a normal result.
            result = new FailedState(th);
        }
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the block suspended, the marker is returned and the scope is not completed.
        if (result != obj) {
            Object state = scope.complete(result);
            // Completion that must wait for child jobs is also reported as suspension.
            if (state == OmidUtilsKt.COMPLETING_WAITING_CHILDREN) {
                return obj;
            }
            if (state instanceof FailedState) {
                // A failed final state rethrows its cause unchecked, even when it is a checked
                // exception.
                throw sneakyThrow(((FailedState) state).cause);
            }
            obj = OmidUtilsKt.unboxState(state);
        }
        return obj;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
