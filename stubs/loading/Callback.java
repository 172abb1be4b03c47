// Stand-in for a Compose internal (invented name loading.Callback, family J3): a font request's result callback; declarations only.
package loading;

public interface Callback {
    void onResult(fonts.FontResult result);
}
