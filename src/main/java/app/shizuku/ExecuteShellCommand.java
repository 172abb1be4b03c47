/*
 * Coroutine step that runs a shell command through Shizuku and returns a ShellResult. It first
 * checks authorization and the reflective process-creation method held by ShizukuManager. It then
 * invokes that method with sh -c and the command, reads standard error on a separate thread and
 * standard output on the calling one, and waits for the exit code. Detected failures and caught
 * exceptions give exit code -1 with an error text instead of throwing, and the process is
 * destroyed in the finally block.
 */
package app.shizuku;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;

public final class ExecuteShellCommand extends Y2.i_2 implements f3.e_2 {
    public final String $command;

    public ExecuteShellCommand(String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$command = str;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation and immediately runs its body o.
        return ((ExecuteShellCommand) l((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).o(S2.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ExecuteShellCommand(this.$command, continuation);
    }

    @Override
    public final Object o(Object obj) {
        String str = this.$command;
        K3.l_2.P(obj);
        ShizukuManager.INSTANCE.getClass();
        if (!ShizukuManager.isAuthorized()) {
            return new ShellResult(-1, "", "Shizuku is not authorized");
        }
        Method method = (Method) ShizukuManager.commandExecutor.getValue();
        if (method == null) {
            return new ShellResult(-1, "", "Shizuku newProcess method unavailable");
        }
        Process process = null;
        try {
            // This is a static invoke with a three-element argv, so the shell parses the command
            // string; the two nulls fill the method's remaining parameters.
            Object invoke = method.invoke(null, new String[]{"sh", "-c", str}, null, null);
            // A non-Process return value leaves process null, which leads to the failure result
            // below.
            if (invoke instanceof Process) {
                process = (Process) invoke;
            }
            if (process == null) {
                return new ShellResult(-1, "", "Failed to create remote process");
            }
            // Standard error is read on its own thread while standard output is read here, so
            // neither pipe fills up; waitFor runs only after both.
            final Process started = process;
            java.util.concurrent.FutureTask<String> errorReader = new java.util.concurrent.FutureTask<>(() -> {
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(started.getErrorStream()));
                String errorText;
                try {
                    errorText = b1.o_2.L(bufferedReader);
                } catch (Throwable th) {
                    b1.j_2.j(bufferedReader, th);
                    throw th;
                }
                bufferedReader.close();
                return errorText;
            });
            // Each call starts one plain thread, which ends once the whole error stream has been
            // read.
            new Thread(errorReader).start();
            BufferedReader open2 = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String output;
            try {
                output = b1.o_2.L(open2);
            } catch (Throwable th) {
                // Closes the reader, keeping a failure on close as suppressed
                b1.j_2.j(open2, th);
                throw th;
            }
            open2.close();
            // This blocks until the stderr thread finishes; an exception thrown there arrives as
            // ExecutionException and is handled by the catch block.
            String errorText = errorReader.get();
            int waitFor = process.waitFor();
            // The output and error text both pass through o3.c_2.s0 before they are stored.
            return new ShellResult(waitFor, o3.c_2.s0(output).toString(), o3.c_2.s0(errorText).toString());
        } catch (Exception e) {
            b1.n_2.K("ShizukuManager", "Failed to execute shell command via Shizuku: " + str, e);
            String message = e.getMessage();
            // A null exception message is replaced with a fixed text, so the error field always
            // has content.
            return new ShellResult(-1, "", message == null ? "Execution failed" : message);
        } finally {
            // This runs on every path once a process exists, success included, and any exception
            // from destroy is ignored.
            if (process != null) {
                try {
                    process.destroy();
                } catch (Exception unused) {
                }
            }
        }
    }
}
