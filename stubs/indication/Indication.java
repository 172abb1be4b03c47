// Stand-in for Compose's Indication under the invented name indication.Indication.
package indication;

public interface Indication extends clickable.IndicationNode {
}
