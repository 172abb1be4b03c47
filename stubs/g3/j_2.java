// Stand-in for the owner class of a Kotlin function reference (named only as a class literal).
package g3;

public final class j_2 {
}
