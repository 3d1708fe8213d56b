/*
 * Builds a set of window options held in final fields: an int flags value combining bits for
 * focusability, a SecurePolicy and clipping, plus four booleans. equals and hashCode cover all
 * five fields, so two instances built from the same inputs compare equal.
 */
package compose.ui;

import X0.l_2;

import l.D_2;

public final class WindowFlags {
    public final int flags;
    public final boolean inherit;
    public final boolean enabled;
    public final boolean dismissible;
    public final boolean clippable;

    public WindowFlags(int mask) {
        // Only bit 0 of mask is read: 0 gives a focusable window and 1 a non-focusable one, with
        // the policy always Inherit and clipping on.
        this((mask & 1) == 0, SecurePolicy.Inherit, true);
    }

    public WindowFlags(boolean focusable, SecurePolicy securePolicy, boolean clippingEnabled) {
        boolean flag2;
        int flag;
        // read only for its static initialization
        M.y_2 localValue = l_2.a;
        if (!focusable) {
            // The two base values differ only in bit 8, which is set when the window is not
            // focusable. Example: not focusable, SecureOn and clipping off give 262152 | 8192 |
            // 512 = 270856.
            flag = 262152;
        } else {
            flag = 262144;
        }
        flag = securePolicy == SecurePolicy.SecureOn ? flag | 8192 : flag;
        if (securePolicy == SecurePolicy.Inherit) {
            flag2 = true;
        } else {
            flag2 = false;
        }
        if (!clippingEnabled) {
            flag |= 512;
        }
        this.flags = flag;
        this.inherit = flag2;
        // These three are true in every case; clippingEnabled affects only bit 512 of flags.
        this.enabled = true;
        this.dismissible = true;
        this.clippable = true;
    }

    @Override
    public final boolean equals(Object object) {
        Object paramObject = object;
        if (this == paramObject) {
            return true;
        }
        if (!(paramObject instanceof WindowFlags)) {
            return false;
        }
        if (this.flags != ((WindowFlags) paramObject).flags) {
            return false;
        }
        if (this.inherit != ((WindowFlags) paramObject).inherit) {
            return false;
        }
        if (this.enabled != ((WindowFlags) paramObject).enabled) {
            return false;
        }
        if (this.dismissible != ((WindowFlags) paramObject).dismissible) {
            return false;
        }
        if (this.clippable != ((WindowFlags) paramObject).clippable) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result;
        result = this.flags * 31;
        // Combines the same five fields that equals compares, so equal instances get equal hashes;
        // Boolean.hashCode(false) adds a constant 1237.
        result = D_2.d(D_2.d(D_2.d(D_2.d(result, 31, this.inherit), 31, this.enabled), 31, this.dismissible), 31, this.clippable);
        return result + Boolean.hashCode(false);
    }
}
