/*
 * Looks up variables by name in a VariableRegistry target, and forwards a(boolean) to n6_2.a when
 * the target is an n6_2.
 */
package app.dispatch;

import com.my.target.d2_2;
import com.my.target.n6_2;
import com.yandex.div.internal.widget.tabs.TabView;

import provider.VariableProvider;
import values.VariableEntry;
import variables.VariableRegistry;

public final class VariableForwarder implements d2_2.a_2, VariableProvider, TabView.b_2 {

    public final Object target;

    public VariableForwarder(Object target) {
        this.target = target;
    }

    @Override
    public Object get(String variableName) {
        VariableRegistry registry = (VariableRegistry) target;
        VariableEntry variable = registry.findVariable(variableName);
        // Returns null both for an unknown name and for a variable whose value is null, so callers
        // cannot tell the two apart.
        return variable == null ? null : variable.getValue();
    }

    @Override
    public void a(boolean isSuccess) {
        n6_2.a((n6_2) target, isSuccess);
    }
}
