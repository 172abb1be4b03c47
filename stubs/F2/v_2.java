// Stand-in for Compose statics merged under the shrunk holder F2.v_2: a = a composition local, b = a dp limit.
package F2;

public final class v_2 {
    public static final U.W0_2 a = new U.W0_2(null);
    public static final float b = 56f;

    private v_2() {
    }
}
