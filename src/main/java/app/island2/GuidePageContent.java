/*
 * Fills a card scope with the guide page: four item cards separated by 12-unit spacers, covering
 * battery optimization, background locking, background power use and a notification keep-alive.
 * Two captured booleans choose the status label and TaskState of the first and last cards. Each
 * card gets its own captured producer as its click handler. The lock icon is built from path data
 * on first use and stored in the shared IslandUiKt.lockIcon field, so later compositions reuse it.
 */
package app.island2;

import app.http.PathCommands;
import app.island3.IslandUiKt;
import app.island4.IslandHelpers;
import app.ui.common.FontLoadCallback;
import app.ui.common.UiHelpers;

import checks.NullChecks;

import kotlin.Unit;

import foundation.CardFactory;
import foundation.CardScope;
import foundation.SizeModifiers;

import functions.ComposeLambda3;
import functions.Producer;

import graphics.ColorUtils;
import graphics.SolidFill;

import runtime.UiComposer;

import ui.ModifierCompanion;

import vector.VectorBuilder;
import vector.VectorDefaults;

public final class GuidePageContent implements ComposeLambda3 {
    public final Producer $onAlwaysBackground;
    public final Producer $onAlwaysBackgroundClick;
    public final Producer $onBatteryClick;
    public final Producer $onLockClick;
    public final boolean $reallyLocked;
    public final boolean $reallyWhitelisted;

    public GuidePageContent(boolean reallyWhitelisted, Producer onBatteryClick, Producer onLockClick, Producer onAlwaysBackgroundClick, boolean reallyLocked, Producer onAlwaysBackground) {
        this.$reallyWhitelisted = reallyWhitelisted;
        this.$onBatteryClick = onBatteryClick;
        this.$onLockClick = onLockClick;
        this.$onAlwaysBackgroundClick = onAlwaysBackgroundClick;
        this.$reallyLocked = reallyLocked;
        this.$onAlwaysBackground = onAlwaysBackground;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardScope cardScope = (CardScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The receiver must be non-null; the check names it "$this$GuidePageContent".
        NullChecks.checkParameter(cardScope, "$this$GuidePageContent");
        // Skipping needs both the flag pattern (bits 0 and 4 giving 16) and the composer's
        // consent; otherwise all four cards are emitted.
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Example: with $reallyWhitelisted true the card shows "已开启" and TaskState.Complete;
            // when false it shows "去设置" and TaskState.Pending.
            UiHelpers.showIslandItemCard("关闭电池优化", "允许灵动蓝盒在后台运行", this.$reallyWhitelisted ? "已开启" : "去设置", FontLoadCallback.batteryIcon(), this.$reallyWhitelisted ? TaskState.Complete : TaskState.Pending, false, false, this.$onBatteryClick, composer, 54, 96);
            CardFactory.spacer(composer, SizeModifiers.height(ModifierCompanion.instance, 12));
            // The lock icon is built once and cached.
            if (IslandUiKt.lockIcon == null) {
                // 24 by 24 viewport named "Filled.Lock".
                VectorBuilder builder = new VectorBuilder("Filled.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidFill fill = new SolidFill(ColorUtils.black);
                // Three closed subpaths: the outer body with its shackle, a circle of radius 2
                // centred at (12,15), and the inner opening of the shackle.
                PathCommands path = new PathCommands(1);
                path.moveTo(18.0f, 8.0f);
                path.horizontalLineBy(-1.0f);
                path.lineTo(17.0f, 6.0f);
                path.curveBy(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                path.smoothCurveTo(7.0f, 3.24f, 7.0f, 6.0f);
                path.verticalLineBy(2.0f);
                path.lineTo(6.0f, 8.0f);
                path.curveBy(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.verticalLineBy(10.0f);
                path.curveBy(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.horizontalLineBy(12.0f);
                path.curveBy(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.lineTo(20.0f, 10.0f);
                path.curveBy(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.close();
                path.moveTo(12.0f, 17.0f);
                path.curveBy(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                path.smoothCurveBy(0.9f, -2.0f, 2.0f, -2.0f);
                path.smoothCurveBy(2.0f, 0.9f, 2.0f, 2.0f);
                path.smoothCurveBy(-0.9f, 2.0f, -2.0f, 2.0f);
                path.close();
                path.moveTo(15.1f, 8.0f);
                path.lineTo(8.9f, 8.0f);
                path.lineTo(8.9f, 6.0f);
                path.curveBy(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                path.curveBy(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                path.verticalLineBy(2.0f);
                path.close();
                // The path is filled with solid black.
                VectorBuilder.addPath(builder, path.nodes, fill);
                IslandUiKt.lockIcon = builder.build();
            }
            // This card always has TaskState.Manual and a fixed label, because no captured flag
            // describes this step.
            UiHelpers.showIslandItemCard("锁定后台", "请打开最近任务，将灵动蓝盒锁定在后台", "手动完成", IslandUiKt.lockIcon, TaskState.Manual, false, false, this.$onLockClick, composer, 25014, 96);
            CardFactory.spacer(composer, SizeModifiers.height(ModifierCompanion.instance, 12));
            // Reuses the battery icon and is also always Manual; the click goes to
            // $onAlwaysBackgroundClick.
            UiHelpers.showIslandItemCard("允许后台耗电", "跳转后点击耗电管理，选择完全允许后台行为", "去设置", FontLoadCallback.batteryIcon(), TaskState.Manual, false, false, this.$onAlwaysBackgroundClick, composer, 25014, 96);
            CardFactory.spacer(composer, SizeModifiers.height(ModifierCompanion.instance, 12));
            // $reallyLocked, not $reallyWhitelisted, drives this card's label and state, the same
            // way the first card uses its flag.
            UiHelpers.showIslandItemCard("通知保活", "用于保持灵动蓝盒在后台稳定运行", this.$reallyLocked ? "已开启" : "去开启", IslandHelpers.getNotificationsActiveIcon(), this.$reallyLocked ? TaskState.Complete : TaskState.Pending, false, false, this.$onAlwaysBackground, composer, 54, 96);
        }
        return Unit.INSTANCE;
    }
}
