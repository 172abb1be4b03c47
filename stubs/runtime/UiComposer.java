// Stand-in for Compose's Composer under the invented name runtime.UiComposer (base of the composer class chain; see U.F_2).
package runtime;

public abstract class UiComposer {
    public boolean inserting;
    public long compoundKeyHash;

    public abstract void W(int key);
    public abstract void p(boolean isNode);
    public abstract Object L();
    public abstract void h0(Object value);
    public abstract boolean f(Object value);
    public abstract boolean h(Object value);
    public abstract boolean g(boolean value);
    public abstract boolean d(int value);
    public abstract boolean e(long value);
    public abstract boolean c(float value);
    public abstract boolean A();
    public abstract void R();
    public abstract boolean O(int flags, boolean changed);
    public abstract U.F_2 Y(int key);
    public abstract U.q0_2 s();
    public abstract Object j(Object local);
    public abstract U.l0_2 l();
    public abstract void a0();
    public abstract void k(Object factory);
    public abstract void k0();

    public void startReplaceGroup(int key) { W(key); }
    public void startReplaceableGroup(int key) { W(key); }
    public void startGroup(int key) { W(key); }
    public void end(boolean isNode) { p(isNode); }
    public void endGroup(boolean isNode) { p(isNode); }
    public void endReplaceableGroup(boolean isNode) { p(isNode); }
    public void endReplaceGroup() { p(false); }
    public void endNode() { p(true); }
    public Object rememberedValue() { return L(); }
    public void updateRememberedValue(Object value) { h0(value); }
    public boolean changed(Object value) { return f(value); }
    public boolean changed(boolean value) { return g(value); }
    public boolean changed(int value) { return d(value); }
    public boolean changed(long value) { return e(value); }
    public boolean changed(float value) { return c(value); }
    public boolean changedInstance(Object value) { return h(value); }
    public boolean getSkipping() { return A(); }
    public boolean canSkip() { return A(); }
    public boolean isSkipping() { return A(); }
    public void skipToGroupEnd() { R(); }
    public void skipRest() { R(); }
    public boolean shouldExecute(int flags, boolean changed) { return O(flags, changed); }
    public U.F_2 startRestartGroup(int key) { return Y(key); }
    public U.q0_2 endRestartGroup() { return s(); }
    public Object consume(Object local) { return j(local); }
    public Object readLocal(Object local) { return j(local); }
    public U.l0_2 currentLocals() { return l(); }
    public U.l0_2 currentLocalMap() { return l(); }
    public U.l0_2 getCurrentCompositionLocalMap() { return l(); }
    /**
     * No method here updates compoundKeyHash, so it returns whatever was stored, unlike Compose,
     * which derives the hash from the group keys.
     */
    public long getCompositeKeyHashCode() { return compoundKeyHash; }
    public boolean getInserting() { return inserting; }
    /**
     * Both node starts map to a0, so reusable and plain nodes are not told apart as Compose does.
     */
    public void startReusableNode() { a0(); }
    public void startNode() { a0(); }
    public void createNode(Object factory) { k(factory); }
    public void useNode() { k0(); }
    public void reuseNode() { k0(); }
}
