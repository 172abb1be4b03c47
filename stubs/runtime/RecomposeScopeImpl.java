// Stand-in for Compose's RecomposeScopeImpl under the invented name runtime.RecomposeScopeImpl (base of U.q0_2).
package runtime;

public class RecomposeScopeImpl extends RestartScope {
    public Object block;
}
