/*
 * Maps an integer kind, chosen when the object is built, to one action that runs each time the
 * object is invoked with a single argument. invoke casts that argument to the type the kind
 * expects, so a value of the wrong type fails with a ClassCastException, not a fallback. The
 * actions format bytes as hex, compute offsets, build enter and exit transitions, draw rounded
 * rectangles, and update or invalidate layout nodes and owner scopes. Most kinds return Unit;
 * kinds 0 to 2 return a String, 3 returns true, 6 returns the transition pair, 7 and 8 return an
 * Int, and any kind above 28 returns whether an OwnerScope is no longer valid.
 */
package app.integrity

import L0.F_2
import L0.OwnerScope
import L0.g0_2
import L0.l0_2
import L0.t0_2
import T0.y_2
import g3.u_2
import l.W_2
import l.l_2
import l.p_2
import m.j0_2
import m1.OffsetDispatcher
import s0.G_2
import u0.d_2
import u0.h_2

/**
 * The kind is fixed for the life of the object, so one instance always runs the same branch of
 * invoke.
 */
class ScopeDispatcher(val kind: Int) : (Any?) -> Any {

    /**
     * The owner argument is not stored; this constructor only selects kind 3.
     */
    constructor(owner: u_2) : this(3)

    /**
     * Kinds are matched exactly; every value from 0 to 28 has its own branch, and anything else
     * falls to the OwnerScope check at the end.
     */
    override fun invoke(value: Any?): Any {
        return when (kind) {
            // Java's formatter treats a negative Byte as unsigned, so -1 becomes "FF" and 10
            // becomes "0A" under kinds 0 and 1, or "0a" under kind 2.
            0 -> "%02X".format(value as Byte)
            1 -> "%02X".format(value as Byte)
            2 -> "%02x".format(value as Byte)
            3 -> {
                value as F0.f_2
                true
            }
            4 -> {
                val scope = value as k2.f_2
                m2.a_2.a(scope)
                b1.b_2.o(scope, scope.d * 3.0f)
                val density = scope.d
                b1.j_2.u(scope, density * 21.6f, density * 21.6f, 12)
                Unit
            }
            5 -> {
                value as y_2
                Unit
            }
            6 -> {
                val scope: j0_2 = value as p_2<*>
                // The non-null check picks which side gets OffsetDispatcher(18): with a value,
                // enter uses it and exit uses kind 7; without one, enter uses kind 8 and exit uses
                // OffsetDispatcher(18).
                if (scope.c() != null) {
                    val enter = W_2.d(OffsetDispatcher(18)).a(W_2.b(m.c_2.r(180, 6, null), 2))
                    val exit = W_2.e(ScopeDispatcher(7)).a(W_2.c(m.c_2.r(160, 6, null), 2))
                    l_2.b
                    l.J_2(enter, exit)
                } else {
                    val enter = W_2.d(ScopeDispatcher(8)).a(W_2.b(m.c_2.r(180, 6, null), 2))
                    val exit = W_2.e(OffsetDispatcher(18)).a(W_2.c(m.c_2.r(160, 6, null), 2))
                    l_2.b
                    l.J_2(enter, exit)
                }
            }
            // Integer division truncates toward zero, so 10 gives -2 and -6 gives 1.
            7 -> -(value as Int) / 4
            8 -> -(value as Int) / 4
            9 -> {
                val scope = value as d_2
                // Two rounded rectangles that reach past the draw area on every side
                val outerColor = s0.F_2.c(872355652)
                // scope.a() packs the width in the high 32 bits and the height in the low 32 bits
                // as raw float bits.
                val width = Float.fromBits((scope.a() shr 32).toInt())
                val outerWidth = scope.l0(8f) + width
                val height = Float.fromBits((scope.a() and 0xffffffffL).toInt())
                val outerHeight = scope.l0(8f) + height
                // Width and height are packed back the same way, width high and height low, so
                // d_2.O reads them in that order.
                val outerSize = (outerWidth.toRawBits().toLong() shl 32) or (outerHeight.toRawBits().toLong() and 0xffffffffL)
                // Shifting left and up by half the added size centres the larger rectangle; with a
                // 100 by 50 area and l0 returning its input, it sits at (-4, -4) with size 108 by
                // 58.
                val outerLeft = -scope.l0(4f)
                val outerTop = -scope.l0(4f)
                val outerTopLeft = (outerLeft.toRawBits().toLong() shl 32) or (outerTop.toRawBits().toLong() and 0xffffffffL)
                // The radius is written into both halves of the packed value, giving equal
                // horizontal and vertical corner radii.
                val outerRadius = scope.l0(16f)
                d_2.O(
                    scope, outerColor, outerTopLeft, outerSize,
                    (outerRadius.toRawBits().toLong() shl 32) or (outerRadius.toRawBits().toLong() and 0xffffffffL), null,
                    240
                )
                // The second rectangle is drawn after the first, so it lies on top, extending 2
                // units past each edge where the first extends 4.
                val innerColor = s0.F_2.c(1157568324)
                val width2 = Float.fromBits((scope.a() shr 32).toInt())
                val innerWidth = scope.l0(4f) + width2
                val height2 = Float.fromBits((scope.a() and 0xffffffffL).toInt())
                val innerHeight = scope.l0(4f) + height2
                val innerSize = (innerWidth.toRawBits().toLong() shl 32) or (innerHeight.toRawBits().toLong() and 0xffffffffL)
                val innerLeft = -scope.l0(2f)
                val innerTop = -scope.l0(2f)
                val innerTopLeft = (innerLeft.toRawBits().toLong() shl 32) or (innerTop.toRawBits().toLong() and 0xffffffffL)
                val innerRadius = scope.l0(14f)
                d_2.O(
                    scope, innerColor, innerTopLeft, innerSize,
                    (innerRadius.toRawBits().toLong() shl 32) or (innerRadius.toRawBits().toLong() and 0xffffffffL),
                    null, 240
                )
                Unit
            }
            10 -> {
                val scope = value as d_2
                // Unlike kind 9, this rectangle starts at the origin and takes the area's size
                // unchanged.
                val color = s0.F_2.d(2298419012L)
                val size = scope.a()
                val radius = scope.l0(12f)
                // The h_2 built from l0(1.5f) is passed where kind 9 passes null, together with a
                // different final argument.
                d_2.O(
                    scope, color, 0L, size,
                    (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL),
                    h_2(scope.l0(1.5f), 0.0f, 0, 0, 30), 226
                )
                Unit
            }
            11 -> {
                value as G_2
                J0.b0_2.a
                Unit
            }
            12 -> {
                value as List<*>
                Unit
            }
            13 -> {
                value as b1.l_2
                Unit
            }
            14 -> {
                val node = value as L0.b_2
                L0.c_2.k(node)
                Unit
            }
            15 -> {
                (value as L0.b_2).o1()
                Unit
            }
            16 -> {
                val node = value as L0.f_2
                val layoutNode = node as? F_2
                // Only an F_2 can be reported; any other L0.f_2 passes through without a check.
                if (layoutNode != null && layoutNode.T) {
                    I0.a_2.b("Apply is called on deactivated node $node")
                }
                Unit
            }
            17 -> {
                val scope = value as t0_2
                if (scope.isValidOwnerScope) {
                    val node = scope.e
                    // Nothing happens while node.r is set, and an invalid scope is skipped the
                    // same way.
                    if (!node.r) {
                        val callback = scope.d.i()
                        // If e() gives a value, g1 runs and the three node fields are left
                        // untouched.
                        if (scope.d.e() != null) {
                            node.g1()
                        } else if (callback == null) {
                            node.k_3 = null
                            node.l = null
                            node.j_3 = null
                            node.g1()
                        } else {
                            node.k_3 = null
                            node.l = null
                            // Q0 runs before j_3 is set, so the new callback is assigned only once
                            // that call returns.
                            node.Q0(scope, 9223372034707292159L, 0L)
                            node.j_3 = callback
                        }
                    }
                }
                Unit
            }
            18 -> {
                val scope = value as t0_2
                if (scope.isValidOwnerScope) {
                    // A null key means no handle lookup and no change to the node.
                    val key = scope.f
                    if (key != null) {
                        val node = scope.e
                        val handle = node.u?.g(key) as j.J_2?
                        if (handle != null) {
                            // The key is removed from t before e1 and b run, and only when u held
                            // a handle for it.
                            node.t?.a(key)
                            node.e1(handle)
                            handle.b()
                        }
                    }
                }
                Unit
            }
            19 -> {
                val coordinator = value as g0_2
                val layoutNode = coordinator.x
                try {
                    // Validity is checked inside the try, so an exception from either call reaches
                    // the handler.
                    if (coordinator.isValidOwnerScope) {
                        coordinator.T1(true)
                    }
                    Unit
                } catch (e: Throwable) {
                    // Failures are handed to the layout node, which does not return
                    layoutNode.Y(e)
                }
            }
            20 -> {
                (value as g0_2).W?.invalidate()
                Unit
            }
            21 -> {
                val scope = value as l0_2
                if (scope.isValidOwnerScope) {
                    scope.d.Q0()
                }
                Unit
            }
            22 -> {
                val node = value as F_2
                // In kinds 22 to 28 the node is changed only when H() is true; otherwise the call
                // has no effect and returns Unit.
                if (node.H()) {
                    F_2.T(node, false, 7)
                }
                Unit
            }
            23 -> {
                val node = value as F_2
                if (node.H()) {
                    F_2.V(node, false, 7)
                }
                Unit
            }
            24 -> {
                val node = value as F_2
                if (node.H()) {
                    node.F()
                }
                Unit
            }
            25 -> {
                val node = value as F_2
                if (node.H()) {
                    node.U(false)
                }
                Unit
            }
            26 -> {
                val node = value as F_2
                if (node.H()) {
                    node.U(false)
                }
                Unit
            }
            27 -> {
                val node = value as F_2
                if (node.H()) {
                    node.S(false)
                }
                Unit
            }
            28 -> {
                val node = value as F_2
                if (node.H()) {
                    node.S(false)
                }
                Unit
            }
            else -> !(value as OwnerScope).isValidOwnerScope
        }
    }
}
