/*
 * Lets one object answer a variable lookup, a boolean callback and a Volley error. Each method
 * casts target and forwards the call.
 */
package app.dispatch;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.my.target.d2_2;
import com.my.target.d6_2;

import dev.orange.rzerotwo.viemodels.SharedViewModel;

import provider.VariableProvider;

import scope.VariableScope;

import values.VariableEntry;

/**
 * The target type depends on the callback: VariableScope for get, d6_2 for a, SharedViewModel for
 * onErrorResponse.
 */
public final class ViewModelForwarder implements d2_2.a_2, VariableProvider, Response.ErrorListener {

    public final Object target;

    public ViewModelForwarder(Object target) {
        this.target = target;
    }

    @Override
    public Object get(String variableName) {
        VariableScope scope = (VariableScope) target;
        // The lookup goes through the scope's registry field. A name missing there yields null,
        // the same result as a variable that holds null.
        VariableEntry variable = scope.variableRegistry.findVariable(variableName);
        return variable == null ? null : variable.getValue();
    }

    @Override
    public void a(boolean isSuccess) {
        d6_2.a((d6_2) target, isSuccess);
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Volley errors are passed on unchanged to the view model's static postGenerateError.
        SharedViewModel.postGenerateError((SharedViewModel) target, error);
    }
}
