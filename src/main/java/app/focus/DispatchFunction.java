/*
 * Packs several two-argument function bodies into one class, where kind chooses the body and also
 * fixes the type that payload must have. Kind 1 checks an UpdateInfo against four rules and
 * returns Success or a Failure that holds the collected messages. Kinds 2 to 4 turn a packed size
 * and a direction into a packed pair built from the payload's result. Kind 5 is a fold step that
 * compares each coroutine-context element with a collector's context. Any kind above 5 calls
 * x.q_2.c with an f0.f_2 payload.
 */
package app.focus;

import com.peldanor.cjd.data.UpdateInfo;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import results.Failure;
import results.Success;
import repository.UpdateRepository;
import validation.Invalid;
import validation.Valid;

// Each kind selects the body of a different two-argument lambda
public final class DispatchFunction implements Function2 {


    public final int kind;
    public final Object payload;

    public DispatchFunction(int kind, Object payload) {

        this.kind = kind;
        this.payload = payload;
    }

    /**
     * index is ignored, and kind 6 always routes to the default branch.
     */
    public DispatchFunction(f0.f_2 family, int index) {

        kind = 6;
        payload = family;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {


        switch (this.kind) {

            case 0: {
                float x = ((Float) obj).floatValue();
                float y = ((Float) obj2).floatValue();
                q.c1_2 node = (q.c1_2) this.payload;
                // The return value is TRUE in every case, whatever q3.x_2.s does with the node's
                // a1 result and the new q.b_2 holding x and y.
                q3.x_2.s(node.a1(), null, new q.b_2(node, x, y, null), 3);
                return Boolean.TRUE;
            }
            case 1: {
                UpdateInfo updateInfo = (UpdateInfo) obj;
                String sourceName = (String) obj2;

                g3.k_2.f(updateInfo, "updateInfo");
                g3.k_2.f(sourceName, "sourceName");


                UpdateRepository repository = (UpdateRepository) this.payload;
                // Only dereferenced, so a null validator throws NullPointerException; the four
                // checks themselves follow inline.
                repository.validator.getClass();

                // Every failing rule adds its own message, so all problems are reported together
                // rather than stopping at the first one; an empty version name together with
                // versionCode 0 yields two entries.
                ArrayList problems = new ArrayList();
                if (updateInfo.getVersionName().length() == 0) {

                    problems.add("版本名称不能为空");
                }

                // Zero fails as well as negative values, so the smallest accepted code is 1.
                if (updateInfo.getVersionCode() <= 0) {

                    problems.add("版本代码必须大于0");
                }

                if (updateInfo.getDownloadUrl().length() == 0) {

                    problems.add("下载链接不能为空");
                }

                if (updateInfo.getUpdateLog().length() == 0) {

                    problems.add("更新日志不能为空");
                }

                Object outcome;
                if (problems.isEmpty()) {

                    b1.n_2.j("UpdateValidator", "配置验证通过: " + updateInfo.getVersionName());
                    outcome = Valid.INSTANCE;
                } else {

                    b1.n_2.J("UpdateValidator", "\u914d\u7f6e\u9a8c\u8bc1\u5931\u8d25: " + problems);
                    outcome = new Invalid(problems);
                }

                // outcome is only ever Valid or Invalid here, so the throw below is reached only
                // if that assignment changes.
                if (outcome instanceof Valid) {

                    return new Success(updateInfo);

                }

                if (!(outcome instanceof Invalid)) {

                    throw new NoWhenBranchMatchedException();

                }

                Invalid invalid = (Invalid) outcome;

                ArrayList errors = invalid.errors;
                b1.n_2.J("UpdateRepository", sourceName + " \u66f4\u65b0\u4fe1\u606f\u9a8c\u8bc1\u5931\u8d25: " + errors);

                // Exactly one error takes the first form, built from T2.n_2.W of the list; two or
                // more take the second form, a header line followed by T2.n_2.a0 of the list with
                // a newline separator.
                String message = errors.size() == 1 ? "配置错误: " + T2.n_2.W(errors) : "配置存在多个错误:\n" + T2.n_2.a0(errors, "\n", null, null, new m1.f_2(26), 30);

                g3.k_2.f(message, "message");
                Exception e = new Exception(message);

                // The exception is wrapped and returned, not thrown, so callers see the failure
                // only through the Failure value.
                return new Failure(e);
            }
            case 2: {
                long size = ((i1.l_2) obj).a;
                i1.m_2 direction = (i1.m_2) obj2;

                // The high half holds the int from l0.e_2.a, given the upper 32 bits of size, and
                // the low half is zero; masking stops a negative int from sign-extending into the
                // other half. A size with 100 in its upper bits gives a(0, 100, direction) in the
                // high half.
                long low = 0 & 0xFFFFFFFFL;
                long high = (((l0.e_2) this.payload).a(0, (int) (size >> 32), direction) & 0xFFFFFFFFL) << 32;


                return new i1.j_2(high | low);
            }
            case 3: {
                long size = ((i1.l_2) obj).a;
                i1.m_2 direction = (i1.m_2) obj2;

                // Mirror of kind 2: the lower 32 bits of size go to l0.f_2.a, the result fills the
                // low half, and the high half is zero; direction is not passed.
                long low = ((l0.f_2) this.payload).a(0, (int) (size & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
                long high = ((long) 0) << 32;


                return new i1.j_2(high | low);
            }
            case 4: {
                long size = ((i1.l_2) obj).a;
                i1.m_2 direction = (i1.m_2) obj2;

                // The whole packed size is passed on as a long, with no splitting.
                return new i1.j_2(((l0.g_2) this.payload).a(0L, size, direction));
            }
            case 5: {
                // count is the fold accumulator; each matching element adds one to it.
                int count = ((Integer) obj).intValue();

                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                CoroutineContext.Key key = element.getKey();

                CoroutineContext.Element collectElement = ((kotlinx.coroutines.flow.internal.SafeCollector) this.payload).collectContext.get(key);
                if (key == kotlinx.coroutines.Job.Key) {

                    kotlinx.coroutines.Job collectJob = (kotlinx.coroutines.Job) collectElement;

                    // Climb from the emitting job through scope coroutines until the collecting job is reached
                    kotlinx.coroutines.Job current = (kotlinx.coroutines.Job) element;
                    // The walk stops at null, at the collecting job, or at the first job that is
                    // not a kotlinx.coroutines.internal.ScopeCoroutine.
                    while (true) {

                        // Reset on every pass, so a stale parent from an earlier pass cannot be
                        // reused.
                        kotlinx.coroutines.Job parent = null;
                        if (current == null) {
                            break;
                        }

                        if (current == collectJob || !(current instanceof kotlinx.coroutines.internal.ScopeCoroutine)) {
                            break;
                        }

                        kotlinx.coroutines.internal.ScopeCoroutine scope = (kotlinx.coroutines.internal.ScopeCoroutine) current;

                        kotlinx.coroutines.Job handle = scope;

                        if (handle != null) {
                            parent = handle.getParent();
                        }
                        current = parent;
                    }


                    // Reaching null while collectJob is non-null also fails here, as does stopping
                    // at a non-scope job that is not collectJob.
                    if (current != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + current + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }

                    // When the collect context has no Job, the walk must end at null to pass, and
                    // then nothing is counted.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // Integer.MIN_VALUE marks a mismatch, and later increments leave it far below
                    // zero, e.g. MIN_VALUE + 1 is still negative.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }

                return count;
            }
            default: {
                U.F_2 composer = (U.F_2) obj;

                ((Integer) obj2).getClass();

                int changed = U.p_2.F(7);
                x.q_2.c((f0.f_2) this.payload, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
