/*
 * Declares an interface holding two empty nested listener interfaces, for load and show.
 */
package app.deprecated;

@Deprecated
public interface NativeAdCallbacks {

    interface OnLoadListener {

    }

    interface OnShowListener {

    }
}
