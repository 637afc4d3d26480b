/*
 * Holds an f_2 cache and a u5.d_2 supplier; a passes the root view's dataTag and the patch text to
 * the cache's a.
 */
package e5

class h_2(
    divPatchCache: f_2,
    divViewCreator: supply.TypedSupplier<u5.d_2>,
) {

    @JvmField
    val a: f_2 = divPatchCache
    @JvmField
    val b: supply.TypedSupplier<u5.d_2> = divViewCreator

    fun a(rootView: u5.g_2, patchJson: String) {
        a.a(rootView.dataTag, patchJson)
    }
}
