// Stand-in for Compose's IndicationNodeFactory under the invented name clickable.IndicationNode.
package clickable;

public interface IndicationNode {
}
