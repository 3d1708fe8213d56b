package W0;

import kotlin.jvm.functions.Function0;

/**
 * Stands for an R8 lambda group of Compose ui's Runnables; the code builds kind 2, which runs the
 * action it holds (posting a Function0 to a Handler).
 */
public final class a_2 implements Runnable {
    public final int kind;
    public final Function0 action;

    public a_2(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
