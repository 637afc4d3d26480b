// Stand-in for Google Mobile Ads' internal store: only wrapped by the callers.
package storage;

public interface Store {
}
