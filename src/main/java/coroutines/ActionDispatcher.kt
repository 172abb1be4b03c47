/*
 * Runs one of many small actions chosen by a stored case index. Each instance keeps three untyped
 * arguments, and a() casts them to whatever the chosen branch needs. The four-argument constructor
 * takes any index, and the typed constructor fixes it at 5. The branches open view intents, copy
 * text to the clipboard, update layout and cache state, and adjust counters. Every call to a()
 * repeats the chosen branch's side effects, and branches share nothing beyond the three stored
 * arguments.
 */
package coroutines

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import com.peldanor.cjd.data.UpdateInfo
import tasks.ContextTask
import repository.UpdateRepository
import java.util.RandomAccess
import java.util.concurrent.atomic.AtomicInteger

class ActionDispatcher : f3.a_2 {
    /**
     * Values 0 to 13 pick a branch in a(); any other value falls through to the else branch.
     */
    val caseIndex: Int
    /**
     * These have no fixed type, so an argument that does not match its caseIndex branch throws
     * ClassCastException only when a() runs.
     */
    val arg0: Any?
    val arg1: Any?
    val arg2: Any?

    constructor(arg0: U.F_2, arg1: Y.a_2, arg2: X.g_2, extra: U.T_2) : this(arg0, arg1, arg2, 5)

    constructor(arg0: Any?, arg1: Any?, arg2: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.arg0 = arg0
        this.arg1 = arg1
        this.arg2 = arg2
    }

    /**
     * Returns Unit for side-effect branches, a Float for case 1, whatever the called helpers
     * return for cases 6, 12, 13 and else, and null when else finds no bounds.
     */
    override fun a(): Any? = when (caseIndex) {
        0 -> {
            // Only W0.m_2 annotations open anything, through the context held in arg2's a; W0.l_2
            // annotations do nothing.
            val uriHandler = arg2 as M0.U_2
            val annotation = (arg1 as W0.f_2<*>).a as W0.n_2
            when (annotation) {
                is W0.m_2 -> {
                    try {
                        val url = annotation.a
                        try {
                            uriHandler.a.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
                        } catch (e: ActivityNotFoundException) {
                            // Rewrapping lets the outer catch swallow a missing activity together
                            // with any other IllegalArgumentException from this block.
                            throw IllegalArgumentException("Can't open $url.", e)
                        }
                    } catch (e: IllegalArgumentException) {
                        // Links that can't be opened are ignored.
                    }
                }
                is W0.l_2 -> {}
            }
            Unit
        }
        1 -> {
            // Divides arg0's d() by the h() of arg1's b, then clamps the result to [-1, 1]; for
            // example, 150 over 100 gives 1.5, which clamps to 1.
            var fraction = ((arg0 as m.b_2).d() as Number).toFloat() / i1.a_2.h((arg1 as u.p_2).b)
            if (fraction < -1.0f) fraction = -1.0f
            if (fraction > 1.0f) fraction = 1.0f
            val limitDp = F2.v_2.b
            val limitPx = (arg2 as i1.c_2).l0(limitDp)
            // signum gives the direction, so a fraction of 0 yields 0 here, and the product is 0
            // whenever the curve value is finite.
            val signedLimit = Math.signum(fraction) * limitPx
            // The curve gets only the absolute fraction, so the result's sign comes from
            // signedLimit alone.
            signedLimit * m.A_2.a.a(Math.abs(fraction))
        }
        2 -> {
            // The node's cache in p is created lazily, and the entry for key arg2 is fetched or
            // created, so repeated calls with the same key reuse one entry.
            val node = (arg1 as g3.u_2).e as L0.N_2
            var cache = node.p
            if (cache == null) {
                cache = j.I_2()
                node.p = cache
            }
            val key = arg2 as J0.l_2
            var value = cache.g(key)
            if (value == null) {
                value = L0.L_2(node)
                cache.m(key, value)
            }
            val entry = value as L0.L_2
            // d is reset on every call, whether the entry is new or reused, before arg0's g
            // receives the entry with its key.
            entry.d = false
            (arg0 as f3.e_2).g(entry, key)
            Unit
        }
        3 -> {
            val scope = L0.g0_2.Z_2
            (arg0 as f3.c_2).h(scope)
            val node = arg1 as L0.g0_2
            val sameShape = node.M == scope.r
            val clipChanged = node.P != scope.s
            // The outline is stored in scope.B first, so the bounds comparison and the later
            // update read the same object.
            val outline = scope.r.a(scope.u, scope.x, scope.w).also { scope.B = it }
            val sameBounds = node.O == outline.o()
            (arg2 as g3.q_2).d = !sameBounds

            if (!sameShape || clipChanged || !sameBounds) {
                node.M = scope.r
                node.P = scope.s

                var bounds = r0.c_2.e
                // Falls back to r0.c_2.e when there is no outline, so O keeps the raw outline
                // bounds.
                node.O = scope.B?.o() ?: bounds

                val newBounds = scope.B?.o()
                if (newBounds != null) {
                    // N receives the rounded form of the outline bounds, while O holds them
                    // unrounded.
                    val rounded = b1.n_2.C(newBounds)
                    bounds = r0.c_2(rounded.a.toFloat(), rounded.b.toFloat(), rounded.c.toFloat(), rounded.d.toFloat())
                }
                node.N = bounds

                // x.F() runs only after the first pass has set Q, and only if the clip flag
                // changed or clipping is on and the shape changed.
                if (node.Q && (clipChanged || node.P && !sameShape)) {
                    node.x.F()
                }
            }
            // Setting Q only here means the first call never triggers x.F().
            node.Q = true
            Unit
        }
        4 -> {
            val view: View = arg0 as M0.a_2
            // Removes arg1 as an attach-state listener, then removes arg2 from the collection that
            // K3.l_2.u returns for the view.
            view.removeOnAttachStateChangeListener(arg1 as M0.L0_2)
            val listener = arg2 as D3.a_2
            K3.l_2.u(view).a.remove(listener)
            Unit
        }
        5 -> {
            val reader = arg1 as Y.a_2
            val table = arg2 as X.g_2
            val composer = arg0 as U.F_2
            // The reader, table and maps are swapped in, and nested finally blocks restore them in
            // reverse order, so every field comes back even when the inner block throws.
            val tracker = composer.M
            val previousReader = tracker.b
            try {
                tracker.b = reader
                val savedTable = composer.G
                val savedIndexes = composer.o
                val savedMap = composer.v
                composer.o = null
                composer.v = null
                try {
                    composer.G = table
                    val savedFlag = tracker.e
                    try {
                        tracker.e = false
                        // Nothing is run here; this always throws.
                        throw NullPointerException()
                    } finally {
                        tracker.e = savedFlag
                    }
                } finally {
                    composer.G = savedTable
                    composer.o = savedIndexes
                    composer.v = savedMap
                }
            } finally {
                tracker.b = previousReader
            }
        }
        6 -> {
            val writer = arg1 as X.k_2
            val anchor = arg0 as X.b_2?
            if (anchor != null) {
                // With an anchor, passes its index minus t to a; without one, the writer is left
                // as it is.
                writer.a(writer.c(anchor) - writer.t)
            }
            // Collects the writer's entries from t; c0 picks one of them or null, and its c
            // becomes the lookup key for arg2.
            val entries = b1.n_2.h(writer, null, writer.t, null)
            val entry = T2.n_2.c0(entries) as k0.b_2?
            val key = entry?.c
            val source = arg2 as Y.K_2
            var sourceEntries: List<Any?> = source.i(key)
            // When the key finds entries, the head is rebuilt with that key and the rest follow
            // unchanged; for example, three entries become a rebuilt head plus a two-element tail.
            if (key != null && !sourceEntries.isEmpty()) {
                val head = T2.n_2.W(sourceEntries) as k0.b_2
                val restSize = sourceEntries.size - 1
                // Everything after the first element.
                val rest: List<Any?> = if (restSize <= 0) {
                    T2.v_2.d
                } else if (restSize == 1) {
                    K3.l_2.z(T2.n_2.b0(sourceEntries))
                } else {
                    val tail = ArrayList<Any?>(restSize)
                    // RandomAccess lists are copied by index, and other lists are walked with an
                    // iterator that starts at position 1.
                    if (sourceEntries is RandomAccess) {
                        val size = sourceEntries.size
                        for (index in 1 until size) {
                            tail.add(sourceEntries[index])
                        }
                    } else {
                        val listIterator = sourceEntries.listIterator(1)
                        while (listIterator.hasNext()) {
                            tail.add(listIterator.next())
                        }
                    }
                    tail
                }
                val headIndex = head.a
                val headValue = head.b
                sourceEntries = T2.n_2.e0(K3.l_2.z(k0.b_2(headIndex, headValue, key)), rest)
            }
            // Pairs the writer's entries, followed by the source's entries, with source.c().
            k0.a_2(T2.n_2.e0(entries, sourceEntries), source.c())
        }
        7 -> {
            (arg0 as f0.b_2).a()
            val counter: AtomicInteger = (arg1 as C3.y_2).d as f0.a_2
            val tag = (arg2 as g3.s_2).d
            var current: Int
            // Decrements the counter only while its tag bits match.
            do {
                current = counter.get()
            } while (!counter.compareAndSet(current, if ((current ushr 27 and 0xf) == tag) current - 1 else current))
            Unit
        }
        8 -> {
            val node = arg0 as q.n_2
            val requests = node.w
            // Takes requests from the end of the vector and resumes each one with Unit while o1
            // accepts its bounds, stopping at the first rejection; null bounds count as accepted.
            while (true) {
                val vector = requests.a
                val size = vector.f
                if (size == 0) {
                    break
                }
                if (size == 0) {
                    throw NoSuchElementException("MutableVector is empty.")
                }
                val bounds = (vector.d[size - 1] as q.k_2).a.a() as r0.c_2?
                if (bounds != null && !q.n_2.o1(node, bounds, 0L, 0L, 3)) {
                    break
                }
                val current = requests.a
                (current.k(current.f - 1) as q.k_2).b.x(Unit)
            }
            // x is cleared only once o1 accepts the node's own bounds.
            if (node.x) {
                val bounds = node.v.a() as r0.c_2?
                if (bounds != null && q.n_2.o1(node, bounds, 0L, 0L, 3)) {
                    node.x = false
                }
            }
            // m1's offset is stored into arg1's e on every call.
            val offset = q.n_2.m1(node, arg2 as q.h_2, 0L)
            (arg1 as app.focus.T1_2).e = offset
            Unit
        }
        9 -> {
            // A null arg2 appears as the text null in the message, because string concatenation
            // accepts null.
            val operationName = "\u6253\u5f00" + (arg2 as String?)
            val context = arg0 as Context
            val url = arg1 as String
            try {
                val intent = Intent("android.intent.action.VIEW")
                intent.data = Uri.parse(url)
                context.startActivity(intent)
            } catch (e: Exception) {
                val message = operationName + "\u5931\u8d25"
                Toast.makeText(context, message, Toast.LENGTH_LONG).show()
            }
            Unit
        }
        10 -> {
            (arg1 as U.Y_2).setValue(true)
            val task = ContextTask(arg2 as Context, null)
            q3.x_2.s(arg0 as q3.v_2, null, task, 3)
            Unit
        }
        11 -> {
            val info: UpdateInfo? = (arg0 as UpdateRepository).updateInfo
            // A fixed literal is used when there is no update info or download URL.
            val downloadUrl = info?.downloadUrl ?: "https://download.example/s/SHARE_ID?pwd=PASSWORD#"
            val text = "\u6211\u53d1\u73b0\u4e00\u4e2a\u4e13\u95e8\u505a\u7075\u52a8\u5c9b\u589e\u5f3a\u7684\u5927\u5b9d\u8d1d\uff0c\u53ef\u4ee5\u8ba9\u5176\u4ed6\u5e94\u7528\u4e5f\u767b\u9646\u7075\u52a8\u5c9b\uff0c\u8fd8\u53ef\u4ee5\u8ba9\u7075\u52a8\u5c9b\u5e38\u9a7b\uff0c\u8f6f\u4ef6\u662f\u514d\u8d39\u7684\uff0c\u6ca1\u6709\u5e7f\u544a\uff0c\u560e\u560e\u597d\u7528\uff0c\u4e0b\u8f7d\u94fe\u63a5\uff1a" + downloadUrl
            val context = arg1 as Context
            (context.getSystemService("clipboard") as ClipboardManager)
                .setPrimaryClip(ClipData.newPlainText("\u5206\u4eab\u94fe\u63a5", text))
            (arg2 as U.Y_2).setValue(true)
            Unit
        }
        12 -> {
            val content = (arg0 as U.v_2).getValue() as w.h_2
            val state = arg1 as w.q_2
            // Builds intervals from the current value of state.e.e and the content, then passes
            // them with arg2 to w.i_2.
            val intervals = C0.a_2((state.e.e as x.G_2).getValue() as l3.d_2, content)
            w.i_2(state, content, arg2 as w.c_2, intervals)
        }
        13 -> {
            // Each call reads both state holders again and evaluates arg2's a() anew.
            y.r_2(
                (arg0 as U.Y_2).getValue() as f3.g_2,
                (arg1 as U.Y_2).getValue() as f3.c_2,
                ((arg2 as f3.a_2).a() as Number).toInt()
            )
        }
        else -> {
            val coordinates = arg1 as L0.g0_2
            val provider = arg2 as A2.Q_2
            val node = arg0 as z.j_2
            // When m1 finds no bounds for the coordinates, the branch returns null.
            val bounds = z.j_2.m1(node, coordinates, provider)
            if (bounds == null) {
                null
            } else {
                val scrollNode = node.r
                if (i1.l_2.a(scrollNode.y, q.o_2.a)) {
                    // Reports the misuse when scrollNode.y matches q.o_2.a.
                    t.a_2.c("Expected BringIntoViewRequester to not be used before parents are placed.")
                }
                // Flips the sign of both packed coordinates before translating.
                bounds.j(scrollNode.q1(bounds, scrollNode.n1(), 0L) xor 0x8000000080000000uL.toLong())
            }
        }
    }
}
