// Stand-in for Google Mobile Ads' internal store wrapper: wraps one store.
package repository;

import storage.Store;

public class StoreWrapper {
    public final Store store;

    public StoreWrapper(Store store) {
        this.store = store;
    }
}
