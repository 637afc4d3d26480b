package app.dispatch;

import com.android.volley.Response;
import com.my.target.m9_2;
import com.my.target.o9_2;

import dev.orange.rzerotwo.data.RoPojoContainer;
import dev.orange.rzerotwo.viemodels.SharedViewModel;

/**
 * The target is an m9_2 for a(boolean) and a SharedViewModel for onResponse, whose argument must be
 * a RoPojoContainer.
 */
public final class ViewModelCallbackForwarder implements o9_2.a_2, Response.Listener<Object> {

    public final Object target;

    public ViewModelCallbackForwarder(Object target) {
        this.target = target;
    }

    @Override
    public void a(boolean isSuccess) {
        ((m9_2) target).b(isSuccess);
    }

    @Override
    public void onResponse(Object container) {
        SharedViewModel.handleRoPojoResponse((SharedViewModel) target, (RoPojoContainer) container);
    }
}
