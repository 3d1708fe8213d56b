/*
 * Runs one of three form-submit actions chosen by the constructor that built it, with kind 0, 1 or
 * 2; the extra slots carry each kind's own objects, and invoke casts them back. Kind 0 validates
 * the sign-up fields in a fixed order, stopping at the first failure with a message in
 * errorMessage. If all checks pass, it sets loading and hands the values to
 * LoadDataTaskKt.loadDataTask through J5.B_2.s. Kind 1 hands a plan and list to
 * SendMessageCoroutineKt.sendMessage, and any other kind hands the holders to a new
 * SaveOrganizationData.
 */
package app.map2;

import app.ads.Plan;
import app.ads.User;

import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SignUpAction implements Function0 {
    public final J5.y_2 scope;
    public final int kind;
    public final M.Y_2 errorMessage;
    public final M.Y_2 phoneState;
    public final M.Y_2 usernameState;
    public final M.Y_2 phoneMode;
    public final M.Y_2 emailState;
    public final M.Y_2 passwordState;
    public final Object extraA; // name state, selected plan or store
    public final Object extraB; // loading state, list or completion callback
    public final Object extraC; // completion callback, store or current account

    public SignUpAction(J5.y_2 scope
            , M.Y_2 errorMessage
            , M.Y_2 phoneState
            , M.Y_2 usernameState
            , M.Y_2 phoneMode
            , M.Y_2 emailState
            , M.Y_2 passwordState, M.Y_2 nameState, M.Y_2 loadingState, Function1 onDone) {
        this.kind = 0;
        this.scope = scope;
        this.errorMessage = errorMessage;
        this.phoneState = phoneState;
        this.usernameState = usernameState;
        this.phoneMode = phoneMode;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.extraA = nameState;
        this.extraB = loadingState;
        this.extraC = onDone;
    }

    /**
     * Sets kind 2. It takes currentAccount, store and onDone in that order but stores store in
     * extraA, onDone in extraB and the account in extraC, matching the casts in the default
     * branch.
     */
    public SignUpAction(J5.y_2 scope
            , M.Y_2 errorMessage
            , M.Y_2 phoneState
            , M.Y_2 usernameState
            , M.Y_2 phoneMode
            , M.Y_2 emailState
            , M.Y_2 passwordState
            , User currentAccount
            , ShadeStore store
            , Function0 onDone) {
        this.kind = 2;
        this.scope = scope;
        this.errorMessage = errorMessage;
        this.phoneState = phoneState;
        this.extraA = store;
        this.extraB = onDone;
        this.usernameState = usernameState;
        this.extraC = currentAccount;

        this.phoneMode = phoneMode;
        this.emailState = emailState;
        this.passwordState = passwordState;
    }

    public SignUpAction(J5.y_2 scope
            , M.Y_2 errorMessage
            , M.Y_2 phoneState
            , Plan selectedPlan
            , List items
            , ShadeStore store
            , M.Y_2 usernameState
            , M.Y_2 phoneMode
            , M.Y_2 emailState
            , M.Y_2 passwordState
    ) {
        this.kind = 1;
        this.scope = scope;
        this.errorMessage = errorMessage;
        this.phoneState = phoneState;
        this.extraA = selectedPlan;
        this.extraB = items;
        this.extraC = store;
        this.usernameState = usernameState;
        this.phoneMode = phoneMode;
        this.emailState = emailState;
        this.passwordState = passwordState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                M.Y_2 nameState = (M.Y_2) this.extraA;
                M.Y_2 loadingState = (M.Y_2) this.extraB;
                Function1 onDone = (Function1) this.extraC;
                this.errorMessage.setValue("");
                String phone = FormComponents.formatPhoneDigits((String) this.phoneState.getValue());
                // Locale.ROOT keeps the lowercase result the same under every device locale.
                String loginId = H5.f.w0((String) this.usernameState.getValue()).toString().toLowerCase(Locale.ROOT);
                loginId = H5.m_2.W(loginId, " ", "");
                if ((Boolean) this.phoneMode.getValue()) {
                    loginId = phone;
                } else {
                    // A username shaped like a local mobile number is normalised, so
                    // "01012345678", "+201012345678" and "1012345678" all match. The pattern
                    // allows an optional +20, 20 or 0 prefix, then 1, one of 0, 1, 2 or 5, and
                    // eight digits.
                    Pattern pattern = Pattern.compile("^(\\+?20|0)?1[0125]\\d{8}$");
                    if (pattern.matcher(loginId).matches()) {
                        loginId = FormComponents.formatPhoneDigits(loginId);
                    }
                }

                if ((Boolean) this.phoneMode.getValue()) {
                    // In phone mode the formatted phone must be exactly 11 digits starting 010,
                    // 011, 012 or 015.
                    Pattern pattern = Pattern.compile("^01[0125]\\d{8}$");
                    if (!pattern.matcher(phone).matches()) {
                        this.errorMessage.setValue("رقم الهاتف غير صحيح");
                        return Unit.INSTANCE;
                    }
                }

                if (!(Boolean) this.phoneMode.getValue()) {
                    // Outside phone mode the login must be 3 to 24 characters of lowercase
                    // letters, digits, underscore, dot or hyphen, starting with a letter or digit,
                    // unless the H5.f.c0 check with '@' passes.
                    Pattern pattern = Pattern.compile("^[a-z0-9][a-z0-9_.\\-]{2,23}$");
                    if (!pattern.matcher(loginId).matches() && !H5.f.c0(loginId, '@')) {
                        this.errorMessage.setValue("اكتب رقم الهاتف أو اسم المستخدم");
                        return Unit.INSTANCE;
                    }
                }

                if ((Boolean) this.phoneMode.getValue() && !H5.f.l0((String) this.emailState.getValue())) {
                    Pattern pattern = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
                    if (!pattern.matcher(H5.f.w0((String) this.emailState.getValue()).toString()).matches()) {
                        this.errorMessage.setValue("البريد الإلكتروني غير صحيح");
                        return Unit.INSTANCE;
                    }
                }

                // The password is not trimmed, and length counts UTF-16 units, so "12345" fails.
                if (((String) this.passwordState.getValue()).length() < 6) {
                    this.errorMessage.setValue("كلمة المرور يجب أن تكون 6 أحرف على الأقل");
                    return Unit.INSTANCE;
                }

                M.Y_2 emailState = this.emailState;
                M.Y_2 passWordState = this.passwordState;

                // A failing name check sets the message but leaves loadingState untouched, then
                // falls through to the shared return.
                if ((Boolean) this.phoneMode.getValue() && H5.f.l0((String) nameState.getValue())) {
                    this.errorMessage.setValue("اكتب اسمك");
                } else {
                    loadingState.setValue(Boolean.TRUE);
                    // loginId is reassigned above, so the lambda captures this effectively final
                    // copy instead, as Java requires.
                    final String login = loginId;
                    J5.B_2.s(this.scope, null, (y5.e_2) (s, cont) -> LoadDataTaskKt.loadDataTask(onDone, login, phone, this.phoneMode, nameState,
                            passWordState, emailState, this.errorMessage, loadingState, (kotlin.coroutines.Continuation) cont), 3);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                Plan selectedPlan = (Plan) this.extraA;
                List items = (List) this.extraB;
                ShadeStore store = (ShadeStore) this.extraC;
                this.errorMessage.setValue("");
                // Kind 1 writes Boolean.TRUE into the holder stored as phoneState. It passes
                // passwordState, errorMessage and phoneState cast to M.MutableState, so those
                // holders must be that type or the cast throws.
                this.phoneState.setValue(Boolean.TRUE);
                J5.B_2.s(this.scope, null, (y5.e_2) (s, cont) -> SendMessageCoroutineKt.sendMessage(selectedPlan, items, store, this.usernameState, this.phoneMode,
                        this.emailState, (M.MutableState) this.passwordState, (M.MutableState) this.errorMessage, (M.MutableState) this.phoneState, (kotlin.coroutines.Continuation) cont), 3);
                break;
            }

            default: {
                ShadeStore store = (ShadeStore) this.extraA;
                Function0 onDone = (Function0) this.extraB;
                User currentAccount = (User) this.extraC;
                // The holder stored as errorMessage receives Boolean.TRUE here, so callers of this
                // constructor pass a boolean holder in that slot.
                this.errorMessage.setValue(Boolean.TRUE);
                J5.B_2.s(this.scope, null, new SaveOrganizationData(store
                        , onDone
                        , this.phoneState
                        , currentAccount
                        , this.usernameState
                        , this.phoneMode
                        , this.emailState
                        , this.passwordState
                        , this.errorMessage, null), 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
