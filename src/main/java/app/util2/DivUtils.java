package app.util2;

import android.view.View;

import androidx.collection.SparseArrayCompat;

import app.util.OmidUtils;

import com.skinsblox.games.R;

import adsdk.SharedUtils;

import callbacks.Item;
import callbacks.ValueConsumer;

import functions.BinaryFunction;

import jobs.FailedState;

import scopes.Marker;
import scopes.ScopeJob;

import typing.FunctionTypes;

public class DivUtils implements ValueConsumer {
    @Override
    public void consume(Object o) {
        Item item = (Item) o;
    }

    /**
     * Shared marker instance, so it can be matched by reference.
     */
    public static final Marker CONDITION_FALSE = new Marker("CONDITION_FALSE");

    /**
     * Joins the messages of the throwable and each cause, one per line. A null message appends
     * "null". E.g. "a" caused by "b" gives "a\nb".
     */
    public static final String describeError(Throwable th) {
        StringBuilder sb = new StringBuilder();
        sb.append(th.getMessage());
        for (Throwable cause = th.getCause(); cause != null; cause = cause.getCause()) {
            sb.append('\n');
            sb.append(cause.getMessage());
        }
        String sb2 = sb.toString();
        SharedUtils.requireValue(sb2, "result.toString()");
        return sb2;
    }

    /**
     * A view that is itself a list is returned as is. Otherwise the list sits at key 0 of a sparse
     * array tagged on the view; both are created on first use and reused afterwards. A tag of
     * another type is replaced.
     */
    public static final releasable.ReleasableList getReleasableList(View view) {
        SharedUtils.requireParameter(view, "<this>");
        if (view instanceof releasable.ReleasableList) {
            return (releasable.ReleasableList) view;
        }
        Object tag = view.getTag(R.id.div_releasable_list);
        SparseArrayCompat sparseArray = tag instanceof SparseArrayCompat ? (SparseArrayCompat) tag : null;
        if (sparseArray == null) {
            sparseArray = new SparseArrayCompat<>();
            view.setTag(R.id.div_releasable_list, sparseArray);
        }
        Object obj2 = sparseArray.get(0);
        releasable.ReleasableList list = obj2 instanceof releasable.ReleasableList ? (releasable.ReleasableList) obj2 : null;
        if (list == null) {
            list = new releasableimpl.SimpleReleasableList();
            sparseArray.put(0, list);
        }
        return list;
    }

    /**
     * Runs the block with receiver and scope; a throw becomes a failed state. A suspended block
     * returns the suspended marker without completing the scope.
     */
    public static final Object runSuspending(ScopeJob scope, Object receiver, BinaryFunction block) {
        Object result;
        try {
            FunctionTypes.checkArity(block, 2);
            result = block.invoke(receiver, scope);
        } catch (Throwable th) {
            result = new FailedState(th);
        }
        Object obj = suspension.SuspendState.COROUTINE_SUSPENDED;
        if (result != obj) {
            Object state = scope.complete(result);
            // The scope still waits for children, so the caller must treat this call as suspended.
            if (state == OmidUtils.COMPLETING_WAITING_CHILDREN) {
                return obj;
            }
            if (state instanceof FailedState) {
                throw sneakyThrow(((FailedState) state).cause);
            }
            obj = OmidUtils.unwrapValue(state);
        }
        return obj;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure lets checked throwables pass undeclared; the return type allows callers
        // to write "throw".
        throw (T) thrown;
    }
}
