// Stand-in for a Compose dp constant under the invented name dimens.Dimens: the default icon size.
package dimens;

public final class Dimens {
    public static final float iconSize = 24f;
}
