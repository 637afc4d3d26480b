/*
 * Rebuilds a tree of k7.j_2 nodes. a(node, resolver) matches the node's subtype, rebuilds its
 * child list and returns a one-element list. That list holds a new node of the same subtype,
 * wrapping a copy of its value in which only the child field is replaced. b maps a over a list and
 * flattens the results, and c does the same for the optional child of a d6_2.f_2 entry. a, b and c
 * call one another down the tree, passing the resolver unchanged. A node of any unmatched subtype
 * is returned as is.
 */
package e5

import app.validation.b4_2
import app.validation.d6_2
import app.validation.o2_2
import app.validation.s2_2
import app.validation.z0_2
import app.validation.z6_2

class e_2(
    @JvmField val a: j_2,
) {
    @JvmField
    val b = LinkedHashSet<Any>()

    fun a(node: k7.j_2, resolver: h7.d_2): List<k7.j_2> {
        // Starting from the input node means the else branch returns the very node that was passed
        // in.
        var result: k7.j_2 = node
        if (node.a().id != null) {
            // 带 id 的节点在此直接抛出异常
            throw NullPointerException()
        }
        when (node) {
            is k7.j_2.e_2 -> {
                val value = node.c
                // Here the children are in field r; they are rebuilt through b, and every other
                // field is copied in constructor order.
                val items = b(value.r, resolver)
                result = k7.j_2.e_2(
                    o2_2(value.a_6, value.b_4, value.c_5, value.d_4, value.e_4, value.f_3, value.g, value.h, value.i,
                        value.j, value.k, value.l, value.m, value.n, value.o, value.p, value.q, items, value.s, value.t,
                        value.u, value.v, value.w, value.x, value.y, value.z, value.A, value.B, value.C, value.D,
                        value.E, value.F, value.G, value.H, value.I)
                )
            }
            is k7.j_2.c_2 -> {
                val value = node.c
                // For this subtype the children are in t and are rebuilt the same way.
                val items = b(value.t, resolver)
                result = k7.j_2.c_2(
                    z0_2(value.a_6, value.b_4, value.c_5, value.d_4, value.e_4, value.f_3, value.g_3, value.h,
                        value.i, value.j, value.k, value.l, value.m, value.n, value.o, value.p, value.q, value.r,
                        value.s, items, value.u, value.v, value.w, value.x, value.y, value.z, value.A, value.B,
                        value.C, value.D, value.E, value.F, value.G, value.H, value.I, value.J, value.K, value.L,
                        value.M)
                )
            }
            is k7.j_2.k_2 -> {
                val value = node.c
                // For this subtype the children are in o.
                val items = b(value.o, resolver)
                result = k7.j_2.k_2(
                    b4_2(value.a_6, value.b_4, value.c_5, value.d_4, value.e, value.f, value.g, value.h, value.i,
                        value.j, value.k, value.l, value.m, value.n, items, value.p, value.q, value.r, value.s,
                        value.t, value.u, value.v, value.w, value.x, value.y, value.z, value.A, value.B, value.C,
                        value.D, value.E, value.F)
                )
            }
            is k7.j_2.g_2 -> {
                val value = node.c
                // For this subtype the children are in t.
                val items = b(value.t, resolver)
                result = k7.j_2.g_2(
                    s2_2(value.a_6, value.b_4, value.c_5, value.d_4, value.e_4, value.f, value.g, value.h, value.i,
                        value.j, value.k, value.l, value.m, value.n, value.o, value.p, value.q, value.r, value.s,
                        items, value.u, value.v, value.w, value.x, value.y, value.z, value.A, value.B, value.C,
                        value.D, value.E, value.F, value.G, value.H, value.I)
                )

            }
            is k7.j_2.p_2 -> {
                val value = node.c
                // These entries wrap one node each rather than holding a plain child list, so they
                // are handled one by one.
                val items = ArrayList<z6_2.e_2>()
                for (item in value.o) {
                    val expanded = a(item.a_6, resolver)
                    // With exactly one result the entry is rebuilt around that node, keeping
                    // item.b and item.c; otherwise the original entry is kept.
                    if (expanded.size == 1) {
                        items.add(z6_2.e_2(expanded[0], item.b, item.c))
                        continue
                    }
                    items.add(item)
                }
                result = k7.j_2.p_2(
                    z6_2(value.a_6, value.b_4, value.c_5, value.d_4, value.e_4, value.f_3, value.g_3, value.h_3,
                        value.i, value.j, value.k, value.l, value.m, value.n, items, value.p, value.q, value.r,
                        value.s, value.t, value.u, value.v, value.w, value.x, value.y, value.z, value.A, value.B,
                        value.C, value.D, value.E, value.F, value.G, value.H, value.I, value.J)
                )
            }
            is k7.j_2.o_2 -> {
                val value = node.c
                val items = ArrayList<d6_2.f_2>()
                for (item in value.s) {
                    // An entry whose child node carries an id throws before any rebuilding, the
                    // same check applied at the top of a.
                    if (item.c?.a()?.id != null) {
                        throw NullPointerException()
                    }
                    // c rebuilds the entry's child, or keeps the entry unchanged when it has no
                    // child.
                    items.add(c(item, resolver))
                }
                result = k7.j_2.o_2(
                    d6_2(value.a_6, value.b_4, value.c_5, value.d_4, value.e, value.f, value.g, value.h, value.i,
                        value.j, value.k, value.l, value.m, value.n, value.o, value.p, value.q, value.r, items,
                        value.t, value.u, value.v, value.w, value.x, value.y, value.z, value.A, value.B, value.C,
                        value.D)
                )
            }
            else -> {
            }
        }
        // Each path returns exactly one node, and b flattens these results back into a list.
        return listOf(result)
    }


    fun b(list: List<k7.j_2>, resolver: h7.d_2): List<k7.j_2>
    {
        // Children keep their order; for example, three children give three rebuilt nodes in the
        // same sequence.
        val result = ArrayList<k7.j_2>()
        for (child in list) {
            result.addAll(a(child, resolver))
        }
        return result
    }

    fun c(child: d6_2.f_2, resolver: h7.d_2): d6_2.f_2 {
        // A null child gives null here, so the entry is returned unchanged.
        val result = child.c?.let { a(it, resolver) }
        return if (result != null && result.size == 1) {
            // The new entry keeps a_6, b, d and e and swaps in the rebuilt child.
            d6_2.f_2(child.a_6, child.b, result[0], child.d, child.e)
        } else {
            child
        }
    }

}
