/*
 * Runs one of many unrelated zero-argument actions behind a single Function0, picking the action
 * by actionIndex and reading its input from data. Each branch casts data to the type it needs, so
 * an index and its data must be paired to match, or invoke throws ClassCastException. Most
 * branches forward to a method on the cast object and return Unit. Others return a value: a
 * Boolean, a rewrapped packed value, a size holder, an InputMethodManager or an input connection.
 * The runner keeps nothing but its two final fields, so any effects land in the objects it is
 * handed.
 */
package app.toggle

import android.app.Activity
import android.app.Application
import android.app.RemoteAction
import android.content.Context
import android.content.ContextWrapper
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import com.peldanor.cjd.security.NativeIntegrity
import java.security.MessageDigest
import java.util.zip.ZipFile

/**
 * Both fields are exposed as plain Java fields, and data is cast afresh on every invoke, so the
 * same runner repeats its action on each call.
 */
class ActionRunner(@JvmField val actionIndex: Int, @JvmField val data: Any?) : Function0<Any?> {
    override fun invoke(): Any? {
        // Any index outside 0 to 28, negative ones included, falls to the else branch, which casts
        // data to Q.a_2.
        when (actionIndex) {
            0 -> {
                val owner = data as ToggleableNode
                // The callback receives the negation of the current checked value; the branch does
                // not write checked itself, so the new state is up to the callback.
                owner.onCheckedChange.invoke(!owner.checked)
                return Unit
            }
            1 -> {
                (data as A2.PendingTask).run()
                return Unit
            }
            2 -> return data
            3 -> return (data as C.j0_2).d()
            4 -> return C.Q0_2(data as app.focus.H0, 0.0f)
            5 -> {
                val packed = (data as i1.k_2).a()
                return i1.j_2(packed)
            }
            6 -> return (data as E0.d_2).d
            7 -> return (data as E0.i_2).m1()
            8 -> {
                val context = data as ContextWrapper
                // Any exception while opening the APK or reading an entry yields an empty list,
                // which makes this branch return false.
                val hashes = runCatching {
                    // use closes the zip even when hashing fails, and the lazy sequence is fully
                    // consumed by toList before that happens.
                    ZipFile(context.applicationInfo.sourceDir).use { zip ->
                        zip.entries().asSequence()
                            .filter { entry -> entry.name.endsWith(".dex") }
                            .map { entry -> entry.name }
                            .map { name ->
                                val bytes = zip.getInputStream(zip.getEntry(name)).use { input -> input.readBytes() }
                                // A fresh digest is made per entry, and each byte becomes two
                                // lowercase hex digits, so 0x0a gives "0a" and each hash is 64
                                // characters.
                                MessageDigest.getInstance("SHA-256").digest(bytes)
                                    .joinToString("") { "%02x".format(it) }
                            }
                            .toList()
                    }
                }.getOrDefault(emptyList())
                // trusted only when the APK has dex files and every one of their hashes is known
                return hashes.isNotEmpty() && hashes.all { NativeIntegrity.INSTANCE.isTrustedDexHash(it) }
            }
            9 -> {
                val host = data as G2.TaskHost
                // The scope comes from the host, and a new TaskHostJob wrapping that host is
                // passed alongside null and 3.
                q3.x_2.s(host.scope, null, G2.TaskHostJob(host, null), 3)
                return Unit
            }
            10 -> return (data as J.d_2).J0()
            11 -> {
                (data as F.g_2).close()
                return Unit
            }
            12 -> {
                // Only the RemoteAction's PendingIntent is handed on; its title and icon are not
                // used.
                H.j_2.f((data as RemoteAction).actionIntent)
                return Unit
            }
            13 -> {
                val mediaType = f.b_2.a
                val request = e.f_2()
                // The media type must be set on the request before O receives it.
                request.a = mediaType
                (data as c.l_2).O(request)
                return Unit
            }
            14 -> {
                val node = data as I.l_2
                // Falls back to the constant F.c_2.b when q_3 is false instead of asking I.i_2.
                return if (node.q_3) I.i_2.b(node) else F.c_2.b
            }
            15 -> {
                val nodeState = data as J0.A_2
                // l runs only while g.value is false, and the safe call skips it when c is null.
                if (!nodeState.g.value) {
                    nodeState.c?.l()
                }
                return Unit
            }
            16 -> {
                val state = (data as J0.g0_2).a()
                val root = state.d
                val childCount = ((root.o() as V.b_2).e as V.e_2).f
                // The slot scan runs only when state.q no longer matches the child count read from
                // the root.
                if (state.q != childCount) {
                    val nodeStates = state.i
                    val values = nodeStates.c
                    val metadata = nodeStates.a
                    // Each metadata long covers a group of 8 slots; with 3 longs lastIndex is 1,
                    // so groups 0 and 1 are read, and with a single long lastIndex is -1 and the
                    // scan is skipped.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            // skip groups that hold no full slots
                            if (slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                // (i - lastIndex).inv() is negative only when i equals lastIndex,
                                // so count is 7 on the last group and 8 on all others; for
                                // lastIndex 3 and i 3, (0).inv() is -1, ushr 31 gives 1 and count
                                // is 7.
                                val count = 8 - (i - lastIndex).inv().ushr(31)
                                for (slotIndex in 0 until count) {
                                    // A low byte below 128 has its top bit clear, and then the
                                    // entry at i * 8 + slotIndex in values gets its d flag set;
                                    // the shift below moves the next byte down.
                                    if ((slot and 0xffL) < 128L) {
                                        (values[(i shl 3) + slotIndex] as J0.A_2).d = true
                                    }
                                    slot = slot shr 8
                                }
                                // Only the last group yields a count other than 8, so this break
                                // ends the scan right after it.
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                    // When k is set, T runs unless J.e is already true; otherwise V runs unless
                    // q() reports true. Both get false and 7.
                    if (root.k != null) {
                        if (!root.J.e) {
                            L0.F_2.T(root, false, 7)
                        }
                    } else if (!root.q()) {
                        L0.F_2.V(root, false, 7)
                    }
                }
                return Unit
            }
            17 -> {
                val manager = data as K0.c_2
                // f is cleared before the lists are processed.
                manager.f = false
                val toUpdate = HashSet<L0.b_2>()
                val removed = manager.d
                if (removed != null) {
                    val content = removed.a
                    val size = removed.b
                    for (index in 0 until size) {
                        val layoutNode = content[index] as L0.F_2
                        var keys = manager.e
                        // The key holder is created lazily on first use and stored back in the
                        // manager, so later indices and later runs reuse it.
                        if (keys == null) {
                            keys = j.E_2()
                            manager.e = keys
                        }
                        val key = keys.f(index) as K0.f_2
                        val head = layoutNode.I.f
                        // b is called for an entry only when the head of its layout node has q_3
                        // set; other entries are passed over.
                        if (head.q_3) {
                            K0.c_2.b(head, key)
                        }
                    }
                    removed.d()
                    manager.e?.d()
                }
                val inserted = manager.b
                if (inserted != null) {
                    val content = inserted.a
                    val size = inserted.b
                    for (index in 0 until size) {
                        val node = content[index] as L0.b_2
                        // Inserted entries use their own key holder c, kept apart from e, which
                        // serves the removed entries.
                        var keys = manager.c
                        if (keys == null) {
                            keys = j.E_2()
                            manager.c = keys
                        }
                        val key = keys.f(index) as K0.f_2
                        if (node.q_3) {
                            K0.c_2.b(node, key)
                        }
                    }
                    inserted.d()
                    manager.c?.d()
                }
                for (node in toUpdate) {
                    node.o1()
                }
                return Unit
            }
            18 -> {
                // "input_method" is the platform's input method service name, and the view is
                // taken from field e, so e must be a View.
                val systemService = ((data as L.s_2).e as View).context.getSystemService("input_method")
                return systemService as InputMethodManager
            }
            // false is passed for fullEditor.
            19 -> return BaseInputConnection((data as L.A_2).a, false)
            20 -> {
                if ((data as L0.b_2).r == null) {
                    throw NullPointerException(
                        "null cannot be cast to non-null type androidx.compose.ui.modifier.ModifierLocalConsumer"
                    )
                }
                // the element is never a ModifierLocalConsumer here
                throw ClassCastException()
            }
            21 -> {
                val delegate = (data as L0.F_2).J
                // p always gets its flag set, while q is skipped when null.
                delegate.p.C = true
                delegate.q?.w = true
                return Unit
            }
            22 -> {
                val node = data as M.s_2
                node.G = null
                // m, l and k run in this order, the same sequence branch 23 uses after clearing
                // its own field.
                L0.c_2.m(node)
                L0.c_2.l(node)
                L0.c_2.k(node)
                return true
            }
            23 -> {
                val node = data as M.w_2
                node.B = null
                L0.c_2.m(node)
                L0.c_2.l(node)
                L0.c_2.k(node)
                return true
            }
            24 -> {
                q3.x_2.f((data as M0.L_2).f, null)
                return Unit
            }
            25 -> {
                data as M0.N_2
                return Unit
            }
            26 -> {
                val owner = data as M0.i0_2
                // The size is measured only when this check on two zero arguments returns true;
                // otherwise a zero size is paired with its dp conversion.
                val isZero = i1.l_2.a(0L, 0L)
                val view = owner.a_3
                if (isZero) {
                    val viewContext = view.context
                    var found: Context? = null
                    // walk the wrappers down to the Activity, InputMethodService or Application
                    var current: Context? = viewContext
                    // The walk stops at the first Activity, InputMethodService or Application, at
                    // a null base context, or at any context that is not a ContextWrapper.
                    while (current is ContextWrapper) {
                        if (current is Activity || current is InputMethodService || current is Application) {
                            found = current
                            break
                        }
                        if (current.baseContext == null) {
                            break
                        }
                        current = current.baseContext
                    }
                    if (found != null) {
                        val decorator = a2.c_2.b
                        val sdk = Build.VERSION.SDK_INT
                        // The calculator is chosen by SDK level: 34 and up, 30 to 33, and below
                        // 30, so SDK 31 uses b2.d_2.c.
                        val calculator = if (sdk >= 34) b2.f_2.c else if (sdk >= 30) b2.d_2.c else b2.c_2.g
                        val metrics = calculator.c(found, decorator.b)
                        // The width goes in the high 32 bits and the height in the low 32; the
                        // mask keeps the height's sign bits off the width, so 1080 by 2400 packs
                        // as (1080 shl 32) or 2400.
                        val size = metrics.a().width().toLong() shl 32 or (metrics.a().height().toLong() and 0xffffffffL)
                        val dpSize = b1.j_2.a(found).j0(b1.o_2.P(size))
                        return M0.n0_2(size, dpSize)
                    }
                    // Without such a context, the size comes from the configuration's dp screen
                    // size, converted to pixels with the view context's density.
                    val configuration = viewContext.resources.configuration
                    val density = b1.j_2.a(viewContext)
                    val dpSize = b1.b_2.b(configuration.screenWidthDp, configuration.screenHeightDp)
                    val size = b1.o_2.O(density.f0(dpSize))
                    return M0.n0_2(size, dpSize)
                }
                val dpSize = b1.j_2.a(view.context).j0(b1.o_2.P(0L))
                return M0.n0_2(0L, dpSize)
            }
            27 -> {
                val store = (data as M0.y0_2).a.e as g0.c_2
                // Nothing happens once e is set; otherwise a second entry with f already true is
                // reported through h0.a_2.a before a() runs and f is set.
                if (!store.e) {
                    if (store.f) {
                        h0.a_2.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.a()
                    store.f = true
                }
                return Unit
            }
            28 -> {
                val packed = ((data as U.V0_2).value as r0.b_2).a
                // The packed value is read out of the holder's value and wrapped in a new r0.b_2.
                return r0.b_2(packed)
            }
            else -> {
                L0.c_2.k(data as Q.a_2)
                return Unit
            }
        }
    }
}
