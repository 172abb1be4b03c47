package app.island;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;
import androidx.core.content.FileProvider;
import com.peldanor.cjd.security.NativeIntegrity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import A2.V1_2;
import composeutil.ComposeRowHelper;
import app.ui.common.UiHelpers;
import app.integrity.ScopeDispatcher;

public abstract class IslandSettings {
    public static final IslandSource MEMORY_SOURCE = IslandSource.MEMORY;
    public static final IslandKind NOISE_KIND = IslandKind.NOISE;

    /**
     * Reads the "enabled" flag from this feature's own preference file. It is false until
     * something writes true, including when the file does not exist yet. Mode 0 is private mode.
     */
    public static boolean isNetworkSpeedIslandEnabled(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context.getSharedPreferences("network_speed_island", 0).getBoolean("enabled", false);
    }

    /**
     * Same pattern as above, but with a separate preference file, so the two switches never share
     * state.
     */
    public static boolean isMemoryIslandEnabled(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context.getSharedPreferences("memory_island", 0).getBoolean("enabled", false);
    }

    /**
     * Emits one setting row with a trailing control built from checked and onCheckedChange. The
     * restart lambda below is built from the same four arguments, so adding a parameter here means
     * updating SwitchableAction as well.
     */
    public static final void ShowSettingItem(String title, boolean checked, Function0<Unit> onCheckedChange, U.F_2 composer, int i) {
        composer.Y(-1581622730);

        // Worked value: with i = 0, checked taking 32 and the callback taking 128, iB is 160. 160
        // & 147 = 128, which is not 146, so the row is emitted. Only the combination 16, 128 and
        // bit 2 of i gives 146.
        int iB = i | (composer.g(checked) ? 32 : 16) | (composer.h(onCheckedChange) ? 256 : 128);

        if ((iB & 147) != 146 || !composer.A()) {
            UiHelpers.SettingItem(title, null, null, onCheckedChange, false, f0.k_2.d(939031043, new ComposableWrapper(checked, onCheckedChange, 4), composer), null, composer, 1573254 | iB << 3 & 7168, 178);
        } else {
            composer.R();
        }

        U.q0_2 recomposeScopeS = composer.s();

        if (recomposeScopeS != null) {
            recomposeScopeS.d = new SwitchableAction(title, checked, onCheckedChange, i, 1);
        }
    }

    /**
     * Noise-island settings screen. Every remembered slot below is matched by its call position,
     * so the order of these blocks must not change. Moving one of them would hand another slot's
     * state to it.
     */
    public static final void SettingsScreen(Context context, Function0<Unit> onBack, U.F_2 composer, int i) {
        Object value;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onBack, "onBack");

        composer.Y(832557629);

        if (((i | (composer.h(context) ? 4 : 2)) & 19) != 18 || !composer.A()) {
            composer.W(540213104);
            Object objL = composer.L();
            U.c_2 composerCompanion = U.j_2.a;
            if (objL == composerCompanion) {
                // The config is loaded from storage only while this slot is still empty. Later
                // passes reuse the remembered state, so edits made on the screen are not
                // overwritten by a reload.
                objL = U.p_2.w(loadNoiseIslandConfig(context));
                composer.h0(objL);
            }
            U.Y_2 mutableState = (U.Y_2) objL;
            Object value2 = ComposeRowHelper.nextRememberedValue(540215954, composer, false);
            if (value2 == composerCompanion) {
                value2 = U.p_2.w(loadNoiseIslandState(context));
                composer.h0(value2);
            }
            U.Y_2 mutableState2 = (U.Y_2) value2;
            Object value3 = ComposeRowHelper.nextRememberedValue(540219214, composer, false);
            if (value3 == composerCompanion) {
                // This flag and the next four all start false, so the screen opens with no dialog
                // showing.
                value3 = U.p_2.w(false);
                composer.h0(value3);
            }
            U.Y_2 mutableState3 = (U.Y_2) value3;
            Object value4 = ComposeRowHelper.nextRememberedValue(540221454, composer, false);
            if (value4 == composerCompanion) {
                value4 = U.p_2.w(false);
                composer.h0(value4);
            }
            U.Y_2 mutableState4 = (U.Y_2) value4;
            Object value5 = ComposeRowHelper.nextRememberedValue(540223534, composer, false);
            if (value5 == composerCompanion) {
                value5 = U.p_2.w(false);
                composer.h0(value5);
            }
            U.Y_2 mutableState5 = (U.Y_2) value5;
            Object value6 = ComposeRowHelper.nextRememberedValue(540225710, composer, false);
            if (value6 == composerCompanion) {
                value6 = U.p_2.w(false);
                composer.h0(value6);
            }
            U.Y_2 mutableState6 = (U.Y_2) value6;
            Object value7 = ComposeRowHelper.nextRememberedValue(540227694, composer, false);
            if (value7 == composerCompanion) {
                value7 = U.p_2.w(false);
                composer.h0(value7);
            }
            U.Y_2 mutableState7 = (U.Y_2) value7;
            Object value8 = ComposeRowHelper.nextRememberedValue(540229493, composer, false);
            if (value8 == composerCompanion) {
                // The title draft is seeded from the config only on the first pass. Later changes
                // to the config title do not reset what is being typed.
                value8 = U.p_2.w(((NoiseIslandConfig) mutableState.getValue()).title);
                composer.h0(value8);
            }
            U.Y_2 mutableState8 = (U.Y_2) value8;
            Object value9 = ComposeRowHelper.nextRememberedValue(540232654, composer, false);
            if (value9 == composerCompanion) {
                value9 = U.p_2.w(false);
                composer.h0(value9);
            }
            U.Y_2 mutableState9 = (U.Y_2) value9;
            composer.p(false);
            // This ref breaks a cycle. The launcher callbacks need the toggle action, and the
            // toggle action needs both launchers. The ref is filled in after all three exist,
            // which is why the assignment below must follow their creation.
            Ref.ObjectRef objectRef = new Ref.ObjectRef();
            c.l_2 permissionLauncherB = b1.n_2.B(new f.d_2(2), new StateLambda(objectRef, context, mutableState9, mutableState, 1), composer);
            c.l_2 permissionLauncherB2 = b1.n_2.B(new f.d_2(2), new PermissionResultCallback(objectRef, context, mutableState, 0), composer);
            composer.W(540269754);
            // The action is rebuilt whenever the context or either launcher instance changes, so
            // it never keeps a stale launcher.
            boolean z = composer.h(context) | composer.h(permissionLauncherB) | composer.h(permissionLauncherB2);
            Object objL2 = composer.L();
            if (z || objL2 == composerCompanion) {
                objL2 = new EnableToggleAction(context, permissionLauncherB, permissionLauncherB2, mutableState9, mutableState, 1);
                composer.h0(objL2);
            }
            Function0 function02 = (Function0) objL2;
            composer.p(false);
            objectRef.element = function02;
            S2.o_2 unit = S2.o_2.a;
            composer.W(540315075);
            boolean zH = composer.h(context);
            Object objL3 = composer.L();
            if (zH || objL3 == composerCompanion) {
                objL3 = new ToggleLambdaHolder(context, mutableState2, 14);
                composer.h0(objL3);
            }
            f3.c_2 eventConsumer = (f3.c_2) objL3;
            composer.p(false);
            U.p_2.c(unit, eventConsumer, composer);
            composer.W(540354580);

            // Each dialog is composed only while its own flag is true. The two actions passed to
            // it are remembered once, so they always refer to the same state object.
            if (((Boolean) mutableState7.getValue()).booleanValue()) {
                composer.W(540358240);

                boolean z2 = composer.h(context);
                Object objL4 = composer.L();

                if (z2 || objL4 == composerCompanion) {
                    // The confirm action takes the title draft, not the config title. It is
                    // rebuilt when the context changes.
                    objL4 = new TitleConfirmAction(mutableState, mutableState8, context, mutableState7);
                    composer.h0(objL4);
                }

                Function0 function03 = (Function0) objL4;
                Object objL5 = ComposeRowHelper.nextRememberedValue(540362695, composer, false);

                if (objL5 == composerCompanion) {
                    objL5 = new DialogStateAction(mutableState7, 3);
                    composer.h0(objL5);
                }

                Function0 function04 = (Function0) objL5;
                composer.p(false);

                UiHelpers.OptionsDialog("自定义标题", "完成", function03, function04, 0.0f, f0.k_2.d(-1007956338, new StateContent(mutableState8, 1), composer), composer, 199734, 16);
            }

            value = ComposeHelpers.observeState(composer, false, 540378261, mutableState3);

            if (((Boolean) value).booleanValue()) {
                composer.W(540381324);
                Object objL6 = composer.L();

                if (objL6 == composerCompanion) {
                    objL6 = new DialogStateAction(mutableState3, 4);
                    composer.h0(objL6);
                }

                Function0 function05 = (Function0) objL6;
                Object objL7 = ComposeRowHelper.nextRememberedValue(540383180, composer, false);

                if (objL7 == composerCompanion) {
                    objL7 = new DialogStateAction(mutableState3, 5);
                    composer.h0(objL7);
                }

                Function0 function06 = (Function0) objL7;
                composer.p(false);

                UiHelpers.OptionsDialog("详情显示内容", "完成", function05, function06, 0.0f, f0.k_2.d(-1036130299, new SettingsOptionsPanel(context, mutableState, mutableState3, 10), composer), composer, 200118, 16);
            }

            value2 = ComposeHelpers.observeState(composer, false, 540423819, mutableState4);

            if (((Boolean) value2).booleanValue()) {
                composer.W(540426991);
                Object objL8 = composer.L();

                if (objL8 == composerCompanion) {
                    objL8 = new DialogStateAction(mutableState4, 6);
                    composer.h0(objL8);
                }

                Function0 function07 = (Function0) objL8;
                Object objL9 = ComposeRowHelper.nextRememberedValue(540428943, composer, false);

                if (objL9 == composerCompanion) {
                    objL9 = new DialogStateAction(mutableState4, 7);
                    composer.h0(objL9);
                }

                Function0 function08 = (Function0) objL9;
                composer.p(false);

                UiHelpers.OptionsDialog("缩小态显示内容", "完成", function07, function08, 0.0f, f0.k_2.d(-520609850, new SettingsOptionsPanel(context, mutableState, mutableState4, 8), composer), composer, 200118, 16);
            }

            value3 = ComposeHelpers.observeState(composer, false, 540469468, mutableState6);

            if (((Boolean) value3).booleanValue()) {
                // These are the calibration offsets on offer: seven fixed values from -10 to 10,
                // symmetric around 0.
                List listA = K3.l_2.A(new Integer[]{-10, -5, -3, 0, 3, 5, 10});
                composer.W(540474893);
                Object objL10 = composer.L();

                if (objL10 == composerCompanion) {
                    objL10 = new DialogStateAction(mutableState6, 8);
                    composer.h0(objL10);
                }

                Function0 function09 = (Function0) objL10;
                Object objL11 = ComposeRowHelper.nextRememberedValue(540476781, composer, false);

                if (objL11 == composerCompanion) {
                    objL11 = new DialogStateAction(mutableState6, 9);
                    composer.h0(objL11);
                }

                Function0 function010 = (Function0) objL11;
                composer.p(false);

                UiHelpers.OptionsDialog("分贝校准偏移", "完成", function09, function010, 0.0f, f0.k_2.d(-5089401, new CalibrationOptionsPanel(listA, context, mutableState, mutableState6), composer), composer, 200118, 16);
            }

            value4 = ComposeHelpers.observeState(composer, false, 540496870, mutableState5);

            if (((Boolean) value4).booleanValue()) {
                composer.W(540500362);
                Object objL12 = composer.L();

                if (objL12 == composerCompanion) {
                    objL12 = new DialogStateAction(mutableState5, 10);
                    composer.h0(objL12);
                }

                Function0 function011 = (Function0) objL12;
                Object objL13 = ComposeRowHelper.nextRememberedValue(540502154, composer, false);

                if (objL13 == composerCompanion) {
                    objL13 = new DialogStateAction(mutableState5, 11);
                    composer.h0(objL13);
                }

                Function0 function012 = (Function0) objL13;
                composer.p(false);

                UiHelpers.OptionsDialog("显示图标样式", "完成", function011, function012, 0.0f, f0.k_2.d(510431048, new SettingsOptionsPanel(context, mutableState, mutableState5, 9), composer), composer, 200118, 16);
            }

            Object objL14 = ComposeRowHelper.nextRememberedValue(540526040, composer, false);
            if (objL14 == composerCompanion) {
                // This is remembered without a key. The onBack passed on the first composition
                // stays in use even if a later call supplies a different one.
                objL14 = new DelegateAction(4, onBack);
                composer.h0(objL14);
            }

            Function0 function013 = (Function0) objL14;
            composer.p(false);

            b1.o_2.a(false, function013, composer, 0, 1);

            l0.j_2 modifierCompanion = l0.j_2.a;
            l0.m_2 modifierElementC = o.z_2.r(u.S_2.c, o.z_2.o(composer));
            float f = 16;
            l0.m_2 modifierElementC1 = u.b_2.o(modifierElementC, 0.0f, f, 1);
            l0.m_2 modifierElementC2 = u.b_2.q(modifierElementC1, 0.0f, 0.0f, 0.0f, 24, 7);
            u.c_2 columnArrangement = u.h_2.c;
            l0.e_2 columnAlignment = l0.b_2.o;
            u.r_2 measurePolicyA = u.q_2.a(columnArrangement, columnAlignment, composer, 0);
            int iHashCode = Long.hashCode(composer.T);
            U.l0_2 localMapL = composer.l();
            l0.m_2 modifierC = l0.a_2.c(composer, modifierElementC2);
            L0.f_2.a.getClass();
            V1_2 factory = L0.F_2.V;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            U.p_2.D(composer, L0.e_2.d, measurePolicyA);
            U.p_2.D(composer, L0.e_2.c, localMapL);
            U.p_2.D(composer, L0.e_2.e, iHashCode);
            U.p_2.z(composer);
            U.p_2.D(composer, L0.e_2.b, modifierC);
            l0.m_2 modifierElementC3 = u.b_2.n(u.S_2.b(modifierCompanion, 1.0f), 8, 4);
            u.O measurePolicyK = u.N_2.a(u.h_2.a, l0.b_2.n, composer, 48);
            int iHashCode2 = Long.hashCode(composer.T);
            U.l0_2 localMapL2 = composer.l();
            l0.m_2 modifierC2 = l0.a_2.c(composer, modifierElementC3);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            l0.m_2 modifier = modifierC2;
            U.p_2.D(composer, L0.e_2.d, measurePolicyK);
            U.p_2.D(composer, L0.e_2.c, localMapL2);
            ComposeHelpers.composeNodeSetup(iHashCode2, composer, L0.e_2.e, composer);
            U.p_2.D(composer, L0.e_2.b, modifier);
            R.l0_2.d(onBack, null, false, null, null, IconDefaults.backIcon, composer, 1572870, 62);

            W0.O textSpanStyleA = W0.O.a(((R.h1_2) composer.j(R.i1_2.a)).f, 0L, 0L, a1.k_2.h, null, 0L, 0L, null, 16777211);
            R.u_2 themeTokens = (R.u_2) composer.j(R.v_2.a);
            R.b1_2.b("\u566a\u97f3\u5c9b", null, themeTokens.o, 0L, null, 0L, null, 0L, 0, false, 0, 0, textSpanStyleA, composer, 6, 0, 131066);
            composer.p(true);

            u.b_2.c(composer, u.S_2.c(modifierCompanion, 8));
            l0.m_2 modifierElementC4 = u.b_2.o(u.S_2.b(modifierCompanion, 1.0f), f, 0.0f, 2);
            u.r_2 measurePolicyA2 = u.q_2.a(columnArrangement, columnAlignment, composer, 0);
            int iHashCode3 = Long.hashCode(composer.T);
            U.l0_2 localMapL3 = composer.l();
            l0.m_2 modifierElementC5 = l0.a_2.c(composer, modifierElementC4);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            U.p_2.D(composer, L0.e_2.d, measurePolicyA2);
            U.p_2.D(composer, L0.e_2.c, localMapL3);
            ComposeHelpers.composeNodeSetup(iHashCode3, composer, L0.e_2.e, composer);
            U.p_2.D(composer, L0.e_2.b, modifierElementC5);
            UiHelpers.SettingsCard(null, null, f0.k_2.d(-1596159639, new SettingsContent(mutableState, objectRef, context, 0), composer), composer, 384, 3);
            composer.W(-598803654);
            // The second card is shown only while the loaded config has enabled set.
            if (((NoiseIslandConfig) mutableState.getValue()).enabled) {
                u.b_2.c(composer, u.S_2.c(modifierCompanion, f));
                UiHelpers.SettingsCard(null, null, f0.k_2.d(336463428, new StateContent(mutableState2, 0), composer), composer, 384, 3);
            }
            composer.p(false);
            u.b_2.c(composer, u.S_2.c(modifierCompanion, 24));
            UiHelpers.SectionTitle("\u663e\u793a\u9009\u9879", null, composer, 6);
            UiHelpers.SettingsCard(null, null, f0.k_2.d(-808835040, new IslandSettingsCard(context, mutableState, mutableState8, mutableState7, mutableState3, mutableState4, mutableState6, mutableState5, 0), composer), composer, 384, 3);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }

        U.q0_2 recomposeScopeS = composer.s();

        if (recomposeScopeS != null) {
            recomposeScopeS.d = new ScreenRestarter(context, onBack, i, 3);
        }
    }

    /**
     * Boxes the flag and stores it. Used to open and close the dialog flags.
     */
    public static final void assignBoolean(U.Y_2 mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    /**
     * Steps run in a fixed order: permission check, read the whole asset, hash it, compare, write
     * to cache, then start the installer. Any Exception ends in a toast. Errors that are not
     * Exceptions propagate to the caller.
     */
    public static void installBundledApk(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        try {
            // From API 26 each app needs the install-unknown-apps permission. Without it the user
            // is sent to the settings page and the method returns, so it has to be called again
            // after the grant. Below 26 the check is skipped.
            if (Build.VERSION.SDK_INT >= 26 && !context.getPackageManager().canRequestPackageInstalls()) {
                Toast.makeText(context, "请先允许「安装未知应用」权限", 0).show();
                Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName()));
                // FLAG_ACTIVITY_NEW_TASK (0x10000000) is needed because the context may not be an
                // Activity.
                intent.addFlags(268435456);
                context.startActivity(intent);
                return;
            }

            InputStream inputStreamOpen = context.getAssets().open("vivo-companion.apk");
            byte[] byteArray;
            try {
                Intrinsics.checkNotNull(inputStreamOpen);
                // The initial capacity is at least 8192. available() is only a hint, and the
                // buffer grows as needed.
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, inputStreamOpen.available()));
                byte[] bArr = new byte[8192];

                // read returns -1 at end of stream, which ends the loop. A read of 0 bytes just
                // loops again.
                for (int i = inputStreamOpen.read(bArr); i >= 0; i = inputStreamOpen.read(bArr)) {
                    byteArrayOutputStream.write(bArr, 0, i);
                }

                byteArray = byteArrayOutputStream.toByteArray();
                Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
            } catch (Throwable th) {
                b1.j_2.j(inputStreamOpen, th);
                throw th;
            }
            inputStreamOpen.close();

            // The hash covers the same byte array that is later written to disk. The file handed
            // to the installer is therefore exactly the one that was checked, with no second read
            // of the asset.
            byte[] bArrDigest = MessageDigest.getInstance("SHA-256").digest(byteArray);
            Intrinsics.checkNotNullExpressionValue(bArrDigest, "digest(...)");

            // The bundled APK is only installed when its SHA-256 hash is trusted
            if (!NativeIntegrity.INSTANCE.isTrustedCompanionApkHash(T2.l_2.v0(bArrDigest, "", new ScopeDispatcher(1)))) {
                // A mismatch stops the method before anything is written to the cache directory.
                Toast.makeText(context, "内置增强模块完整性校验失败", 1).show();
                return;
            }

            // The result of mkdirs is ignored. If the directory cannot be created,
            // FileOutputStream throws and the outer catch reports it. Any earlier copy of the file
            // is overwritten.
            File file = new File(context.getCacheDir(), "apks");
            file.mkdirs();
            File file2 = new File(file, "vivo-companion.apk");
            FileOutputStream fileOutputStream = new FileOutputStream(file2);
            try {
                fileOutputStream.write(byteArray);
            } catch (Throwable th) {
                b1.j_2.j(fileOutputStream, th);
                throw th;
            }
            fileOutputStream.close();

            // The authority must equal the FileProvider declared as package name plus
            // ".fileprovider", and its paths must cover cache/apks. Otherwise getUriForFile throws
            // IllegalArgumentException, which lands in the catch below.
            Uri uriD = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file2);
            Intent intent2 = new Intent("android.intent.action.VIEW");
            intent2.setDataAndType(uriD, "application/vnd.android.package-archive");
            // 268435457 is FLAG_ACTIVITY_NEW_TASK (0x10000000) plus FLAG_GRANT_READ_URI_PERMISSION
            // (0x1). The grant lets the installer read the content URI.
            intent2.addFlags(268435457);
            context.startActivity(intent2);
        } catch (Exception e) {
            b1.n_2.n("VivoIslandBridge", "Failed to launch apk installer", e);
            // getMessage may be null, in which case the text ends in "null".
            String str = "启动安装器失败: " + e.getMessage();
            Intrinsics.checkNotNullParameter(str, "message");
            Toast.makeText(context, str, 1).show();
        }
    }

    /**
     * Builds the resident island state from a temperature snapshot. Values are formatted to one
     * decimal, so 23.456 becomes "23.5". String.format uses the default locale, so the separator
     * may be a comma.
     */
    public static ResidentIslandConfig buildTemperatureState(TemperatureIslandConfig temperatureIslandConfig, TemperatureSnapshot temperatureSnapshot) {
        float f = temperatureSnapshot.temperatureCelsius;
        String str = String.format("%.1f\u2103", Arrays.copyOf(new Object[]{Float.valueOf(f)}, 1));

        String str2;
        // Relies on enum order: ordinal 1 keeps the full Celsius string, 0 keeps only the degree
        // sign, and anything else throws. Reordering the unit enum swaps the two outputs.
        int i = temperatureIslandConfig.unit.ordinal();

        if (i == 1) {
            str2 = str;
        } else if (i == 0) {
            str2 = String.format("%.1f\u00b0", Arrays.copyOf(new Object[]{Float.valueOf(f)}, 1));
        } else {
            throw new NoWhenBranchMatchedException();
        }

        U2.b_2 lineCollectorO = K3.l_2.o();
        // This first line always uses the Celsius form, whatever unit is chosen.
        lineCollectorO.add("\u5f53\u524d\u6e29\u5ea6 " + str);

        if (temperatureIslandConfig.displayMode == TemperatureDisplayMode.TEMPERATURE_AND_STATUS) {
            // The bands are below 10, from 10 up to but not including 20, 20 to 35 inclusive,
            // above 35 up to 40 inclusive, and above 40. For example, 35.0 falls in the third band
            // and 35.1 in the fourth. NaN fails every comparison and lands in the last band.
            lineCollectorO.add(f < 10.0f ? "\u6781\u5bd2" : f < 20.0f ? "\u504f\u51b7" : f <= 35.0f ? "\u6b63\u5e38" : f <= 40.0f ? "\u504f\u70ed" : "\u8fc7\u70ed");
        }

        // The lines are joined with two spaces. When no status line is added, only the temperature
        // line remains.
        String lineCollector = T2.n_2.a0(K3.l_2.j(lineCollectorO), "  ", null, null, null, 62);
        String str3 = o3.c_2.h0(temperatureIslandConfig.title) ? "\u6e29\u5ea6\u5c9b" : temperatureIslandConfig.title;
        IconMode2 iconMode2 = temperatureIslandConfig.iconStyle;
        Intrinsics.checkNotNullParameter(iconMode2, "<this>");

        Integer icon;
        // Also relies on enum order: ordinal 0 gives no icon, 1 gives a fixed resource id, and any
        // other value throws.
        int iconOrdinal = iconMode2.ordinal();
        if (iconOrdinal == 0) {
            icon = null;
        } else if (iconOrdinal == 1) {
            icon = 2131099676;
        } else {
            throw new NoWhenBranchMatchedException();
        }

        return new ResidentIslandConfig(str3, lineCollector, str2, false, temperatureIslandConfig.primaryOption, temperatureIslandConfig.secondaryOption, false, null, null, icon, null, null, null, null, 0L, false, false, null, null, 2096576);
    }
}
