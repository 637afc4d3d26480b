package app.dispatch;

import com.my.target.d2_2;
import com.my.target.d6_2;

import dev.orange.rzerotwo.viemodels.SharedViewModel;

import net.RequestCallbacks;
import net.RequestError;

import provider.VariableProvider;

import scope.VariableScope;

import values.VariableEntry;

/**
 * The target type depends on the callback: VariableScope for get, d6_2 for a, SharedViewModel for
 * onError.
 */
public final class ViewModelForwarder implements d2_2.a_2, VariableProvider, RequestCallbacks.ErrorListener {

    public final Object target;

    public ViewModelForwarder(Object target) {
        this.target = target;
    }

    /**
     * Goes through the scope's registry. An unknown name returns null.
     */
    @Override
    public Object get(String variableName) {
        VariableScope scope = (VariableScope) target;
        VariableEntry variable = scope.variableRegistry.findVariable(variableName);
        return variable == null ? null : variable.getValue();
    }

    @Override
    public void a(boolean isSuccess) {
        d6_2.a((d6_2) target, isSuccess);
    }

    @Override
    public void onError(RequestError error) {
        SharedViewModel.postGenerateError((SharedViewModel) target, error);
    }
}
