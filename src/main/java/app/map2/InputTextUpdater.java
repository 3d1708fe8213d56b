/*
 * Stores the text passed to invoke into one shared state, with kind choosing the rule. Kinds 0 and
 * 3 through 6 store the text unchanged, and kinds 1 and 2 keep only its digits. Any other kind
 * treats the argument as an M.E_2 and returns a D.E0_2 built on the same state instead of storing
 * anything.
 */
package app.map2;

public final class InputTextUpdater implements y5.Function1 {
    public final int kind;
    public final M.Y_2 state;

    public InputTextUpdater(M.Y_2 state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                z5.Intrinsics.e(str, "it");
                this.state.setValue(str);
                return l5.Unit.INSTANCE;

            case 1:
                String str2 = (String) obj;
                z5.Intrinsics.e(str2, "it");
                // Filters character by character with Character.isDigit, so "12a-3" becomes "123"
                // and input with no digits stores the empty string. Digits from other scripts that
                // isDigit accepts are kept too.
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < str2.length(); i++) {
                    char c = str2.charAt(i);
                    if (Character.isDigit(c)) {
                        sb.append(c);
                    }
                }
                this.state.setValue(sb.toString());
                return l5.Unit.INSTANCE;

            case 2:
                String str3 = (String) obj;
                z5.Intrinsics.e(str3, "it");
                StringBuilder sb2 = new StringBuilder();
                for (int i2 = 0; i2 < str3.length(); i2++) {
                    char c2 = str3.charAt(i2);
                    if (Character.isDigit(c2)) {
                        sb2.append(c2);
                    }
                }
                this.state.setValue(sb2.toString());
                return l5.Unit.INSTANCE;

            case 3:
                String str4 = (String) obj;
                z5.Intrinsics.e(str4, "it");
                this.state.setValue(str4);
                return l5.Unit.INSTANCE;

            case 4:
                String str5 = (String) obj;
                z5.Intrinsics.e(str5, "it");
                this.state.setValue(str5);
                return l5.Unit.INSTANCE;

            case 5:
                String str6 = (String) obj;
                z5.Intrinsics.e(str6, "it");
                this.state.setValue(str6);
                return l5.Unit.INSTANCE;

            case 6:
                String str7 = (String) obj;
                z5.Intrinsics.e(str7, "it");
                this.state.setValue(str7);
                return l5.Unit.INSTANCE;

            default:
                // This is the only branch whose result is not Unit; it passes 4 along with the
                // state.
                z5.Intrinsics.e((M.E_2) obj, "$this$DisposableEffect");
                return new D.E0_2(this.state, 4);
        }
    }
}
