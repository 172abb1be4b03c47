/*
 * Renders one settings screen chosen by kind. Each call of g takes a composer as its first
 * argument and picks one of nine composable functions from IslandSettings, IOSText, IslandUiKt or
 * IslandHelpers. It passes them the stored context, the stored onAction callback and a flags value
 * from U.p_2.F. g always returns kotlin.Unit.
 */
package app.island;

import android.content.Context;

import app.island3.IslandUiKt;
import app.island4.IslandHelpers;

public final class IslandActionHandler implements f3.e_2 {
    public final int kind;
    public final Context context;
    public final f3.a_2 onAction;

    /**
     * The changed argument is not stored. Kinds 0 to 7 select a fixed screen; any other value,
     * negatives included, falls to GeneralSettings.
     */
    public IslandActionHandler(Context context, f3.a_2 function0, int changed, int kind) {
        this.kind = kind;
        this.context = context;
        this.onAction = function0;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int readFormatOpCount;
        int kind = this.kind;
        U.F_2 composer = (U.F_2) obj;
        ((Number) obj2).intValue();
        kotlin.Unit unit = S2.o_2.a;
        switch (kind) {
            case 0:
                // Kinds 0 to 6 pass F(49), while kind 7 and the default pass F(1).
                readFormatOpCount = U.p_2.F(49);
                IslandSettings.showChargingIslandSettings(this.context, this.onAction, composer, readFormatOpCount);
                break;
            case 1:
                readFormatOpCount = U.p_2.F(49);
                IslandSettings.SettingsPage(this.context, this.onAction, composer, readFormatOpCount);
                break;
            case 2:
                readFormatOpCount = U.p_2.F(49);
                IslandSettings.NetworkSpeedSettings(this.context, this.onAction, composer, readFormatOpCount);
                break;
            case 3:
                readFormatOpCount = U.p_2.F(49);
                IslandSettings.SettingsScreen(this.context, this.onAction, composer, readFormatOpCount);
                break;
            case 4:
                readFormatOpCount = U.p_2.F(49);
                IslandSettings.ResidentIslandScreen(this.context, this.onAction, composer, readFormatOpCount);
                break;
            case 5:
                readFormatOpCount = U.p_2.F(49);
                IslandSettings.showTemperatureIslandSettings(this.context, this.onAction, composer, readFormatOpCount);
                break;
            case 6:
                readFormatOpCount = U.p_2.F(49);
                IOSText.ShowIslandSettings(this.context, this.onAction, composer, readFormatOpCount);
                break;
            case 7:
                readFormatOpCount = U.p_2.F(1);
                IslandUiKt.NotificationHistoryScreen(this.context, this.onAction, composer, readFormatOpCount);
                break;
            default:
                readFormatOpCount = U.p_2.F(1);
                IslandHelpers.GeneralSettings(this.context, this.onAction, composer, readFormatOpCount);
                break;
        }
        return unit;
    }
}
