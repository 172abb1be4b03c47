// Stand-in for Compose's size modifiers under the invented name foundation.SizeModifiers (see u.S_2).
package foundation;

public final class SizeModifiers extends layout.SizeModifiers {
}
