// Stand-in for Material3's TextFieldColors under the invented name material.FieldColors, kept as a value.
package material;

public class FieldColors {
    /**
     * The colours passed in are ignored and this same object comes back, whereas Material3's copy
     * returns a new TextFieldColors with them applied.
     */
    public FieldColors copy(Object... colors) {
        return this;
    }
}
