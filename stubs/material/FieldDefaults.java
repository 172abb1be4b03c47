// Stand-in for Material3's TextFieldDefaults under the invented name material.FieldDefaults.
package material;

public final class FieldDefaults {
    public static final FieldDefaults instance = new FieldDefaults();

    /**
     * Both arguments are ignored, so the colours do not follow the theme as Material3's
     * TextFieldDefaults.colors does.
     */
    public static FieldColors colors(Object colorScheme, Object composer) {
        return new FieldColors();
    }
}
