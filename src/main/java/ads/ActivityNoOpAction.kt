/*
 * A Function1 over Activity whose invoke does nothing, passed where a callback must be given.
 */
package ads

import android.app.Activity

object ActivityNoOpAction : Function1<Activity, Unit> {
    override fun invoke(p1: Activity) {
    }
}
