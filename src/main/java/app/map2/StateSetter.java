/*
 * Writes a value into one shared state holder, with caseIndex choosing how. In b(), cases 0 to 9
 * rebuild the AdDraft held in state through AdDraft.copy$default, changing one field and keeping
 * the rest; cases 10 to 26 replace the value whole; case 27 builds a DisposableEffect result; and
 * case 28 and the default keep only digits. a() serves click actions and gives the same indices
 * its own meaning, writing TRUE, null or FALSE. Only cases 0 to 9 read state's current value, as
 * the base of the copy.
 */
package app.map2;

import app.ads.Ad;
import app.ads.AdDraft;
import app.ads.ChatThread;

public final class StateSetter implements y5.c_2, y5.a_2 {
    public final int caseIndex;

    public final M.Y_2 state;

    public StateSetter(M.Y_2 mutableState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = mutableState;
    }

    /**
     * As a click action of the wizard's photo and tools dialogs: 26 and 27 open the tools dialog and
     * the cover picker, 28 clears the selected photo, 29 closes the cover picker.
     */
    @Override
    public final Object a() {
        // Index meanings here differ from b(): 26 sets TRUE here but stores a string in b(), and
        // 28 clears here but filters digits in b().
        switch (this.caseIndex) {
            case 26:
            case 27:
                this.state.setValue(Boolean.TRUE);
                break;
            case 28:
                this.state.setValue(null);
                break;
            // Index 29 and any index not listed above write FALSE.
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return l5.n_2.a;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                String text = (String) obj;
                z5.i_2.e(text, "it");
                M.Y_2 mutableState = this.state;
                // Every field argument but the edited one is a placeholder, and the mask decides
                // which fields are kept. Here 1048575 (2^20 − 1) minus 1048559 leaves only bit 4,
                // value 16, clear, so only the fifth argument, text, replaces a field and all
                // others come from the current draft.
                mutableState.setValue(AdDraft.copy$default((AdDraft) mutableState.getValue(), null, null, null, null, text, null, null, null, null, null, null, null, 0, null, false, false, false, null, 1048559));
                return l5.n_2.a;
            }
            case 1: {
                String text = (String) obj;
                z5.i_2.e(text, "it");
                M.Y_2 mutableState = this.state;
                // Same pattern one position on: 1048575 − 1048543 = 32, bit 5, the sixth argument.
                mutableState.setValue(AdDraft.copy$default((AdDraft) mutableState.getValue(), null, null, null, null, null, text, null, null, null, null, null, null, 0, null, false, false, false, null, 1048543));
                return l5.n_2.a;
            }
            case 2: {
                int intValue = ((Integer) obj).intValue();
                M.Y_2 mutableState = this.state;
                // Zero becomes an empty string and any other number its decimal text, so 0 gives
                // "" and 250 gives "250"; a negative number keeps its minus sign.
                mutableState.setValue(AdDraft.copy$default((AdDraft) mutableState.getValue(), null, null, null, null, null, null, intValue == 0 ? "" : String.valueOf(intValue), null, null, null, null, null, 0, null, false, false, false, null, 1048511));
                return l5.n_2.a;
            }
            case 3: {
                int intValue = ((Integer) obj).intValue();
                M.Y_2 mutableState = this.state;
                // Same conversion into the next field; the mask clears bit 7 (1048575 − 1048447 =
                // 128).
                mutableState.setValue(AdDraft.copy$default((AdDraft) mutableState.getValue(), null, null, null, null, null, null, null, intValue == 0 ? "" : String.valueOf(intValue), null, null, null, null, 0, null, false, false, false, null, 1048447));
                return l5.n_2.a;
            }
            case 4: {
                String text = (String) obj;
                z5.i_2.e(text, "it");
                M.Y_2 mutableState = this.state;
                // The text passes through H5.f.u0 with 30 before it is stored; the mask clears bit
                // 8 (256).
                mutableState.setValue(AdDraft.copy$default((AdDraft) mutableState.getValue(), null, null, null, null, null, null, null, null, H5.f.u0(30, text), null, null, null, 0, null, false, false, false, null, 1048319));
                return l5.n_2.a;
            }
            case 5: {
                String text = (String) obj;
                z5.i_2.e(text, "it");
                M.Y_2 mutableState = this.state;
                // As in case 4 but with 2000 and bit 9 (512).
                mutableState.setValue(AdDraft.copy$default((AdDraft) mutableState.getValue(), null, null, null, null, null, null, null, null, null, H5.f.u0(2000, text), null, null, 0, null, false, false, false, null, 1048063));
                return l5.n_2.a;
            }
            case 6: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                M.Y_2 mutableState = this.state;
                // Cases 6 to 8 each set one boolean field; their masks clear bits 15, 16 and 17
                // (32768, 65536, 131072) in turn.
                mutableState.setValue(AdDraft.copy$default((AdDraft) mutableState.getValue(), null, null, null, null, null, null, null, null, null, null, null, null, 0, null, booleanValue, false, false, null, 1015807));
                return l5.n_2.a;
            }
            case 7: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                M.Y_2 mutableState = this.state;
                mutableState.setValue(AdDraft.copy$default((AdDraft) mutableState.getValue(), null, null, null, null, null, null, null, null, null, null, null, null, 0, null, false, booleanValue, false, null, 983039));
                return l5.n_2.a;
            }
            case 8: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                M.Y_2 mutableState = this.state;
                mutableState.setValue(AdDraft.copy$default((AdDraft) mutableState.getValue(), null, null, null, null, null, null, null, null, null, null, null, null, 0, null, false, false, booleanValue, null, 917503));
                return l5.n_2.a;
            }
            case 9: {
                String text = (String) obj;
                z5.i_2.e(text, "it");
                M.Y_2 mutableState = this.state;
                // The text is stored unchanged; the mask clears bit 10 (1024), the eleventh
                // argument.
                mutableState.setValue(AdDraft.copy$default((AdDraft) mutableState.getValue(), null, null, null, null, null, null, null, null, null, null, text, null, 0, null, false, false, false, null, 1047551));
                return l5.n_2.a;
            }
            case 10: {
                AdDraft adDraft = (AdDraft) obj;
                z5.i_2.e(adDraft, "it");
                // Replaces the whole draft with the argument instead of copying one field.
                this.state.setValue(adDraft);
                return l5.n_2.a;
            }
            // From here to case 26 the argument replaces state's value whole. The cases differ
            // only in the expected type (String, Ad or ChatThread) and the name given to z5.i_2.e,
            // and case 14 alone first passes the text through H5.f.u0 with 40.
            case 11: {
                String text = (String) obj;
                z5.i_2.e(text, "it");
                this.state.setValue(text);
                return l5.n_2.a;
            }
            case 12: {
                String text = (String) obj;
                z5.i_2.e(text, "it");
                this.state.setValue(text);
                return l5.n_2.a;
            }
            case 13: {
                String text = (String) obj;
                z5.i_2.e(text, "it");
                this.state.setValue(text);
                return l5.n_2.a;
            }
            case 14: {
                String text = (String) obj;
                z5.i_2.e(text, "it");
                String limited = H5.f.u0(40, text);
                this.state.setValue(limited);
                return l5.n_2.a;
            }
            case 15: {
                String text = (String) obj;
                z5.i_2.e(text, "it");
                this.state.setValue(text);
                return l5.n_2.a;
            }
            case 16: {
                String text = (String) obj;
                z5.i_2.e(text, "it");
                this.state.setValue(text);
                return l5.n_2.a;
            }
            case 17: {
                String text = (String) obj;
                z5.i_2.e(text, "it");
                this.state.setValue(text);
                return l5.n_2.a;
            }
            case 18: {
                String text = (String) obj;
                z5.i_2.e(text, "it");
                this.state.setValue(text);
                return l5.n_2.a;
            }
            case 19: {
                String text = (String) obj;
                z5.i_2.e(text, "s");
                this.state.setValue(text);
                return l5.n_2.a;
            }
            case 20: {
                Ad ad = (Ad) obj;
                z5.i_2.e(ad, "it");
                this.state.setValue(ad);
                return l5.n_2.a;
            }
            case 21: {
                String text = (String) obj;
                z5.i_2.e(text, "why");
                this.state.setValue(text);
                return l5.n_2.a;
            }
            case 22: {
                Ad ad = (Ad) obj;
                z5.i_2.e(ad, "it");
                this.state.setValue(ad);
                return l5.n_2.a;
            }
            case 23: {
                ChatThread chatThread = (ChatThread) obj;
                z5.i_2.e(chatThread, "it");
                this.state.setValue(chatThread);
                return l5.n_2.a;
            }
            case 24: {
                Ad ad = (Ad) obj;
                z5.i_2.e(ad, "it");
                this.state.setValue(ad);
                return l5.n_2.a;
            }
            case 25: {
                Ad ad = (Ad) obj;
                z5.i_2.e(ad, "it");
                this.state.setValue(ad);
                return l5.n_2.a;
            }
            case 26: {
                String text = (String) obj;
                z5.i_2.e(text, "it");
                this.state.setValue(text);
                return l5.n_2.a;
            }
            case 27:
                // The only case that returns something other than l5.n_2.a: the receiver is
                // checked under the name $this$DisposableEffect, and a D.E0_2 built on state is
                // returned as the effect's result.
                z5.i_2.e((M.E_2) obj, "$this$DisposableEffect");
                return new D.E0_2(this.state, 3);
            case 28: {
                String text = (String) obj;
                z5.i_2.e(text, "it");
                // keep only the digits of the input
                StringBuilder sb = new StringBuilder();
                // Character.isDigit accepts any Unicode decimal digit, so Arabic-Indic digits
                // survive too. "+1 (555) 12-3" becomes "1555123", and text with no digits becomes
                // empty.
                for (int index = 0; index < text.length(); index++) {
                    char charAt = text.charAt(index);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String digits = sb.toString();
                this.state.setValue(digits);
                return l5.n_2.a;
            }
            default: {
                String text = (String) obj;
                z5.i_2.e(text, "it");
                // keep only the digits of the input
                StringBuilder sb = new StringBuilder();
                // The default repeats case 28 for index 29 and any other unlisted index.
                for (int index = 0; index < text.length(); index++) {
                    char charAt = text.charAt(index);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String digits = sb.toString();
                this.state.setValue(digits);
                return l5.n_2.a;
            }
        }
    }
}
