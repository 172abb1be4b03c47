/*
 * Single-argument callback that writes its argument into one MutableState, with kind choosing how
 * the value is cast or adjusted first. Most kinds store the value as received, and a few trim,
 * round or bound it. Kinds 13 and 18 do not write at all: they read a function out of the state
 * and call it. Kind 18 is the only one that returns something other than Unit. The kind passed to
 * the constructor must match the type the caller will send, or the cast in invoke throws.
 */
package app.island;

import kotlin.Unit;
import colors.ThemeColor;
import compose.MutableState;
import events.EventPayload;
import functions.Function1;
import app.history.data.AppFilter;
import app.island4.IslandHelpers;
import text.StringUtils;
import theme.ThemeChoice;
import util.MathUtils;
import values.ComposeValue;

import java.util.List;

// Shared setter for settings state; kind selects how the new value is converted.
public final class SettingsValueSink implements f3.c_2 {
    public final int kind;
    public final MutableState state;

    /**
     * The state argument must be a MutableState; the cast here fails at construction otherwise.
     */
    public SettingsValueSink(U.Y_2 state, int kind) {
        this.kind = kind;
        this.state = (MutableState) state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                this.state.setValue(list);
                return Unit.INSTANCE;
            case 1:
                Boolean value = (Boolean) obj;
                this.state.setValue(value);
                return Unit.INSTANCE;
            case 2:
                String str = (String) obj;
                this.state.setValue(str);
                return Unit.INSTANCE;
            case 3:
                String str2 = (String) obj;
                // Kind 3 stores at most the first 24 characters of the text.
                this.state.setValue(StringUtils.take(str2, 24));
                return Unit.INSTANCE;
            case 4:
                // Rounded to a whole number, then bounded to 4 to 8, the same range loadConfig and
                // saveConfig use for the compact segment length.
                Float length = MathUtils.clampFloat(IslandHelpers.roundToInt((Float) obj), 4.0F, 8.0F);
                this.state.setValue(length);
                return Unit.INSTANCE;
            case 5:
                // Bounded to 12 to 60, matching the compact segment character limit in loadConfig
                // and saveConfig.
                Float maxChars = MathUtils.clampFloat(IslandHelpers.roundToInt((Float) obj), 12.0F, 60.0F);
                this.state.setValue(maxChars);
                return Unit.INSTANCE;
            case 6:
                // Snap to whole 100 ms steps before clamping.
                Float interval = MathUtils.clampFloat(IslandHelpers.roundToInt((Float) obj / 100.0F) * 100, 1000.0F, 5000.0F);
                this.state.setValue(interval);
                return Unit.INSTANCE;
            case 7:
                String str3 = (String) obj;
                this.state.setValue(str3);
                return Unit.INSTANCE;
            case 8:
                String str4 = (String) obj;
                this.state.setValue(str4);
                return Unit.INSTANCE;
            case 9:
                AppFilter appFilter = (AppFilter) obj;
                this.state.setValue(appFilter);
                return Unit.INSTANCE;
            case 10:
                String str5 = (String) obj;
                this.state.setValue(str5);
                return Unit.INSTANCE;
            case 11:
                ThemeChoice choice = (ThemeChoice) obj;
                // Kind 11 stores a color rather than the choice: the selected color when the
                // choice is selected, else its default color.
                ThemeColor color = choice.selected ? choice.selectedColor : choice.defaultColor;
                this.state.setValue(color);
                return Unit.INSTANCE;
            case 12:
                List list2 = (List) obj;
                MutableState state = this.state;
                // Kind 12 tolerates a null state; the other kinds dereference the state without a
                // check.
                if (state != null) {
                    state.setValue(list2);
                }
                return Unit.INSTANCE;
            case 13:
                // Kind 13 leaves the state unchanged: it treats the state's current value as a
                // handler and passes the payload to it.
                EventPayload payload = (EventPayload) obj;
                ((Function1) this.state.getValue()).invoke(payload);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue((ComposeValue) obj);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue((ComposeValue) obj);
                return Unit.INSTANCE;
            case 16:
                String str6 = (String) obj;
                this.state.setValue(str6);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue((ComposeValue) obj);
                return Unit.INSTANCE;
            case 18:
                Float input = (Float) obj;
                // Kind 18 calls the function held in the state with the input and returns its
                // numeric result as a float.
                return ((Number) ((Function1) this.state.getValue()).invoke(input)).floatValue();
            case 19:
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            // Kinds 19 and 20, and any kind not listed, store a Boolean.
            default:
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
        }
    }
}
