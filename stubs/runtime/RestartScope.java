// Stand-in for Compose's RecomposeScope under the invented name runtime.RestartScope (base of U.q0_2).
package runtime;

public class RestartScope implements androidx.compose.runtime.ScopeUpdateScope {
    public Object updateBlock;

    @Override
    public void updateScope(Object block) {
        updateBlock = block;
    }
}
