/*
 * Holds all settings of one resident island entry as an immutable value: texts, icon choice,
 * progress, click intent and target, rotating compact text segments with their interval,
 * lock-screen hiding, and glow mode and color. The main constructor stores every field as given
 * and throws on a null body, shortText, smallIconPackageName or compactTextSegments. The mask
 * constructor fills chosen fields with defaults, and copy builds a new instance that takes each
 * argument unless its mask bit asks for config's value. equals, hashCode and toString cover all 21
 * fields in declaration order, so instances with equal fields behave alike in sets and maps.
 */
package app.island;

import android.app.PendingIntent;
import android.graphics.Bitmap;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ResidentIslandConfig {
   /**
    * The main constructor accepts null here, but copy throws whenever the title it ends up with is
    * null.
    */
   public final String title;
   public final String body;
   public final String shortText;
   public final boolean shortTextFollowTitle;
   public final boolean showCloseAction;
   public final boolean showNotificationIcon;
   public final boolean useIndependentNotificationIconSetting;

   public final Bitmap largeIcon;

   public final String smallIconPackageName;

   /**
    * smallIconResId, progressMax and progress may each be null; copy can never set progressMax or
    * progress and always takes config's values.
    */
   public final Integer smallIconResId;

   public final Integer progressMax;

   public final Integer progress;

   public final PendingIntent contentIntent;

   /**
    * clickTargetPackage and clickTargetName may be null in the main constructor. The mask
    * constructor always sets both to empty strings, and copy needs both to be non-null.
    */
   public final String clickTargetPackage;

   public final String clickTargetName;

   public final List compactTextSegments;
   /**
    * The mask constructor sets this to 2000 ms when bit 65536 is set.
    */
   public final long compactSegmentIntervalMillis;
   public final boolean hideLockscreenContent;
   public final boolean hideOnLockscreen;

   public final String glowEffectMode;

   public final String glowEffectColor;

   public ResidentIslandConfig(String title, String body, String shortText, boolean shortTextFollowTitle, boolean showCloseAction, boolean showNotificationIcon, boolean useIndependentNotificationIconSetting, Bitmap largeIcon, String smallIconPackageName, Integer smallIconResId, Integer progressMax, Integer progress, PendingIntent contentIntent, String clickTargetPackage, String clickTargetName, List compactTextSegments, long compactSegmentIntervalMillis, boolean hideLockscreenContent, boolean hideOnLockscreen, String glowEffectMode, String glowEffectColor) {
      Intrinsics.checkNotNullParameter(body, "body");
      Intrinsics.checkNotNullParameter(shortText, "shortText");
      Intrinsics.checkNotNullParameter(smallIconPackageName, "smallIconPackageName");
      Intrinsics.checkNotNullParameter(compactTextSegments, "compactTextSegments");
      this.title = title;
      this.body = body;
      this.shortText = shortText;
      this.shortTextFollowTitle = shortTextFollowTitle;
      this.showCloseAction = showCloseAction;
      this.showNotificationIcon = showNotificationIcon;
      this.useIndependentNotificationIconSetting = useIndependentNotificationIconSetting;
      this.largeIcon = largeIcon;
      this.smallIconPackageName = smallIconPackageName;
      this.smallIconResId = smallIconResId;
      this.progressMax = progressMax;
      this.progress = progress;
      this.contentIntent = contentIntent;
      this.clickTargetPackage = clickTargetPackage;
      this.clickTargetName = clickTargetName;
      this.compactTextSegments = compactTextSegments;
      this.compactSegmentIntervalMillis = compactSegmentIntervalMillis;
      this.hideLockscreenContent = hideLockscreenContent;
      this.hideOnLockscreen = hideOnLockscreen;
      this.glowEffectMode = glowEffectMode;
      this.glowEffectColor = glowEffectColor;
   }

   // Each set bit in defaultsMask replaces the matching argument with its default value.
   public ResidentIslandConfig(
      String title,
      String body,
      String shortText,
      boolean shortTextFollowTitle,
      boolean showCloseAction,
      boolean showNotificationIcon,
      boolean useIndependentNotificationIconSetting,
      Bitmap largeIcon,
      String smallIconPackageName,
      Integer smallIconResId,
      Integer progressMax,
      Integer progress,
      PendingIntent contentIntent,
      List compactTextSegments,
      long compactSegmentIntervalMillis,
      boolean hideLockscreenContent,
      boolean hideOnLockscreen,
      String glowEffectMode,
      String glowEffectColor,
      int defaultsMask
   ) {
      // Each bit matches a field's position, counting from 0: bit value 2^n belongs to the n-th
      // field. So 64 is useIndependentNotificationIconSetting, 256 is smallIconPackageName and
      // 1048576 is glowEffectColor. Bits 1 to 32 are never read, so the first six arguments always
      // pass through, and a null body or shortText still throws in the main constructor. For
      // example, mask 65536 | 131072 keeps every argument except the interval, which becomes 2000,
      // and hideLockscreenContent, which becomes false.
      this(
         title,
         body,
         shortText,
         shortTextFollowTitle,
         showCloseAction,
         showNotificationIcon,
         (defaultsMask & 64) != 0 ? false : useIndependentNotificationIconSetting,
         (defaultsMask & 128) != 0 ? null : largeIcon,
         (defaultsMask & 256) != 0 ? "" : smallIconPackageName,
         (defaultsMask & 512) != 0 ? null : smallIconResId,
         (defaultsMask & 1024) != 0 ? null : progressMax,
         (defaultsMask & 2048) != 0 ? null : progress,
         (defaultsMask & 4096) != 0 ? null : contentIntent,
         "",
         "",
         (defaultsMask & 32768) != 0 ? T2.v_2.d : compactTextSegments,
         (defaultsMask & 65536) != 0 ? 2000L : compactSegmentIntervalMillis,
         (defaultsMask & 131072) != 0 ? false : hideLockscreenContent,
         (defaultsMask & 262144) != 0 ? false : hideOnLockscreen,
         (defaultsMask & 524288) != 0 ? null : glowEffectMode,
         (defaultsMask & 1048576) != 0 ? null : glowEffectColor
      );
   }

   // Each set bit in mask keeps the value of config instead of the matching argument.
   public static ResidentIslandConfig copy(
      ResidentIslandConfig config,
      String title,
      String body,
      String shortText,
      boolean shortTextFollowTitle,
      boolean showCloseAction,
      boolean showNotificationIcon,
      Bitmap largeIcon,
      String smallIconPackageName,
      Integer smallIconResId,
      String clickTargetPackage,
      String clickTargetName,
      boolean hideOnLockscreen,
      int mask
   ) {
      // Mask bits use the same positions as the mask constructor. Mask 0 takes all twelve
      // arguments, and setting every listed bit except 4 gives config with only shortText
      // replaced. Fields that have no parameter are always copied from config:
      // useIndependentNotificationIconSetting, progressMax, progress, contentIntent,
      // compactTextSegments, the interval, hideLockscreenContent and both glow fields.
      if ((mask & 1) != 0) {
         title = config.title;
      }

      if ((mask & 2) != 0) {
         body = config.body;
      }

      if ((mask & 4) != 0) {
         shortText = config.shortText;
      }

      if ((mask & 8) != 0) {
         shortTextFollowTitle = config.shortTextFollowTitle;
      }

      if ((mask & 16) != 0) {
         showCloseAction = config.showCloseAction;
      }

      if ((mask & 32) != 0) {
         showNotificationIcon = config.showNotificationIcon;
      }

      if ((mask & 128) != 0) {
         largeIcon = config.largeIcon;
      }

      if ((mask & 256) != 0) {
         smallIconPackageName = config.smallIconPackageName;
      }

      if ((mask & 512) != 0) {
         smallIconResId = config.smallIconResId;
      }

      if ((mask & 8192) != 0) {
         clickTargetPackage = config.clickTargetPackage;
      }

      if ((mask & 16384) != 0) {
         clickTargetName = config.clickTargetName;
      }

      if ((mask & 262144) != 0) {
         hideOnLockscreen = config.hideOnLockscreen;
      }

      // The null checks run after the mask is applied. A null argument passes if its bit takes
      // config's value, but copy throws if config's own title, clickTargetPackage or
      // clickTargetName is null and that bit is set.
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(body, "body");
      Intrinsics.checkNotNullParameter(shortText, "shortText");
      Intrinsics.checkNotNullParameter(smallIconPackageName, "smallIconPackageName");
      Intrinsics.checkNotNullParameter(clickTargetPackage, "clickTargetPackage");
      Intrinsics.checkNotNullParameter(clickTargetName, "clickTargetName");
      Intrinsics.checkNotNullParameter(config.compactTextSegments, "compactTextSegments");
      return new ResidentIslandConfig(
         title,
         body,
         shortText,
         shortTextFollowTitle,
         showCloseAction,
         showNotificationIcon,
         config.useIndependentNotificationIconSetting,
         largeIcon,
         smallIconPackageName,
         smallIconResId,
         config.progressMax,
         config.progress,
         config.contentIntent,
         clickTargetPackage,
         clickTargetName,
         config.compactTextSegments,
         config.compactSegmentIntervalMillis,
         config.hideLockscreenContent,
         hideOnLockscreen,
         config.glowEffectMode,
         config.glowEffectColor
      );
   }

   public static ResidentIslandConfig copy$default(ResidentIslandConfig config, String title, String body, String shortText, boolean shortTextFollowTitle, boolean showCloseAction, boolean showNotificationIcon, Bitmap largeIcon, String smallIconPackageName, Integer smallIconResId, String clickTargetPackage, String clickTargetName, boolean hideOnLockscreen, int mask) {
      // Passes every argument to copy unchanged, mask included.
      return copy(config, title, body, shortText, shortTextFollowTitle, showCloseAction, showNotificationIcon, largeIcon, smallIconPackageName, smallIconResId, clickTargetPackage, clickTargetName, hideOnLockscreen, mask);
   }

   @Override
   public final boolean equals(Object other) {
      // Compares fields in declaration order and returns at the first one that differs. areEqual
      // treats two nulls as equal, and compactTextSegments is compared with the list's own equals.
      if (this == other) {
         return true;
      } else if (!(other instanceof ResidentIslandConfig)) {
         return false;
      } else {
         ResidentIslandConfig that = (ResidentIslandConfig) other;
         if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.body, that.body)) {
            return false;
         } else if (!Intrinsics.areEqual(this.shortText, that.shortText)) {
            return false;
         } else if (this.shortTextFollowTitle != that.shortTextFollowTitle) {
            return false;
         } else if (this.showCloseAction != that.showCloseAction) {
            return false;
         } else if (this.showNotificationIcon != that.showNotificationIcon) {
            return false;
         } else if (this.useIndependentNotificationIconSetting != that.useIndependentNotificationIconSetting) {
            return false;
         } else if (!Intrinsics.areEqual(this.largeIcon, that.largeIcon)) {
            return false;
         } else if (!Intrinsics.areEqual(this.smallIconPackageName, that.smallIconPackageName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.smallIconResId, that.smallIconResId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.progressMax, that.progressMax)) {
            return false;
         } else if (!Intrinsics.areEqual(this.progress, that.progress)) {
            return false;
         } else if (!Intrinsics.areEqual(this.contentIntent, that.contentIntent)) {
            return false;
         } else if (!Intrinsics.areEqual(this.clickTargetPackage, that.clickTargetPackage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.clickTargetName, that.clickTargetName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.compactTextSegments, that.compactTextSegments)) {
            return false;
         } else if (this.compactSegmentIntervalMillis != that.compactSegmentIntervalMillis) {
            return false;
         } else if (this.hideLockscreenContent != that.hideLockscreenContent) {
            return false;
         } else if (this.hideOnLockscreen != that.hideOnLockscreen) {
            return false;
         } else if (!Intrinsics.areEqual(this.glowEffectMode, that.glowEffectMode)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.glowEffectColor, that.glowEffectColor);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in the same order as equals, multiplying the running result by 31 before
      // each next field, so equal configs get equal hashes. A null title starts the fold at 0.
      int result = DataClasses.hashBoolean(DataClasses.hashBoolean(DataClasses.hashBoolean(DataClasses.hashBoolean(DataClasses.hashString(DataClasses.hashString((this.title == null ? 0 : this.title.hashCode()) * 31, 31, this.body), 31, this.shortText), 31, this.shortTextFollowTitle), 31, this.showCloseAction), 31, this.showNotificationIcon), 31, this.useIndependentNotificationIconSetting);
      // Stands for a null glowEffectColor in the last step.
      int nullHash = 0;
      Bitmap largeIcon = this.largeIcon;
      result = DataClasses.hashString((result + (largeIcon == null ? 0 : largeIcon.hashCode())) * 31, 31, this.smallIconPackageName);
      Integer smallIconResId = this.smallIconResId;
      result = (result + (smallIconResId == null ? 0 : smallIconResId.hashCode())) * 31;
      Integer progressMax = this.progressMax;
      result = (result + (progressMax == null ? 0 : progressMax.hashCode())) * 31;
      Integer progress = this.progress;
      result = (result + (progress == null ? 0 : progress.hashCode())) * 31;
      PendingIntent contentIntent = this.contentIntent;
      result = DataClasses.hashString(DataClasses.hashString((result + (contentIntent == null ? 0 : contentIntent.hashCode())) * 31, 31, this.clickTargetPackage), 31, this.clickTargetName);
      // compactTextSegments is hashed without a null branch because the constructors reject a null
      // list.
      result = DataClasses.hashBoolean(DataClasses.hashBoolean(DataClasses.hashLong((this.compactTextSegments.hashCode() + result) * 31, 31, this.compactSegmentIntervalMillis), 31, this.hideLockscreenContent), 31, this.hideOnLockscreen);
      String glowEffectMode = this.glowEffectMode;
      result = (result + (glowEffectMode == null ? 0 : glowEffectMode.hashCode())) * 31;
      String glowEffectColor = this.glowEffectColor;
      return result + (glowEffectColor != null ? glowEffectColor.hashCode() : nullHash);
   }

   @Override
   public final String toString() {
      // The builder stops at "glowEffectColor=", and finishString receives the last value and the
      // closing ")" separately. largeIcon and contentIntent print through their own toString.
      return DataClasses.finishString(new StringBuilder("ResidentIslandConfig(title=").append(this.title).append(", body=").append(this.body)
            .append(", shortText=").append(this.shortText).append(", shortTextFollowTitle=").append(this.shortTextFollowTitle)
            .append(", showCloseAction=").append(this.showCloseAction).append(", showNotificationIcon=").append(this.showNotificationIcon)
            .append(", useIndependentNotificationIconSetting=").append(this.useIndependentNotificationIconSetting).append(", largeIcon=").append(this.largeIcon)
            .append(", smallIconPackageName=").append(this.smallIconPackageName).append(", smallIconResId=").append(this.smallIconResId)
            .append(", progressMax=").append(this.progressMax).append(", progress=").append(this.progress).append(", contentIntent=").append(this.contentIntent)
            .append(", clickTargetPackage=").append(this.clickTargetPackage).append(", clickTargetName=").append(this.clickTargetName)
            .append(", compactTextSegments=").append(this.compactTextSegments).append(", compactSegmentIntervalMillis=").append(this.compactSegmentIntervalMillis)
            .append(", hideLockscreenContent=").append(this.hideLockscreenContent).append(", hideOnLockscreen=").append(this.hideOnLockscreen)
            .append(", glowEffectMode=").append(this.glowEffectMode).append(", glowEffectColor="), this.glowEffectColor, ")");
   }
}
