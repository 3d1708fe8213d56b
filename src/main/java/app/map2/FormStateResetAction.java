/*
 * Holds one state holder and a case number, and on a() applies the single write that number
 * selects: cases 0 to 5 move a form step through PropertyFormScreens.setStep, while the rest
 * assign fixed strings, booleans or null, flip a boolean, reset one AdDraft field, or clear a
 * stored city. The held value must match the case's type, because values are cast or stored
 * without checks. Every case returns l5.n_2.a.
 */
package app.map2;

import android.content.SharedPreferences;

import app.ads.AdDraft;
import app.auth.FirestoreClient;

public final class FormStateResetAction implements y5.a_2 {
    /**
     * Chooses the branch in a(); values outside 0 to 28 fall to the default, which writes
     * "profile".
     */
    public final int step;
    public final M.Y_2 state;

    public FormStateResetAction(M.Y_2 state, int step) {
        this.step = step;
        this.state = state;
    }
@Override
    public final Object a() {
        switch (step) {
            case 0:
                PropertyFormScreens.setStep(state, 0);
                return l5.n_2.a;
            case 1:
                PropertyFormScreens.setStep(state, 1);
                return l5.n_2.a;
            case 2:
                PropertyFormScreens.setStep(state, 2);
                return l5.n_2.a;
            case 3:
                PropertyFormScreens.setStep(state, 3);
                return l5.n_2.a;
            // Case 4 writes step 3 just like case 3, and case 5 writes 4, so from case 4 onward
            // the step written lags the case number by one.
            case 4:
                PropertyFormScreens.setStep(state, 3);
                return l5.n_2.a;
            case 5:
                PropertyFormScreens.setStep(state, 4);
                return l5.n_2.a;
            case 6:
                M.Y_2 draftState = state;
                // Rebuilds the AdDraft with m5.t_2.n as its third field; mask 1048571 has every
                // bit of 2^20 - 1 set except bit 2 (value 4), so only that field takes the passed
                // value and copy$default keeps the current value of every other field.
                draftState.setValue(AdDraft.copy$default((AdDraft) draftState.getValue(), null, null, m5.t_2.n, null, null, null, null, null, null, null, null, null, 0, null, false, false, false, null, 1048571));
                return l5.n_2.a;
            case 7:
                M.Y_2 flag = state;
                // Flips a Boolean state, for example true becomes false; a value that is not a
                // Boolean fails at the cast.
                flag.setValue(Boolean.valueOf(true ^ ((Boolean) flag.getValue()).booleanValue()));
                return l5.n_2.a;
            case 8:
                state.setValue("coords");
                return l5.n_2.a;
            case 9:
                state.setValue("link");
                return l5.n_2.a;
            case 10:
                state.setValue("");
                return l5.n_2.a;
            case 11:
                state.setValue(Boolean.FALSE);
                return l5.n_2.a;
            case 12:
                state.setValue("phone2");
                return l5.n_2.a;
            case 13:
                state.setValue(Boolean.TRUE);
                return l5.n_2.a;
            case 14:
                state.setValue(Boolean.FALSE);
                return l5.n_2.a;
            case 15:
                state.setValue("name");
                return l5.n_2.a;
            case 16:
                state.setValue("email");
                return l5.n_2.a;
            case 17:
                state.setValue("phone");
                return l5.n_2.a;
            case 18:
                state.setValue("");
                return l5.n_2.a;
            case 19:
                M.Y_2 toggle = state;
                // Same flip as case 7, applied to the state this instance was built with.
                toggle.setValue(Boolean.valueOf(true ^ ((Boolean) toggle.getValue()).booleanValue()));
                return l5.n_2.a;
            case 20:
                state.setValue(null);
                return l5.n_2.a;
            case 21:
                // Case 21 needs FirestoreClient.sp to be set beforehand; if it is null,
                // z5.i_2.i("sp") is called and a null throw follows, so the city is not cleared
                // and the state keeps its value.
                SharedPreferences sharedPreferences = FirestoreClient.sp;
                if (sharedPreferences == null) {
                    z5.i_2.i("sp");
                    throw null;
                }
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putString("city", "");
                // apply() commits the empty city asynchronously, and the state switches to
                // "cities" straight after without waiting for that write.
                edit.apply();
                state.setValue("cities");
                return l5.n_2.a;
            case 22:
                state.setValue(Boolean.FALSE);
                return l5.n_2.a;
            case 23:
                state.setValue("");
                return l5.n_2.a;
            case 24:
                state.setValue("");
                return l5.n_2.a;
            case 25:
                state.setValue("plans");
                return l5.n_2.a;
            case 26:
                state.setValue("");
                return l5.n_2.a;
            case 27:
                state.setValue("verify");
                return l5.n_2.a;
            case 28:
                state.setValue("");
                return l5.n_2.a;
            default:
                // Any unmatched case, including negative numbers, writes "profile".
                state.setValue("profile");
                return l5.n_2.a;
        }
    }
}
