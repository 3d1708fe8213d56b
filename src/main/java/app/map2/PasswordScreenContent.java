/*
 * A composable content lambda whose work is chosen by variant. Variant 0 forwards its view model
 * and nine callbacks to ComposeSections.MapScreen. Variant 1 passes a bordered element and a
 * remembered ResetFormAction to J.Q0.b. That action is built from the coroutine scope, the
 * listing, the view model, onDone and the form states, and is rebuilt only when i or g report that
 * the scope, listing, view model or onDone changed. Both constructors fill the same untyped
 * fields, so each branch of invoke casts them back to the types its own constructor took.
 */
package app.map2;

import kotlinx.coroutines.CoroutineScope;


public final class PasswordScreenContent implements kotlin.jvm.functions.Function2 {
    public final int variant;
    // Captured values; their types depend on the variant (callbacks for 0, scope, listing and states for 1).
    public final Object onSave;
    public final Object source;
    public final ShadeStore viewModel;
    public final kotlin.jvm.functions.Function0 onDone;
    public final Object password;
    public final Object confirm;
    public final Object phone;
    public final Object newPassword;
    public final Object otp;
    public final Object email;
    /**
     * This is the variant 1 constructor, and it stores the scope in onSave. The state passed as
     * password becomes ResetFormAction's loading flag, which it sets to true on click, and confirm
     * becomes its error text.
     */
    public PasswordScreenContent(CoroutineScope scope, M.Y_2 password, M.Y_2 confirm, M.Y_2 phone, M.Y_2 newPassword, M.Y_2 otp, M.Y_2 email, Listing source, ShadeStore viewModel, kotlin.jvm.functions.Function0 onDone) {
        variant = 1;
        onSave = scope;
        this.source = source;
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.password = password;
        this.confirm = confirm;
        this.phone = phone;
        this.newPassword = newPassword;
        this.otp = otp;
        this.email = email;
    }
    /**
     * This is the variant 0 constructor. Every argument except flags is kept and handed unchanged
     * to MapScreen.
     */
    public PasswordScreenContent(ShadeStore viewModel, kotlin.jvm.functions.Function0 onDone, kotlin.jvm.functions.Function0 onSave, kotlin.jvm.functions.Function0 source, kotlin.jvm.functions.Function0 password, kotlin.jvm.functions.Function0 confirm, kotlin.jvm.functions.Function0 phone, kotlin.jvm.functions.Function0 newPassword, kotlin.jvm.functions.Function0 otp, kotlin.jvm.functions.Function1 email, int flags) {
        variant = 0;
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.onSave = onSave;
        this.source = source;
        this.password = password;
        this.confirm = confirm;
        this.phone = phone;
        this.newPassword = newPassword;
        this.otp = otp;
        this.email = email;
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        if (variant==0) {
            kotlin.jvm.functions.Function0 $onSave = (kotlin.jvm.functions.Function0) onSave;
            kotlin.jvm.functions.Function0 source = (kotlin.jvm.functions.Function0) this.source;
            kotlin.jvm.functions.Function0 password = (kotlin.jvm.functions.Function0) this.password;
            kotlin.jvm.functions.Function0 confirm = (kotlin.jvm.functions.Function0) this.confirm;
            kotlin.jvm.functions.Function0 phone = (kotlin.jvm.functions.Function0) this.phone;
            kotlin.jvm.functions.Function0 newPassword = (kotlin.jvm.functions.Function0) this.newPassword;
            kotlin.jvm.functions.Function0 otp = (kotlin.jvm.functions.Function0) this.otp;
            kotlin.jvm.functions.Function1 email = (kotlin.jvm.functions.Function1) this.email;
            M.o_2 $composer = M.o_2.of(p1);
            ComposeSections.MapScreen(viewModel,this.onDone,$onSave,source,password,confirm,phone,newPassword,otp,email,$composer.real,M.b_2.y(9),0);
            return kotlin.Unit.INSTANCE;
        } else
            {
            CoroutineScope scope = (CoroutineScope) onSave;
            Listing source = (Listing) this.source;
            M.Y_2 password = (M.Y_2) this.password;
            M.Y_2 confirm = (M.Y_2) this.confirm;
            M.Y_2 phone = (M.Y_2) this.phone;
            M.Y_2 newPassword = (M.Y_2) this.newPassword;
            M.Y_2 otp = (M.Y_2) this.otp;
            M.Y_2 email = (M.Y_2) this.email;
            M.o_2 $composer = M.o_2.of(p1);
            int $changed = (int) p2;
            // The body runs only when O accepts bit 0 of $changed and the test that its low two
            // bits are not 2. Otherwise only R is called.
            if ($composer.O($changed & 1, ($changed & 3) != 2)) {
                long fontSize = f4.f.D(14);
                L0.u_2 fontWeight = L0.u_2.v;
                // The same password state drives two values: true picks AppColors.muted and sets
                // enabled to false, and false picks AppColors.primary and sets enabled to true.
                long color = ((Boolean) password.getValue()).booleanValue() ? AppColors.muted : AppColors.primary;
                float radius = 20;
                C.e_2 shape = C.f.a(radius);
                // The radius-20 shape is used twice, once in d4.a_2.h and once as the shape of the
                // width-1 AppColors.border passed to f4.f.n.
                Y.r_2 bordered = f4.f.n(d4.a_2.h(Y.o_2.a, shape), 1, AppColors.border, C.f.a(radius));
                boolean enabled = !(Boolean) password.getValue();
                // The non-short-circuit | makes every i and g check run on each composition, even
                // after one of them has returned true.
                boolean changed = $composer.i(scope) | $composer.i(source);
                ShadeStore viewModel = this.viewModel;
                boolean changedWithModel = changed | $composer.i(viewModel);
                kotlin.jvm.functions.Function0 onDone = this.onDone;
                boolean changedAll = changedWithModel | $composer.g(onDone);
                Object onClick = $composer.L();
                // A new ResetFormAction is built and stored with h0 only when an input changed or
                // L returned M.k_2.a. Otherwise the stored one is reused.
                if (changedAll || onClick == M.k_2.a) {
                    // editMode receives source.id == null, and the plot entry goes in as a map.
                    // The twelve states follow in order: phone, newPassword, otp and email, then
                    // eight states read from the listing.
                    onClick = new ResetFormAction(scope, password, confirm, source, app.values.Values.asMap(source.data.get("plot")), viewModel, source.id == null, onDone, phone, newPassword, otp, email,
                            field(source, "area"), field(source, "floor"), field(source, "rooms"), field(source, "baths"), field(source, "title"), field(source, "ownerName"), field(source, "ownerPhone"), field(source, "notes"));
                    $composer.h0(onClick);
                }
                // The remembered handler and the enabled flag go into foundation.a_2.f, so both
                // follow the state read above.
                J.Q0.b("حفظ",
                        androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(bordered, enabled, null,
                        (kotlin.jvm.functions.Function0) onClick, 6), 14, 7), color, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, $composer, 199686, 0,
                        131024);
            } else {
                $composer.R();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
    /** The listing's saved [key] as a state: ResetFormAction saves the fields the button has no state for unchanged. */
    private static M.Y_2 field(Listing listing, String key) {
        // Each call creates a new state through M.b_2.q from Values.asString of the stored entry.
        // These states are only made when the handler is rebuilt, so edits to them would not
        // outlive a rebuild.
        return (M.Y_2) M.b_2.q(app.values.Values.asString(listing.data.get(key)));
    }
}
