/*
 * Stateless static helpers. Five hash steps compute (acc + hash(value)) * multiplier for objects,
 * booleans, longs, ints and floats. Four string helpers build toString text, and every other
 * method forwards unchanged to one of these. Argument order differs: the int and float steps take
 * the value first, the others take it last. Products past the int range wrap around, as Java int
 * arithmetic does.
 */
package app.island;

import java.util.Objects;

/**
 * Steps of the generated hashCode/toString of the data classes: a field's hash is added to the
 * running value, which is then multiplied. The other helper names extend this class.
 */
public class HashCodes {

    public static int hashString(int acc, int multiplier, Object value) {
        // Objects.hashCode gives 0 for null, so a null field adds nothing. Example: acc 0,
        // multiplier 31 and value "a" (hash 97) give 3007.
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int acc, int multiplier, boolean value) {
        // Boolean.hashCode gives 1231 for true and 1237 for false; acc 0, multiplier 31 and true
        // give 38161.
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashLong(int acc, int multiplier, long value) {
        // Long.hashCode XORs the high and low 32 bits, so 5L hashes to 5.
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int acc, int multiplier) {
        // The value comes first here, unlike hashString; value 2, acc 10 and multiplier 31 give
        // 372.
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int hashFloat(float value, int acc, int multiplier) {
        // Float.hashCode uses the float's bit pattern, so 0.0f and -0.0f hash differently.
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static String finishString(StringBuilder builder, Object value, String suffix) {
        // Appends value then suffix to the caller's builder, changing it, and returns the full
        // text. A builder holding "Item(id=" with 7 and ")" gives "Item(id=7)".
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String countText(int count, String prefix, String suffix) {
        // Count 3, prefix "size=" and suffix ")" give "size=3)".
        return prefix + count + suffix;
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    public static StringBuilder builder(String a, Object b, String c, Object d, String e) {
        // Joins the five parts in order, and a null object appends as the text null.
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static int addString(int acc, int multiplier, Object value) {
        // From here on, every method forwards its arguments unchanged; the differing names never
        // change the result.
        return hashString(acc, multiplier, value);
    }

    public static int mixHash(int acc, int multiplier, Object value) {
        return hashString(acc, multiplier, value);
    }

    public static int addBoolean(int acc, int multiplier, boolean value) {
        return hashBoolean(acc, multiplier, value);
    }

    public static int addLong(int acc, int multiplier, long value) {
        return hashLong(acc, multiplier, value);
    }

    public static int hashWithString(int acc, int multiplier, Object value) {
        return hashString(acc, multiplier, value);
    }

    public static int hashWithBoolean(int acc, int multiplier, boolean value) {
        return hashBoolean(acc, multiplier, value);
    }

    public static int mixString(int acc, int multiplier, Object value) {
        return hashString(acc, multiplier, value);
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return hashBoolean(acc, multiplier, value);
    }

    public static int mixLong(int acc, int multiplier, long value) {
        return hashLong(acc, multiplier, value);
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return hashInt(value, acc, multiplier);
    }

    public static int combineString(int acc, int multiplier, Object value) {
        return hashString(acc, multiplier, value);
    }

    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return hashBoolean(acc, multiplier, value);
    }

    public static int combineInt(int value, int acc, int multiplier) {
        return hashInt(value, acc, multiplier);
    }

    public static int combineFloat(float value, int acc, int multiplier) {
        return hashFloat(value, acc, multiplier);
    }

    public static int hashCombine(int acc, int multiplier, Object value) {
        return hashString(acc, multiplier, value);
    }

    public static String finishBuilder(StringBuilder builder, Object value, String suffix) {
        return finishString(builder, value, suffix);
    }

    public static String wrapCount(int count, String prefix, String suffix) {
        return countText(count, prefix, suffix);
    }

    public static String joinCount(int count, String prefix, String suffix) {
        return countText(count, prefix, suffix);
    }

    public static String withPrefix(String prefix, int value) {
        return concat(prefix, value);
    }
}
