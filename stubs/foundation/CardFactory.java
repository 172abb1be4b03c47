// Stand-in for Compose's padding modifiers and Spacer under the invented name foundation.CardFactory (see u.b_2).
package foundation;

public final class CardFactory extends layout.CardFactory {
}
