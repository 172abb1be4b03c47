/*
 * Dispatches one of 29 numbered callbacks, or a default one, chosen by an integer kind; each runs
 * when the no-argument a() is invoked. Each branch casts the stored target and arg to the types it
 * needs and acts on them. Most branches run a side effect and return the shared unit value
 * S2.o_2.a. Others return a computed value, such as a list element, a boolean, a packed offset
 * wrapper, bounds or a group path. The first constructor sets all three fields freely; the second
 * fixes kind 19 for launching a block in a coroutine scope.
 */
package app.island;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.KeyEvent;
import android.view.textclassifier.TextClassification;

import app.history.data.AppFilter;
import app.island2.ChannelType;
import app.ui.common.FontLoadCallback;
import app.util.ComposeRowHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements f3.a_2 through its single method a(), so an instance can be handed anywhere a
 * no-argument callback of that type is expected.
 */
public final class ActionTask implements f3.a_2 {
    /**
     * Selects the branch of a(): values 0 to 28 have their own cases, and every other value,
     * negative ones included, runs the default case.
     */
    public final int kind;
    /**
     * Untyped on purpose: each branch casts target and arg, so a target and arg pair that does not
     * match its kind's branch fails with ClassCastException when a() runs, not at construction.
     */
    public final Object target;
    public final Object arg;

    /**
     * Parameters come in the order target, kind, arg, which differs from the field order.
     */
    public ActionTask(Object target, int kind, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object a() {
        // Both packed coordinates are NaN: an unspecified offset.
        long offset = 9205357640488583168L;
        // Written only by kind 23, which records where the searched object was found.
        k0.i_2 anchor = null;
        // Used only by kind 12, where it holds either unit or the failure value built from a
        // caught error.
        Object result = null;
        kotlin.Unit unit = S2.o_2.a;
        Object target = this.target;
        Object arg = this.arg;
        switch (this.kind) {
            // The scan is stopped before the flag in arg is cleared, so observers of the flag see
            // false only after stopping has been requested.
            case 0:
                ((HeartRateScanner) target).stopScan();
                ((U.Y_2) arg).setValue(Boolean.FALSE);
                return unit;
            // A true flag is only reset and target is not run; target runs only while the flag is
            // false.
            case 1:
                U.Y_2 mutableState = (U.Y_2) arg;
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                } else {
                    ((f3.a_2) target).a();
                }
                return unit;
            case 2:
                ((f3.c_2) target).h((AppFilter) arg);
                return unit;
            // The holder is written only when either comparison returns false, so an equal
            // selection triggers no state write.
            case 3:
                b1.z_2 selectionState = (b1.z_2) target;
                U.Y_2 stateHolder = (U.Y_2) arg;
                long currentRange = ((b1.z_2) stateHolder.getValue()).b;
                if (!W0.N_2.b(selectionState.b, currentRange) || !g3.k_2.b(selectionState.c, ((b1.z_2) stateHolder.getValue()).c)) {
                    stateHolder.setValue(selectionState);
                }
                return unit;
            // With a null holder, arg is returned unchanged. Otherwise holder.b is passed through
            // every transform in c via a builder, for example two transforms apply in list order,
            // and the result replaces holder.b and is returned, falling back to arg when it is
            // null.
            case 4:
                C.a1_2 textHolder = (C.a1_2) target;
                W0.h_2 annotated = (W0.h_2) arg;
                if (textHolder != null) {
                    j0.s_2 transforms = textHolder.c;
                    if (transforms.isEmpty()) {
                        annotated = textHolder.b;
                    } else {
                        C.t0_2 builder = new C.t0_2(textHolder.b);
                        int size = transforms.size();
                        for (int i = 0; i < size; i++) {
                            ((f3.c_2) transforms.get(i)).h(builder);
                        }
                        annotated = builder.b;
                    }
                    // The stored value becomes the input for the next call, so transforms are
                    // applied again to it on the next invocation.
                    textHolder.b = annotated;
                    if (annotated != null) {
                        return annotated;
                    }
                }
                return (W0.h_2) arg;
            case 5:
                ((F0.d_2) target).d((l0.l_2) arg);
                return unit;
            // arg is evaluated on every call and its result overwrites resultRef.e.
            case 6:
                Object produced = ((f3.a_2) arg).a();
                g3.u_2 resultRef = (g3.u_2) target;
                resultRef.e = produced;
                return unit;
            // Coordinates come from calling arg; target.e0 maps them and b1.j_2.y turns that into
            // the packed long wrapped in i1.j_2.
            case 7:
                J0.t_2 coordinates = (J0.t_2) ((f3.a_2) arg).a();
                long packedSize = b1.j_2.y(((J.d_2) target).e0(coordinates));
                return new i1.j_2(packedSize);
            case 8:
                ((F.d_2) target).d.h((F.g_2) arg);
                return unit;
            case 9:
                TextClassification textClassification = (TextClassification) arg;
                String text = textClassification.getText();
                // The request code is the text's hash, or 0 for null text, so texts with different
                // hashes yield distinct PendingIntents instead of sharing one.
                int hashCode = text != null ? text.hashCode() : 0;
                Intent intent = textClassification.getIntent();
                PendingIntent activity = PendingIntent.getActivity((Context) target, hashCode, intent, 67108864 | 134217728);
                H.j_2.f(activity);
                return unit;
            case 10:
                // An index outside the list falls back to NOTIFICATION; for example, with three
                // channels an index of 3 or -1 returns NOTIFICATION rather than throwing.
                int intValue = ((Number) ((U.V0_2) arg).getValue()).intValue();
                return (intValue < 0 || intValue >= ((List) target).size()) ? ChannelType.NOTIFICATION : (ChannelType) ((List) target).get(intValue);
            case 11:
                // True only when the selected channel is VIVO_MODULE and the boolean held in arg
                // is false.
                return ((ChannelType) ((U.V0_2) target).getValue()) == ChannelType.VIVO_MODULE && !((Boolean) ((U.Y_2) arg).getValue()).booleanValue();
            case 12:
                Context context = (Context) arg;
                // On API level 33 and above, target.O is called with the notification permission
                // name; older levels instead open the system notification settings screen for this
                // package.
                if (Build.VERSION.SDK_INT >= 33) {
                    ((c.l_2) target).O("android.permission.POST_NOTIFICATIONS");
                } else {
                    try {
                        Intent settingsIntent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                        settingsIntent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                        settingsIntent.addFlags(268435456);
                        context.startActivity(settingsIntent);
                        result = unit;
                    } catch (Throwable error) {
                        // Catching Throwable turns any failure to start the activity into a value,
                        // so the caller never sees the exception.
                        result = FontLoadCallback.createFailure(error);
                    }
                    // A message is shown only when S2.k_2.a reports a failure in result; success
                    // returns silently.
                    if (S2.k_2.a(result) != null) {
                        ComposeRowHelper.showMessage(context, "context", context, "无法打开通知设置", 1);
                    }
                }
                return unit;
            case 13:
                L0.c0_2 nodes = ((L0.F_2) target).I;
                // The aggregate bit 8 on nodes.f.g lets the whole walk be skipped when no node in
                // the chain carries that bit.
                if ((nodes.f.g & 8) != 0) {
                    // Walks the chain from nodes.e through h links and handles only nodes with bit
                    // 8 set in f.
                    for (l0.l_2 node = nodes.e; node != null; node = node.h) {
                        if ((node.f & 8) != 0) {
                            l0.l_2 current = node;
                            V.e_2 stack = null;
                            while (current != null) {
                                if (current instanceof L0.y0_2) {
                                    L0.y0_2 semanticsModifier = (L0.y0_2) current;
                                    // When u0() is true, a fresh T0.l_2 with g set replaces
                                    // whatever arg.e held; v0() then sets f on the current value,
                                    // and P receives arg.e in either case.
                                    if (semanticsModifier.u0()) {
                                        g3.u_2 configRef = (g3.u_2) arg;
                                        T0.l_2 config = new T0.l_2();
                                        configRef.e = config;
                                        config.g = true;
                                    }
                                    if (semanticsModifier.v0()) {
                                        ((T0.l_2) ((g3.u_2) arg).e).f = true;
                                    }
                                    semanticsModifier.P((T0.y_2) ((g3.u_2) arg).e);
                                } else if ((current.f & 8) != 0 && (current instanceof L0.i_2)) {
                                    l0.l_2 child = ((L0.i_2) current).s;
                                    int count = 0;
                                    while (child != null) {
                                        if ((child.f & 8) != 0) {
                                            count++;
                                            if (count == 1) {
                                                current = child;
                                            } else {
                                                // The stack, sized 16, is allocated only when a
                                                // second matching child appears, so single-child
                                                // chains allocate nothing.
                                                if (stack == null) {
                                                    stack = new V.e_2(new l0.l_2[16]);
                                                }
                                                // The first match, held in current, is pushed before
                                                // the second, so neither child is lost when
                                                // branching occurs.
                                                if (current != null) {
                                                    stack.b(current);
                                                    current = null;
                                                }
                                                stack.b(child);
                                            }
                                        }
                                        child = child.i;
                                    }
                                    // A single matching child is visited directly.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // The next node to visit is taken from the stack; the inner loop
                                // ends once this yields null.
                                current = L0.c_2.e(stack);
                            }
                        }
                    }
                }
                return unit;
            case 14:
                // Kinds 14, 24 and 27 share this pattern: the value that L0.c_2.h reads for key
                // J0.Y_2.a from arg is stored in target.e, and only arg's type differs between
                // them.
                Object modifierLocal = L0.c_2.h((M.g_2) arg, J0.Y_2.a);
                ((g3.u_2) target).e = modifierLocal;
                return unit;
            case 15:
                return M0.t_2.c((M0.t_2) target, (KeyEvent) arg);
            case 16:
                M0.G0_2 observation = (M0.G0_2) target;
                T0.j_2 horizontal = observation.h;
                T0.j_2 vertical = observation.i;
                Float previousX = observation.f;
                Float previousY = observation.g;
                // A missing provider or missing previous value gives a delta of 0, so the first
                // observation only records a baseline; for example, previous 10f and current 25f
                // give deltaX 15.
                float deltaX = (horizontal == null || previousX == null) ? 0.0f : ((Number) horizontal.a.a()).floatValue() - previousX.floatValue();
                float deltaY = (vertical == null || previousY == null) ? 0.0f : ((Number) vertical.a.a()).floatValue() - previousY.floatValue();
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    M0.A_2 owner = (M0.A_2) arg;
                    int id = observation.d;
                    int virtualId = owner.t(id);
                    // The nodes at owner.n and owner.o get their screen bounds refreshed; an
                    // IllegalStateException while computing bounds is ignored so the remaining
                    // updates still run.
                    T0.q_2 firstNode = (T0.q_2) owner.l().b(owner.n);
                    if (firstNode != null) {
                        try {
                            A1.m_2 firstInfo = owner.p;
                            if (firstInfo != null) {
                                firstInfo.a.setBoundsInScreen(owner.d(firstNode));
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    T0.q_2 secondNode = (T0.q_2) owner.l().b(owner.o);
                    if (secondNode != null) {
                        try {
                            A1.m_2 secondInfo = owner.q;
                            if (secondInfo != null) {
                                secondInfo.a.setBoundsInScreen(owner.d(secondNode));
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    owner.g.invalidate();
                    // Position providers are recorded and owner.p is called only when the node for
                    // the virtual id has a layout node.
                    T0.q_2 targetNode = (T0.q_2) owner.l().b(virtualId);
                    if (targetNode != null) {
                        T0.p_2 semanticsNode = targetNode.a;
                        if (semanticsNode != null) {
                            L0.F_2 layoutNode = semanticsNode.c;
                            if (layoutNode != null) {
                                if (horizontal != null) {
                                    owner.s.i(virtualId, horizontal);
                                }
                                if (vertical != null) {
                                    owner.t.i(virtualId, vertical);
                                }
                                owner.p(layoutNode);
                            }
                        }
                    }
                }
                // Previous values are updated even when the deltas were zero, so the next call
                // measures from the current position.
                if (horizontal != null) {
                    observation.f = (Float) horizontal.a.a();
                }
                if (vertical != null) {
                    observation.g = (Float) vertical.a.a();
                }
                return unit;
            case 17:
                long magnifierSize = ((i1.l_2) ((U.Y_2) arg).getValue()).a;
                N.r0_2 selectionManager = (N.r0_2) target;
                N.G_2 selection = selectionManager.h();
                if (selection != null) {
                    C.V_2 handle = selectionManager.g();
                    if (handle != null) {
                        // The switch map turns the handle's ordinal into case index 1, 2 or 3: 1
                        // uses selection.a, 2 uses selection.b, 3 throws because a cursor is
                        // rejected, and any other index throws R0.e_2.
                        int handleIndex = N.s0_2.$SwitchMap$C$V_2[handle.ordinal()];
                        if (handleIndex != 1) {
                            if (handleIndex != 2) {
                                if (handleIndex != 3) {
                                    throw new R0.e_2();
                                }
                                throw new IllegalStateException("SelectionContainer does not support cursor");
                            }
                            offset = N.t0_2.s(selectionManager, magnifierSize, selection.b);
                        } else {
                            offset = N.t0_2.s(selectionManager, magnifierSize, selection.a);
                        }
                        return new r0.b_2(offset);
                    }
                }
                // Without a selection or handle, the NaN-packed offset is returned unchanged.
                return new r0.b_2(offset);
            case 18:
                long fieldMagnifierSize = ((i1.l_2) ((U.Y_2) arg).getValue()).a;
                N.N0 fieldManager = (N.N0) target;
                r0.b_2 dragPosition = fieldManager.i();
                if (dragPosition != null) {
                    W0.h_2 transformed = fieldManager.m();
                    if (transformed != null && transformed.b.length() != 0) {
                        C.V_2 draggingHandle = (C.V_2) fieldManager.q.getValue();
                        if (draggingHandle != null) {
                            int draggingIndex = N.P0_2.$SwitchMap$C$V_2[draggingHandle.ordinal()];
                            long handleOffset;
                            // Indices 1 and 2 take the high 32 bits of n().b and index 3 the low
                            // 32 bits; for example, packed (5 << 32) | 9 gives 5 or 9.
                            if (draggingIndex != 1 && draggingIndex != 2) {
                                if (draggingIndex != 3) {
                                    throw new R0.e_2();
                                }
                                handleOffset = fieldManager.n().b & 4294967295L;
                            } else {
                                handleOffset = fieldManager.n().b >> 32;
                            }
                            C.j0_2 textState = fieldManager.d;
                            if (textState != null) {
                                C.U0_2 layoutResult = textState.d();
                                if (layoutResult != null) {
                                    C.j0_2 currentTextState = fieldManager.d;
                                    if (currentTextState != null) {
                                        W0.h_2 layoutText = (W0.h_2) currentTextState.a.b;
                                        if (layoutText != null) {
                                            // The mapped offset is clamped to 0 through the text
                                            // length, so an offset past the end still lands on a
                                            // valid line.
                                            int transformedOffset = b1.o_2.q(fieldManager.b.b((int) handleOffset), 0, layoutText.b.length());
                                            // The drag x is the float stored in the high 32 bits
                                            // of the value layoutResult.d returns for
                                            // dragPosition.a.
                                            float dragX = Float.intBitsToFloat((int) (layoutResult.d(dragPosition.a) >> 32));
                                            W0.L_2 textLayout = layoutResult.a;
                                            W0.p_2 paragraphs = textLayout.b;
                                            int line = paragraphs.d(transformedOffset);
                                            float lineStart = textLayout.e(line);
                                            float lineEnd = textLayout.f(line);
                                            // min and max allow for either order of the line's two
                                            // horizontal values, so clamping works when e exceeds
                                            // f.
                                            float clampedX = b1.o_2.p(dragX, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
                                            // The empty branch leaves the offset unspecified: with
                                            // a nonzero size whose high half is 200, a drag more
                                            // than 100 pixels beyond the clamped x hides the
                                            // result; integer division drops odd remainders.
                                            if (!i1.l_2.a(fieldMagnifierSize, 0L) && Math.abs(dragX - clampedX) > ((int) (fieldMagnifierSize >> 32)) / 2) {
                                            } else {
                                                float lineTop = paragraphs.f(line);
                                                // The y coordinate is the midpoint of paragraphs.f
                                                // and paragraphs.b for the line, for example 100 and
                                                // 140 give 120; x goes in the high 32 bits and y in
                                                // the low.
                                                offset = (Float.floatToRawIntBits(((paragraphs.b(line) - lineTop) / 2) + lineTop) & 4294967295L) | (((long) Float.floatToRawIntBits(clampedX)) << 32);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new r0.b_2(offset);
            case 19:
                // The value returned by the launch call is discarded.
                q3.x_2.s((kotlinx.coroutines.CoroutineScope) target, null, new N.R0_2((f3.c_2) (Y2.i_2) arg, null), 1);
                return unit;
            case 20:
                f3.a_2 boundsProvider = (f3.a_2) target;
                // Non-null bounds from the provider take precedence; otherwise arg's coordinator
                // is used only while its s1().q_3 flag is set, and null is returned when it is
                // not.
                if (boundsProvider != null) {
                    r0.c_2 bounds = (r0.c_2) boundsProvider.a();
                    if (bounds != null) {
                        return bounds;
                    }
                }
                // arg is dereferenced here whenever the provider is absent or yields null, so it
                // must be non-null in that case.
                if (!((L0.g0_2) arg).s1().q_3) {
                    arg = null;
                }
                L0.g0_2 coordinator = (L0.g0_2) arg;
                if (coordinator != null) {
                    return b1.j_2.c(0L, b1.o_2.P(coordinator.f));
                }
                return null;
            case 21:
                // arg runs only when the counter read from target.a is exactly 0.
                if (((f0.a_2) ((C.g0_2) target).a).get() == 0) {
                    ((U.r0_2) arg).a();
                }
                return unit;
            case 22:
                j.J_2 scatterSet = (j.J_2) target;
                Object[] elements = scatterSet.b;
                long[] metadata = scatterSet.a;
                // The last metadata word is not used as a group.
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int metadataGroup = 0;
                    while (true) {
                        long slotBits = metadata[metadataGroup];
                        // Skip groups whose eight slots are all empty or deleted.
                        if ((((~slotBits) << 7) & slotBits & (-9187201950435737472L)) != -9187201950435737472L) {
                            // For every group before lastIndex, the shifted sign bit is 0 and
                            // eight slots are read; at lastIndex it is 1, so seven are read and
                            // the loop then stops.
                            int count = 8 - (~(metadataGroup - lastIndex) >>> 31);
                            for (int index = 0; index < count; index++) {
                                // A tag byte with its high bit clear counts as occupied, and the
                                // element at group times 8 plus index goes to arg.z.
                                if ((slotBits & 255) < 128) {
                                    ((U.o_2) arg).z(elements[(metadataGroup << 3) + index]);
                                }
                                slotBits >>= 8;
                            }
                            if (count != 8) {
                                break;
                            }
                        }
                        if (metadataGroup != lastIndex) {
                            metadataGroup++;
                        } else {
                            break;
                        }
                    }
                }
                return unit;
            case 23:
                U.F_2 composer = ((k0.d_2) target).d;
                X.h_2 slotTable = composer.c;
                X.g_2 reader = slotTable.d();
                int searchGroup = 0;
                // Find the first group whose node or one of whose slots holds the argument.
                try {
                    search:
                    for (; searchGroup < slotTable.e; searchGroup++) {
                        // Matching is by identity, against either the group's node or the value
                        // unwrapped through a() from a U.C0_2 wrapper.
                        if (reader.l(searchGroup)) {
                            Object node = reader.n(searchGroup);
                            U.C0_2 wrapper = node instanceof U.C0_2 ? (U.C0_2) node : null;
                            if (node == arg || (wrapper != null ? wrapper.a() : null) == arg) {
                                anchor = new k0.i_2(searchGroup, null);
                                break;
                            }
                        }
                        int[] groups = reader.b;
                        int slotStart = X.j_2.b(groups, searchGroup);
                        int nextGroup = searchGroup + 1;
                        // Each group takes five ints in groups; the slot count is the next group's
                        // slot start minus this one's, or reader.e minus it for the last group.
                        int slotCount = (nextGroup < reader.c ? groups[nextGroup * 5 + 4] : reader.e) - slotStart;
                        for (int slot = 0; slot < slotCount; slot++) {
                            Object value = reader.h(searchGroup, slot);
                            U.C0_2 slotWrapper = value instanceof U.C0_2 ? (U.C0_2) value : null;
                            if (value == arg || (slotWrapper != null ? slotWrapper.a() : null) == arg) {
                                anchor = new k0.i_2(searchGroup, slot);
                                break search;
                            }
                        }
                    }
                } finally {
                    // The reader is closed in finally, so a throwing lookup still releases it; the
                    // path lookup uses its own reader closed the same way.
                    reader.c();
                }
                List groupPath;
                if (anchor != null) {
                    int anchorGroup = anchor.a;
                    Integer anchorSlot = anchor.b;
                    X.g_2 pathReader = slotTable.d();
                    ArrayList path;
                    try {
                        path = b1.n_2.I(pathReader, anchorGroup, anchorSlot);
                    } finally {
                        pathReader.c();
                    }
                    // A found anchor's path is combined with composer.E(); when nothing matched,
                    // T2.v_2.d is used as the path.
                    groupPath = T2.n_2.e0(path, composer.E());
                } else {
                    groupPath = T2.v_2.d;
                }
                return new k0.a_2(groupPath, composer.C);
            case 24:
                Object textLocal = L0.c_2.h((l1.r_2) arg, J0.Y_2.a);
                ((g3.u_2) target).e = textLocal;
                return unit;
            case 25:
                ((kotlinx.coroutines.channels.SendChannel) target).offer(arg);
                return unit;
            case 26:
                o.A_2 shapeNode = (o.A_2) target;
                // z is recomputed from u.a using arg's d.a() value, its layout direction and arg
                // itself.
                shapeNode.z = shapeNode.u.a(((L0.H_2) arg).d.a(), ((L0.H_2) arg).getLayoutDirection(), (L0.H_2) arg);
                return unit;
            case 27:
                Object nodeLocal = L0.c_2.h((o.Z) arg, J0.Y_2.a);
                ((g3.u_2) target).e = nodeLocal;
                return unit;
            case 28:
                ((p0.b_2) target).t.h((p0.c_2) arg);
                return unit;
            default:
                // Any kind not listed above, including negative ones, reads focus properties from
                // arg via o1() into target.e.
                q0.p_2 focusProperties = ((q0.x_2) arg).o1();
                ((g3.u_2) target).e = focusProperties;
                return unit;
        }
    }

    /**
     * Fixes kind 19; block is cast to Y2.i_2 here, so a block that is not of that type fails at
     * construction.
     */
    public ActionTask(kotlinx.coroutines.CoroutineScope scope, f3.c_2 block) {
        this.kind = 19;
        this.target = scope;
        this.arg = (Y2.i_2) block;
    }
}
