// Stand-in for Compose's SemanticsPropertyReceiver under the invented name semantics.SemanticsReceiver: the properties set.
package semantics;

public class SemanticsReceiver {
    public final java.util.HashMap<String, Object> properties = new java.util.HashMap<>();
}
