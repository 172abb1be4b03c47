// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt (shrunk name): the suspended marker.
package X2;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
