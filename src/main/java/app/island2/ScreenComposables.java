/*
 * Draws ten small pieces of screen content, eight icons and two short text labels, from a single
 * Function2 class whose instances differ only by an index. The static block creates one instance
 * for each index from 0 to 9, and invoke switches on that index. Each branch casts its arguments
 * to a Composer and an int of flags, then either renders its content or skips the group. Three
 * branches build their vector icon by hand on first use and store it in a static field on another
 * class, so later calls reuse it.
 */
package app.island2;

import app.http.PathBuilder;
import app.island3.IslandUiKt;
import app.island4.IslandHelpers;
import app.ui.common.FontLoadCallback;
import app.ui.common.UiHelpers;
import kotlin.Unit;
import functions.Function2;
import graphics.ArgbColors;
import graphics.ColorUtils;
import graphics.SolidColor;
import layout.SizeModifiers;
import material.Icon;
import material.TextStyler;
import material.ThemeColorKeys;
import material.ThemeColors;
import material.ThemeTokenKeys;
import material.ThemeTokens;
import modifier.ModifierCompanion;
import painter.Painter;
import runtime.Composer;
import style.TextOverflowMode;
import text.TextSpanStyle;
import vector.CloseNode;
import vector.HorizontalToNode;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;
import vector.LineToNode;
import vector.MoveToNode;
import vector.VerticalToNode;

import java.util.ArrayList;

public final class ScreenComposables implements Function2 {
    public static final ScreenComposables favoriteIcon;
    public static final ScreenComposables selectLabel;
    public static final ScreenComposables imageIcon;
    public static final ScreenComposables ramLabel;
    public static final ScreenComposables thermostatIcon;
    public static final ScreenComposables settingsIcon;
    public static final ScreenComposables networkLabel;
    public static final ScreenComposables clockIcon;
    public static final ScreenComposables overlayIcon;
    public static final ScreenComposables fallbackIcon;
    /**
     * Set at construction and never changed; invoke uses it to pick a case, and any value other
     * than 0 to 8 falls to the default branch.
     */
    public final int index;

    public ScreenComposables(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared base modifier that the sized icon branches pass to SizeModifiers.size.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Each case skips its content when the composer reports nothing changed.
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Worked case: flags 2 with a skipping composer gives 2 & 3 = 2, so the group is
                // skipped. Flags 3 or 0, or a composer that is not skipping, render the icon.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // The icon is built once and cached.
                    if (IslandUiKt.cachedIconC == null) {
                        // All four size arguments are 24, matching the coordinate range the path
                        // below stays within.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Favorite", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int depth = ImageVectorDefaults.vectorBuilderDepth;
                        SolidColor fillBrush = new SolidColor(ColorUtils.fillColor);
                        final PathBuilder pathBuilder = new PathBuilder(1);
                        // The outline starts at (12, 21.35), follows cubic curves around the shape
                        // and returns to that same point before close.
                        pathBuilder.moveTo(12.0f, 21.35f);
                        pathBuilder.lineToRelative(-1.45f, -1.32f);
                        pathBuilder.curveTo(5.4f, 15.36f, 2.0f, 12.28f, 2.0f, 8.5f);
                        pathBuilder.curveTo(2.0f, 5.42f, 4.42f, 3.0f, 7.5f, 3.0f);
                        pathBuilder.curveToRelative(1.74f, 0.0f, 3.41f, 0.81f, 4.5f, 2.09f);
                        pathBuilder.curveTo(13.09f, 3.81f, 14.76f, 3.0f, 16.5f, 3.0f);
                        pathBuilder.curveTo(19.58f, 3.0f, 22.0f, 5.42f, 22.0f, 8.5f);
                        pathBuilder.curveToRelative(0.0f, 3.78f, -3.4f, 6.86f, -8.55f, 11.54f);
                        pathBuilder.lineTo(12.0f, 21.35f);
                        pathBuilder.close();
                        // The nodes collected by the path builder become one filled path;
                        // builder.build() then produces the vector stored in the static field.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fillBrush);
                        IslandUiKt.cachedIconC = builder.build();
                    }
                    ImageVector imageVector = IslandUiKt.cachedIconC;
                    long longColor = ArgbColors.ofLong(4294913365L);
                    // Tinted with a fixed colour value rather than a theme colour, at size 30.
                    Icon.imageVectorIcon(imageVector, null, SizeModifiers.size(companion, 30), longColor, composer, 3504, 0);
                } else {
                    // Lets the composer move past this group without emitting anything.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue1 = ((Number) obj2).intValue();
                if ((intValue1 & 3) != 2 || !composer2.getSkipping()) {
                    // No size modifier is passed here. The tint is the secondaryText token read
                    // through composer2.consume, so it follows the current theme.
                    Icon.imageVectorIcon(IslandUiKt.keyboardArrowRightIcon(), "\u9009\u62e9", null, ((ThemeTokens) composer2.consume(ThemeTokenKeys.tokenKey)).secondaryText, composer2, 48, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !composer3.getSkipping()) {
                    // Unlike the vector branches, this one calls IslandHelpers.loadVectorPainter
                    // with a resource id on every render instead of caching the result in a field,
                    // and draws it with painterIcon.
                    Painter painter = IslandHelpers.loadVectorPainter(2131099665, composer3);
                    long longColor2 = ArgbColors.ofLong(4278235391L);
                    Icon.painterIcon(painter, null, SizeModifiers.size(companion, 30), longColor2, composer3, 3512);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) != 2 || !composer4.getSkipping()) {
                    // The style carries the theme's memoryColor while styleText also gets an
                    // explicit fixed colour. This style uses ellipsis overflow, unlike the clip
                    // used by AnimatedTextContent.
                    TextSpanStyle textStyle = TextSpanStyle.create(((ThemeColors) composer4.consume(ThemeColorKeys.colorKey)).memoryColor, 0L, 0L, TextOverflowMode.ellipsis, null, 0L, 0L, null, 16777211);
                    // Same argument shape as the network label in case 6, differing only in the
                    // text, the colours and the style.
                    TextStyler.styleText("RAM", null, ArgbColors.ofLong(4283076834L), 0L, null, 0L, null, 0L, 1, false, 1, 0, textStyle, composer4, 390, 24960, 110586);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 3) != 2 || !composer5.getSkipping()) {
                    // Cached on FontLoadCallback rather than IslandUiKt. The path has two
                    // subpaths, each opened with moveTo and ended with close.
                    if (FontLoadCallback.cachedThermostatIcon == null) {
                        ImageVectorBuilder builder2 = new ImageVectorBuilder("Filled.DeviceThermostat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int depth2 = ImageVectorDefaults.vectorBuilderDepth;
                        SolidColor fillBrush2 = new SolidColor(ColorUtils.fillColor);
                        final PathBuilder pathBuilder3 = new PathBuilder(1);
                        pathBuilder3.moveTo(15.0f, 13.0f);
                        pathBuilder3.lineTo(15.0f, 5.0f);
                        pathBuilder3.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                        pathBuilder3.quadTo(9.0f, 3.34f, 9.0f, 5.0f);
                        pathBuilder3.horizontalLineToRelative(8.0f);
                        pathBuilder3.curveToRelative(-1.21f, 0.91f, -2.0f, 2.37f, -2.0f, 4.0f);
                        pathBuilder3.curveToRelative(0.0f, 2.76f, 2.24f, 5.0f, 5.0f, 5.0f);
                        pathBuilder3.quadToRelative(5.0f, -2.24f, 5.0f, -5.0f);
                        pathBuilder3.curveToRelative(0.0f, -1.63f, -0.79f, -3.09f, -2.0f, -4.0f);
                        pathBuilder3.close();
                        // Second subpath, begun at (11, 5) and returned to that point before
                        // close.
                        pathBuilder3.moveTo(11.0f, 5.0f);
                        pathBuilder3.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder3.quadToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder3.horizontalLineTo(-1.0f);
                        pathBuilder3.horizontalLineToRelative(1.0f);
                        pathBuilder3.horizontalLineTo(1.0f);
                        pathBuilder3.horizontalLineToRelative(2.0f);
                        pathBuilder3.horizontalLineTo(-1.0f);
                        pathBuilder3.horizontalLineToRelative(1.0f);
                        pathBuilder3.horizontalLineTo(1.0f);
                        pathBuilder3.horizontalLineToRelative(2.0f);
                        pathBuilder3.horizontalLineTo(-2.0f);
                        pathBuilder3.lineTo(11.0f, 5.0f);
                        pathBuilder3.close();
                        ImageVectorBuilder.addPath(builder2, pathBuilder3.nodes, fillBrush2);
                        FontLoadCallback.cachedThermostatIcon = builder2.build();
                    }
                    ImageVector imageVector2 = FontLoadCallback.cachedThermostatIcon;
                    long longColor3 = ArgbColors.ofLong(4294924066L);
                    Icon.imageVectorIcon(imageVector2, null, SizeModifiers.size(companion, 30), longColor3, composer5, 3504, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                if ((intValue5 & 3) != 2 || !composer6.getSkipping()) {
                    // The vector comes ready-made from FontLoadCallback.getStatusIcon and is drawn
                    // at size 24, smaller than the 30 used by the other sized icons.
                    ImageVector statusIcon = FontLoadCallback.getStatusIcon();
                    long longColor4 = ArgbColors.ofLong(4294951175L);
                    Icon.imageVectorIcon(statusIcon, null, SizeModifiers.size(companion, 24), longColor4, composer6, 3504, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue6 = ((Number) obj2).intValue();
                if ((intValue6 & 3) != 2 || !composer7.getSkipping()) {
                    TextSpanStyle textStyle2 = TextSpanStyle.create(((ThemeColors) composer7.consume(ThemeColorKeys.colorKey)).networkColor, 0L, 0L, TextOverflowMode.ellipsis, null, 0L, 0L, null, 16777211);
                    // Draws the two arrow characters as a label styled with the theme's
                    // networkColor.
                    TextStyler.styleText("↓↑", null, ArgbColors.ofLong(4294939904L), 0L, null, 0L, null, 0L, 1, false, 1, 0, textStyle2, composer7, 390, 24960, 110586);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue7 = ((Number) obj2).intValue();
                if ((intValue7 & 3) != 2 || !composer8.getSkipping()) {
                    // This icon is made of two filled paths added to one builder, and it is cached
                    // on UiHelpers.
                    if (UiHelpers.cachedIconOne == null) {
                        ImageVectorBuilder builder4 = new ImageVectorBuilder("Filled.AccessTime", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int depth4 = ImageVectorDefaults.vectorBuilderDepth;
                        // Read once, so both paths share the same fill colour.
                        long fillColor = ColorUtils.fillColor;
                        SolidColor fillBrush4 = new SolidColor(fillColor);
                        final PathBuilder pathBuilder7 = new PathBuilder(1);
                        // The first path holds two closed subpaths, one started at (11.99, 2) and
                        // one at (12, 20).
                        pathBuilder7.moveTo(11.99f, 2.0f);
                        pathBuilder7.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder7.quadToRelative(4.47f, 10.0f, 9.99f, 10.0f);
                        pathBuilder7.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                        pathBuilder7.quadTo(17.52f, 2.0f, 11.99f, 2.0f);
                        pathBuilder7.close();
                        pathBuilder7.moveTo(12.0f, 20.0f);
                        pathBuilder7.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                        pathBuilder7.quadToRelative(3.58f, -8.0f, 8.0f, -8.0f);
                        pathBuilder7.quadToRelative(8.0f, 3.58f, 8.0f, 8.0f);
                        pathBuilder7.quadToRelative(-3.58f, 8.0f, -8.0f, 8.0f);
                        pathBuilder7.close();
                        ImageVectorBuilder.addPath(builder4, pathBuilder7.nodes, fillBrush4);
                        // Second path: the clock hands.
                        SolidColor fillBrush5 = new SolidColor(fillColor);
                        // This path is built from node objects directly instead of through a
                        // PathBuilder. 32 is only the list's initial capacity, and the seven nodes
                        // fit within it.
                        ArrayList list = new ArrayList<>(32);
                        list.add(new MoveToNode(12.5f, 7.0f));
                        list.add(new HorizontalToNode(11.0f));
                        list.add(new VerticalToNode(6.0f));
                        list.add(new LineToNode(5.25f, 3.15f));
                        list.add(new LineToNode(0.75f, -1.23f));
                        list.add(new LineToNode(-4.5f, -2.67f));
                        list.add(CloseNode.INSTANCE);
                        ImageVectorBuilder.addPath(builder4, list, fillBrush5);
                        // The vector is built and stored only after both paths are added, so a
                        // partly built icon is never cached.
                        UiHelpers.cachedIconOne = builder4.build();
                    }
                    ImageVector imageVector5 = UiHelpers.cachedIconOne;
                    long longColor5 = ArgbColors.ofLong(4281648985L);
                    Icon.imageVectorIcon(imageVector5, null, SizeModifiers.size(companion, 30), longColor5, composer8, 3504, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.getSkipping()) {
                    // Ready-made vector from IslandHelpers, tinted with a fixed colour at size 30.
                    ImageVector activeIcon = IslandHelpers.getNotificationsActiveIcon();
                    long longColor6 = ArgbColors.ofLong(4278221567L);
                    Icon.imageVectorIcon(activeIcon, null, SizeModifiers.size(companion, 30), longColor6, composer9, 3504, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Handles index 9, the fallbackIcon instance, and any other index outside 0 to 8.
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.getSkipping()) {
                    // Draws the vector from UiHelpers.getNotificationsIcon with its own fixed tint
                    // at size 30.
                    ImageVector notificationsIcon = UiHelpers.getNotificationsIcon();
                    long longColor7 = ArgbColors.ofLong(4283979478L);
                    Icon.imageVectorIcon(notificationsIcon, null, SizeModifiers.size(companion, 30), longColor7, composer10, 3504, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    static {
        // One instance per index, created in field order, so each field's index matches the switch
        // case it draws. These assignments complete before any other class can read the fields.
        ScreenComposables screenComposables = new ScreenComposables(0);
        favoriteIcon = screenComposables;
        ScreenComposables screenComposables2 = new ScreenComposables(1);
        selectLabel = screenComposables2;
        ScreenComposables screenComposables3 = new ScreenComposables(2);
        imageIcon = screenComposables3;
        ScreenComposables screenComposables4 = new ScreenComposables(3);
        ramLabel = screenComposables4;
        ScreenComposables screenComposables5 = new ScreenComposables(4);
        thermostatIcon = screenComposables5;
        ScreenComposables screenComposables6 = new ScreenComposables(5);
        settingsIcon = screenComposables6;
        ScreenComposables screenComposables7 = new ScreenComposables(6);
        networkLabel = screenComposables7;
        ScreenComposables screenComposables8 = new ScreenComposables(7);
        clockIcon = screenComposables8;
        ScreenComposables screenComposables9 = new ScreenComposables(8);
        overlayIcon = screenComposables9;
        ScreenComposables screenComposables10 = new ScreenComposables(9);
        fallbackIcon = screenComposables10;
    }
}
