/*
 * When a() runs, writes one fixed boolean into stateF, either through one of several
 * IslandSettings setters or directly, then returns the shared Unit value. The id alone picks both
 * the setter and the value, and nothing is read from stateF first, so repeated calls leave the
 * same state.
 */
package app.island;

public final class ToggleStateAction implements f3.a_2 {
    public final U.Y_2 stateF;

    /**
     * Ids 0 to 28 have their own cases, and any other value, negatives included, falls to default,
     * which calls setMutableToggle with false.
     */
    public final int actionId;

    @Override
    public final Object a() {
        kotlin.Unit unit = S2.o_2.a;
        switch (this.actionId) {
            // Ids 0 and 1 clear through setSwitchState2, and id 6 sets it to true.
            case 0:
                IslandSettings.setSwitchState2(this.stateF, false);
                return unit;
            case 1:
                IslandSettings.setSwitchState2(this.stateF, false);
                return unit;
            // Ids 2 and 3 clear through setToggleState2, and id 8 sets it.
            case 2:
                IslandSettings.setToggleState2(this.stateF, false);
                return unit;
            case 3:
                IslandSettings.setToggleState2(this.stateF, false);
                return unit;
            // Ids 4 and 5 clear the network speed flag, and id 7 sets it.
            case 4:
                IslandSettings.setNetworkSpeedFlag(this.stateF, false);
                return unit;
            case 5:
                IslandSettings.setNetworkSpeedFlag(this.stateF, false);
                return unit;
            case 6:
                IslandSettings.setSwitchState2(this.stateF, true);
                return unit;
            case 7:
                IslandSettings.setNetworkSpeedFlag(this.stateF, true);
                return unit;
            case 8:
                IslandSettings.setToggleState2(this.stateF, true);
                return unit;
            // Ids 9 and 10 write FALSE directly without any IslandSettings helper, and id 16
            // writes TRUE the same way.
            case 9:
                this.stateF.setValue(Boolean.FALSE);
                return unit;
            case 10:
                this.stateF.setValue(Boolean.FALSE);
                return unit;
            // Ids 11 and 12 pair with id 17 for setBooleanValue, while ids 13 and 14 pair with id
            // 15 for setBooleanFlag.
            case 11:
                IslandSettings.setBooleanValue(this.stateF, false);
                return unit;
            case 12:
                IslandSettings.setBooleanValue(this.stateF, false);
                return unit;
            case 13:
                IslandSettings.setBooleanFlag(this.stateF, false);
                return unit;
            case 14:
                IslandSettings.setBooleanFlag(this.stateF, false);
                return unit;
            case 15:
                IslandSettings.setBooleanFlag(this.stateF, true);
                return unit;
            case 16:
                this.stateF.setValue(Boolean.TRUE);
                return unit;
            case 17:
                IslandSettings.setBooleanValue(this.stateF, true);
                return unit;
            // Ids 18, 19 and default clear through setMutableToggle and id 24 sets it; ids 20 and
            // 21 pair with id 25 for setMutableSwitch.
            case 18:
                IslandSettings.setMutableToggle(this.stateF, false);
                return unit;
            case 19:
                IslandSettings.setMutableToggle(this.stateF, false);
                return unit;
            case 20:
                IslandSettings.setMutableSwitch(this.stateF, false);
                return unit;
            case 21:
                IslandSettings.setMutableSwitch(this.stateF, false);
                return unit;
            // setMutableFlag is cleared by ids 22, 23, 27 and 28 and set only by id 26.
            case 22:
                IslandSettings.setMutableFlag(this.stateF, false);
                return unit;
            case 23:
                IslandSettings.setMutableFlag(this.stateF, false);
                return unit;
            case 24:
                IslandSettings.setMutableToggle(this.stateF, true);
                return unit;
            case 25:
                IslandSettings.setMutableSwitch(this.stateF, true);
                return unit;
            case 26:
                IslandSettings.setMutableFlag(this.stateF, true);
                return unit;
            case 27:
                IslandSettings.setMutableFlag(this.stateF, false);
                return unit;
            case 28:
                IslandSettings.setMutableFlag(this.stateF, false);
                return unit;
            default:
                IslandSettings.setMutableToggle(this.stateF, false);
                return unit;
        }
    }

    /**
     * Argument i becomes actionId, and stateF is stored as given.
     */
    public ToggleStateAction(U.Y_2 stateF, int i) {
        this.actionId = i;
        this.stateF = stateF;
    }
}
