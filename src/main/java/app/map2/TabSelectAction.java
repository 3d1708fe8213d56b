/*
 * Calls the stored callback with a fixed argument chosen by kind: true for 0, false for 1, and
 * "chats", "recent", "valuation", "help" and "notifications" for 2 to 6. The callback receives a
 * Boolean for kinds 0 and 1 and a String otherwise, so it must accept the type its kinds send.
 */
package app.map2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TabSelectAction implements Function0 {
    public final int kind;
    public final Function1 callback;

    public TabSelectAction(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(true);
                break;
            case 1:
                this.callback.invoke(false);
                break;

            case 2:
                this.callback.invoke("chats");
                break;

            case 3:
                this.callback.invoke("recent");
                break;
            case 4:
                this.callback.invoke("valuation");
                break;
            case 5:
                this.callback.invoke("help");
                break;

            case 6:
                this.callback.invoke("notifications");
                break;
            // Any other kind, negative or above 6, sends "profile".
            default:
                this.callback.invoke("profile");
        }

        return Unit.INSTANCE;
    }
}
