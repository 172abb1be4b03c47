// Stand-in for kotlin.Result (invented name): exceptionOrNull of a boxed result.
package base;

public final class Results {
    public static Throwable exceptionOrNull(Object result) { return S2.k_2.a(result); }
}
