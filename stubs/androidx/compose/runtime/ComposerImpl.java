// Stand-in for androidx.compose.runtime.ComposerImpl as the app calls it (implemented by U.F_2).
package androidx.compose.runtime;

public interface ComposerImpl {
    void startReplaceGroup(int key);
    void endReplaceGroup();
    Object rememberedValue();
    void updateRememberedValue(Object value);
    boolean changedInstance(Object value);
    Object consume(Object local);
    long getCompositeKeyHashCode();
    CompositionLocalMap getCurrentCompositionLocalMap();
    void startReusableNode();
    boolean getInserting();
    void createNode(Object factory);
    void useNode();
    void endNode();
    U.F_2 startRestartGroup(int key);
    boolean getSkipping();
    void skipToGroupEnd();
    ScopeUpdateScope endRestartGroup();
}
