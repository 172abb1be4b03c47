// Stand-in for kotlin.collections.builders.SetBuilder (invented name): an insertion-ordered set.
package app.builders;

import java.util.LinkedHashSet;

public final class SetBuilder extends LinkedHashSet<Object> {
}
