package app.island;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import com.peldanor.cjd.live.HeartRateBleService;
import com.peldanor.cjd.live.NoiseMonitorService;
import com.peldanor.cjd.live.ResidentIslandNotificationService;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

public abstract class IslandSettings {

  public static void disableResidentIsland(Context context) {
    // When multi-island coexistence is enabled, this call leaves the notifier untouched.
    if (!MultiIslandSettings.isMultiIslandCoexistEnabled(context)) {
      boolean running = ResidentIslandNotificationService.running;
      IslandNotifier.setEnabled(context, false);
    }
  }

  public static void stopHeartRateService(Context context) {
    g3.k_2.f(context, "context");
    // The stop request goes through startService with an action rather than stopService. Shutdown
    // therefore depends on HeartRateBleService handling this exact action string.
    Intent intent = new Intent(context, HeartRateBleService.class);
    intent.setAction("com.peldanor.cjd.live.ACTION_STOP_HEART_RATE_BLE");
    context.startService(intent);
  }

  public static final void setToggleState(U.Y_2 state, boolean value) {
    state.setValue(value);
  }

  public static String formatMemorySize(long bytes) {
    if (bytes < 0L) {
      bytes = 0L;
    }
    // Thresholds are binary (2^30 and 2^20). Negative input was already clamped to 0, so it prints
    // as megabytes.
    if (bytes >= 1073741824L) {
      double gigabytes = (double) bytes / 1073741824L;
      if (gigabytes >= 10.0) {
        return i3.a_2.a0(gigabytes) + "G";
      }
      // Values from 1 up to under 10 GiB keep one decimal, e.g. 1610612736 bytes gives "1.5G". The
      // decimal separator follows the default locale.
      return String.format("%.1fG", Arrays.copyOf(new Object[] {gigabytes}, 1));
    }
    return i3.a_2.a0((double) bytes / 1048576L) + "M";
  }

  public static void stopNoiseMonitorService(Context context) {
    g3.k_2.f(context, "context");
    // Same pattern as the heart rate service: NoiseMonitorService has to recognise this action for
    // the stop to take effect.
    Intent intent = new Intent(context, NoiseMonitorService.class);
    intent.setAction("com.peldanor.cjd.live.ACTION_STOP_NOISE_MONITOR");
    context.startService(intent);
  }

  public static final void setSwitchState(U.Y_2 state, boolean value) {
    state.setValue(value);
  }

  public static final String formatTimestamp(long timeMillis, String suffix) {
    // Zero or negative times are treated as "never happened" and return the placeholder instead of
    // a 1970 date.
    if (timeMillis <= 0L) {
      return "暂无";
    }
    // A new formatter is built on every call, so no SimpleDateFormat instance is shared between
    // threads. The pattern omits the year.
    String formatted = new SimpleDateFormat("MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(timeMillis));
    if (o3.c_2.h0(suffix)) {
      g3.k_2.c(formatted);
      return formatted;
    }
    // Result example: "03-14 09:05:07 · " followed by the suffix.
    return formatted + " · " + suffix;
  }

  /**
   * Does nothing when IslandPermission.hasTargetApp reports false, so neither the provider call
   * nor the broadcast is attempted.
   */
  public static void stopVivoIsland(Context context) {
    g3.k_2.f(context, "context");
    if (!IslandPermission.hasTargetApp(context)) {
      return;
    }

    // Despite its name, uri is a flag: it becomes 1 only when the provider returns a bundle whose
    // "success" is true. A null bundle, a false or missing "success", or an exception leaves it 0
    // and triggers the broadcast.
    int uri = 0;
    try {
      Uri uri2 = Uri.parse("content://com.linecorp.linemanth.island.provider");
      BaseBundle content = context.getContentResolver().call(uri2, "stop", null, null);

      if (content != null && content.getBoolean("success", false)) {
        uri = 1;
      }
      b1.n_2.j("VivoIslandBridge", "Dispatched stop to Vivo island companion via ContentProvider");
    } catch (Exception e) {
      b1.n_2.K("VivoIslandBridge", "ContentProvider stop call failed, fallback to broadcast", e);
    }

    // The broadcast is a fallback only, so the companion receives at most one of the two stop
    // requests per call.
    if (uri == 0) {
      try {
        Intent intent = new Intent("com.peldanor.cjd.vivo.ACTION_STOP_ISLAND");
        // The explicit component delivers the broadcast only to that receiver in that package.
        // Failures are logged and never rethrown to the caller.
        intent.setComponent(new ComponentName("com.linecorp.linemanth", "com.linecorp.linemanth.VivoIslandBridgeReceiver"));
        intent.addFlags(32);
        context.sendBroadcast(intent);
        b1.n_2.j("VivoIslandBridge", "Dispatched stop to Vivo island companion via Broadcast");
      } catch (Exception e) {
        b1.n_2.K("VivoIslandBridge", "Failed to broadcast stop to Vivo island companion", e);
      }
    }
  }

  public static final void setCheckedState(U.Y_2 state, boolean value) {
    state.setValue(value);
  }

  public static String formatSpeed(long bytesPerSecond, ByteUnit unit) {
    g3.k_2.f(unit, "unit");
    if (bytesPerSecond < 0) {
      bytesPerSecond = 0L;
    }

    // The branches depend on ByteUnit declaration order: ordinal 0 formats kilobytes, ordinal 1
    // megabytes. Any further constant reaches the throw, so adding a unit needs a new branch here.
    int i = unit.ordinal();
    if (i == 0) {
      // The width 4 pads short values. For example, 1536 B/s gives " 1.5K" and 51200 B/s gives
      // "50.0K". String.format uses the default locale, so the decimal separator may be a comma.
      return String.format("%4.1fK", Arrays.copyOf(new Object[] {(double)bytesPerSecond / 1024.0}, 1));
    }
    if (i == 1) {
      return String.format("%4.1fM", Arrays.copyOf(new Object[] {(double)bytesPerSecond / 1024.0 / 1024.0}, 1));
    }
    throw new R0.e_2();
  }

  public static Bitmap drawableToBitmap(Drawable drawable) {
    // A BitmapDrawable with a bitmap returns that same bitmap object, not a copy. Drawing on the
    // result also changes the drawable.
    if (drawable instanceof BitmapDrawable) {
      BitmapDrawable bitmapDrawable = (BitmapDrawable)drawable;
      if (bitmapDrawable.getBitmap() != null) {
        Bitmap bitmap = bitmapDrawable.getBitmap();
        g3.k_2.e(bitmap, "getBitmap(...)");
        return bitmap;
      }
    }
    Integer valueOf = Integer.valueOf(drawable.getIntrinsicWidth());
    if (valueOf.intValue() <= 0) {
      valueOf = null;
    }
    // Drawables without an intrinsic size report zero or negative, and those fall back to 96 px
    // per side.
    int intValue = (valueOf != null) ? valueOf.intValue() : 96;
    Integer valueOf2 = Integer.valueOf(drawable.getIntrinsicHeight());
    if (valueOf2.intValue() <= 0) {
      valueOf2 = null;
    }
    int intValue2 = (valueOf2 != null) ? valueOf2.intValue() : 96;
    Bitmap bitmap2 = Bitmap.createBitmap(intValue, intValue2, Bitmap.Config.ARGB_8888);
    g3.k_2.e(bitmap2, "createBitmap(...)");
    Canvas canvas = new Canvas(bitmap2);
    // This permanently changes the drawable's bounds to the bitmap size.
    drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
    drawable.draw(canvas);
    return bitmap2;
  }

  public static final void ToggleItem(String title, boolean checked, f3.a_2 onClick, U.F_2 composer, int i) {
    composer.Y(2049338406);
    // The changed-bits for checked and onClick are computed so composition can be skipped when
    // nothing changed.
    int i2 = i | (composer.g(checked) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
    if ((i2 & 0x93) == 146 && composer.A()) {
      composer.R();
    } else {
      K3.d_2.q(title, null, null, onClick, false, f0.k_2.d(1629755251, new ComposableWrapper(checked, onClick, 3),
          composer), null, composer, 0x180186 | i2 << 3 & 0x1c00, 178);
    }
    U.q0_2 endRestartGroup = composer.s();
    if (endRestartGroup != null) {
      // The stored action lets the composer re-run this item later with the same title, checked
      // value and callback.
      endRestartGroup.d = new SwitchableAction(title, checked, onClick, i, 0);
    }
  }

  public static String formatSizeShort(long bytes) {
    if (bytes < 0) {
      bytes = 0L;
    }

    // All thresholds are 1024-based. 15728640 gives "15M" because the cast truncates, 1572864
    // gives "1.5M", 1536 gives "1K" through integer division, and 1000 gives "1000B".
    if (bytes >= 1048576L) {
      double d = (double)bytes / 1024.0 / 1024.0;
      if (d >= 10.0) return (int)d + "M";
      return String.format("%.1fM", Arrays.copyOf(new Object[] {d}, 1));
    }

    if (bytes >= 1024L) return bytes / 1024L + "K";
    return bytes + "B";
  }

  public static ResidentIslandConfig buildMemoryCard(MemoryIslandConfig config, MemorySnapshot snapshot) {
    long total = snapshot.totalBytes;
    long available = snapshot.availableBytes;
    // If available exceeds total, used is clamped to 0 so the size text never shows a negative
    // value.
    long rawUsed = total - available;
    long used = (rawUsed < 0) ? 0 : rawUsed;

    String usedStr = formatMemorySize(used);
    String availableStr = formatMemorySize(available);
    String totalStr = formatMemorySize(total);

    int i = config.shortTextMode.ordinal();
    String text;
    // Branches follow enum declaration order. A new constant in shortTextMode or detailMode
    // reaches the throw.
    if (i == 0) {
      text = ComposeUtils.wrapValue(snapshot.usedPercent(), "内存 ", "%");
    } else if (i == 1) {
      text = "可用 " + availableStr;
    } else {
      throw new R0.e_2();
    }

    U2.b_2 values = K3.l_2.o();
    values.add("已用 " + usedStr);
    values.add("可用 " + availableStr);
    int i2 = config.detailMode.ordinal();
    // Detail mode 0 intentionally adds nothing beyond the used and available lines.
    if (i2 == 0) {
    } else if (i2 == 1) {
      values.add("总量 " + totalStr);
    } else if (i2 == 2) {
      boolean critical = snapshot.lowMemory;
      String pressure;
      if (critical) {
        pressure = "过高";
      } else {
        long threshold = snapshot.threshold;
        // Pressure is raised when available is at most twice the threshold. For example, a
        // threshold of 200 MB with 350 MB available gives the middle level. A threshold of 0 or
        // less skips this check.
        if (threshold > 0 && available <= threshold * 2L) {
          pressure = "偏高";
        } else {
          pressure = "正常";
        }
      }
      values.add("压力 " + pressure);
    } else {
      throw new R0.e_2();
    }

    U2.b_2 text2 = K3.l_2.j(values);
    String titleRaw = config.title;
    String content = T2.n_2.a0(text2, "  ", null, null, null, 62);

    String title = o3.c_2.h0(titleRaw) ? "内存岛" : titleRaw;

    StorageScope flag = config.iconMode;
    g3.k_2.f(flag, "<this>");
    int icon = flag.ordinal();
    Integer iconResId;
    if (icon == 0) {
      iconResId = null;
    } else if (icon == 1) {
      iconResId = 2131099663;
    } else {
      throw new R0.e_2();
    }

    boolean showProgress = config.showProgress;
    // Progress is shown only with a positive total. Max is fixed at 100, so usedPercent is
    // expected to be a percentage.
    Integer num2 = (showProgress && total > 0) ? 100 : null;
    Integer num3 = (showProgress && total > 0) ? snapshot.usedPercent() : null;

    return new ResidentIslandConfig(title, content, text, false, config.primaryFlag, config.secondaryFlag, false, null, null,
      iconResId, num2, num3, null, null, 0L, false, false, null, null, 2093504);
  }

  public static final void showIslandDetailScreen(Context context, f3.a_2 onBack, U.F_2 composer, int $changed) {
    g3.k_2.f(context, "context");
    g3.k_2.f(onBack, "onBack");
    composer.Y(-27972069);
    int $dirty = $changed | (composer.h(context) ? 4 : 2);
    if (($dirty & 0x13) != 18 || !composer.A()) {
      composer.W(-139424614);
      // The config is loaded once when first composed and kept across recompositions. Both option
      // panels and the card content receive this same configState.
      Object rememberedValue$iv$iv = composer.L();
      U.c_2 empty = U.j_2.a;
      if (rememberedValue$iv$iv == empty) {
        rememberedValue$iv$iv = U.p_2.w(IslandSettings.loadNetworkSpeedIslandConfig(context));
        composer.h0(rememberedValue$iv$iv);
      }
      U.Y_2 configState =
          (U.Y_2)rememberedValue$iv$iv;
      Object rememberedValue$iv$iv2 = r2.t_2.b(-139421263, composer, false);
      if (rememberedValue$iv$iv2 == empty) {
        rememberedValue$iv$iv2 = U.p_2.w(Boolean.valueOf(false));
        composer.h0(rememberedValue$iv$iv2);
      }
      U.Y_2 iconStyleExpanded =
          (U.Y_2)rememberedValue$iv$iv2;
      Object rememberedValue$iv$iv3 = r2.t_2.b(-139419119, composer, false);
      if (rememberedValue$iv$iv3 == empty) {
        rememberedValue$iv$iv3 = U.p_2.w(Boolean.valueOf(false));
        composer.h0(rememberedValue$iv$iv3);
      }
      U.Y_2 detailModeExpanded =
          (U.Y_2)rememberedValue$iv$iv3;
      Boolean detailModeExpandedValue = (Boolean)ComposeUtils.getValueAfterGroup(composer, false, -139388207, detailModeExpanded);
      // The detail-mode sheet exists only while detailModeExpanded is true. Its dismiss and
      // confirm actions are remembered once, so they keep referring to the same state.
      if (detailModeExpandedValue) {
        composer.W(-139385201);
        Object value$iv = composer.L();
        if (value$iv == empty) {
          value$iv = new ToggleStateAction(detailModeExpanded, 27);
          composer.h0(value$iv);
        }
        f3.a_2 onDismiss = (f3.a_2)value$iv;
        Object updatedOnDismiss$iv = r2.t_2.b(-139383345, composer, false);
        if (updatedOnDismiss$iv == empty) {
          updatedOnDismiss$iv = new ToggleStateAction(detailModeExpanded, 28);
          composer.h0(updatedOnDismiss$iv);
        }

        f3.a_2 action = (f3.a_2)updatedOnDismiss$iv;
        composer.p(false);

        K3.d_2.m("详情显示内容", "完成", onDismiss, action, 0.0f,
            f0.k_2.d(-1671116628, new SettingsOptionsPanel(context, configState, detailModeExpanded, 6), composer), composer, 200118, 16);
      }
      Boolean iconStyleExpandedValue = (Boolean)ComposeUtils.getValueAfterGroup(composer, false, -139341340, iconStyleExpanded);
      // Same arrangement as the detail sheet, but driven by iconStyleExpanded.
      if (iconStyleExpandedValue) {
        composer.W(-139337907);
        Object value$iv = composer.L();
        if (value$iv == empty) {
          value$iv = new ToggleStateAction(iconStyleExpanded, 29);
          composer.h0(value$iv);
        }
        f3.a_2 onDismiss = (f3.a_2)value$iv;
        Object updatedOnDismiss$iv = r2.t_2.b(-139336115, composer, false);
        if (updatedOnDismiss$iv == empty) {
          updatedOnDismiss$iv = new StateUpdateAction(iconStyleExpanded, 0);
          composer.h0(updatedOnDismiss$iv);
        }

        f3.a_2 action = (f3.a_2)updatedOnDismiss$iv;
        composer.p(false);

        K3.d_2.m("显示图标样式", "完成", onDismiss, action, 0.0f,
            f0.k_2.d(1435862499, new SettingsOptionsPanel(context, configState, iconStyleExpanded, 7), composer), composer, 200118, 16);
      }
      Object rememberedValue$iv$iv4 = r2.t_2.b(-139310341, composer, false);
      if (rememberedValue$iv$iv4 == empty) {
        rememberedValue$iv$iv4 = new DelegateAction(3, onBack);
        composer.h0(rememberedValue$iv$iv4);
      }

      f3.a_2 onNavigateBack = (f3.a_2)rememberedValue$iv$iv4;
      composer.p(false);
      b1.o_2.a(false, onNavigateBack, composer, 0, 1);

      l0.j_2 companion = l0.j_2.a;
      l0.m_2 islandDetailModeModifier = o.z_2.r(u.S_2.c, o.z_2.o(composer));
      float horizontal = 16;
      l0.m_2 outerPadModifier = u.b_2.o(islandDetailModeModifier, 0.0f, horizontal, 1);
      float top = 24;
      l0.m_2 cardScrollModifier = u.b_2.q(outerPadModifier, 0.0f, 0.0f, 0.0f, top, 7);
      u.c_2 spacedByScroll = u.h_2.c;
      l0.e_2 endAlignment = l0.b_2.o;
      u.r_2 columnScrollModifier = u.q_2.a(spacedByScroll, endAlignment, composer, 0);

      int compositeKeyHash = Long.hashCode(composer.T);
      U.l0_2 localMap = composer.l();
      l0.m_2 materializedModifier = l0.a_2.c(composer, cardScrollModifier);
      L0.f_2.a.getClass();
      ComposeApplier nodeConstructor = L0.F_2.V;
      composer.a0();
      if (composer.S) {
        composer.k(nodeConstructor);
      } else {
        composer.k0();
      }

      B2.v_2 setMeasurePolicy = L0.e_2.d;
      U.p_2.D(composer, setMeasurePolicy, columnScrollModifier);
      B2.v_2 setLocalMap = L0.e_2.c;
      U.p_2.D(composer, setLocalMap, localMap);
      B2.v_2 setKeyHash = L0.e_2.e;
      Integer keyHashBoxed = compositeKeyHash;
      U.p_2.D(composer, setKeyHash, keyHashBoxed);
      U.p_2.z(composer);
      B2.v_2 setModifier = L0.e_2.b;
      U.p_2.D(composer, setModifier, materializedModifier);

      l0.m_2 columnModifier = u.S_2.b(companion, 1.0f);
      float horizontal4 = 8;
      l0.m_2 rowModifier = u.b_2.n(columnModifier, horizontal4, 4);

      u.O spacedBy = u.N_2.a(u.h_2.a, l0.b_2.n, composer, 48);
      int rowKeyHash = Long.hashCode(composer.T);
      U.l0_2 rowLocalMap = composer.l();
      l0.m_2 rowMaterializedModifier = l0.a_2.c(composer, rowModifier);

      composer.a0();
      if (composer.S) {
        composer.k(nodeConstructor);
      } else {
        composer.k0();
      }

      U.p_2.D(composer, setMeasurePolicy, spacedBy);
      U.p_2.D(composer, setLocalMap, rowLocalMap);
      ComposeUtils.updateCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
      U.p_2.D(composer, setModifier, rowMaterializedModifier);

      R.l0_2.d(onBack, null, false, null, null, NetworkSpeedComposableSingletons.backIcon, composer, 1572870, 62);
      W0.O titleStyle = W0.O.a(((R.h1_2) composer.j(R.i1_2.a)).f, 0L, 0L, a1.k_2.h, null, 0L, 0L, null, 16777211);
      String text = "网速岛";
      long color = ((R.u_2) composer.j(R.v_2.a)).o;
      R.b1_2.b(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
      composer.p(true);
      u.b_2.c(composer, u.S_2.c(companion, horizontal4));
      l0.m_2 fillMb = u.S_2.b(companion, 1.0f);
      l0.m_2 outerContentPadModifier = u.b_2.o(fillMb, horizontal, 0.0f, 2);

      u.r_2 column = u.q_2.a(spacedByScroll, endAlignment, composer, 0);
      int columnKeyHash = Long.hashCode(composer.T);
      U.l0_2 columnLocalMap = composer.l();
      l0.m_2 columnMaterializedModifier = l0.a_2.c(composer, outerContentPadModifier);

      composer.a0();
      if (composer.S) {
        composer.k(nodeConstructor);
      } else {
        composer.k0();
      }

      U.p_2.D(composer, setMeasurePolicy, column);
      U.p_2.D(composer, setLocalMap, columnLocalMap);
      ComposeUtils.updateCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
      U.p_2.D(composer, setModifier, columnMaterializedModifier);
      K3.d_2.k(null, null, f0.k_2.d(1597761607, new IOSCardContent(context, configState, 3), composer), composer, 0x180, 3);
      u.b_2.c(composer, u.S_2.c(companion, top));
      String label = "显示选项";
      K3.d_2.r(label, null, composer, 6);

      K3.d_2.k(null, null, f0.k_2.d(316013246, new IslandSettingsContent(3, configState, detailModeExpanded, iconStyleExpanded, context), composer), composer, 0x180, 3);
      u.b_2.c(composer, u.S_2.c(companion, 32));
      composer.p(true);
      composer.p(true);
    } else {
      composer.R();
    }
    U.q0_2 endRestartGroup = composer.s();
    if (endRestartGroup != null) {
      endRestartGroup.d = new IslandActionHandler(context, onBack, $changed, 2);
    }
  }
  public static boolean hasBluetoothPermissions(Context context) {
    g3.k_2.f(context, "context");
    // A result other than 0 counts as not granted. Fine location is required on every API level.
    if (b1.b_2.q(context, "android.permission.ACCESS_FINE_LOCATION") != 0) {
      return false;
    }
    // BLUETOOTH_SCAN and BLUETOOTH_CONNECT are runtime permissions only from API 31, so older
    // versions skip these checks.
    if (Build.VERSION.SDK_INT >= 31) {
      if (b1.b_2.q(context, "android.permission.BLUETOOTH_SCAN") != 0) {
        return false;
      }
      if (b1.b_2.q(context, "android.permission.BLUETOOTH_CONNECT") != 0) {
        return false;
      }
    }
    return true;
  }
  public static ResidentIslandConfig buildNetworkCard(NetworkSpeedIslandConfig config, NetworkSpeedSnapshot snapshot) {
    long download = snapshot.downloadBytesPerSecond;
    String downloadShort = formatSizeShort(download);
    long upload = snapshot.uploadBytesPerSecond;
    String uploadShort = formatSizeShort(upload);
    String downSpeedVarText = IslandSettings.formatSpeed(download, snapshot.downloadUnit);
    String upSpeedVarText = IslandSettings.formatSpeed(upload, snapshot.uploadUnit);
    // The short text uses formatSpeed with each snapshot unit, while the detail lines use
    // formatSizeShort. The two can show different units for the same speed.
    String shortText = config.showUpload ? "↓" + downSpeedVarText + " ↑" + upSpeedVarText : "↓" + downSpeedVarText;

    U2.b_2 values = K3.l_2.o();
    TransferMode transferMode = TransferMode.DOWNLOAD_UPLOAD;
    TransferMode displayMode = config.displayMode;
    // The network name is listed in every display mode except DOWNLOAD_UPLOAD.
    if (displayMode != transferMode) {
      values.add(snapshot.networkName);
    }
    values.add("下载 ↓" + downloadShort + "/s");
    values.add("上传 ↑" + uploadShort + "/s");
    // The signal line appears only in this mode and only when signal is non-null and not rejected
    // by o3.c_2.h0.
    if (displayMode == TransferMode.NETWORK_DOWNLOAD_UPLOAD_SIGNAL) {
      String signal = snapshot.signal;
      if (signal != null && !o3.c_2.h0(signal)) {
        values.add("信号 " + signal);
      }
    }
    U2.b_2 text = K3.l_2.j(values);
    String content = T2.n_2.a0(text, "  ", null, null, null, 62);

    IslandIconMode iconMode = config.iconMode;
    g3.k_2.f(iconMode, "<this>");
    int iconIndex = iconMode.ordinal();
    Integer iconResId;
    if (iconIndex == 0) {
      iconResId = null;
    } else if (iconIndex == 1) {
      iconResId = 2131099664;
    } else {
      throw new R0.e_2();
    }

    return new ResidentIslandConfig(config.title, content, shortText, false,
      config.primaryFlag, config.secondaryFlag, false, null, null,
      iconResId, null, null, null, null, 0L, false,
      false, null, null, 2096576);
  }

  public static final void setExpandedState(U.Y_2 state, boolean value) {
    state.setValue(value);
  }

  public static boolean hasRecordAudioPermission(Context context) {
    g3.k_2.f(context, "context");
    return b1.b_2.q(context, "android.permission.RECORD_AUDIO") == 0;
  }

  public static ResidentIslandConfig buildNoiseCard(NoiseIslandConfig config, NoiseSnapshot snapshot) {
    // Readings below 0 dB are shown as 0, so current and peak are never negative.
    int current = i3.a_2.b0(snapshot.currentDb);
    if (current < 0) {
      current = 0;
    }
    int peak = i3.a_2.b0(snapshot.peakDb);
    if (peak < 0) {
      peak = 0;
    }
    String levelName = snapshot.levelName();
    String levelDescription = snapshot.levelDescription();

    int i = config.shortTextMode.ordinal();
    String shortText;
    if (i == 0) {
      shortText = current + "dB";
    } else if (i == 1) {
      shortText = levelName + " " + current + "dB";
    } else if (i == 2) {
      shortText = String.valueOf(current);
    } else {
      throw new R0.e_2();
    }

    U2.b_2 values = K3.l_2.o();
    int i2 = config.detailMode.ordinal();
    if (i2 == 0) {
      values.add("当前 " + current + "dB");
    } else if (i2 == 1) {
      values.add("当前 " + current + "dB");
      values.add(levelName + " (" + levelDescription + ")");
    } else if (i2 == 2) {
      values.add("当前 " + current + "dB");
      values.add("峰值 " + peak + "dB");
      values.add(levelName);
    } else {
      throw new R0.e_2();
    }

    U2.b_2 lines = K3.l_2.j(values);
    String titleRaw = config.title;
    String title = o3.c_2.h0(titleRaw) ? "噪音岛" : titleRaw;
    String content = T2.n_2.a0(lines, "  ", null, null, null, 62);

    NoiseIconMode iconMode = config.iconMode;
    g3.k_2.f(iconMode, "<this>");
    int iconIndex = iconMode.ordinal();
    Integer iconResId;
    if (iconIndex == 0) {
      iconResId = null;
    } else if (iconIndex == 1) {
      iconResId = 2131099665;
    } else {
      throw new R0.e_2();
    }

    boolean showProgress = config.showProgress;
    // The progress scale is fixed at 0..120 regardless of the actual peak.
    Integer progressMax = showProgress ? Integer.valueOf(120) : null;
    Integer progress = showProgress ? Integer.valueOf(b1.o_2.q(current, 0, 120)) : null;

    return new ResidentIslandConfig(title, content, shortText, false, config.primaryFlag, config.secondaryFlag, false, null, null,
      iconResId, progressMax, progress, null, null, 0L, false, false, null, null, 2093504);
  }

  public static final void setVisibleState(U.Y_2 state, boolean value) {
    state.setValue(value);
  }

  public static final boolean hasPendingIssue(boolean permissionGranted, boolean serviceEnabled, IslandStatus status) {
    // Any single condition is enough to flag an issue, so the order of checks does not change the
    // result. The overlay only counts when status.requiresOverlay is set.
    if (status.needsAttention) {
      return true;
    }
    if (!permissionGranted) {
      return true;
    }
    if (!serviceEnabled) {
      return true;
    }
    if (!status.notificationEnabled) {
      return true;
    }
    if (!status.islandVisible) {
      return true;
    }
    if (status.requiresOverlay && !status.overlayGranted) {
      return true;
    }
    if (!o3.c_2.h0(status.lastError)) {
      return true;
    }
    if (!o3.c_2.h0(status.warningMessage)) {
      return true;
    }
    return !o3.c_2.h0(status.hintMessage);
  }
}
