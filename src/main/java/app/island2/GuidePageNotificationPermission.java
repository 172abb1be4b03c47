/*
 * Draws two item cards, one for notification permission and one for live notification permission,
 * separated by a 12-unit spacer. The card is drawn when the page invokes it through f with a
 * scope, a composer and a flag int. The three booleans captured at construction set each card's
 * status text and TaskState. The two callbacks become the cards' click handlers. No state is read
 * at draw time, so changed values need a new instance.
 */
package app.island2;

import app.island3.IslandUiKt;
import app.island4.IslandHelpers;
import app.ui.common.UiHelpers;

/// Guide page content with the notification permission item and the live notification permission item.
public final class GuidePageNotificationPermission implements f3.f_2
{
    public final boolean notificationEnabled;
    public final f3.a_2 onEnableClick;
    public final boolean islandEnabled;
    public final boolean islandSwitchOn;
    public final f3.a_2 onIslandClick;

    public GuidePageNotificationPermission(
        boolean notificationEnabled,
        f3.a_2 onEnableClick,
        boolean islandEnabled,
        boolean islandSwitchOn,
        f3.a_2 onIslandClick)
    {
        this.notificationEnabled = notificationEnabled;
        this.onEnableClick = onEnableClick;
        this.islandEnabled = islandEnabled;
        this.islandSwitchOn = islandSwitchOn;
        this.onIslandClick = onIslandClick;
    }

    @Override
    public final Object f(Object scope, Object composer, Object i)
    {
        invoke((u.s_2)scope, (U.F_2)composer, ((Number)i).intValue());
        return S2.o_2.a;
    }

    public void invoke(u.s_2 $this$GuidePageContent, U.F_2 composer, int i)
    {
        g3.k_2.f($this$GuidePageContent, "$this$GuidePageContent");
        // When i & 0x11 equals exactly 16 and composer.A() is true, only composer.R() runs and
        // neither card is drawn. For example, i = 17 gives 0x11 and always draws.
        if ((i & 0x11) == 16 && composer.A()) {
            composer.R();
        } else {
            UiHelpers.showIslandItemCard(
                "通知权限",
                "用于正常显示灵动岛通知内容",
                notificationEnabled ? "已开启" : "去开启",
                IslandHelpers.getNotificationsActiveIcon(),
                notificationEnabled ? TaskState.Complete : TaskState.Pending,
                false,
                false,
                onEnableClick,
                composer,
                54,
                96
            );
            u.b_2.c(composer, u.S_2.c(l0.j_2.a, 12));
            // The second card's status has three cases. Switch on gives the done text with
            // Complete. Switch off with islandEnabled gives the enable text, and both off gives
            // the settings text, each with Pending. islandEnabled also picks the description.
            UiHelpers.showIslandItemCard(
                "实况通知权限",
                islandEnabled
                    ? "用于让内容显示到原子岛区域（需在增强模块中开启）"
                    : "用于让内容显示到灵动岛区域",
                islandSwitchOn ? "已开启" : (islandEnabled ? "去开启" : "去设置"),
                IslandUiKt.taskAltIcon(),
                islandSwitchOn ? TaskState.Complete : TaskState.Pending,
                false,
                false,
                onIslandClick,
                composer,
                6,
                96
            );
        }
    }
}
