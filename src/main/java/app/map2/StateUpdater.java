/*
 * Builds a new value from the captured string, and for some kinds from the current value, then
 * writes it back with a single setValue. Both fields are fixed at construction, so an instance
 * applies the same selection on every call. Kinds 2 and 7 read the current value first, so
 * repeated calls alternate between the string and "".
 */
package app.map2;

import M.Y_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.ads.AdFilter;

/**
 * Kinds 0 to 3 replace one field of the AdFilter held in the state; all other kinds write the
 * string straight into the state, which then must hold a string.
 */
public final class StateUpdater implements Function0 {
    public final int kind;
    public final Y_2 $statisticsTab;
    public final String $tab;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The last argument is the default mask of copy$default: each set bit keeps the
                // current value of that parameter. 2046 is binary 11111111110, so only bit 0 is
                // clear and only the first parameter, purpose, takes the string.
                this.$statisticsTab.setValue(AdFilter.copy$default((AdFilter) this.$statisticsTab.getValue(), this.$tab, null, 0.0d, 0.0d, 0.0d, 0.0d, 0, 0, 0, null, null, 2046));
                break;
            case 1:
                // 1535 is binary 10111111111. Only bit 9 is clear, so only the tenth parameter
                // takes the string and the other ten fields are kept.
                this.$statisticsTab.setValue(AdFilter.copy$default((AdFilter) this.$statisticsTab.getValue(), null, null, 0.0d, 0.0d, 0.0d, 0.0d, 0, 0, 0, this.$tab, null, 1535));
                break;
            case 2:
                // Selecting the already selected listing type clears it.
                this.$statisticsTab.setValue(AdFilter.copy$default((AdFilter) this.$statisticsTab.getValue(), Intrinsics.areEqual(((AdFilter) this.$statisticsTab.getValue()).purpose, this.$tab) ? "" : this.$tab, null, 0.0d, 0.0d, 0.0d, 0.0d, 0, 0, 0, null, null, 2046));
                break;
            case 3:
                AdFilter value = (AdFilter) this.$statisticsTab.getValue();
                String propertyType;
                // Maps short codes to property types; for example, "ind" becomes "factory". Any
                // unlisted code, such as "", stores an empty type.
                switch (this.$tab) {
                    case "com":
                        propertyType = "shop";
                        break;
                    case "ind":
                        propertyType = "factory";
                        break;
                    case "res":
                        propertyType = "apartment";
                        break;
                    case "land":
                        propertyType = "land";
                        break;
                    default:
                        propertyType = "";
                        break;
                }
                // 2045 is binary 11111111101, so only the second parameter, the property type, is
                // replaced.
                this.$statisticsTab.setValue(AdFilter.copy$default(value, null, propertyType, 0.0d, 0.0d, 0.0d, 0.0d, 0, 0, 0, null, null, 2045));
                break;
            case 4:
                this.$statisticsTab.setValue(this.$tab);
                break;
            case 5:
                this.$statisticsTab.setValue(this.$tab);
                break;
            case 6:
                this.$statisticsTab.setValue(this.$tab);
                break;
            case 7:
                // This is the same toggle as kind 2 but on the raw held value. With "a" held,
                // invoking with "a" stores "", and invoking again stores "a".
                this.$statisticsTab.setValue(Intrinsics.areEqual(this.$statisticsTab.getValue(), this.$tab) ? "" : this.$tab);
                break;
            case 8:
                this.$statisticsTab.setValue(this.$tab);
                break;
            case 9:
                this.$statisticsTab.setValue(this.$tab);
                break;
            case 10:
                this.$statisticsTab.setValue(this.$tab);
                break;
            case 11:
                this.$statisticsTab.setValue(this.$tab);
                break;
            case 12:
                this.$statisticsTab.setValue(this.$tab);
                break;
            case 13:
                this.$statisticsTab.setValue(this.$tab);
                break;
            default:
                this.$statisticsTab.setValue(this.$tab);
                break;
        }
        return Unit.INSTANCE;
    }

    public StateUpdater(String str, Y_2 mutableState, int kind) {
        this.kind = kind;
        this.$tab = str;
        this.$statisticsTab = mutableState;
    }
}
