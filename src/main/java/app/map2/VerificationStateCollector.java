/*
 * Restartable coroutine body that reads the current User from stateFlow into owner.accountHolder.
 * It then locks owner's map view whenever the user lacks access.
 */
package app.map2;

import app.ads.User;
import app.map.MapView;
import java.util.List;

public final class VerificationStateCollector extends r5.i_2 implements y5.e_2 {

    public final M.MutableState stateFlow;
    public final ShadeStore owner;

    public VerificationStateCollector(M.MutableState stateFlow,
                                       ShadeStore owner, p5.Continuation continuation) {
        super(2, continuation);
        this.stateFlow = stateFlow;
        this.owner = owner;
    }

    @Override
    public final Object i(Object scope, Object continuation) {

        // i builds a fresh copy through k and runs its body at once with Unit.
        VerificationStateCollector collector = (VerificationStateCollector)k((J5.CoroutineScope)scope,
                (p5.Continuation)continuation);
        Object unit = l5.Unit.a;
        collector.n(unit);
        return unit;

    }

    @Override
    public final p5.c_2 k(Object value, p5.c_2 continuation) {

        // Each call returns a new instance over the same stateFlow and owner; the value argument
        // is not used.
        return new VerificationStateCollector(stateFlow, owner,
                (p5.Continuation) continuation);

    }

    @Override
    public final Object n(Object result) {
        f4.ResultKt.T(result);
        List tabs = MainScreenKt.getTabs();
        User user = (User) stateFlow.getValue();
        // A null user leaves both the account holder and the lock as they were.
        if (user != null) {
            ShadeStore owner = this.owner;
            owner.accountHolder.setValue(user);
            MapView shadesHost = owner.shadesHost;
            // With no map view attached, only the account holder is updated. For a user whose
            // hasAccess() is false, setLocked receives true.
            if (shadesHost != null) {
                shadesHost.setLocked(!user.hasAccess());
            }
        }
        return l5.Unit.a;
    }
}
