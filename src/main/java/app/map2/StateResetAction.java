/*
 * Bundles small state updates over two captured holders, chosen by kind. Kinds 0 to 16 have their
 * own branches, and any other value uses the default, which clears first and increments second.
 * The updates clear one value while refreshing another from AdRepository or ChatRepository, set or
 * toggle flags, and reset text. They also copy the AdDraft with "sale" or "rent" as its first
 * argument, step a WebView back, and move a value from one holder to the other. Every branch
 * returns l5.n_2.a.
 */
package app.map2;

import android.webkit.WebView;
import app.ads.AdDraft;
import app.ads.AdRepository;
import app.ads.ChatRepository;

public final class StateResetAction implements y5.a_2 {
    public final int kind;
    public final M.Y_2 first;
    public final M.Y_2 second;

    public StateResetAction(int kind, M.Y_2 first, M.Y_2 second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        // Holder values are cast per branch to Boolean, String, Number, AdDraft or WebView, so
        // each kind must be paired with holders of those types or it throws.
        switch (this.kind) {
            case 0: {
                M.Y_2 state = this.first;
                M.Y_2 other = this.second;
                // first is cleared before second is refreshed from the static AdRepository.ads
                // value.
                state.setValue(null);
                AdRepository repository = AdRepository.INSTANCE;
                other.setValue(AdRepository.ads);
                break;
            }
            case 1: {
                M.Y_2 state = this.first;
                M.Y_2 other = this.second;
                // Kinds 1 and 3 make the same update: first becomes false and second becomes true.
                state.setValue(Boolean.FALSE);
                other.setValue(Boolean.TRUE);
                break;
            }
            case 2: {
                M.Y_2 state = this.first;
                M.Y_2 other = this.second;
                // Toggles first, so true becomes false, and clears second whatever the new value
                // is. A null first throws NullPointerException while unboxing.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                other.setValue("");
                break;
            }
            case 3: {
                M.Y_2 state = this.first;
                M.Y_2 other = this.second;
                state.setValue(Boolean.FALSE);
                other.setValue(Boolean.TRUE);
                break;
            }
            case 4: {
                M.R0_2 state = this.first;
                M.Y_2 other = this.second;
                // Kinds 4 and 10 clear second to an empty string only while first is false. When
                // first is true nothing changes.
                if (!((Boolean) state.getValue()).booleanValue()) {
                    other.setValue("");
                }
                return l5.n_2.a;
            }
            case 5: {
                M.R0_2 state = this.first;
                M.Y_2 other = this.second;
                // Acts only when first is false, like kind 4, but writes null to second instead of
                // an empty string.
                if (!((Boolean) state.getValue()).booleanValue()) {
                    other.setValue(null);
                }
                return l5.n_2.a;
            }
            case 6: {
                M.R0_2 state = this.first;
                M.Y_2 other = this.second;
                // first holds a WebView or null. The WebView goes back one page when it has
                // history. Otherwise second is set true, which also happens when no WebView is
                // held yet.
                WebView webView = (WebView) state.getValue();
                if (webView != null && webView.canGoBack()) {
                    webView.goBack();
                } else {
                    other.setValue(Boolean.TRUE);
                }
                return l5.n_2.a;
            }
            case 7: {
                M.Y_2 state = this.first;
                M.Y_2 other = this.second;
                // Only the first copy argument changes, and the trailing mask tells copy$default
                // to keep the other fields of the current draft. second is then set to 1.
                state.setValue(AdDraft.copy$default((AdDraft) state.getValue(), "sale", null, null, null, null, null, null, null, null, null, null, null, 0, null, false, false, false, null, 1048574));
                other.setValue(1);
                break;
            }
            case 8: {
                M.Y_2 state = this.first;
                M.Y_2 other = this.second;
                state.setValue(Boolean.FALSE);
                other.setValue("");
                break;
            }
            case 9: {
                M.Y_2 state = this.first;
                M.Y_2 other = this.second;
                // Same as kind 7, but writes "rent" instead of "sale".
                state.setValue(AdDraft.copy$default((AdDraft) state.getValue(), "rent", null, null, null, null, null, null, null, null, null, null, null, 0, null, false, false, false, null, 1048574));
                other.setValue(1);
                break;
            }
            case 10: {
                M.R0_2 state = this.first;
                M.Y_2 other = this.second;
                if (!((Boolean) state.getValue()).booleanValue()) {
                    other.setValue("");
                }
                return l5.n_2.a;
            }
            case 11: {
                M.R0_2 state = this.first;
                M.Y_2 other = this.second;
                // Sets second to false only while first is false.
                if (!((Boolean) state.getValue()).booleanValue()) {
                    other.setValue(Boolean.FALSE);
                }
                return l5.n_2.a;
            }
            case 12: {
                M.Y_2 state = this.first;
                M.Y_2 other = this.second;
                state.setValue(null);
                other.setValue("");
                break;
            }
            case 13: {
                M.Y_2 state = this.first;
                M.Y_2 other = this.second;
                state.setValue("");
                ChatRepository repository = ChatRepository.INSTANCE;
                // ChatRepository.unreadCount() is read after first is cleared, so second holds the
                // count as of this call.
                other.setValue(ChatRepository.unreadCount());
                break;
            }
            case 14: {
                M.Y_2 state = this.first;
                M.Y_2 other = this.second;
                // Differs from kind 13 only in clearing first to null instead of an empty string.
                state.setValue(null);
                ChatRepository repository = ChatRepository.INSTANCE;
                other.setValue(ChatRepository.unreadCount());
                break;
            }
            case 15: {
                M.Y_2 state = this.first;
                M.Y_2 other = this.second;
                state.setValue(Boolean.FALSE);
                // Turns the flag in first off and sets second to the fixed key "plans".
                other.setValue("plans");
                break;
            }
            case 16: {
                M.Y_2 state = this.first;
                // Copies first into second before clearing first. Swapping these two steps would
                // always copy null.
                this.second.setValue(state.getValue());
                state.setValue(null);
                break;
            }
            default: {
                M.Y_2 state = this.first;
                M.Y_2 other = this.second;
                state.setValue(null);
                // Clears first and increments the Number in second, so 3 becomes 4. A null or
                // non-Number second throws.
                other.setValue(Integer.valueOf(((Number) other.getValue()).intValue() + 1));
                break;
            }
        }
        return l5.n_2.a;
    }
}
