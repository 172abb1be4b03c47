// Stand-in for kotlin.Result (shrunk name): exceptionOrNull of a boxed result.
package S2;

public final class k_2 {
    public static Throwable a(Object result) { return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null; }
}
