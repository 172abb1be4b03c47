/*
 * Static one-call wrappers around Android text layout, runtime shader, render effect, editor
 * bounds, package query and Bluetooth GATT APIs, each fixing some arguments so callers pass only
 * what varies. No state is shared between the methods. Set a shader's uniforms with
 * setShaderCornerRadii and setShaderColorUniform on the object that newRuntimeShader returns, then
 * wrap it with createRuntimeShaderEffect.
 */
package app.accessibility;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattDescriptor;
import android.content.pm.PackageManager;
import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;
import android.graphics.text.LineBreakConfig;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;

public abstract class GraphicsApi {
    public static PackageManager.ResolveInfoFlags resolveInfoFlagsNone() {
        // Resolve flags form a bit mask, and 0 requests none of the optional match or metadata
        // behaviours.
        return PackageManager.ResolveInfoFlags.of(0L);
    }

    public static BoringLayout newBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt ellipsize, int ellipsisWidth) {
        // Spacing multiplier 1.0 and extra 0.0 keep the font's own line height. The final true
        // turns on fallback line spacing, the same setting isBoringMetrics uses, so its measured
        // metrics fit this layout.
        return new BoringLayout(text, paint, width, alignment, 1.0f, 0.0f, metrics, includePad, ellipsize, ellipsisWidth, true);
    }

    public static BoringLayout.Metrics isBoringMetrics(CharSequence text, TextPaint paint, TextDirectionHeuristic dir) {
        // Returns null when the text cannot be laid out as a single simple line. The null metrics
        // argument lets the platform allocate a fresh Metrics object.
        return BoringLayout.isBoring(text, paint, dir, true, null);
    }

    public static void setStaticLayoutLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig config) {
        builder.setLineBreakConfig(config);
    }

    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static RuntimeShader newRuntimeShader(String sksl) {
        return new RuntimeShader(sksl);
    }

    public static void setShaderCornerRadii(RuntimeShader shader, float[] radii) {
        // The name must match a float uniform declared in the shader source, and the array must
        // fit that uniform, or the platform throws IllegalArgumentException.
        shader.setFloatUniform("cornerRadii", radii);
    }

    public static void setShaderColorUniform(RuntimeShader shader, int color) {
        shader.setColorUniform("color", color);
    }

    public static RenderEffect createRuntimeShaderEffect(RuntimeShader shader) {
        // The view's rendered content is bound to the shader's child uniform named content, so the
        // shader source must declare one under that name.
        return RenderEffect.createRuntimeShaderEffect(shader, "content");
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static void writeGattDescriptor(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, byte[] value) {
        // The status code from writeDescriptor is not passed back, so completion has to be read
        // from the GATT callback.
        gatt.writeDescriptor(descriptor, value);
    }
}
