/*
 * Immutable result of a shell command: exit code, captured output and error text, with value
 * equality over all three.
 */
package app.shizuku;

import app.island.StringHelper;

public final class ShellResult {
    public final String error;
    public final int exitCode;
    public final String output;

    public ShellResult(int i, String str, String str2) {
        g3.k_2.f(str, "output");
        g3.k_2.f(str2, "error");
        this.exitCode = i;
        this.output = str;
        this.error = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShellResult)) {
            return false;
        }
        ShellResult shellResult = (ShellResult) obj;
        // The exit codes are compared first, before the two strings.
        if (this.exitCode != shellResult.exitCode) {
            return false;
        }
        return g3.k_2.b(this.output, shellResult.output) && g3.k_2.b(this.error, shellResult.error);
    }

    public final int hashCode() {
        // The hash is error.hashCode() plus StringHelper.hashCombine, which is seeded with 31
        // times the exit code's hash and combined with the output, so equal results hash alike.
        return this.error.hashCode() + StringHelper.hashCombine(Integer.hashCode(this.exitCode) * 31, 31, this.output);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ShellResult(exitCode=");
        sb.append(this.exitCode);
        sb.append(", output=");
        sb.append(this.output);
        sb.append(", error=");
        // The error text and the closing parenthesis are handed to StringHelper.finishBuilder to
        // complete the string.
        return StringHelper.finishBuilder(sb, this.error, ")");
    }
}
