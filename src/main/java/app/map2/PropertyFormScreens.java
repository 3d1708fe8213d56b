/*
 * Lays out a six-step property listing wizard with Jetpack Compose and provides the helpers its
 * screens share. ImageImportHandler is the host. It keeps the draft, the current step, an error
 * message and flags for the exit dialog, publishing and photo uploads. It lays out a header, a
 * segmented progress row, animated step content and, from step 2 on, a bottom bar.
 * WizardStepContent receives those same state holders and draws the one step selected by its step
 * number, using the card and input functions defined around it. validationError, goBack, moveImage
 * and the map-building helpers read or replace the AdDraft held in the draft state, and most
 * drawing functions share one shape: build $dirty bits, then either lay out content or call R,
 * then store a restart object holding their arguments on the result of t().
 */
package app.map2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import platform.AndroidCompositionLocals_androidKt;

import app.ads.AdDraft;
import app.ads.DataStore;
import app.ads.Ad;
import app.ads.PropertyTypes;
import app.map.CellResult;
import app.map.MapFeature;
import app.map.MapGeometry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Every member is static: three tables filled by the static block, the drawing functions, and the
 * helpers that read or rewrite wizard state held in M.Y_2 holders.
 */
public abstract class PropertyFormScreens {
    /**
     * Six label-and-icon pairs built in the static block. The second and third entries both get
     * their icon from MapLayers.storefront(), and the fourth shares MapLayers.FACTORY with the
     * industrial category below.
     */
    public static final List usageTypes;
    /**
     * Four pairs keyed "land", "res", "com" and "ind", each value itself a label-and-icon pair.
     * These keys are exactly the non-empty results of categoryForType, so the step-1 category
     * state starts as one of them or as the empty string.
     */
    public static final List propertyCategories;
    /**
     * Six titles, so the wizard's steps are numbered 0 to 5. The list size is the total in the
     * progress caption and sets how many progress segments are drawn. validationError and
     * WizardStepContent branch on the same step numbers.
     */
    public static final List stepTitles;

    /**
     * Draws a full-width toggle card: a tinted icon, a title over a muted subtitle, and a trailing
     * androidx.compose.material3.a_2.a element fed selected and onChange. Clicking the card goes
     * through a cached BooleanToggleAction built from onChange and selected. The selected flag
     * switches the card between the PRIMARY color set and the neutral one.
     */
    public static final void OptionCard(String title, String subtitle, l0.e_2 icon, boolean selected, y5.c_2 onChange,
            M.o_2 $composer, int $changed) {
        $composer.Y(1568165404);
        // Only icon (128 when unchanged, 256 when changed) and selected (1024 or 2048) are probed
        // here. Title, subtitle and onChange contribute only the bits the caller put into
        // $changed. The three callers in this class pass 24630, so an unchanged icon and selected
        // give 24630 | 128 | 1024 = 25782.
        int $dirty = $changed | ($composer.g(icon) ? 256 : 128) | ($composer.h(selected) ? 2048 : 1024);
        // The mask 0x2493 keeps bits 0, 1, 4, 7, 10 and 13, and the second argument is false only
        // when bit 0 is clear and the other five are all set (9362). With 25782 the masked value
        // is exactly 9362, so O gets false. A changed probe (256 or 2048) clears bit 7 or bit 10
        // and makes it true.
        if ($composer.O($dirty & 1, ($dirty & 0x2493) != 9362)) {
            Y.o_2 modifier = Y.o_2.a;
            Y.r_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            float radius = 14;
            // Both the 1.5 frame color and the background follow selected: PRIMARY with
            // PRIMARY_SOFT when on, BORDER with f0.q_2.c when off. The same radius-14 shape goes
            // to both the clip call and the frame call, so the two outlines line up.
            Y.r_2 framed = androidx.compose.foundation.a_2.b(f4.f.n(d4.a_2.h(fullWidth, C.f.a(radius)), (float) 1.5,
                    selected ? AppColors.PRIMARY : AppColors.BORDER, C.f.a(radius)),
                    selected ? AppColors.PRIMARY_SOFT : f0.q_2.c, f0.m_2.a_3);
            // Bits 10 to 12 hold selected's slot, and 2048 means the probe saw a new value. The
            // toggle object captures selected, so it is rebuilt whenever the value read back is
            // the M.k_2.a sentinel or selected changed. Otherwise a click would carry the previous
            // selected value.
            boolean selectedChanged = ($dirty & 0x1c00) == 2048;
            Object toggle = $composer.L();
            if (selectedChanged || toggle == M.k_2.a) {
                toggle = new BooleanToggleAction(onChange, selected, 2);
                $composer.h0(toggle);
            }
            // The card's click goes through the cached toggle object. The trailing element further
            // down receives onChange itself, so the card and the element reach the caller by two
            // separate paths.
            Y.r_2 clickable = androidx.compose.foundation.a_2.f(framed, false, null, y5.a_2.of(toggle), 7);
            float inset = 12;
            Y.r_2 padded = androidx.compose.foundation.layout.a_2.i(clickable, radius, inset);
            Y.i_2 centerVertically = Y.c_2.x;
            v.S_2 rowPolicy = v.Q_2.a(v.j_2.a, centerVertically, $composer, 48);
            // Every layout node in this class opens the same way. It reads the key P and the
            // locals from m(), builds the modifier through Y.a_2.c, then calls l(factory) when O
            // is set and k0() otherwise. It then writes policy, locals, key and modifier in that
            // order, and the key write is skipped unless O is set or the stored value differs from
            // the key.
            int rowKey = $composer.P;
            M.k0_2 rowLocals = $composer.m();
            Y.r_2 rowModifier = Y.a_2.c($composer, padded);
            app.layout.A_2 factory = w0.j_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.k0();
            }
            w0.i_2 setPolicy = w0.j_2.e;
            M.b_2.w($composer, rowPolicy, setPolicy);
            w0.i_2 setLocals = w0.j_2.d;
            M.b_2.w($composer, rowLocals, setLocals);
            w0.i_2 setKeyHash = w0.j_2.f;
            if ($composer.O || !z5.i_2.a($composer.L(), rowKey)) {
                l.D_2.q(rowKey, $composer, rowKey, setKeyHash);
            }
            w0.i_2 setModifier = w0.j_2.c;
            M.b_2.w($composer, rowModifier, setModifier);
            long tint = selected ? AppColors.PRIMARY : AppColors.TEXT_MUTED;
            // The icon is 22 units and is tinted PRIMARY when selected and TEXT_MUTED otherwise.
            // The shift $dirty >> 6 & 0xe moves icon's slot bits 7 to 9 down to bits 1 to 3 for
            // the callee's flag word.
            J.K_2.b(icon, null, androidx.compose.foundation.layout.c_2.i(modifier, 22), tint, $composer,
                    $dirty >> 6 & 0xe | 0x1b0, 0);
            // The weight is the constant 1.0F, so this check cannot trigger. It only matters if
            // the weight below is edited to zero or a negative value, and every
            // LayoutWeightElement in this class is preceded by the same guard.
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // The text column takes the row width left over after the icon through
            // LayoutWeightElement(1.0F, true), with the 12 inset passed alongside, so long titles
            // wrap instead of pushing the trailing element off the card.
            Y.r_2 textColumn = androidx.compose.foundation.layout.a_2.j(new LayoutWeightElement(1.0F, true), inset, 0.0F,
                    2);
            v.v_2 columnPolicy = v.u_2.a(v.j_2.c, Y.c_2.z, $composer, 0);
            int columnKey = $composer.P;
            M.k0_2 columnLocals = $composer.m();
            Y.r_2 columnModifier = Y.a_2.c($composer, textColumn);
            $composer.a0();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.k0();
            }
            M.b_2.w($composer, columnPolicy, setPolicy);
            M.b_2.w($composer, columnLocals, setLocals);
            if ($composer.O || !z5.i_2.a($composer.L(), columnKey)) {
                l.D_2.q(columnKey, $composer, columnKey, setKeyHash);
            }
            M.b_2.w($composer, columnModifier, setModifier);
            // The title goes at size 15 with weight L0.u_2.v and no explicit color. The subtitle
            // below uses size 12 in TEXT_MUTED, so the two lines differ by size and color.
            J.Q0.b(title, null, 0L, f4.f.D(15), L0.u_2.v, 0L, null, 0L, 0, false, 0, 0, null, $composer, 199686, 0,
                    131030);
            long subtitleSize = f4.f.D(12);
            J.Q0.b(subtitle, null, AppColors.TEXT_MUTED, subtitleSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                    $composer, 3462, 0, 131058);
            // The first p(true) closes the text column and the later one closes the row, in
            // reverse order of opening. The trailing element therefore sits in the row after the
            // weighted column.
            $composer.p(true);
            long checkedColor = AppColors.PRIMARY;
            // The trailing element gets selected and onChange unchanged, with colors from J.g0_2.e
            // using f0.q_2.c and PRIMARY. The shift $dirty >> 9 & 0x7e moves the selected and
            // onChange slots (bits 10 to 15) down to bits 1 to 6.
            androidx.compose.material3.a_2.a(selected, onChange, null, false,
                    J.g0_2.e(f0.q_2.c, checkedColor, 0L, 0L, 0L, $composer, 65532), $composer, $dirty >> 9 & 0x7e);
            $composer.p(true);
        } else {
            $composer.R();
        }
        // When t() returns a non-null object, it receives a TextFieldContent holding every
        // argument and the original $changed. The restart path therefore has the same inputs as
        // this call.
        M.q0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TextFieldContent(title, subtitle, icon, selected, onChange, $changed);
        }
    }

    /**
     * Shows a CommonUi.dialog for a saved draft. onDismiss goes to the dialog itself, and the body
     * comes from a ComposeScreenLambda holding the draft, onContinue and onFresh (variant 5).
     */
    public static final void ResumeDraftDialog(AdDraft draft, y5.a_2 onContinue, y5.a_2 onFresh, y5.a_2 onDismiss,
            M.o_2 $composer, int $changed) {
        $composer.Y(-1434126480);
        // draft, onContinue and onFresh are probed by identity with i, each adding its changed or
        // unchanged bit. onDismiss is never probed, so its slot contributes only whatever the
        // caller placed in $changed.
        int $dirty = ($composer.i(draft) ? 4 : 2) | $changed | ($composer.i(onContinue) ? 32 : 16)
                | ($composer.i(onFresh) ? 256 : 128);
        // The mask 0x493 checks bits 0, 1, 4, 7 and 10 against 1170, which is bits 1, 4, 7 and 10.
        // A changed draft contributes 4 instead of 2, which clears bit 1 and flips the test to
        // true.
        if ($composer.O($dirty & 1, ($dirty & 0x493) != 1170)) {
            CommonUi.dialog(onDismiss,
                    U.i_2.d(223377375, new ComposeScreenLambda(draft, onContinue, onFresh, 5), $composer), $composer,
                    54);
        } else {
            $composer.R();
        }
        M.q0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // The restart object reuses PropertyDetailsContent, the class that also builds the
            // wizard header body, here with variant 4. onDismiss is cast to l5.c_2 to fit that
            // constructor.
            endRestartGroup.d = new PropertyDetailsContent((Object) draft, onContinue, onFresh, (l5.c_2) onDismiss, $changed,
                    4);
        }
    }

    /**
     * Despite its name, this draws a framed box (radius 14, border 1 in BORDER) with a small
     * TEXT_MUTED caption from title above a size-15 bold value from subtitle. The caller's
     * modifier is the base, which lets the plot info row give two of these equal weights side by
     * side.
     */
    public static final void SectionHeader(String title, String subtitle, Y.r_2 modifier, M.o_2 $composer,
            int $changed) {
        $composer.Y(-308476079);
        // title is not probed. The plot info row passes 6, which sets bits 1 and 2. An unchanged
        // subtitle adds 16 and an unchanged modifier adds 128, so $dirty & 0x93 is 146 and O
        // receives false.
        int $dirty = $changed | ($composer.g(subtitle) ? 32 : 16) | ($composer.g(modifier) ? 256 : 128);
        if ($composer.O($dirty & 1, ($dirty & 0x93) != 146)) {
            float radius = 14;
            Y.r_2 framed = androidx.compose.foundation.layout.a_2.h(
                    f4.f.n(d4.a_2.h(modifier, C.f.a(radius)), 1, AppColors.BORDER, C.f.a(radius)), 12);
            v.v_2 columnPolicy = v.u_2.a(v.j_2.c, Y.c_2.z, $composer, 0);
            int columnKey = $composer.P;
            M.k0_2 columnLocals = $composer.m();
            Y.r_2 columnModifier = Y.a_2.c($composer, framed);
            app.layout.A_2 factory = w0.j_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.k0();
            }
            M.b_2.w($composer, columnPolicy, w0.j_2.e);
            M.b_2.w($composer, columnLocals, w0.j_2.d);
            w0.i_2 setKeyHash = w0.j_2.f;
            if ($composer.O || !z5.i_2.a($composer.L(), columnKey)) {
                l.D_2.q(columnKey, $composer, columnKey, setKeyHash);
            }
            M.b_2.w($composer, columnModifier, w0.j_2.c);
            long titleSize = f4.f.D(12);
            J.Q0.b(title, null, AppColors.TEXT_MUTED, titleSize, null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                    3462, 0, 131058);
            long valueSize = f4.f.D(15);
            L0.u_2 valueWeight = L0.u_2.v;
            // The shift $dirty >> 3 & 0xe moves subtitle's slot bits 4 to 6 down to bits 1 to 3,
            // the first-argument slot of the callee. 0x30c30 adds the flags for the constant size,
            // weight and modifier.
            J.Q0.b(subtitle, androidx.compose.foundation.layout.a_2.l(Y.o_2.a, 0.0F, 2, 0.0F, 0.0F, 13), 0L, valueSize,
                    valueWeight, 0L, null, 0L, 0, false, 0, 0, null, $composer, $dirty >> 3 & 0xe | 0x30c30, 0,
                    131028);
            $composer.p(true);
        } else {
            $composer.R();
        }
        M.q0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // Variant 6 of TextRowRecompose keeps title, subtitle, modifier and the original
            // $changed. SummaryRow reuses the same class with variant 7.
            endRestartGroup.d = new TextRowRecompose(title, subtitle, modifier, $changed, 6);
        }
    }

    /**
     * Draws a tappable row inside a column: a 40-unit rounded icon box, a weighted title and a
     * trailing chevron, followed by CommonUi.divider under the row. selected swaps the icon box
     * background and the icon tint, so the chosen option appears inverted.
     */
    public static final void ListingTypeCard(String title, l0.e_2 icon, boolean selected, y5.a_2 onClick,
            M.o_2 $composer, int $changed) {
        $composer.Y(-1711172901);
        // Unlike OptionCard, each slot here is probed only when the caller left its bits in
        // $changed at zero. The sale and rent cards pass 3078 (6 | 0xC00), so title and onClick
        // are taken as given. icon is always probed, and selected is probed because bits 7 and 8
        // are zero.
        int $dirty = (($changed & 6) == 0 ? ($composer.g(title) ? 4 : 2) | $changed : $changed)
                | ($composer.g(icon) ? 32 : 16);
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(selected) ? 256 : 128;
        }
        int $dirty2 = ($changed & 0xc00) == 0 ? $dirty | ($composer.i(onClick) ? 2048 : 1024) : $dirty;
        if ($composer.O($dirty2 & 1, ($dirty2 & 0x493) != 1170)) {
            v.v_2 columnPolicy = v.u_2.a(v.j_2.c, Y.c_2.z, $composer, 0);
            int columnKey = $composer.P;
            M.k0_2 columnLocals = $composer.m();
            Y.o_2 modifier = Y.o_2.a;
            Y.r_2 columnModifier = Y.a_2.c($composer, modifier);
            app.layout.A_2 factory = w0.j_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.k0();
            }
            w0.i_2 setPolicy = w0.j_2.e;
            M.b_2.w($composer, columnPolicy, setPolicy);
            w0.i_2 setLocals = w0.j_2.d;
            M.b_2.w($composer, columnLocals, setLocals);
            w0.i_2 setKeyHash = w0.j_2.f;
            if ($composer.O || !z5.i_2.a($composer.L(), columnKey)) {
                l.D_2.q(columnKey, $composer, columnKey, setKeyHash);
            }
            w0.i_2 setModifier = w0.j_2.c;
            M.b_2.w($composer, columnModifier, setModifier);
            Y.r_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            // Bits 11 to 13 of $dirty2 hold onClick's slot, and 2048 means it changed. The
            // ActionForwarder (variant 17) wraps onClick, so it is rebuilt on that change or when
            // the sentinel is read back.
            boolean clickChanged = ($dirty2 & 0x1c00) == 2048;
            Object click = $composer.L();
            if (clickChanged || click == M.k_2.a) {
                click = new ActionForwarder(17, onClick);
                $composer.h0(click);
            }
            // Only the inner row is clickable and padded (4 and 16), not the outer column. The
            // divider added after the row closes therefore sits outside the tap area.
            Y.r_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(fullWidth,
                    false, null, y5.a_2.of(click), 7), 4, 16);
            Y.i_2 centerVertically = Y.c_2.x;
            v.S_2 rowPolicy = v.Q_2.a(v.j_2.a, centerVertically, $composer, 48);
            int rowKey = $composer.P;
            M.k0_2 rowLocals = $composer.m();
            Y.r_2 rowMaterialized = Y.a_2.c($composer, rowModifier);
            $composer.a0();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.k0();
            }
            M.b_2.w($composer, rowPolicy, setPolicy);
            M.b_2.w($composer, rowLocals, setLocals);
            if ($composer.O || !z5.i_2.a($composer.L(), rowKey)) {
                l.D_2.q(rowKey, $composer, rowKey, setKeyHash);
            }
            M.b_2.w($composer, rowMaterialized, setModifier);
            // The icon box background is PRIMARY when selected and PRIMARY_SOFT otherwise. The
            // icon tint does the opposite (f0.q_2.c when selected, PRIMARY otherwise), so the icon
            // always contrasts with its box.
            Y.r_2 iconBox = androidx.compose.foundation.a_2.b(d4.a_2.h(androidx.compose.foundation.layout.c_2.i(modifier,
                    40), C.f.a(11)), selected ? AppColors.PRIMARY : AppColors.PRIMARY_SOFT, f0.m_2.a_3);
            u0.H_2 boxPolicy = v.p_2.d(Y.c_2.r, false);
            int boxKey = $composer.P;
            M.k0_2 boxLocals = $composer.m();
            Y.r_2 boxModifier = Y.a_2.c($composer, iconBox);
            $composer.a0();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.k0();
            }
            M.b_2.w($composer, boxPolicy, setPolicy);
            M.b_2.w($composer, boxLocals, setLocals);
            if ($composer.O || !z5.i_2.a($composer.L(), boxKey)) {
                l.D_2.q(boxKey, $composer, boxKey, setKeyHash);
            }
            M.b_2.w($composer, boxModifier, setModifier);
            long tint = selected ? f0.q_2.c : AppColors.PRIMARY;
            J.K_2.b(icon, null, androidx.compose.foundation.layout.c_2.i(modifier, 21), tint, $composer,
                    $dirty2 >> 3 & 0xe | 0x1b0, 0);
            $composer.p(true);
            long titleSize = f4.f.D(16);
            L0.u_2 titleWeight = L0.u_2.v;
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // The title takes the remaining width with weight 1 and a 12 inset. The chevron after
            // it keeps its own size at the far end of the row.
            J.Q0.b(title, androidx.compose.foundation.layout.a_2.j(new LayoutWeightElement(1.0F, true), 12, 0.0F, 2),
                    0L, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                    $dirty2 & 0xe | 0x30c00, 0, 131028);
            J.K_2.b(MapLayers.chevron(), null, null, AppColors.TEXT_MUTED, $composer, 3120, 4);
            $composer.p(true);
            // The row and the icon box are already closed at this point, so the divider is a child
            // of the outer column and spans the card's width under the row. The final p(true) then
            // closes the column.
            CommonUi.divider($composer, 0);
            $composer.p(true);
        } else {
            $composer.R();
        }
        M.q0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionCallback(title, selected, onClick, icon, $changed, 2);
        }
    }

    /**
     * Draws a bordered, clickable action card with a 42-unit icon box, a title with an optional
     * small chip from hint, a muted subtitle and a trailing chevron when enabled. When selected,
     * the icon is replaced by a J.e0_2.a element in PRIMARY.
     */
    public static final void IconActionCard(String title, String subtitle, l0.e_2 icon, String hint, boolean enabled,
            boolean selected, y5.a_2 onClick, M.o_2 $composer, int $changed, int $default) {
        $composer.Y(-2011482467);
        int $dirty = ($composer.g(icon) ? 256 : 128) | $changed;
        // In $default, bit 8 stands for hint, 16 for enabled and 32 for selected. A defaulted
        // parameter has its slot forced to the "given" pattern (0xc00, 0x6000, 0x30000) instead of
        // being probed. The actual default values (null, true, false) are assigned only inside the
        // body below.
        int hintDefault = $default & 8;
        String shownHint;
        if (hintDefault != 0) {
            $dirty |= 0xc00;
            shownHint = hint;
        } else if (($changed & 0xc00) == 0) {
            shownHint = hint;
            $dirty |= $composer.g(hint) ? 2048 : 1024;
        } else {
            shownHint = hint;
        }
        int enabledDefault = $default & 0x10;
        if (enabledDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.h(enabled) ? 16384 : 8192;
        }
        int selectedDefault = $default & 0x20;
        int $dirty2;
        if (selectedDefault != 0) {
            $dirty2 = $dirty | 0x30000;
        } else {
            // selected has no $changed guard. Unless it is defaulted, it is always probed, with
            // 131072 for changed and 65536 for unchanged.
            $dirty2 = $dirty | ($composer.h(selected) ? 131072 : 65536);
        }
        if ((0x180000 & $changed) == 0) {
            $dirty2 |= $composer.i(onClick) ? 1048576 : 524288;
        }
        // The mask 0x92493 covers bit 0 and the low bit of each slot up to onClick's, compared
        // with 599186 where every one of those low bits is set and bit 0 is clear. Any changed
        // probe clears its slot's low bit and makes the test true.
        if ($composer.O($dirty2 & 1, (0x92493 & $dirty2) != 599186)) {
            // The callers show how these defaults play out. $default 24 (8 | 16) drops the hint
            // and forces enabled to true even though false was passed, while keeping selected as
            // given. 56 defaults all three. 48 keeps the hint but forces enabled true and selected
            // false. 40 keeps the passed enabled = false, so that card draws no chevron.
            if (hintDefault != 0) {
                shownHint = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            Y.o_2 modifier = Y.o_2.a;
            Y.r_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            float radius = 16;
            Y.r_2 clipped = d4.a_2.h(fullWidth, C.f.a(radius));
            float borderWidth = 1;
            Y.r_2 bordered = f4.f.n(clipped, borderWidth, AppColors.BORDER, C.f.a(radius));
            // Bits 19 to 21 hold onClick's slot, and 1048576 means it changed. ActionForwarder
            // variant 18 wraps onClick and is rebuilt in that case or when the sentinel is read
            // back.
            boolean clickChanged = (0x380000 & $dirty2) == 1048576;
            Object click = $composer.L();
            if (clickChanged || click == M.k_2.a) {
                click = new ActionForwarder(18, onClick);
                $composer.h0(click);
            }
            Y.r_2 padded = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(bordered, false,
                    null, y5.a_2.of(click), 7), 14);
            Y.i_2 centerVertically = Y.c_2.x;
            v.b_2 horizontalStart = v.j_2.a;
            v.S_2 rowPolicy = v.Q_2.a(horizontalStart, centerVertically, $composer, 48);
            int rowKey = $composer.P;
            M.k0_2 rowLocals = $composer.m();
            Y.r_2 rowModifier = Y.a_2.c($composer, padded);
            app.layout.A_2 factory = w0.j_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.k0();
            }
            w0.i_2 setPolicy = w0.j_2.e;
            M.b_2.w($composer, rowPolicy, setPolicy);
            w0.i_2 setLocals = w0.j_2.d;
            M.b_2.w($composer, rowLocals, setLocals);
            w0.i_2 setKeyHash = w0.j_2.f;
            if ($composer.O || !z5.i_2.a($composer.L(), rowKey)) {
                l.D_2.q(rowKey, $composer, rowKey, setKeyHash);
            }
            w0.i_2 setModifier = w0.j_2.c;
            M.b_2.w($composer, rowModifier, setModifier);
            Y.r_2 iconSize = androidx.compose.foundation.layout.c_2.i(modifier, 42);
            float iconRadius = 12;
            Y.r_2 iconClip = d4.a_2.h(iconSize, C.f.a(iconRadius));
            long iconBackground = AppColors.SURFACE_SOFT;
            e5.a_2 shape = f0.m_2.a_3;
            Y.r_2 iconBox = androidx.compose.foundation.a_2.b(iconClip, iconBackground, shape);
            u0.H_2 boxPolicy = v.p_2.d(Y.c_2.r, false);
            int boxKey = $composer.P;
            M.k0_2 boxLocals = $composer.m();
            Y.r_2 boxModifier = Y.a_2.c($composer, iconBox);
            $composer.a0();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.k0();
            }
            M.b_2.w($composer, boxPolicy, setPolicy);
            M.b_2.w($composer, boxLocals, setLocals);
            if ($composer.O || !z5.i_2.a($composer.L(), boxKey)) {
                l.D_2.q(boxKey, $composer, boxKey, setKeyHash);
            }
            M.b_2.w($composer, boxModifier, setModifier);
            // selected decides what fills the 42-unit box. True puts an 18-unit J.e0_2.a element
            // in PRIMARY there, and false puts the 21-unit icon in TEXT_STRONG. The location step
            // passes its locating flag here, so the image card swaps its icon while that flag is
            // true.
            if (selected) {
                $composer.X(-218855017);
                J.e0_2.a(androidx.compose.foundation.layout.c_2.i(modifier, 18), AppColors.PRIMARY, 2, 0L, 0, $composer,
                        438);
            } else {
                $composer.X(1805513821);
                long tint = AppColors.TEXT_STRONG;
                J.K_2.b(icon, null, androidx.compose.foundation.layout.c_2.i(modifier, 21), tint, $composer,
                        $dirty2 >> 6 & 0xe | 0xdb0, 0);
            }
            $composer.p(false);
            $composer.p(true);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // The text column reuses iconRadius (12) as its start inset and takes the remaining
            // width through weight 1. The title row inside it holds the title and the optional
            // chip.
            Y.r_2 textColumn = androidx.compose.foundation.layout.a_2.j(new LayoutWeightElement(1.0F, true), iconRadius,
                    0.0F, 2);
            v.v_2 columnPolicy = v.u_2.a(v.j_2.c, Y.c_2.z, $composer, 0);
            int columnKey = $composer.P;
            M.k0_2 columnLocals = $composer.m();
            Y.r_2 columnModifier = Y.a_2.c($composer, textColumn);
            $composer.a0();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.k0();
            }
            M.b_2.w($composer, columnPolicy, setPolicy);
            M.b_2.w($composer, columnLocals, setLocals);
            if ($composer.O || !z5.i_2.a($composer.L(), columnKey)) {
                l.D_2.q(columnKey, $composer, columnKey, setKeyHash);
            }
            M.b_2.w($composer, columnModifier, setModifier);
            v.S_2 titleRowPolicy = v.Q_2.a(horizontalStart, centerVertically, $composer, 48);
            int titleRowKey = $composer.P;
            M.k0_2 titleRowLocals = $composer.m();
            Y.r_2 titleRowModifier = Y.a_2.c($composer, modifier);
            $composer.a0();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.k0();
            }
            M.b_2.w($composer, titleRowPolicy, setPolicy);
            M.b_2.w($composer, titleRowLocals, setLocals);
            if ($composer.O || !z5.i_2.a($composer.L(), titleRowKey)) {
                l.D_2.q(titleRowKey, $composer, titleRowKey, setKeyHash);
            }
            M.b_2.w($composer, titleRowModifier, setModifier);
            J.Q0.b(title, null, 0L, f4.f.D(16), L0.u_2.v, 0L, null, 0L, 0, false, 0, 0, null, $composer, 199686, 0,
                    131030);
            // The chip appears only when shownHint is non-null after defaulting. It sits 6 units
            // after the title, at size 10 with weight L0.u_2.w, on an element colored PRIMARY with
            // corner 6, using chipPadding 6 and borderWidth 1 as its insets.
            if (shownHint != null) {
                $composer.X(-977614204);
                float chipPadding = 6;
                v.c_2.b($composer, androidx.compose.foundation.layout.c_2.m(modifier, chipPadding));
                long chipTextColor = f0.q_2.c;
                long chipTextSize = f4.f.D(10);
                L0.u_2 chipWeight = L0.u_2.w;
                J.Q0.b(shownHint,
                        androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(d4.a_2.h(modifier,
                        C.f.a(chipPadding)), AppColors.PRIMARY, shape), chipPadding, borderWidth), chipTextColor,
                        chipTextSize, chipWeight, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                        $dirty2 >> 9 & 0xe | 0x30d80, 0, 131024);
            } else {
                $composer.X(-1019503481);
            }
            $composer.p(false);
            $composer.p(true);
            long subtitleSize = f4.f.D(12);
            long muted = AppColors.TEXT_MUTED;
            J.Q0.b(subtitle, null, muted, subtitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3462, 0,
                    131058);
            $composer.p(true);
            // The trailing chevron depends only on enabled, which is true unless the caller passed
            // false without the 16 default bit. Its tint reuses the subtitle's muted color.
            if (enabled) {
                $composer.X(1806166376);
                J.K_2.b(MapLayers.chevron(), null, null, muted, $composer, 3120, 4);
            } else {
                $composer.X(114374977);
            }
            $composer.p(false);
            $composer.p(true);
        } else {
            $composer.R();
        }
        M.q0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // The restart object receives shownHint, which is already null when bit 8 was
            // defaulted, together with the original $default. A restart therefore goes through the
            // same defaulting again.
            endRestartGroup.d = new ActionChipContent(title, subtitle, icon, shownHint, enabled, selected, onClick,
                    $changed, $default);
        }
    }

    /** The listing wizard under the name BoundAction calls (and restarts through): the wizard host below. */
    public static final void adDraftForm(ShadeStore app, AdDraft draft, y5.c_2 onPickOnMap, y5.c_2 onDone,
            M.o_2 $composer, int $changed) {
        // Forwards all arguments and the caller's $changed unchanged. The slot probes inside the
        // host therefore see exactly the caller's bits.
        ImageImportHandler(app, draft, onPickOnMap, onDone, $composer, $changed);
    }

    /**
     * Hosts the listing wizard. It keeps the draft, the step, an error message and the exit,
     * publishing and uploading flags in state holders. It then lays out the header, the progress
     * segments, animated step content, a bottom bar from step 2 on and an optional exit dialog.
     * Each cached object is rebuilt when the M.k_2.a sentinel is read back or a captured input
     * changed.
     */
    public static final void ImageImportHandler(ShadeStore app, AdDraft draft, y5.c_2 onPickOnMap, y5.c_2 onDone,
            M.o_2 $composer, int $changed) {
        e5.a_2 shape = f0.m_2.a_3;
        $composer.Y(-780136262);
        int $dirty;
        // Each of app, draft, onPickOnMap and onDone is probed by identity only when its bits in
        // $changed are zero. Otherwise the caller's bits stand for it.
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(app) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(draft) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(onPickOnMap) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.i(onDone) ? 2048 : 1024;
        }
        // This uses the same 0x493 and 1170 test as the smaller cards. O gets false only when bit
        // 0 is clear and all four argument slots hold their unchanged marker.
        if ($composer.O($dirty & 1, ($dirty & 0x493) != 1170)) {
            // The Android Context comes from AndroidCompositionLocals_androidKt.b through k. The
            // effect object, the photo handler and the step content all receive it.
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeValue = $composer.L();
            Object empty = M.k_2.a;
            if (scopeValue == empty) {
                // The J5.y_2 scope is created once from M.b_2.j and cached. The photo handler, the
                // step content and the bottom bar all receive this same instance.
                scopeValue = M.b_2.j($composer);
                $composer.h0(scopeValue);
            }
            J5.y_2 scope = (J5.y_2) scopeValue;
            Object draftValue = $composer.L();
            if (draftValue == empty) {
                // Mask 1048575 is 0xFFFFF, with all 20 low bits set, so every null argument is
                // replaced by the draft's own value and initial copies draft field for field. In
                // the nested copy, 1047551 = 1048575 − 1024 clears bit 10, so only the eleventh
                // argument, the account phone, is taken as given.
                AdDraft initial = AdDraft.copy$default(draft, null, null, null, null, null, null, null, null, null, null, null,
                        null, 0, null, false, false, false, null, 1048575);
                // A new listing without a phone number starts with the user's own number.
                draftValue = M.b_2.q(initial.phone.length() == 0 && initial.editId == null
                        ? AdDraft.copy$default(initial, null, null, null, null, null, null, null, null, null, null,
                        app.getAccount().phone, null, 0, null, false, false, false, null, 1047551) : initial);
                // Only the first composition creates the draft state from the passed draft. After
                // that the cached holder is reused, so a different draft argument does not reset
                // the wizard unless the cached value is dropped.
                $composer.h0(draftValue);
            }
            M.Y_2 draftState = (M.Y_2) draftValue;
            Object stepValue = $composer.L();
            List titles = PropertyFormScreens.stepTitles;
            if (stepValue == empty) {
                // The starting step is computed from draft.step, 0 and G4.b_2.C over stepTitles,
                // only when the sentinel is read back. Later changes to draft.step do not move the
                // wizard.
                stepValue = M.b_2.q(a.a_2.p(draft.step, 0, G4.b_2.C(titles)));
                $composer.h0(stepValue);
            }
            M.Y_2 stepState = (M.Y_2) stepValue;
            Object exitValue = $composer.L();
            if (exitValue == empty) {
                // The exit dialog, publishing and uploading flags all start as Boolean.FALSE,
                // never null. The boolean readers further down unbox them without null checks.
                exitValue = M.b_2.q(Boolean.FALSE);
                $composer.h0(exitValue);
            }
            M.Y_2 exitDialogState = (M.Y_2) exitValue;
            Object publishingValue = $composer.L();
            if (publishingValue == empty) {
                publishingValue = M.b_2.q(Boolean.FALSE);
                $composer.h0(publishingValue);
            }
            M.Y_2 publishingState = (M.Y_2) publishingValue;
            Object uploadingValue = $composer.L();
            if (uploadingValue == empty) {
                uploadingValue = M.b_2.q(Boolean.FALSE);
                $composer.h0(uploadingValue);
            }
            M.Y_2 uploadingState = (M.Y_2) uploadingValue;
            boolean contextChanged = $composer.i(context);
            Object effectValue = $composer.L();
            if (contextChanged || effectValue == empty) {
                // RawResourceReader(context, null) is rebuilt only when context changes. It is
                // passed to M.b_2.e with the key l5.n_2.a.
                effectValue = new RawResourceReader(context, null);
                $composer.h0(effectValue);
            }
            y5.e_2 effect = y5.e_2.of(effectValue);
            M.b_2.e($composer, l5.n_2.a, effect);
            Object messageValue = $composer.L();
            if (messageValue == empty) {
                // The message starts empty, and the step content shows it in the error color only
                // while it is non-empty. goBack sets it back to "" before moving.
                messageValue = M.b_2.q("");
                $composer.h0(messageValue);
            }
            M.Y_2 messageState = (M.Y_2) messageValue;
            // The photo launcher is built from contract h.a_2(1) and an ImageImportHandler holding
            // scope, uploadingState, app, draftState and context. That handler is rebuilt when
            // scope, context or app change, and the two state holders stay the same cached
            // instances across compositions.
            h.a_2 contract = new h.a_2(1);
            boolean handlerChanged = $composer.i(scope) | $composer.i(context) | $composer.i(app);
            Object handlerValue = $composer.L();
            if (handlerChanged || handlerValue == empty) {
                handlerValue = new ImageImportHandler(scope, uploadingState, app, draftState, context);
                $composer.h0(handlerValue);
            }
            e.h_2 photoLauncher = h6.l_2.L(contract, y5.c_2.of(handlerValue), $composer, 0);
            boolean hasContent;
            // The draft counts as having content when purpose, type or price is non-empty or at
            // least one photo exists. For example, a new draft where only the phone was prefilled
            // gives false, so leaving from step 0 needs no confirmation.
            if (((AdDraft) draftState.getValue()).purpose.length() > 0
                    || ((AdDraft) draftState.getValue()).type.length() > 0
                    || !((AdDraft) draftState.getValue()).photos.isEmpty()
                    || ((AdDraft) draftState.getValue()).price.length() > 0) {
                hasContent = true;
            } else {
                hasContent = false;
            }
            boolean contentChanged = $composer.h(hasContent);
            int onDoneBits = $dirty & 0x1c00;
            // The back handler captures hasContent and onDone. It is rebuilt when hasContent flips
            // or when onDone's slot bits equal 2048. Otherwise it would keep acting on the old
            // hasContent value.
            boolean backChanged = contentChanged | onDoneBits == 2048;
            Object backValue = $composer.L();
            if (backChanged || backValue == empty) {
                backValue = new ToggleOrLoadAction(exitDialogState, messageState, stepState, draftState, onDone, hasContent);
                $composer.h0(backValue);
            }
            // The back object is passed to o0.c_2.a with false and default flags (0, 1). The close
            // object built further down is created from the same states in a different order, so
            // both exits share the draft, step, message and dialog holders.
            o0.c_2.a(false, y5.a_2.of(backValue), $composer, 0, 1);
            // The root column fills the space given by androidx.compose.foundation.layout.c_2.c on
            // an f0.q_2.c background. The header, progress row, animated content and bottom bar
            // are stacked inside it in that order.
            Y.r_2 root = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, f0.q_2.c, shape);
            v.v_2 columnPolicy = v.u_2.a(v.j_2.c, Y.c_2.z, $composer, 0);
            int columnKey = $composer.P;
            M.k0_2 columnLocals = $composer.m();
            Y.r_2 columnModifier = Y.a_2.c($composer, root);
            app.layout.A_2 factory = w0.j_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.k0();
            }
            w0.i_2 setPolicy = w0.j_2.e;
            M.b_2.w($composer, columnPolicy, setPolicy);
            w0.i_2 setLocals = w0.j_2.d;
            M.b_2.w($composer, columnLocals, setLocals);
            w0.i_2 setKeyHash = w0.j_2.f;
            if ($composer.O || !z5.i_2.a($composer.L(), columnKey)) {
                l.D_2.q(columnKey, $composer, columnKey, setKeyHash);
            }
            w0.i_2 setModifier = w0.j_2.c;
            M.b_2.w($composer, columnModifier, setModifier);
            // editId decides the header title: a non-null editId selects the first string and a
            // null one selects the second.
            String title = ((AdDraft) draftState.getValue()).editId != null
                    ? "\u062a\u0639\u062f\u064a\u0644 \u0627\u0644\u0625\u0639\u0644\u0627\u0646"
                    : "\u0623\u0636\u0641 \u0625\u0639\u0644\u0627\u0646\u0643";
            // The header gets true only while the step is 0. The close action is rebuilt under the
            // same condition as the back action, so the two refresh together.
            boolean onFirstStep = stepOf(stepState) == 0;
            boolean closeChanged = $composer.h(hasContent) | onDoneBits == 2048;
            Object closeValue = $composer.L();
            if (closeChanged || closeValue == empty) {
                closeValue = new ToggleOrLoadAction(messageState, stepState, hasContent, onDone, draftState, exitDialogState, 1);
                $composer.h0(closeValue);
            }
            // The header body comes from PropertyDetailsContent(app, onDone, stepState,
            // draftState), so it sees the live step and draft rather than copies.
            CommonUi.screenHeader(title, onFirstStep, y5.a_2.of(closeValue),
                    U.i_2.d(2039339817, new PropertyDetailsContent(app, onDone, stepState, draftState), $composer), $composer,
                    3072, 0);
            Y.o_2 modifier = Y.o_2.a;
            Y.r_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            float horizontal = 16;
            // The progress row is padded 16 and 6. The same value 4 goes both to the row's
            // arrangement argument v.j_2.h and to each segment's height.
            Y.r_2 progressPadding = androidx.compose.foundation.layout.a_2.i(fullWidth, horizontal, 6);
            float barHeight = 4;
            v.S_2 progressPolicy = v.Q_2.a(v.j_2.h(barHeight), Y.c_2.w, $composer, 6);
            int progressKey = $composer.P;
            M.k0_2 progressLocals = $composer.m();
            Y.r_2 progressModifier = Y.a_2.c($composer, progressPadding);
            $composer.a0();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.k0();
            }
            M.b_2.w($composer, progressPolicy, setPolicy);
            M.b_2.w($composer, progressLocals, setLocals);
            if ($composer.O || !z5.i_2.a($composer.L(), progressKey)) {
                l.D_2.q(progressKey, $composer, progressKey, setKeyHash);
            }
            M.b_2.w($composer, progressModifier, setModifier);
            $composer.X(-1815414626);
            // One segment is drawn for each int the iterator yields over stepTitles. Each segment
            // takes weight 1 and height 4 and is colored PRIMARY when its index is at or before
            // the current step. At step 2, for example, segments 0, 1 and 2 are PRIMARY and the
            // rest use BORDER.
            Iterator iterator = G4.b_2.B(titles).iterator();
            while (((E5.c_2) iterator).p) {
                int index = ((E5.c_2) iterator).nextInt();
                if (!(1.0F > 0.0)) {
                    w.a_2.a("invalid weight; must be greater than zero");
                }
                v.p_2.a(androidx.compose.foundation.a_2.b(d4.a_2.h(androidx.compose.foundation.layout.c_2.e(
                        new LayoutWeightElement(1.0F, true), barHeight), C.f.a(2)),
                        index <= ((Number) stepState.getValue()).intValue() ? AppColors.PRIMARY : AppColors.BORDER,
                        shape), $composer, 0);
            }
            $composer.p(false);
            $composer.p(true);
            // The caption shows the step number plus one, the total from titles.size() and the
            // current step's title. At step 3 that is 4, 6 and titles.get(3). A step outside 0 to
            // 5 would make titles.get throw IndexOutOfBoundsException.
            int stepNumber = ((Number) stepState.getValue()).intValue() + 1;
            int stepCount = titles.size();
            Object stepTitle = titles.get(((Number) stepState.getValue()).intValue());
            String progressText = StringFormatter.builderOf("\u0627\u0644\u062e\u0637\u0648\u0629 ", stepNumber,
                    " \u0645\u0646 ", stepCount, " \u00b7 ").append(stepTitle).toString();
            long progressColor = AppColors.TEXT_MUTED;
            long progressSize = f4.f.D(12);
            L0.u_2 progressWeight = L0.u_2.u;
            J.Q0.b(progressText, androidx.compose.foundation.layout.a_2.j(modifier, horizontal, 0.0F, 2), progressColor,
                    progressSize, progressWeight, 0L, null, 0L, 0, false, 0, 0, null, $composer, 200112, 0, 131024);
            // The boxed current step is the key of the animated content labelled "step", with
            // transitions from a cached UiLambda(15). The ScreenLambda content receives the same
            // holders that WizardStepContent takes as parameters.
            Integer currentStep = ((Number) stepState.getValue()).intValue();
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            Object transitionValue = $composer.L();
            if (transitionValue == empty) {
                transitionValue = new UiLambda(15);
                $composer.h0(transitionValue);
            }
            androidx.compose.animation.a_2.a(currentStep, element, y5.c_2.of(transitionValue), null, "step", null,
                    U.i_2.d(-238509702, new ScreenLambda(scope, context, app, onPickOnMap, draftState, stepState,
                    photoLauncher, uploadingState, messageState), $composer), $composer, 1597824, 40);
            // The bottom bar appears only from step 2 onward. BottomActionsBar holds hasContent,
            // onDone, the scope, app and the step, message, draft, exit and publishing holders.
            if (((Number) stepState.getValue()).intValue() >= 2) {
                $composer.X(1629495742);
                CommonUi.bottomBar(U.i_2.d(-1469018774, new BottomActionsBar(hasContent, onDone, scope, app, stepState,
                        messageState, draftState, exitDialogState, publishingState), $composer), $composer, 6);
            } else {
                $composer.X(-1060670626);
            }
            $composer.p(false);
            $composer.p(true);
            // The exit dialog appears while the exit flag is true. Its dismiss object,
            // FormStateResetAction variant 11 over that flag, is created once and never rebuilt.
            // The body is DialogContentLambda variant 3 holding app, onDone, the draft, the step
            // and the flag.
            if ((Boolean) exitDialogState.getValue()) {
                $composer.X(1909330709);
                Object dismissValue = $composer.L();
                if (dismissValue == empty) {
                    dismissValue = new FormStateResetAction(exitDialogState, 11);
                    $composer.h0(dismissValue);
                }
                CommonUi.dialog(y5.a_2.of(dismissValue), U.i_2.d(-1178557266, new DialogContentLambda(app, onDone, draftState,
                        stepState, exitDialogState, 3), $composer), $composer, 54);
            } else {
                $composer.X(-976416664);
            }
            $composer.p(false);
        } else {
            $composer.R();
        }
        M.q0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // onPickOnMap and onDone are converted through y5.Function1.of before going into the
            // BoundAction, together with app, the original draft and $changed.
            endRestartGroup.d = new BoundAction(app, draft, y5.Function1.of(onPickOnMap), y5.Function1.of(onDone), $changed);
        }
    }

    /**
     * Draws the body of one wizard step, chosen by step, inside a column with padding 16. Step 0
     * offers sale or rent, 1 the property category, 2 the location, 3 the details and contacts, 4
     * the photos, and any other value the review. Field edits go through cached setter objects
     * over draftState. Every step ends with the shared error message and a 24-unit spacer.
     */
    public static final void WizardStepContent(J5.y_2 scope, Context context, ShadeStore app, y5.c_2 onPickOnMap,
            M.Y_2 draftState, M.Y_2 stepState, e.h_2 photoLauncher, M.Y_2 uploadingState, M.Y_2 messageState,
            n.j_2 animatedScope, int step, M.o_2 $composer) {
        Y.j_2 center = Y.c_2.r;
        Y.i_2 top = Y.c_2.w;
        Y.i_2 centerVertically = Y.c_2.x;
        Y.j_2 topStart = Y.c_2.n;
        Y.o_2 modifier = Y.o_2.a;
        // Before the padding, the column's base modifier is passed through B5.b_2.Q with a value
        // from B5.b_2.I($composer), so the whole step content shares that single wrapper.
        Y.r_2 scrolled = B5.b_2.Q(androidx.compose.foundation.layout.c_2.b(modifier), B5.b_2.I($composer));
        float pagePadding = 16;
        Y.r_2 padded = androidx.compose.foundation.layout.a_2.h(scrolled, pagePadding);
        v.d_2 columnArrangement = v.j_2.c;
        Y.h_2 columnAlignment = Y.c_2.z;
        v.v_2 columnPolicy = v.u_2.a(columnArrangement, columnAlignment, $composer, 0);
        // This function reads the key through M.b_2.n, the locals through x() and the flag through
        // A(), and closes nodes with r() and groups with s(). Each opening below must be matched
        // by the right closing call on every branch.
        int columnKey = M.b_2.n($composer);
        M.k0_2 columnLocals = $composer.x();
        Y.r_2 columnModifier = Y.a_2.c($composer, padded);
        app.layout.A_2 columnFactory = StringFormatter.nodeFactory(w0.k_2.m, $composer);
        if ($composer.A()) {
            $composer.l(columnFactory);
        } else {
            $composer.k0();
        }
        w0.i_2 columnKeySetter = x2.a_2.j($composer, columnPolicy, $composer, columnLocals);
        if ($composer.A() || !z5.i_2.a($composer.L(), columnKey)) {
            l.D_2.q(columnKey, $composer, columnKey, columnKeySetter);
        }
        M.b_2.w($composer, columnModifier, w0.j_2.b());
        Object empty = M.k_2.a;
        // The nested checks route step 0 to the purpose cards, 1 to the category content, 2 to the
        // location, 3 to the details, 4 to the photos and everything else to the review. The order
        // of the else branches below follows that nesting.
        if (step != 0) {
            if (step != 1) {
                v.T_2 rowScope = v.T_2.a;
                // These locals are shared by the later branches. emptyList is the initial plot
                // search result and the photo grid's "no add slot" tail, dash stands for a missing
                // price, and emptyText is the review's empty suffix before the location branch
                // reuses it for the plot number.
                List emptyList = m5.s_2.n;
                String dash = "\u2014";
                double zero = 0.0;
                String emptyText = "";
                if (step != 2) {
                    if (step != 3) {
                        if (step != 4) {
                            $composer.X(-1475792236);
                            long titleSize = f4.f.D(22);
                            L0.u_2 titleWeight = L0.u_2.o;
                            J.Q0.b("\u0631\u0627\u062c\u0639 \u0625\u0639\u0644\u0627\u0646\u0643", null, 0L, titleSize,
                                    f4.f.w(), 0L, null, 0L, 0, false, 0, 0, null, $composer, 199686, 0, 131030);
                            v.c_2.b($composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                            // The review builds an Ad named "preview" from the draft so
                            // FormUi.previewCard can show it like a listing. Its map holds
                            // purpose, type, price, area, rooms, baths, where, plot, cover and a
                            // photo count.
                            l5.g_2 purposePair = h6.d_2.x("purpose", draftOf(draftState).purpose);
                            l5.g_2 typePair = h6.d_2.x("type", draftOf(draftState).type);
                            // H5.l_2.Q gives a nullable Double. An unparsable or empty price
                            // becomes 0.0, and area does the same. Rooms and baths go through
                            // H5.m_2.b0 to a nullable Long that falls back to 0L.
                            Double price = H5.l_2.Q(draftOf(draftState).getPrice());
                            l5.g_2 pricePair = h6.d_2.x("price", price != null ? price.doubleValue() : 0.0);
                            Double area = H5.l_2.Q(draftOf(draftState).area);
                            l5.g_2 areaPair = h6.d_2.x("area", area != null ? area.doubleValue() : zero);
                            Long rooms = H5.m_2.b0(draftOf(draftState).rooms);
                            l5.g_2 roomsPair = h6.d_2.x("rooms", rooms != null ? rooms.longValue() : 0L);
                            Long baths = H5.m_2.b0(draftOf(draftState).baths);
                            l5.g_2 bathsPair = h6.d_2.x("baths", baths != null ? baths.longValue() : 0L);
                            String where = draftOf(draftState).where;
                            // When H5.f.l0 holds for the typed address, the plot's "where" entry
                            // is used instead. featureToMap fills that entry, and buildLocationMap
                            // does not, so a picked coordinate falls back to "".
                            if (H5.f.l0(where)) {
                                Object plotWhere = draftOf(draftState).getPlot().get("where");
                                if (plotWhere != null) {
                                    where = plotWhere.toString();
                                } else {
                                    where = null;
                                }
                                if (where == null) {
                                    where = "";
                                }
                            }
                            l5.g_2 wherePair = h6.d_2.x("where", where);
                            l5.g_2 plotPair = h6.d_2.x("plot", draftOf(draftState).getPlot());
                            // The cover is m5.l_2.k0 over the photo list, or "" when that returns
                            // null. The photos entry stores the count as a long rather than the
                            // list itself.
                            String cover = (String) m5.l_2.k0(draftOf(draftState).getPhotos());
                            Map fields = m5.v_2.b0(purposePair, typePair, pricePair, areaPair, roomsPair, bathsPair,
                                    wherePair, plotPair, h6.d_2.x("cover", cover == null ? "" : cover),
                                    h6.d_2.x("photos", (long) draftOf(draftState).getPhotos().size()));
                            Ad preview = new Ad("preview", fields);
                            Object previewClick = $composer.L();
                            if (previewClick == empty) {
                                // The preview card receives two cached NoOpAction(9) objects,
                                // created separately, for its two callbacks.
                                previewClick = new NoOpAction(9);
                                $composer.h0(previewClick);
                            }
                            y5.a_2 firstAction = y5.a_2.of(previewClick);
                            Object previewAction = $composer.L();
                            if (previewAction == empty) {
                                previewAction = new NoOpAction(9);
                                $composer.h0(previewAction);
                            }
                            FormUi.previewCard(preview, false, firstAction, y5.a_2.of(previewAction), $composer, 3504);
                            CommonUi.fieldLabel("\u0645\u0644\u062e\u0635", null, $composer, 6);
                            // Only purpose "rent" selects the first label, so an empty purpose
                            // shows the second label as well.
                            String purposeText = z5.i_2.a(draftOf(draftState).purpose, "rent")
                                    ? "\u0625\u064a\u062c\u0627\u0631" : "\u0628\u064a\u0639";
                            Object toPurpose = $composer.L();
                            if (toPurpose == empty) {
                                // Each summary row carries a FormStateResetAction over stepState.
                                // The second argument runs 0 to 5 down the rows: purpose 0, type
                                // 1, location 2, price 3, contact 4 and photos 5.
                                toPurpose = new FormStateResetAction(stepState, 0);
                                $composer.h0(toPurpose);
                            }
                            SummaryRow("\u0627\u0644\u0645\u0639\u0627\u0645\u0644\u0629", purposeText,
                                    y5.a_2.of(toPurpose), $composer, 390);
                            String typeText = PropertyTypes.labelFor(draftOf(draftState).type);
                            Object toType = $composer.L();
                            if (toType == empty) {
                                toType = new FormStateResetAction(stepState, 1);
                                $composer.h0(toType);
                            }
                            SummaryRow("\u0627\u0644\u0646\u0648\u0639", typeText, y5.a_2.of(toType), $composer, 390);
                            // The location text is the plot's "label" entry when present and
                            // non-empty, otherwise the typed address. A null label and an empty
                            // label both fall through to where.
                            Object plotLabel = draftOf(draftState).getPlot().get("label");
                            String locationText;
                            if (plotLabel != null) {
                                locationText = plotLabel.toString();
                            } else {
                                locationText = null;
                            }
                            if (locationText == null) {
                                locationText = "";
                            }
                            if (locationText.length() == 0) {
                                locationText = draftOf(draftState).where;
                            }
                            Object toLocation = $composer.L();
                            if (toLocation == empty) {
                                toLocation = new FormStateResetAction(stepState, 2);
                                $composer.h0(toLocation);
                            }
                            SummaryRow("\u0627\u0644\u0645\u0648\u0642\u0639", locationText, y5.a_2.of(toLocation),
                                    $composer, 390);
                            // Only an empty price falls back to the dash. Any non-empty price is
                            // parsed with Double.parseDouble and formatted by
                            // CommonUi.formatPrice.
                            String priceText = draftOf(draftState).getPrice().length() > 0
                                    ? CommonUi.formatPrice(Double.parseDouble(draftOf(draftState).getPrice())) : dash;
                            Object toPrice = $composer.L();
                            if (toPrice == empty) {
                                toPrice = new FormStateResetAction(stepState, 3);
                                $composer.h0(toPrice);
                            }
                            SummaryRow("\u0627\u0644\u0633\u0639\u0631", priceText, y5.a_2.of(toPrice), $composer, 390);
                            String phone = draftOf(draftState).phone;
                            Object toContact = $composer.L();
                            if (toContact == empty) {
                                toContact = new FormStateResetAction(stepState, 4);
                                $composer.h0(toContact);
                            }
                            SummaryRow("\u0627\u0644\u062a\u0648\u0627\u0635\u0644", phone, y5.a_2.of(toContact),
                                    $composer, 390);
                            // The photos text is the count followed by a fixed suffix, plus a
                            // second suffix when either video or videoV is non-empty. With 3
                            // photos and no video, only the count and the first suffix appear.
                            String photosText = draftOf(draftState).getPhotos().size() + " \u0635\u0648\u0631\u0629"
                                    + (draftOf(draftState).video.length() > 0
                                    || draftOf(draftState).videoV.length() > 0
                                    ? " \u00b7 \u0641\u064a\u062f\u064a\u0648" : emptyText);
                            Object toPhotos = $composer.L();
                            if (toPhotos == empty) {
                                toPhotos = new FormStateResetAction(stepState, 5);
                                $composer.h0(toPhotos);
                            }
                            SummaryRow("\u0627\u0644\u0635\u0648\u0631", photosText, y5.a_2.of(toPhotos), $composer, 390);
                            // The disclaimer is joined by x2.a_2.e from a fixed string, the
                            // session name from app.getSession() and a final period.
                            String disclaimer = x2.a_2.e("\u0628\u0646\u0634\u0631 \u0627\u0644\u0625\u0639\u0644\u0627\u0646 \u062a\u0624\u0643\u062f \u0623\u0646 \u0628\u064a\u0627\u0646\u0627\u062a\u0647 \u0635\u062d\u064a\u062d\u0629 \u0648\u0623\u0646 \u0644\u0643 \u062d\u0642 \u0639\u0631\u0636 \u0647\u0630\u0627 \u0627\u0644\u0639\u0642\u0627\u0631. \u064a\u0638\u0647\u0631 \u0627\u0644\u0625\u0639\u0644\u0627\u0646 \u0644\u0643\u0644 \u0645\u0634\u062a\u0631\u0643\u064a \u0639\u0642\u0627\u0631\u0646\u0627 \u0641\u064a ",
                                    app.getSession().name, ".");
                            long hint = AppColors.hintColor();
                            long hintSize = f4.f.D(12);
                            J.Q0.b(disclaimer, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 14, 0.0F, 0.0F,
                                    13), hint, hintSize, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3504, 0,
                                    131056);
                            $composer.s();
                        } else {
                            $composer.X(-1483127115);
                            long titleSize = f4.f.D(22);
                            L0.u_2 titleWeight = L0.u_2.o;
                            J.Q0.b("\u0635\u0648\u0631 \u0627\u0644\u0639\u0642\u0627\u0631", null, 0L, titleSize,
                                    f4.f.w(), 0L, null, 0L, 0, false, 0, 0, null, $composer, 199686, 0, 131030);
                            long hint = AppColors.hintColor();
                            long hintSize = f4.f.D(14);
                            float gap = 14;
                            J.Q0.b("\u0627\u0644\u0625\u0639\u0644\u0627\u0646\u0627\u062a \u0628\u0627\u0644\u0635\u0648\u0631 \u062a\u062d\u0635\u0644 \u0639\u0644\u0649 \u062a\u0648\u0627\u0635\u0644 \u0623\u0643\u062b\u0631. \u0627\u062e\u062a\u0631 \u0635\u0648\u0631\u0629 \u0627\u0644\u063a\u0644\u0627\u0641 \u0627\u0644\u062a\u064a \u062a\u0638\u0647\u0631 \u0623\u0648\u0644\u064b\u0627 \u0641\u064a \u0627\u0644\u0642\u0627\u0626\u0645\u0629\u060c \u0648\u0627\u0636\u063a\u0637 \u0639\u0644\u0649 \u0623\u064a \u0635\u0648\u0631\u0629 \u0644\u062a\u063a\u064a\u064a\u0631 \u062a\u0631\u062a\u064a\u0628\u0647\u0627.",
                                    androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 4, 0.0F, gap, 5), hint,
                                    hintSize, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3510, 0, 131056);
                            // The preview dialog reads the selected photo index, which starts as
                            // null. Tiles set it through PlotStateUpdater variant 5, and
                            // StateSetter variant 28 clears it when the dialog closes.
                            Object selectedPhotoValue = $composer.L();
                            if (selectedPhotoValue == empty) {
                                selectedPhotoValue = M.b_2.q(null);
                                $composer.h0(selectedPhotoValue);
                            }
                            M.Y_2 selectedPhotoState = (M.Y_2) selectedPhotoValue;
                            // The cover-picker flag starts false. The cover's swap button sets it
                            // through StateSetter variant 27, and the picker dialog's dismiss uses
                            // variant 29.
                            Object coverPickerValue = $composer.L();
                            if (coverPickerValue == empty) {
                                coverPickerValue = M.b_2.q(Boolean.FALSE);
                                $composer.h0(coverPickerValue);
                            }
                            M.Y_2 coverPickerState = (M.Y_2) coverPickerValue;
                            boolean noPhotos = draftOf(draftState).getPhotos().isEmpty();
                            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                            // The large cover block appears only when at least one photo exists
                            // and always shows photo 0. Its width comes from
                            // androidx.compose.foundation.layout.c_2.d, and its shape from the
                            // ratio computed next.
                            if (!noPhotos) {
                                $composer.X(-1482525436);
                                Y.r_2 coverWidth = androidx.compose.foundation.layout.c_2.d(modifier);
                                // A null ratio from CommonUi.aspectRatioOf falls back to
                                // 1.3333334F (4:3). It is passed to a.a_2.o together with 0.8F and
                                // 1.6F before sizing the cover.
                                Float ratio = CommonUi.aspectRatioOf((String) draftOf(draftState).getPhotos().get(0));
                                Y.r_2 coverSized = androidx.compose.foundation.layout.a_2.d(coverWidth,
                                        a.a_2.o(ratio != null ? ratio.floatValue() : 1.3333334F, 0.8F, 1.6F));
                                float coverRadius = 18;
                                Y.r_2 coverClip = d4.a_2.h(coverSized, C.f.a(coverRadius));
                                Y.r_2 coverBox = androidx.compose.foundation.a_2.c(f0.m_2.d(4279308820L), coverClip);
                                u0.H_2 coverPolicy = v.p_2.d(topStart, false);
                                int coverKey = M.b_2.n($composer);
                                M.k0_2 coverLocals = $composer.x();
                                Y.r_2 coverModifier = Y.a_2.c($composer, coverBox);
                                app.layout.A_2 coverFactory = w0.j_2.a();
                                $composer.a0();
                                if ($composer.A()) {
                                    $composer.l(coverFactory);
                                } else {
                                    $composer.k0();
                                }
                                w0.i_2 coverKeySetter = StringFormatter.applyBox($composer, coverPolicy, $composer,
                                        coverLocals);
                                if ($composer.A() || !z5.i_2.a($composer.L(), coverKey)) {
                                    l.D_2.q(coverKey, $composer, coverKey, coverKeySetter);
                                }
                                M.b_2.w($composer, coverModifier, w0.j_2.b());
                                CommonUi.remoteImage((String) draftOf(draftState).getPhotos().get(0),
                                        androidx.compose.foundation.layout.c_2.b(modifier), u0.i_2.b, false, $composer,
                                        432, 8);
                                Y.r_2 badgePadded = androidx.compose.foundation.layout.a_2.h(boxScope.a(topStart), 10);
                                u0.H_2 badgePolicy = v.p_2.d(topStart, false);
                                int badgeKey = M.b_2.n($composer);
                                M.k0_2 badgeLocals = $composer.x();
                                Y.r_2 badgeModifier = Y.a_2.c($composer, badgePadded);
                                app.layout.A_2 badgeFactory = w0.j_2.a();
                                $composer.a0();
                                if ($composer.A()) {
                                    $composer.l(badgeFactory);
                                } else {
                                    $composer.k0();
                                }
                                w0.i_2 badgeKeySetter = StringFormatter.applyBox($composer, badgePolicy, $composer,
                                        badgeLocals);
                                if ($composer.A() || !z5.i_2.a($composer.L(), badgeKey)) {
                                    l.D_2.q(badgeKey, $composer, badgeKey, badgeKeySetter);
                                }
                                M.b_2.w($composer, badgeModifier, w0.j_2.b());
                                // The cover badge, with the STAR icon, sits in its own box aligned
                                // to topStart with a 10 inset over the image.
                                CommonUi.badge("\u0635\u0648\u0631\u0629 \u0627\u0644\u063a\u0644\u0627\u0641", 0L, 0L,
                                        (l0.e_2) MapLayers.STAR.getValue(), $composer, 6, 6);
                                $composer.r();
                                // The swap button appears only with two or more photos, since with
                                // a single photo there is nothing to swap the cover with. It is
                                // aligned to Y.c_2.u with a 12 inset and uses the SWAP icon.
                                if (draftOf(draftState).getPhotos().size() > 1) {
                                    $composer.X(-1496087984);
                                    Y.r_2 corner = boxScope.a(Y.c_2.u);
                                    float buttonInset = 12;
                                    Y.r_2 buttonClip = d4.a_2.h(androidx.compose.foundation.layout.a_2.h(corner,
                                            buttonInset), C.f.a(buttonInset));
                                    int colorBits = f0.q_2.h;
                                    Y.r_2 buttonBackground = androidx.compose.foundation.a_2.c(f0.m_2.o(), buttonClip);
                                    Object openPicker = $composer.L();
                                    if (openPicker == empty) {
                                        openPicker = new StateSetter(coverPickerState, 27);
                                        $composer.h0(openPicker);
                                    }
                                    Y.r_2 buttonModifier = androidx.compose.foundation.layout.a_2.i(
                                            PressableModifier.pressable(buttonBackground, false, 0.95F,
                                            y5.a_2.of(openPicker), 1), gap, 9);
                                    v.S_2 buttonPolicy = v.Q_2.a(v.j_2.a, centerVertically, $composer, 48);
                                    int buttonKey = M.b_2.n($composer);
                                    M.k0_2 buttonLocals = $composer.x();
                                    Y.r_2 buttonMaterialized = Y.a_2.c($composer, buttonModifier);
                                    app.layout.A_2 buttonFactory = w0.j_2.a();
                                    $composer.a0();
                                    if ($composer.A()) {
                                        $composer.l(buttonFactory);
                                    } else {
                                        $composer.k0();
                                    }
                                    w0.i_2 buttonKeySetter = StringFormatter.applyRow($composer, buttonPolicy, $composer,
                                            buttonLocals);
                                    if ($composer.A() || !z5.i_2.a($composer.L(), buttonKey)) {
                                        l.D_2.q(buttonKey, $composer, buttonKey, buttonKeySetter);
                                    }
                                    M.b_2.w($composer, buttonMaterialized, w0.j_2.b());
                                    l0.e_2 swapIcon = (l0.e_2) MapLayers.SWAP.getValue();
                                    long iconTint = AppColors.iconColor();
                                    J.K_2.b(swapIcon, null, androidx.compose.foundation.layout.c_2.i(modifier,
                                            coverRadius), iconTint, $composer, 3504, 0);
                                    v.c_2.b($composer, androidx.compose.foundation.layout.c_2.m(modifier, 6));
                                    J.Q0.b("\u062a\u063a\u064a\u064a\u0631 \u0635\u0648\u0631\u0629 \u0627\u0644\u063a\u0644\u0627\u0641",
                                            null, 0L, f4.f.D(14), f4.f.y(), 0L, null, 0L, 0, false, 0, 0, null,
                                            $composer, 199686, 0, 131030);
                                    $composer.r();
                                } else {
                                    $composer.X(838613875);
                                }
                                $composer.s();
                                $composer.r();
                                v.c_2.b($composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                                $composer.s();
                            } else {
                                $composer.X(-1509341614);
                                $composer.s();
                            }
                            // The tile list copies the photo strings into a new ArrayList sized
                            // from m5.m_2.b0(photos, 10), so the draft's own list is not modified
                            // when slots are appended.
                            Iterable photos = draftOf(draftState).getPhotos();
                            ArrayList tiles = new ArrayList<>(m5.m_2.b0(photos, 10));
                            for (String photo : (Iterable<String>) photos) {
                                tiles.add(photo);
                            }
                            // A null slot stands for the "add photo" tile while fewer than 8 photos exist.
                            ArrayList slots = m5.l_2.t0(tiles, draftOf(draftState).getPhotos().size() < 8
                                    ? G4.b_2.M(null) : emptyList);
                            float spacing = 10;
                            v.v_2 gridPolicy = v.u_2.a(v.j_2.h(spacing), columnAlignment, $composer, 6);
                            int gridKey = M.b_2.n($composer);
                            M.k0_2 gridLocals = $composer.x();
                            Y.r_2 gridModifier = Y.a_2.c($composer, modifier);
                            app.layout.A_2 gridFactory = StringFormatter.nodeFactory(w0.k_2.m, $composer);
                            if ($composer.A()) {
                                $composer.l(gridFactory);
                            } else {
                                $composer.k0();
                            }
                            w0.i_2 gridKeySetter = x2.a_2.j($composer, gridPolicy, $composer, gridLocals);
                            if ($composer.A() || !z5.i_2.a($composer.L(), gridKey)) {
                                l.D_2.q(gridKey, $composer, gridKey, gridKeySetter);
                            }
                            M.b_2.w($composer, gridModifier, w0.j_2.b());
                            $composer.X(-78123430);
                            // The slots are grouped into rows by m5.l_2.f0(3, slots), and the
                            // filler loop further down pads each row to three cells. With 5 photos
                            // there are 6 slots.
                            ArrayList rows = m5.l_2.f0(3, slots);
                            int rowCount = rows.size();
                            int rowIndex = 0;
                            while (rowIndex < rowCount) {
                                Object rowValue = rows.get(rowIndex);
                                rowIndex++;
                                List row = (List) rowValue;
                                v.S_2 rowPolicy = v.Q_2.a(v.j_2.h(spacing), top, $composer, 6);
                                int rowKey = M.b_2.n($composer);
                                M.k0_2 rowLocals = $composer.x();
                                Y.r_2 rowModifier = Y.a_2.c($composer, modifier);
                                app.layout.A_2 rowFactory = StringFormatter.nodeFactory(w0.k_2.m, $composer);
                                if ($composer.A()) {
                                    $composer.l(rowFactory);
                                } else {
                                    $composer.k0();
                                }
                                w0.i_2 rowKeySetter = StringFormatter.applyRow($composer, rowPolicy, $composer,
                                        rowLocals);
                                if ($composer.A() || !z5.i_2.a($composer.L(), rowKey)) {
                                    l.D_2.q(rowKey, $composer, rowKey, rowKeySetter);
                                }
                                M.b_2.w($composer, rowModifier, w0.j_2.b());
                                $composer.X(1154127052);
                                for (String photo : (List<String>) row) {
                                    // Each tile takes weight 1 in its row and goes through the
                                    // same a_2.d call that sizes the cover by ratio, here with
                                    // 1.0F, so every cell gets the same ratio. The corner radius
                                    // reuses gap (14).
                                    Y.r_2 tileModifier = d4.a_2.h(androidx.compose.foundation.layout.a_2.d(
                                            v.T_2.b(rowScope, modifier, 1.0F), 1.0F), C.f.a(gap));
                                    u0.H_2 tilePolicy = v.p_2.d(topStart, false);
                                    int tileKey = M.b_2.n($composer);
                                    M.k0_2 tileLocals = $composer.x();
                                    Y.r_2 tileMaterialized = Y.a_2.c($composer, tileModifier);
                                    app.layout.A_2 tileFactory = StringFormatter.nodeFactory(w0.k_2.m, $composer);
                                    if ($composer.A()) {
                                        $composer.l(tileFactory);
                                    } else {
                                        $composer.k0();
                                    }
                                    w0.i_2 tileKeySetter = StringFormatter.applyBox($composer, tilePolicy, $composer,
                                            tileLocals);
                                    if ($composer.A() || !z5.i_2.a($composer.L(), tileKey)) {
                                        l.D_2.q(tileKey, $composer, tileKey, tileKeySetter);
                                    }
                                    M.b_2.w($composer, tileMaterialized, w0.j_2.b());
                                    // A null slot is the add tile. It gets a dashed-color 1.5
                                    // frame, and its click goes through PickerLauncherAction
                                    // variant 1 over photoLauncher, rebuilt when the launcher
                                    // changes.
                                    if (photo == null) {
                                        $composer.X(-1795423862);
                                        Y.r_2 addBorder = f4.f.n(androidx.compose.foundation.layout.c_2.b(modifier),
                                                (float) 1.5, AppColors.dashedColor(), C.f.a(gap));
                                        Y.r_2 addBackground = androidx.compose.foundation.a_2.c(AppColors.tileColor(),
                                                addBorder);
                                        // The add tile is clickable only while no upload is
                                        // running, so a second pick cannot start while the flag is
                                        // set. The flag is also the one given to the photo
                                        // launcher's handler.
                                        boolean canAdd = !(Boolean) uploadingState.getValue();
                                        boolean launcherChanged = $composer.i(photoLauncher);
                                        Object pick = $composer.L();
                                        if (launcherChanged || pick == empty) {
                                            pick = new PickerLauncherAction(photoLauncher, 1);
                                            $composer.h0(pick);
                                        }
                                        Y.r_2 addClickable = androidx.compose.foundation.a_2.f(addBackground, canAdd,
                                                null, y5.a_2.of(pick), 6);
                                        Y.h_2 centerHorizontally = Y.c_2.A;
                                        v.v_2 addPolicy = v.u_2.a(v.j_2.a(), centerHorizontally, $composer, 54);
                                        int addKey = M.b_2.n($composer);
                                        M.k0_2 addLocals = $composer.x();
                                        Y.r_2 addModifier = Y.a_2.c($composer, addClickable);
                                        app.layout.A_2 addFactory = w0.j_2.a();
                                        $composer.a0();
                                        if ($composer.A()) {
                                            $composer.l(addFactory);
                                        } else {
                                            $composer.k0();
                                        }
                                        w0.i_2 addKeySetter = x2.a_2.j($composer, addPolicy, $composer, addLocals);
                                        if ($composer.A() || !z5.i_2.a($composer.L(), addKey)) {
                                            l.D_2.q(addKey, $composer, addKey, addKeySetter);
                                        }
                                        M.b_2.w($composer, addModifier, w0.j_2.b());
                                        // While uploading, the add tile shows a J.e0_2.a element
                                        // of size 26 in the spinner color. The icon and its label
                                        // return once the upload flag is false.
                                        if ((Boolean) uploadingState.getValue()) {
                                            $composer.X(1331458819);
                                            long spinnerColor = AppColors.spinnerColor();
                                            J.e0_2.a(androidx.compose.foundation.layout.c_2.i(modifier, 26),
                                                    spinnerColor, 3, 0L, 0, $composer, 438);
                                            $composer.s();
                                        } else {
                                            $composer.X(1331608425);
                                            l0.e_2 addIcon = (l0.e_2) MapLayers.ADD_PHOTO.getValue();
                                            long addTint = AppColors.iconColor();
                                            J.K_2.b(addIcon, null, androidx.compose.foundation.layout.c_2.i(modifier,
                                                    30), addTint, $composer, 3504, 0);
                                            long addSize = f4.f.D(12);
                                            L0.u_2 addWeight = L0.u_2.o;
                                            J.Q0.b("\u0623\u0636\u0641 \u0635\u0648\u0631\u064b\u0627", null, 0L,
                                                    addSize, f4.f.x(), 0L, null, 0L, 0, false, 0, 0, null, $composer,
                                                    199686, 0, 131030);
                                            $composer.s();
                                        }
                                        $composer.r();
                                        $composer.s();
                                    } else {
                                        $composer.X(-1794487910);
                                        // The index comes from indexOf on the current list. If the
                                        // same photo string appears twice, both tiles get the
                                        // first index, so they show the same number and target the
                                        // same position for preview and removal.
                                        int index = draftOf(draftState).getPhotos().indexOf(photo);
                                        Y.r_2 photoFill = androidx.compose.foundation.layout.c_2.b(modifier);
                                        boolean indexChanged = $composer.e(index);
                                        Object openPreview = $composer.L();
                                        if (indexChanged || openPreview == empty) {
                                            // PlotStateUpdater variant 5 captures the tile's index
                                            // and the selected-photo holder. It is rebuilt when
                                            // the index changes, so after a reorder each tile
                                            // points at its new position.
                                            openPreview = new PlotStateUpdater(index, 5, selectedPhotoState);
                                            $composer.h0(openPreview);
                                        }
                                        CommonUi.remoteImage(photo, androidx.compose.foundation.a_2.f(photoFill, false,
                                                null, y5.a_2.of(openPreview), 7), null, false, $composer, 0, 12);
                                        Y.r_2 numberClip = d4.a_2.h(androidx.compose.foundation.layout.c_2.i(
                                                androidx.compose.foundation.layout.a_2.h(boxScope.a(Y.c_2.v), 6), 22),
                                                C.f.c());
                                        int colorBits = f0.q_2.h;
                                        Y.r_2 numberBackground = androidx.compose.foundation.a_2.c(
                                                f0.q_2.c(0.55F, f0.m_2.m()), numberClip);
                                        u0.H_2 numberPolicy = v.p_2.d(center, false);
                                        int numberKey = M.b_2.n($composer);
                                        M.k0_2 numberLocals = $composer.x();
                                        Y.r_2 numberModifier = Y.a_2.c($composer, numberBackground);
                                        app.layout.A_2 numberFactory = w0.j_2.a();
                                        $composer.a0();
                                        if ($composer.A()) {
                                            $composer.l(numberFactory);
                                        } else {
                                            $composer.k0();
                                        }
                                        w0.i_2 numberKeySetter = StringFormatter.applyBox($composer, numberPolicy,
                                                $composer, numberLocals);
                                        if ($composer.A() || !z5.i_2.a($composer.L(), numberKey)) {
                                            l.D_2.q(numberKey, $composer, numberKey, numberKeySetter);
                                        }
                                        M.b_2.w($composer, numberModifier, w0.j_2.b());
                                        // Positions are shown starting at 1 on a 22-unit round
                                        // marker with an alpha 0.55 background. Index 0 shows "1".
                                        String position = String.valueOf(index + 1);
                                        long white = f0.m_2.o();
                                        long positionSize = f4.f.D(11);
                                        L0.u_2 positionWeight = L0.u_2.o;
                                        L0.u_2 bold = f4.f.w();
                                        J.Q0.b(position, null, white, positionSize, bold, 0L, null, 0L, 0, false, 0, 0,
                                                null, $composer, 200064, 0, 131026);
                                        $composer.r();
                                        // Only index 0, the cover, gets the extra 3-wide frame in
                                        // the highlight color over the whole tile, matching the
                                        // large cover shown above the grid.
                                        if (index == 0) {
                                            $composer.X(-1304792613);
                                            v.p_2.a(f4.f.n(androidx.compose.foundation.layout.c_2.b(modifier), 3,
                                                    AppColors.highlightColor(), C.f.a(gap)), $composer, 0);
                                        } else {
                                            $composer.X(-1824017425);
                                        }
                                        $composer.s();
                                        Y.r_2 removePadded = androidx.compose.foundation.layout.a_2.h(
                                                boxScope.a(Y.c_2.p), 5);
                                        u0.H_2 removePolicy = v.p_2.d(topStart, false);
                                        int removeKey = M.b_2.n($composer);
                                        M.k0_2 removeLocals = $composer.x();
                                        Y.r_2 removeModifier = Y.a_2.c($composer, removePadded);
                                        app.layout.A_2 removeFactory = w0.j_2.a();
                                        $composer.a0();
                                        if ($composer.A()) {
                                            $composer.l(removeFactory);
                                        } else {
                                            $composer.k0();
                                        }
                                        w0.i_2 removeKeySetter = StringFormatter.applyBox($composer, removePolicy,
                                                $composer, removeLocals);
                                        if ($composer.A() || !z5.i_2.a($composer.L(), removeKey)) {
                                            l.D_2.q(removeKey, $composer, removeKey, removeKeySetter);
                                        }
                                        M.b_2.w($composer, removeModifier, w0.j_2.b());
                                        l0.e_2 closeIcon = MapLayers.close();
                                        float removeSize = 26;
                                        boolean removeIndexChanged = $composer.e(index);
                                        Object remove = $composer.L();
                                        if (removeIndexChanged || remove == empty) {
                                            // PlotStateUpdater variant 6 over the draft holder
                                            // captures the tile's index and is rebuilt on index
                                            // change. It is handed to a 26-unit icon button
                                            // aligned to Y.c_2.p.
                                            remove = new PlotStateUpdater(index, 6, draftState);
                                            $composer.h0(remove);
                                        }
                                        CommonUi.iconButton(closeIcon, removeSize, 0L, y5.a_2.of(remove), $composer, 48);
                                        $composer.r();
                                        $composer.s();
                                    }
                                    $composer.r();
                                }
                                $composer.s();
                                $composer.X(1154199183);
                                // Short rows are padded with weighted spacers so each cell keeps a
                                // third of the width. A row holding 2 items gets one spacer, and a
                                // full row of 3 gets none.
                                int missing = 3 - row.size();
                                for (int filler = 0; filler < missing; filler++) {
                                    v.c_2.b($composer, v.T_2.b(rowScope, modifier, 1.0F));
                                }
                                $composer.s();
                                $composer.r();
                            }
                            $composer.s();
                            $composer.r();
                            // The counter shows the photo count against the fixed 8 that also
                            // controls whether the add slot is offered. At 8 photos it reads "8 /
                            // 8" and the add tile is gone.
                            String counter = l.D_2.h(draftOf(draftState).getPhotos().size(), " / 8");
                            long counterColor = AppColors.hintColor();
                            long counterSize = f4.f.D(12);
                            J.Q0.b(counter, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 8, 0.0F, 0.0F, 13),
                                    counterColor, counterSize, null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                                    3504, 0, 131056);
                            AdDraft current = draftOf(draftState);
                            Object videoChange = $composer.L();
                            if (videoChange == empty) {
                                // FormUi.videoSection gets app, the current draft and StateSetter
                                // variant 10 over the draft holder for its changes.
                                videoChange = new StateSetter(draftState, 10);
                                $composer.h0(videoChange);
                            }
                            FormUi.videoSection(app, current, y5.c_2.of(videoChange), $composer, 384);
                            Number selectedPhoto = selectedPhotoOf(selectedPhotoState);
                            if (selectedPhoto == null) {
                                $composer.X(-1478198178);
                                $composer.s();
                            } else {
                                $composer.X(-1478198177);
                                int selectedIndex = selectedPhoto.intValue();
                                // The selected index may be out of date after a removal. It is
                                // re-checked against the current list, so with 4 photos a stored
                                // index of 4 opens no dialog.
                                if (selectedIndex >= 0 && selectedIndex < draftOf(draftState).getPhotos().size()) {
                                    $composer.X(676679459);
                                    Object closePreview = $composer.L();
                                    if (closePreview == empty) {
                                        closePreview = new StateSetter(selectedPhotoState, 28);
                                        $composer.h0(closePreview);
                                    }
                                    CommonUi.dialog(y5.a_2.of(closePreview), U.i_2.d(-1263626428,
                                            new PhotoOrderLambda(selectedIndex, draftState, selectedPhotoState),
                                            $composer), $composer, 54);
                                } else {
                                    $composer.X(-528953142);
                                }
                                $composer.s();
                                $composer.s();
                            }
                            // The cover picker dialog appears while its flag is true. Its body is
                            // ListingLambda variant 3 holding the draft and the flag.
                            if (coverPickerShown(coverPickerState)) {
                                $composer.X(-878929355);
                                Object closePicker = $composer.L();
                                if (closePicker == empty) {
                                    closePicker = new StateSetter(coverPickerState, 29);
                                    $composer.h0(closePicker);
                                }
                                CommonUi.dialog(y5.a_2.of(closePicker), U.i_2.d(-232717327,
                                        new ListingLambda(3, draftState, coverPickerState), $composer), $composer,
                                        54);
                                $composer.s();
                            } else {
                                $composer.X(-1509341614);
                                $composer.s();
                            }
                            $composer.s();
                        }
                    } else {
                        $composer.X(-1485811529);
                        long titleSize = f4.f.D(22);
                        L0.u_2 titleWeight = L0.u_2.o;
                        J.Q0.b("\u062a\u0641\u0627\u0635\u064a\u0644 \u0627\u0644\u0639\u0642\u0627\u0631", null, 0L,
                                titleSize, f4.f.w(), 0L, null, 0L, 0, false, 0, 0, null, $composer, 199686, 0, 131030);
                        // The price field's label depends on purpose: "rent" selects the first
                        // string and anything else, including empty, the second.
                        CommonUi.fieldLabel(z5.i_2.a(draftOf(draftState).purpose, "rent")
                                ? "\u0627\u0644\u0625\u064a\u062c\u0627\u0631 \u0627\u0644\u0634\u0647\u0631\u064a (\u062c.\u0645)"
                                : "\u0627\u0644\u0633\u0639\u0631 (\u062c.\u0645)", null, $composer, 0);
                        String priceText = draftOf(draftState).getPrice();
                        Y.r_2 priceWidth = androidx.compose.foundation.layout.c_2.d(modifier);
                        Object priceChange = $composer.L();
                        if (priceChange == empty) {
                            // Each detail field writes back through StateSetter over the draft
                            // holder with its own variant: 0 price, 1 area, 2 rooms, 3 baths, 4
                            // floor, 5 description, 6 call, 7 whatsapp, 8 chat and 9 phone. Each
                            // is created once and cached.
                            priceChange = new StateSetter(draftState, 0);
                            $composer.h0(priceChange);
                        }
                        FormUi.textInput("\u0645\u062b\u0644\u064b\u0627 1500000", priceText, priceWidth,
                                y5.c_2.of(priceChange), $composer, 3462);
                        Number priceNumber = H5.l_2.Q(draftOf(draftState).getPrice());
                        // The formatted price line appears only when the price parses and is above
                        // zero. Empty, unparsable or zero input shows nothing under the field.
                        if (priceNumber != null && priceNumber.doubleValue() > 0.0) {
                            $composer.X(-1485498646);
                            String formatted = CommonUi.formatPrice(Double.parseDouble(draftOf(draftState).getPrice()));
                            long priceHint = AppColors.hintColor();
                            long priceHintSize = f4.f.D(12);
                            J.Q0.b(formatted, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 4, 0.0F, 0.0F,
                                    13), priceHint, priceHintSize, null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                                    3504, 0, 131056);
                        } else {
                            $composer.X(-1509341614);
                        }
                        $composer.s();
                        CommonUi.fieldLabel("\u0627\u0644\u0645\u0633\u0627\u062d\u0629 (\u0645\u00b2)", null,
                                $composer, 6);
                        String areaText = draftOf(draftState).area;
                        Y.r_2 areaWidth = androidx.compose.foundation.layout.c_2.d(modifier);
                        Object areaChange = $composer.L();
                        if (areaChange == empty) {
                            areaChange = new StateSetter(draftState, 1);
                            $composer.h0(areaChange);
                        }
                        FormUi.textInput("\u0645\u062b\u0644\u064b\u0627 300", areaText, areaWidth,
                                y5.c_2.of(areaChange), $composer, 3462);
                        // Rooms, baths and floor are asked only when the type is in
                        // PropertyTypes.residentialTypes. Other types go straight from area to
                        // description.
                        if (PropertyTypes.residentialTypes.contains(draftOf(draftState).type)) {
                            $composer.X(-1485171441);
                            CommonUi.fieldLabel("\u0639\u062f\u062f \u0627\u0644\u063a\u0631\u0641", null, $composer, 6);
                            Integer rooms = H5.m_2.a0(draftOf(draftState).rooms);
                            // A missing or unparsable room count is shown as 0. The stepper then
                            // starts from 0 rather than from an empty field, and baths are handled
                            // the same way.
                            int roomCount = rooms != null ? rooms.intValue() : 0;
                            Object roomsChange = $composer.L();
                            if (roomsChange == empty) {
                                roomsChange = new StateSetter(draftState, 2);
                                $composer.h0(roomsChange);
                            }
                            CommonUi.stepper(roomCount, 0, null, y5.c_2.of(roomsChange), $composer, 3456, 2);
                            CommonUi.fieldLabel("\u0639\u062f\u062f \u0627\u0644\u062d\u0645\u0627\u0645\u0627\u062a",
                                    null, $composer, 6);
                            Integer baths = H5.m_2.a0(draftOf(draftState).baths);
                            int bathCount = baths != null ? baths.intValue() : 0;
                            Object bathsChange = $composer.L();
                            if (bathsChange == empty) {
                                bathsChange = new StateSetter(draftState, 3);
                                $composer.h0(bathsChange);
                            }
                            CommonUi.stepper(bathCount, 4, null, y5.c_2.of(bathsChange), $composer, 3504, 0);
                            CommonUi.fieldLabel("\u0627\u0644\u062f\u0648\u0631", null, $composer, 6);
                            String floor = draftOf(draftState).getFloor();
                            Object floorChange = $composer.L();
                            if (floorChange == empty) {
                                floorChange = new StateSetter(draftState, 4);
                                $composer.h0(floorChange);
                            }
                            // With $default 12, bit 4 is set, so MultilineInput replaces the
                            // passed 0 with maxLines 1. The floor field is therefore single-line,
                            // and its size argument is 1 * 24 + 24 = 48.
                            MultilineInput("\u0645\u062b\u0644\u064b\u0627: \u0627\u0644\u062b\u0627\u0644\u062b", floor,
                                    0, 0, y5.c_2.of(floorChange), $composer, 24582, 12);
                        } else {
                            $composer.X(-1509341614);
                        }
                        $composer.s();
                        CommonUi.fieldLabel("\u0648\u0635\u0641 \u0627\u0644\u0639\u0642\u0627\u0631", null, $composer,
                                6);
                        String description = draftOf(draftState).getDesc();
                        Object descriptionChange = $composer.L();
                        if (descriptionChange == empty) {
                            descriptionChange = new StateSetter(draftState, 5);
                            $composer.h0(descriptionChange);
                        }
                        // With $default 8, bit 4 is clear, so the passed 4 stands and the
                        // description's size argument is 4 * 24 + 24 = 120.
                        MultilineInput("\u0627\u0643\u062a\u0628 \u0623\u0647\u0645 \u0627\u0644\u0645\u0645\u064a\u0632\u0627\u062a: \u0627\u0644\u062a\u0634\u0637\u064a\u0628\u060c \u0627\u0644\u0648\u0627\u062c\u0647\u0629\u060c \u0627\u0644\u062e\u062f\u0645\u0627\u062a \u0627\u0644\u0642\u0631\u064a\u0628\u0629\u060c \u0637\u0631\u064a\u0642\u0629 \u0627\u0644\u062f\u0641\u0639...",
                                description, 4, 0, y5.c_2.of(descriptionChange), $composer, 24966, 8);
                        CommonUi.fieldLabel("\u0637\u0631\u0642 \u0627\u0644\u062a\u0648\u0627\u0635\u0644", null,
                                $composer, 6);
                        long contactHint = AppColors.hintColor();
                        long contactHintSize = f4.f.D(13);
                        J.Q0.b("\u0627\u062e\u062a\u0631 \u0643\u064a\u0641 \u064a\u062a\u0648\u0627\u0635\u0644 \u0645\u0639\u0643 \u0627\u0644\u0645\u0647\u062a\u0645\u0648\u0646 \u0628\u0639\u0642\u0627\u0631\u0643. \u064a\u0645\u0643\u0646\u0643 \u0625\u062e\u0641\u0627\u0621 \u0631\u0642\u0645\u0643 \u0648\u0627\u0644\u0627\u0643\u062a\u0641\u0627\u0621 \u0628\u0627\u0644\u0631\u0633\u0627\u0626\u0644 \u062f\u0627\u062e\u0644 \u0627\u0644\u062a\u0637\u0628\u064a\u0642.",
                                androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, 0.0F, 10, 7), contactHint,
                                contactHintSize, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3510, 0, 131056);
                        l0.e_2 phoneIcon = (l0.e_2) MapLayers.PHONE.getValue();
                        // The three contact OptionCards all pass $changed 24630, with a gap of 8
                        // between them. Their selected flags come from call, wa and isChat() on
                        // the draft.
                        boolean callEnabled = draftOf(draftState).call;
                        Object callChange = $composer.L();
                        if (callChange == empty) {
                            callChange = new StateSetter(draftState, 6);
                            $composer.h0(callChange);
                        }
                        OptionCard("\u0627\u062a\u0635\u0627\u0644 \u0647\u0627\u062a\u0641\u064a",
                                "\u064a\u0638\u0647\u0631 \u0631\u0642\u0645\u0643 \u0641\u064a \u0627\u0644\u0625\u0639\u0644\u0627\u0646 \u0644\u0644\u0627\u062a\u0635\u0627\u0644 \u0627\u0644\u0645\u0628\u0627\u0634\u0631",
                                phoneIcon, callEnabled, y5.c_2.of(callChange), $composer, 24630);
                        float optionGap = 8;
                        v.c_2.b($composer, androidx.compose.foundation.layout.c_2.e(modifier, optionGap));
                        l0.e_2 whatsappIcon = MapLayers.whatsapp();
                        boolean whatsappEnabled = draftOf(draftState).wa;
                        Object whatsappChange = $composer.L();
                        if (whatsappChange == empty) {
                            whatsappChange = new StateSetter(draftState, 7);
                            $composer.h0(whatsappChange);
                        }
                        OptionCard("\u0648\u0627\u062a\u0633\u0627\u0628",
                                "\u0632\u0631 \u0644\u0645\u0631\u0627\u0633\u0644\u062a\u0643 \u0639\u0644\u0649 \u0648\u0627\u062a\u0633\u0627\u0628 \u0628\u0646\u0641\u0633 \u0627\u0644\u0631\u0642\u0645",
                                whatsappIcon, whatsappEnabled, y5.c_2.of(whatsappChange), $composer, 24630);
                        v.c_2.b($composer, androidx.compose.foundation.layout.c_2.e(modifier, optionGap));
                        l0.e_2 messageIcon = (l0.e_2) MapLayers.MESSAGE.getValue();
                        boolean chatEnabled = draftOf(draftState).isChat();
                        Object chatChange = $composer.L();
                        if (chatChange == empty) {
                            chatChange = new StateSetter(draftState, 8);
                            $composer.h0(chatChange);
                        }
                        OptionCard("\u0627\u0644\u0631\u0633\u0627\u0626\u0644 \u062f\u0627\u062e\u0644 \u0639\u0642\u0627\u0631\u0646\u0627",
                                "\u062f\u0631\u062f\u0634\u0629 \u0645\u0646 \u063a\u064a\u0631 \u0623\u0646 \u064a\u0638\u0647\u0631 \u0631\u0642\u0645\u0643",
                                messageIcon, chatEnabled, y5.c_2.of(chatChange), $composer, 24630);
                        // The phone field appears only when call or wa is on, the same condition
                        // under which validationError checks the phone pattern. A chat-only
                        // listing needs no number.
                        if (!draftOf(draftState).call && !draftOf(draftState).wa) {
                            $composer.X(-1509341614);
                        } else {
                            $composer.X(-1483607677);
                            CommonUi.fieldLabel("\u0631\u0642\u0645 \u0627\u0644\u0645\u0648\u0628\u0627\u064a\u0644",
                                    null, $composer, 6);
                            String phone = draftOf(draftState).phone;
                            Object phoneChange = $composer.L();
                            if (phoneChange == empty) {
                                phoneChange = new StateSetter(draftState, 9);
                                $composer.h0(phoneChange);
                            }
                            PhoneUi.phoneField(phone, y5.c_2.of(phoneChange), null, true, true, $composer, 28080, 0);
                        }
                        $composer.s();
                        $composer.s();
                    }
                } else {
                    $composer.X(-1496168443);
                    long titleSize = f4.f.D(22);
                    L0.u_2 titleWeight = L0.u_2.o;
                    J.Q0.b("\u0623\u064a\u0646 \u064a\u0642\u0639 \u0627\u0644\u0639\u0642\u0627\u0631\u061f", null, 0L,
                            titleSize, f4.f.w(), 0L, null, 0L, 0, false, 0, 0, null, $composer, 199686, 0, 131030);
                    long hint = AppColors.hintColor();
                    long hintSize = f4.f.D(14);
                    float gap = 14;
                    J.Q0.b("\u0627\u062e\u062a\u0631 \u0637\u0631\u064a\u0642\u0629 \u0644\u062a\u062d\u062f\u064a\u062f \u0645\u0648\u0642\u0639 \u0627\u0644\u0639\u0642\u0627\u0631",
                            androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 4, 0.0F, gap, 5), hint, hintSize,
                            null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3510, 0, 131056);
                    // The location step keeps its own holders for the tools dialog flag, the link
                    // text and a locating flag, all created only when the sentinel is read back.
                    Object toolsValue = $composer.L();
                    if (toolsValue == empty) {
                        toolsValue = M.b_2.q(Boolean.FALSE);
                        $composer.h0(toolsValue);
                    }
                    M.Y_2 toolsDialogState = (M.Y_2) toolsValue;
                    Object linkValue = $composer.L();
                    if (linkValue == empty) {
                        linkValue = M.b_2.q("");
                        $composer.h0(linkValue);
                    }
                    M.Y_2 linkState = (M.Y_2) linkValue;
                    Object locatingValue = $composer.L();
                    if (locatingValue == empty) {
                        locatingValue = M.b_2.q(Boolean.FALSE);
                        $composer.h0(locatingValue);
                    }
                    M.Y_2 locatingState = (M.Y_2) locatingValue;
                    // The image launcher (contract h.a_2(2)) and the file launcher (h.a_2(0)) each
                    // get their own ImageImportHandler, built with different constructor argument
                    // orders. Both are rebuilt when scope, context or app change.
                    h.a_2 imageContract = new h.a_2(2);
                    boolean imageHandlerChanged = $composer.i(scope) | $composer.i(context) | $composer.i(app);
                    Object imageHandler = $composer.L();
                    if (imageHandlerChanged || imageHandler == empty) {
                        imageHandler = new ImageImportHandler(scope, locatingState, context, app, draftState);
                        $composer.h0(imageHandler);
                    }
                    e.h_2 imageLauncher = h6.l_2.L(imageContract, y5.c_2.of(imageHandler), $composer, 0);
                    h.a_2 fileContract = new h.a_2(0);
                    boolean fileHandlerChanged = $composer.i(scope) | $composer.i(context) | $composer.i(app);
                    Object fileHandler = $composer.L();
                    if (fileHandlerChanged || fileHandler == empty) {
                        fileHandler = new ImageImportHandler(scope, app, context, draftState, toolsDialogState);
                        $composer.h0(fileHandler);
                    }
                    e.h_2 fileLauncher = h6.l_2.L(fileContract, y5.c_2.of(fileHandler), $composer, 0);
                    // The selected-plot card appears only when the draft's plot map is non-empty.
                    // It shows a 48-unit number box, the plot's caption and label, and a close
                    // icon that clears the plot.
                    if (!draftOf(draftState).getPlot().isEmpty()) {
                        $composer.X(-1494683698);
                        Y.r_2 cardClip = d4.a_2.h(androidx.compose.foundation.layout.c_2.d(modifier),
                                C.f.a(pagePadding));
                        Y.r_2 cardModifier = androidx.compose.foundation.layout.a_2.h(f4.f.n(
                                androidx.compose.foundation.a_2.c(AppColors.cardColor(), cardClip), (float) 1.5,
                                AppColors.highlightColor(), C.f.a(pagePadding)), gap);
                        v.S_2 cardPolicy = v.Q_2.a(v.j_2.a, centerVertically, $composer, 48);
                        int cardKey = M.b_2.n($composer);
                        M.k0_2 cardLocals = $composer.x();
                        Y.r_2 cardMaterialized = Y.a_2.c($composer, cardModifier);
                        app.layout.A_2 cardFactory = w0.j_2.a();
                        $composer.a0();
                        if ($composer.A()) {
                            $composer.l(cardFactory);
                        } else {
                            $composer.k0();
                        }
                        w0.i_2 cardKeySetter = StringFormatter.applyRow($composer, cardPolicy, $composer, cardLocals);
                        if ($composer.A() || !z5.i_2.a($composer.L(), cardKey)) {
                            l.D_2.q(cardKey, $composer, cardKey, cardKeySetter);
                        }
                        M.b_2.w($composer, cardMaterialized, w0.j_2.b());
                        Y.r_2 numberBoxSize = androidx.compose.foundation.layout.c_2.i(modifier, 48);
                        float numberRadius = 12;
                        Y.r_2 numberClip = d4.a_2.h(numberBoxSize, C.f.a(numberRadius));
                        Y.r_2 numberBackground = androidx.compose.foundation.a_2.c(AppColors.highlightColor(),
                                numberClip);
                        u0.H_2 numberPolicy = v.p_2.d(center, false);
                        int numberKey = M.b_2.n($composer);
                        M.k0_2 numberLocals = $composer.x();
                        Y.r_2 numberModifier = Y.a_2.c($composer, numberBackground);
                        app.layout.A_2 numberFactory = w0.j_2.a();
                        $composer.a0();
                        if ($composer.A()) {
                            $composer.l(numberFactory);
                        } else {
                            $composer.k0();
                        }
                        w0.i_2 numberKeySetter = StringFormatter.applyBox($composer, numberPolicy, $composer,
                                numberLocals);
                        if ($composer.A() || !z5.i_2.a($composer.L(), numberKey)) {
                            l.D_2.q(numberKey, $composer, numberKey, numberKeySetter);
                        }
                        M.b_2.w($composer, numberModifier, w0.j_2.b());
                        // A missing or empty "num" entry shows a dash. Plots from buildLocationMap
                        // have no "num", so they always show the dash here.
                        Object numValue = draftOf(draftState).getPlot().get("num");
                        String num;
                        if (numValue != null) {
                            num = numValue.toString();
                        } else {
                            num = null;
                        }
                        if (num == null) {
                            num = "";
                        }
                        String numText = num.length() == 0 ? "\u2014" : num;
                        L0.u_2 bold = f4.f.w();
                        long numSize = f4.f.D(15);
                        int colorBits = f0.q_2.h;
                        J.Q0.b(numText, null, f0.m_2.o(), numSize, bold, 0L, null, 0L, 0, false, 1, 0, null, $composer,
                                200064, 3072, 122834);
                        $composer.r();
                        if (!(1.0F > 0.0)) {
                            w.a_2.a("invalid weight; must be greater than zero");
                        }
                        Y.r_2 infoModifier = androidx.compose.foundation.layout.a_2.j(new LayoutWeightElement(1.0F,
                                true), numberRadius, 0.0F, 2);
                        v.v_2 infoPolicy = v.u_2.a(columnArrangement, columnAlignment, $composer, 0);
                        int infoKey = M.b_2.n($composer);
                        M.k0_2 infoLocals = $composer.x();
                        Y.r_2 infoMaterialized = Y.a_2.c($composer, infoModifier);
                        app.layout.A_2 infoFactory = w0.j_2.a();
                        $composer.a0();
                        if ($composer.A()) {
                            $composer.l(infoFactory);
                        } else {
                            $composer.k0();
                        }
                        w0.i_2 infoKeySetter = x2.a_2.j($composer, infoPolicy, $composer, infoLocals);
                        if ($composer.A() || !z5.i_2.a($composer.L(), infoKey)) {
                            l.D_2.q(infoKey, $composer, infoKey, infoKeySetter);
                        }
                        M.b_2.w($composer, infoMaterialized, w0.j_2.b());
                        J.Q0.b("\u0627\u0644\u0642\u0637\u0639\u0629 \u0627\u0644\u0645\u062d\u062f\u062f\u0629", null,
                                AppColors.hintColor(), f4.f.D(12), null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                                3462, 0, 131058);
                        Object labelValue = draftOf(draftState).getPlot().get("label");
                        String label;
                        if (labelValue != null) {
                            label = labelValue.toString();
                        } else {
                            label = null;
                        }
                        String labelText = label == null ? "" : label;
                        L0.u_2 semiBold = f4.f.y();
                        J.Q0.b(labelText, null, 0L, f4.f.D(15), semiBold, 0L, null, 0L, 0, false, 0, 0, null,
                                $composer, 199680, 0, 131030);
                        $composer.r();
                        l0.e_2 closeIcon = MapLayers.close();
                        long closeTint = AppColors.iconColor();
                        Y.r_2 closeSize = androidx.compose.foundation.layout.c_2.i(modifier, 22);
                        Object clearPlot = $composer.L();
                        if (clearPlot == empty) {
                            // FormStateResetAction variant 6 over the draft holder is the close
                            // icon's click. It is created once, and the icon's description string
                            // is passed alongside it.
                            clearPlot = new FormStateResetAction(draftState, 6);
                            $composer.h0(clearPlot);
                        }
                        J.K_2.b(closeIcon, "\u0625\u0632\u0627\u0644\u0629",
                                androidx.compose.foundation.a_2.f(closeSize, false, null, y5.a_2.of(clearPlot), 7),
                                closeTint, $composer, 3120, 0);
                        $composer.r();
                        v.c_2.b($composer, androidx.compose.foundation.layout.c_2.e(modifier, 10));
                        $composer.s();
                    } else {
                        $composer.X(-1509341614);
                        $composer.s();
                    }
                    l0.e_2 imageIcon = (l0.e_2) MapLayers.IMAGE.getValue();
                    // The image card's selected argument is the locating flag, so the card swaps
                    // its icon while a location is being read from a picked image.
                    boolean locating = isLocating(locatingState);
                    boolean imageLauncherChanged = $composer.i(imageLauncher);
                    Object pickImage = $composer.L();
                    if (imageLauncherChanged || pickImage == empty) {
                        pickImage = new PickerLauncherAction(imageLauncher, 2);
                        $composer.h0(pickImage);
                    }
                    IconActionCard("\u0635\u0648\u0631\u0629 \u062a\u0648\u0636\u0651\u062d \u0645\u0648\u0642\u0639 \u0627\u0644\u0639\u0642\u0627\u0631",
                            "\u0627\u0631\u0641\u0639 \u0635\u0648\u0631\u0629 \u0623\u0648 \u0631\u0633\u0645\u064b\u0627 \u064a\u0648\u0636\u0651\u062d \u0645\u0643\u0627\u0646 \u0627\u0644\u0639\u0642\u0627\u0631",
                            imageIcon, null, false, locating, y5.a_2.of(pickImage), $composer, 54, 24);
                    float cardGap = 10;
                    v.c_2.b($composer, androidx.compose.foundation.layout.c_2.e(modifier, cardGap));
                    // The plot search keeps an open flag, a query, the results (starting as
                    // emptyList) and a searching flag. All four go to PlotSearchContent, whose
                    // visibility follows the open flag.
                    Object searchOpenValue = $composer.L();
                    if (searchOpenValue == empty) {
                        searchOpenValue = M.b_2.q(Boolean.FALSE);
                        $composer.h0(searchOpenValue);
                    }
                    M.Y_2 plotSearchState = (M.Y_2) searchOpenValue;
                    Object queryValue = $composer.L();
                    if (queryValue == empty) {
                        queryValue = M.b_2.q("");
                        $composer.h0(queryValue);
                    }
                    M.Y_2 queryState = (M.Y_2) queryValue;
                    Object resultsValue = $composer.L();
                    if (resultsValue == empty) {
                        resultsValue = M.b_2.q(emptyList);
                        $composer.h0(resultsValue);
                    }
                    M.Y_2 resultsState = (M.Y_2) resultsValue;
                    Object searchingValue = $composer.L();
                    if (searchingValue == empty) {
                        searchingValue = M.b_2.q(Boolean.FALSE);
                        $composer.h0(searchingValue);
                    }
                    M.Y_2 searchingState = (M.Y_2) searchingValue;
                    l0.e_2 searchIcon = MapLayers.search();
                    Object toggleSearch = $composer.L();
                    if (toggleSearch == empty) {
                        // FormStateResetAction variant 7 over the open flag is the plot number
                        // card's click, so tapping that card drives the search panel below it.
                        toggleSearch = new FormStateResetAction(plotSearchState, 7);
                        $composer.h0(toggleSearch);
                    }
                    IconActionCard("\u0631\u0642\u0645 \u0627\u0644\u0642\u0637\u0639\u0629",
                            "\u0627\u0644\u0628\u062d\u062b \u0628\u0627\u0644\u0639\u0642\u0627\u0631 \u0628\u0631\u0642\u0645 \u0627\u0644\u0642\u0637\u0639\u0629",
                            searchIcon, null, false, false, y5.a_2.of(toggleSearch), $composer, 1572918, 56);
                    androidx.compose.animation.b_2.d((Boolean) plotSearchState.getValue(), null, null, null, null,
                            U.i_2.d(927312264, new PlotSearchContent(scope, app, queryState, searchingState,
                            resultsState, draftState, plotSearchState), $composer), $composer, 196608, 30);
                    v.c_2.b($composer, androidx.compose.foundation.layout.c_2.e(modifier, cardGap));
                    l0.e_2 mapIcon = (l0.e_2) MapLayers.MAP.getValue();
                    boolean pickChanged = $composer.g(onPickOnMap);
                    Object pickOnMap = $composer.L();
                    if (pickChanged || pickOnMap == empty) {
                        // ValueForwarder variant 2 pairs onPickOnMap with the draft holder. It is
                        // rebuilt only when onPickOnMap's probe reports a change, and this is the
                        // only card that passes a hint.
                        pickOnMap = new ValueForwarder(onPickOnMap, draftState, 2);
                        $composer.h0(pickOnMap);
                    }
                    IconActionCard("\u062e\u0631\u064a\u0637\u0629",
                            "\u062d\u062f\u062f \u064a\u062f\u0648\u064a\u064b\u0627 \u0639\u0644\u0649 \u0627\u0644\u062e\u0631\u064a\u0637\u0629",
                            mapIcon, "\u062c\u062f\u064a\u062f", false, false, y5.a_2.of(pickOnMap), $composer, 3126, 48);
                    v.c_2.b($composer, androidx.compose.foundation.layout.c_2.e(modifier, cardGap));
                    l0.e_2 toolsIcon = MapLayers.build();
                    Object openTools = $composer.L();
                    if (openTools == empty) {
                        openTools = new StateSetter(toolsDialogState, 26);
                        $composer.h0(openTools);
                    }
                    IconActionCard("\u0627\u0644\u0645\u0632\u064a\u062f \u0645\u0646 \u0627\u0644\u0623\u062f\u0648\u0627\u062a",
                            "\u0627\u0644\u0625\u062d\u062f\u0627\u062b\u064a\u0627\u062a\u060c \u0631\u0627\u0628\u0637 \u062e\u0631\u0627\u0626\u0637 \u062c\u0648\u062c\u0644\u060c \u0648\u0645\u0644\u0641 KML",
                            toolsIcon, null, false, false, y5.a_2.of(openTools), $composer, 1597494, 40);
                    // The tools dialog appears while its flag is true. Its dismiss is
                    // StateResetAction variant 8 over the flag and the link text. Its body,
                    // DialogContentLambda variant 4, gets the file launcher, the link, the draft
                    // and the flag.
                    if (toolsDialogShown(toolsDialogState)) {
                        $composer.X(-879321278);
                        Object closeTools = $composer.L();
                        if (closeTools == empty) {
                            closeTools = new StateResetAction(8, toolsDialogState, linkState);
                            $composer.h0(closeTools);
                        }
                        CommonUi.dialog(y5.a_2.of(closeTools), U.i_2.d(-523061965, new DialogContentLambda(app, fileLauncher,
                                linkState, draftState, toolsDialogState, 4), $composer), $composer, 54);
                    } else {
                        $composer.X(-1509341614);
                    }
                    $composer.s();
                    // The info row shows two weighted boxes for plot number and area, only when a
                    // plot is set.
                    if (!draftOf(draftState).getPlot().isEmpty()) {
                        $composer.X(-1486613437);
                        CommonUi.fieldLabel("\u0645\u0639\u0644\u0648\u0645\u0627\u062a \u0627\u0644\u0642\u0637\u0639\u0629",
                                null, $composer, 6);
                        v.S_2 infoRowPolicy = v.Q_2.a(v.j_2.h(cardGap), top, $composer, 6);
                        int infoRowKey = M.b_2.n($composer);
                        M.k0_2 infoRowLocals = $composer.x();
                        Y.r_2 infoRowModifier = Y.a_2.c($composer, modifier);
                        app.layout.A_2 infoRowFactory = w0.j_2.a();
                        $composer.a0();
                        if ($composer.A()) {
                            $composer.l(infoRowFactory);
                        } else {
                            $composer.k0();
                        }
                        w0.i_2 infoRowKeySetter = StringFormatter.applyRow($composer, infoRowPolicy, $composer,
                                infoRowLocals);
                        if ($composer.A() || !z5.i_2.a($composer.L(), infoRowKey)) {
                            l.D_2.q(infoRowKey, $composer, infoRowKey, infoRowKeySetter);
                        }
                        M.b_2.w($composer, infoRowModifier, w0.j_2.b());
                        Object numValue = draftOf(draftState).getPlot().get("num");
                        String num;
                        if (numValue != null) {
                            num = numValue.toString();
                        } else {
                            num = null;
                        }
                        // emptyText now holds the plot number when present. The review branch is
                        // the other user of this variable and never runs together with this one.
                        if (num != null) {
                            emptyText = num;
                        }
                        SectionHeader("\u0631\u0642\u0645 \u0627\u0644\u0642\u0637\u0639\u0629",
                                emptyText.length() == 0 ? "\u2014" : emptyText, v.T_2.b(rowScope, modifier, 1.0F),
                                $composer, 6);
                        Object areaValue = draftOf(draftState).getPlot().get("area");
                        String areaString;
                        Number areaNumber;
                        String areaText;
                        // Any missing step in the chain falls back to the dash: no entry, a null
                        // string, or text H5.l_2.Q cannot parse. An area of "312.6" rounds to 313
                        // and is passed to NumberFormats.grouped before the unit is appended.
                        if (areaValue == null || (areaString = areaValue.toString()) == null
                                || (areaNumber = H5.l_2.Q(areaString)) == null
                                || (areaText = NumberFormats.grouped(Math.round(areaNumber.doubleValue()))
                                .concat(" \u0645\u00b2")) == null) {
                            areaText = "\u2014";
                        }
                        SectionHeader("\u0627\u0644\u0645\u0633\u0627\u062d\u0629", areaText,
                                v.T_2.b(rowScope, modifier, 1.0F), $composer, 6);
                        $composer.r();
                        $composer.s();
                    } else {
                        $composer.X(-1509341614);
                        $composer.s();
                    }
                    CommonUi.fieldLabel("\u0627\u0644\u0639\u0646\u0648\u0627\u0646 \u0623\u0648 \u0648\u0635\u0641 \u0627\u0644\u0645\u0643\u0627\u0646",
                            null, $composer, 6);
                    String address = draftOf(draftState).where;
                    Object addressChange = $composer.L();
                    if (addressChange == empty) {
                        // The address writes back through StateSetterLambda variant 29, not
                        // StateSetter. It is created once, like the detail field setters.
                        addressChange = new StateSetterLambda(draftState, 29);
                        $composer.h0(addressChange);
                    }
                    // The address passes maxLines 2 with $default 8, so the 2 stands and the size
                    // argument is 2 * 24 + 24 = 72.
                    MultilineInput("\u0645\u062b\u0644\u064b\u0627: \u0627\u0644\u0645\u062c\u0627\u0648\u0631\u0629 12\u060c \u0627\u0644\u062d\u064a \u0627\u0644\u0623\u0648\u0644\u060c \u0628\u062c\u0648\u0627\u0631 \u0627\u0644\u0645\u0633\u062c\u062f",
                            address, 2, 0, y5.c_2.of(addressChange), $composer, 24966, 8);
                    $composer.s();
                }
            } else {
                $composer.X(-1499029340);
                Object categoryValue = $composer.L();
                if (categoryValue == empty) {
                    // The category holder starts from the draft's type, so "villa" gives "res" and
                    // an empty or unknown type gives "". It is created only once, so later type
                    // changes do not reset it.
                    categoryValue = M.b_2.q(categoryForType(draftOf(draftState).type));
                    $composer.h0(categoryValue);
                }
                M.Y_2 categoryState = (M.Y_2) categoryValue;
                String category = categoryOf(categoryState);
                Object transition = $composer.L();
                if (transition == empty) {
                    transition = new UiLambda(14);
                    $composer.h0(transition);
                }
                // The category content is keyed "cat" on the current category with UiLambda(14)
                // transitions. ListingAnimatedContent variant 1 receives the draft, category and
                // step holders.
                androidx.compose.animation.a_2.a(category, null, y5.c_2.of(transition), null, "cat", null,
                        U.i_2.d(2124465147, new ListingAnimatedContent(draftState, categoryState, stepState, 1), $composer),
                        $composer, 1597824, 42);
                $composer.s();
            }
        } else {
            $composer.X(-1499551070);
            long titleSize = f4.f.D(22);
            L0.u_2 titleWeight = L0.u_2.o;
            J.Q0.b("\u0645\u0627 \u0627\u0644\u0630\u064a \u062a\u062e\u0637\u0637 \u0644\u0625\u062f\u0631\u0627\u062c\u0647 \u0627\u0644\u064a\u0648\u0645\u061f",
                    null, 0L, titleSize, f4.f.w(), 0L, null, 0L, 0, false, 0, 0, null, $composer, 199686, 0, 131030);
            v.c_2.b($composer, androidx.compose.foundation.layout.c_2.e(modifier, 14));
            l0.e_2 sellIcon = MapLayers.sell();
            // Each purpose card is selected by an exact match on "sale" or "rent", so an empty
            // purpose leaves both unselected. Their clicks are StateResetAction variants 7 and 9
            // over the draft and step holders.
            boolean forSale = z5.i_2.a(draftOf(draftState).purpose, "sale");
            Object chooseSale = $composer.L();
            if (chooseSale == empty) {
                chooseSale = new StateResetAction(7, draftState, stepState);
                $composer.h0(chooseSale);
            }
            ListingTypeCard("\u0639\u0642\u0627\u0631 \u0644\u0644\u0628\u064a\u0639", sellIcon, forSale,
                    y5.a_2.of(chooseSale), $composer, 3078);
            l0.e_2 keyIcon = (l0.e_2) MapLayers.KEY.getValue();
            boolean forRent = z5.i_2.a(draftOf(draftState).purpose, "rent");
            Object chooseRent = $composer.L();
            if (chooseRent == empty) {
                chooseRent = new StateResetAction(9, draftState, stepState);
                $composer.h0(chooseRent);
            }
            ListingTypeCard("\u0639\u0642\u0627\u0631 \u0644\u0644\u0625\u064a\u062c\u0627\u0631", keyIcon, forRent,
                    y5.a_2.of(chooseRent), $composer, 3078);
            $composer.s();
        }
        // The shared message appears under every step in the error color with a top gap of 14,
        // only while it is non-empty.
        if (((String) messageState.getValue()).length() > 0) {
            $composer.X(-1474134976);
            String message = (String) messageState.getValue();
            long errorColor = AppColors.errorColor();
            long messageSize = f4.f.D(14);
            L0.u_2 messageWeight = L0.u_2.o;
            L0.u_2 medium = f4.f.x();
            J.Q0.b(message, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 14, 0.0F, 0.0F, 13), errorColor,
                    messageSize, medium, 0L, null, 0L, 0, false, 0, 0, null, $composer, 200112, 0, 131024);
        } else {
            $composer.X(-1509341614);
        }
        $composer.s();
        // The trailing 24-unit spacer gives the end of the scrolled content some room. The final
        // r() closes the outer column opened at the start.
        v.c_2.b($composer, androidx.compose.foundation.layout.c_2.e(modifier, 24));
        $composer.r();
    }

    public static final int stepOf(M.Y_2 stepState) {
        // This cast assumes the holder contains a Number. A null value would throw
        // NullPointerException on intValue().
        return ((Number) stepState.getValue()).intValue();
    }

    public static final void setStep(M.Y_2 stepState, int step) {
        // Autoboxes step to an Integer before storing it, the same type stepOf later reads back
        // through Number.
        stepState.setValue(step);
    }

    // Moves a photo to a new position when the target index is in range.
    public static final void moveImage(int from, int to, M.Y_2 draftState) {
        // Only the target index is range-checked. An out-of-range to leaves the draft untouched,
        // and from is used directly by remove.
        if (to >= 0 && to < ((AdDraft) draftState.getValue()).photos.size()) {
            ArrayList list = m5.l_2.B0(((AdDraft) draftState.getValue()).photos);
            // The photo is removed first and then inserted, so to indexes the shortened list. For
            // [a, b, c], moving from 2 to 0 removes c, giving [a, b], and then inserts it to give
            // [c, a, b].
            list.add(to, (String) list.remove(from));
            // Mask 1046527 is 1048575 − 2048, which clears only bit 11, so the twelfth argument
            // (the new photo list) replaces photos and every other field keeps its current value.
            draftState.setValue(AdDraft.copy$default((AdDraft) draftState.getValue(), null, null, null, null, null, null, null,
                    null, null, null, null, list, 0, null, false, false, false, null, 1046527));
        }
    }

    public static final AdDraft draftOf(M.Y_2 draftState) {
        // Casts the holder's value to AdDraft. WizardStepContent calls this again for each field
        // read, so each read sees the current value.
        return (AdDraft) draftState.getValue();
    }

    // Returns the message that blocks leaving the given step, or an empty string.
    public static final String validationError(M.Y_2 draftState, int step) {
        // Returns the first failing rule for the given step, in a fixed order. Step 0 needs a
        // purpose, 1 a type, 2 a plot or address, 3 price, area, a contact method and a valid
        // phone, and 4 at least one photo. Steps 5 and above always pass.
        if (step != 0) {
            if (step != 1) {
                if (step != 2) {
                    if (step != 3) {
                        if (step == 4 && ((AdDraft) draftState.getValue()).photos.isEmpty()) {
                            return "\u0623\u0636\u0641 \u0635\u0648\u0631\u0629 \u0648\u0627\u062d\u062f\u0629 \u0639\u0644\u0649 \u0627\u0644\u0623\u0642\u0644";
                        }
                    } else {
                        // Step 3 checks price, then area, then contact, and stops at the first
                        // failure. An empty price is reported even when area is also empty.
                        if (((AdDraft) draftState.getValue()).price.length() == 0) {
                            return "\u0627\u0643\u062a\u0628 \u0627\u0644\u0633\u0639\u0631";
                        }
                        if (((AdDraft) draftState.getValue()).area.length() == 0) {
                            return "\u0627\u0643\u062a\u0628 \u0627\u0644\u0645\u0633\u0627\u062d\u0629";
                        }
                        // This check reads the chat field, while the step's option card shows
                        // isChat(). When all three flags are false, this message is returned
                        // before any phone check.
                        if (!((AdDraft) draftState.getValue()).call
                                && !((AdDraft) draftState.getValue()).wa
                                && !((AdDraft) draftState.getValue()).chat) {
                            return "\u0627\u062e\u062a\u0631 \u0637\u0631\u064a\u0642\u0629 \u062a\u0648\u0627\u0635\u0644 \u0648\u0627\u062d\u062f\u0629 \u0639\u0644\u0649 \u0627\u0644\u0623\u0642\u0644";
                        }
                        if (((AdDraft) draftState.getValue()).call
                                || ((AdDraft) draftState.getValue()).wa) {
                            // The phone is normalized with PhoneUi.normalize before matching. It
                            // must be 11 digits, start with 01, and have 0, 1, 2 or 5 as the third
                            // digit. "01012345678" passes and "01312345678" fails.
                            Pattern pattern = Pattern.compile("^01[0125]\\d{8}$");
                            String digits = PhoneUi.normalize(((AdDraft) draftState.getValue()).phone);
                            if (!pattern.matcher(digits).matches()) {
                                return "\u0627\u0643\u062a\u0628 \u0631\u0642\u0645 \u0645\u0648\u0628\u0627\u064a\u0644 \u0645\u0635\u0631\u064a \u0635\u062d\u064a\u062d (11 \u0631\u0642\u0645\u064b\u0627 \u064a\u0628\u062f\u0623 \u0628\u0640 01)";
                            }
                        }
                    }
                } else if (((AdDraft) draftState.getValue()).plot.isEmpty()
                        && H5.f.l0(((AdDraft) draftState.getValue()).where)) {
                    // Step 2 blocks only when both are missing: an empty plot map and an address
                    // for which H5.f.l0 holds. Either one alone is enough to continue.
                    return "\u062d\u062f\u062f \u0627\u0644\u0642\u0637\u0639\u0629 \u0645\u0646 \u0627\u0644\u062e\u0631\u064a\u0637\u0629 \u0623\u0648 \u0627\u0643\u062a\u0628 \u0627\u0644\u0639\u0646\u0648\u0627\u0646";
                }
            } else if (((AdDraft) draftState.getValue()).type.length() == 0) {
                return "\u0627\u062e\u062a\u0631 \u0646\u0648\u0639 \u0627\u0644\u0639\u0642\u0627\u0631";
            }
        } else if (((AdDraft) draftState.getValue()).purpose.length() == 0) {
            return "\u0627\u062e\u062a\u0631 \u0646\u0648\u0639 \u0627\u0644\u0645\u0639\u0627\u0645\u0644\u0629";
        }
        // The empty string means the step passed. The host's message holder uses the same "" to
        // mean no error is shown.
        return "";
    }

    public static final boolean coverPickerShown(M.Y_2 coverPickerState) {
        // The Boolean is unboxed, so a holder containing null would throw NullPointerException.
        // The holders read here and in the two readers below start as Boolean.FALSE.
        return (Boolean) coverPickerState.getValue();
    }

    public static final String categoryOf(M.Y_2 categoryState) {
        // Casts the category holder's value to String. It starts as categoryForType's result and
        // is never null.
        return (String) categoryState.getValue();
    }

    public static final boolean toolsDialogShown(M.Y_2 toolsDialogState) {
        return (Boolean) toolsDialogState.getValue();
    }

    public static final boolean isLocating(M.Y_2 locatingState) {
        return (Boolean) locatingState.getValue();
    }

    public static final void SummaryRow(String label, String value, y5.a_2 onClick, M.o_2 $composer, int $changed) {
        $composer.Y(1676574205);
        // Only value is probed. The review calls pass $changed 390, which sets bits 1, 2, 7 and 8
        // for label and onClick, and 0x93 against 146 then depends only on the value probe and bit
        // 0.
        int $dirty = $changed | ($composer.g(value) ? 32 : 16);
        if ($composer.O($dirty & 1, ($dirty & 0x93) != 146)) {
            Y.o_2 modifier = Y.o_2.a;
            Y.r_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            // The click object is created once, when the sentinel is read back, and never rebuilt.
            // ActionForwarder variant 19 keeps the onClick from the first composition.
            Object click = $composer.L();
            if (click == M.k_2.a) {
                click = new ActionForwarder(19, onClick);
                $composer.h0(click);
            }
            Y.r_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(fullWidth,
                    false, null, y5.a_2.of(click), 7), 0.0F, 10, 1);
            Y.i_2 centerVertically = Y.c_2.x;
            v.S_2 rowPolicy = v.Q_2.a(v.j_2.a, centerVertically, $composer, 48);
            int rowKey = $composer.P;
            M.k0_2 rowLocals = $composer.m();
            Y.r_2 rowMaterialized = Y.a_2.c($composer, rowModifier);
            app.layout.A_2 factory = w0.j_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.k0();
            }
            M.b_2.w($composer, rowPolicy, w0.j_2.e);
            M.b_2.w($composer, rowLocals, w0.j_2.d);
            w0.i_2 setKeyHash = w0.j_2.f;
            if ($composer.O || !z5.i_2.a($composer.L(), rowKey)) {
                l.D_2.q(rowKey, $composer, rowKey, setKeyHash);
            }
            M.b_2.w($composer, rowMaterialized, w0.j_2.c);
            long labelColor = AppColors.TEXT_MUTED;
            long labelSize = f4.f.D(14);
            // The label takes a fixed width of 90, so values in all rows start at the same point.
            // The value then takes the remaining width through weight 1.
            J.Q0.b(label, androidx.compose.foundation.layout.c_2.m(modifier, 90), labelColor, labelSize, null, 0L, null,
                    0L, 0, false, 0, 0, null, $composer, 3510, 0, 131056);
            // An empty value is shown as a dash. The contact row, for example, shows a dash when
            // no phone is set.
            String shown = value.length() == 0 ? "\u2014" : value;
            long valueSize = f4.f.D(14);
            L0.u_2 valueWeight = L0.u_2.u;
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            J.Q0.b(shown, new LayoutWeightElement(1.0F, true), 0L, valueSize, valueWeight, 0L, null, 0L, 0, false, 2, 0,
                    null, $composer, 199680, 3072, 122836);
            long editSize = f4.f.D(13);
            J.Q0.b("\u062a\u0639\u062f\u064a\u0644", null, AppColors.TEXT_STRONG, editSize, valueWeight, 0L, null, 0L, 0,
                    false, 0, 0, null, $composer, 200070, 0, 131026);
            $composer.p(true);
            // The divider follows the row's closing call, so each summary row is followed by its
            // own separator in the parent column.
            CommonUi.divider($composer, 0);
        } else {
            $composer.R();
        }
        M.q0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // Variant 7 of TextRowRecompose keeps the label, the value, onClick and the original
            // $changed.
            endRestartGroup.d = new TextRowRecompose(label, value, onClick, $changed, 7);
        }
    }

    /**
     * Draws a bordered text box with the label as a muted placeholder while value is empty, and a
     * D.n_2.a element bound to value and onChange. maxLines decides both the size argument and
     * whether the field is single-line.
     */
    public static final void MultilineInput(String label, String value, int maxLines, int minLines, y5.c_2 onChange,
            M.o_2 $composer, int $changed, int $default) {
        $composer.Y(-367154562);
        int $dirty = ($composer.g(value) ? 32 : 16) | $changed;
        // Bit 4 of $default replaces maxLines with 1 inside the body. Otherwise its slot is probed
        // with e when the caller left bits 7 and 8 of $changed at zero.
        int maxLinesDefault = $default & 4;
        if (maxLinesDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.e(maxLines) ? 256 : 128;
        }
        // Bits 10 and 11 are forced for minLines, so it is never probed. The body sets it to 1
        // regardless of the argument.
        int $dirty2 = $dirty | 0xc00;
        if ($composer.O($dirty2 & 1, ($dirty2 & 0x2493) != 9362)) {
            if (maxLinesDefault != 0) {
                maxLines = 1;
            }
            Y.o_2 modifier = Y.o_2.a;
            Y.r_2 sized = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(modifier,
                    1.0F), maxLines * 24 + 24, Float.NaN);
            float radius = 12;
            Y.r_2 framed = androidx.compose.foundation.layout.a_2.h(f4.f.n(d4.a_2.h(sized, C.f.a(radius)), 1,
                    AppColors.BORDER, C.f.a(radius)), radius);
            u0.H_2 boxPolicy = v.p_2.d(Y.c_2.n, false);
            int boxKey = $composer.P;
            M.k0_2 boxLocals = $composer.m();
            Y.r_2 boxModifier = Y.a_2.c($composer, framed);
            app.layout.A_2 factory = w0.j_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.k0();
            }
            M.b_2.w($composer, boxPolicy, w0.j_2.e);
            M.b_2.w($composer, boxLocals, w0.j_2.d);
            w0.i_2 setKeyHash = w0.j_2.f;
            if ($composer.O || !z5.i_2.a($composer.L(), boxKey)) {
                l.D_2.q(boxKey, $composer, boxKey, setKeyHash);
            }
            M.b_2.w($composer, boxModifier, w0.j_2.c);
            // The placeholder is placed in the box before the input, only while value is empty.
            // Typing the first character removes it.
            if (value.length() == 0) {
                $composer.X(-1610995060);
                J.Q0.b(label, null, AppColors.TEXT_MUTED, f4.f.D(14), null, 0L, null, 0L, 0, false, 0, 0, null,
                        $composer, 3462, 0, 131058);
            } else {
                $composer.X(1559992094);
            }
            $composer.p(false);
            // Only maxLines equal to 1 selects single-line mode, so the floor field is single-line
            // and the description and address wrap.
            boolean singleLine = maxLines == 1;
            L0.m_2 fontFamily = AppFonts.BODY;
            long fontSize = f4.f.D(15);
            long textColor = AppColors.TEXT_STRONG;
            L0.u_2 textWeight = L0.u_2.t;
            H0.L_2 textStyle = new H0.L_2(textColor, fontSize, textWeight, fontFamily, 0L, 0, 0, 0L, 16777176);
            D.j0_2 keyboardOptions = new D.j0_2(1, 123);
            f0.L_2 cursorBrush = new f0.L_2(AppColors.CURSOR);
            D.n_2.a(value, onChange, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), false, textStyle,
                    keyboardOptions, null, singleLine, 0, maxLines, null, null, cursorBrush, null, $composer,
                    $dirty2 >> 3 & 0xe | 0x1b0, $dirty2 >> 6 & 0xe | 0x6000, 47768);
            $composer.p(true);
            // minLines is overwritten with 1 after layout, so the restart object always receives 1
            // whatever the caller passed.
            minLines = 1;
        } else {
            $composer.R();
        }
        M.q0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // InputFieldRecompose keeps the possibly defaulted maxLines, minLines as 1, and the
            // original $changed and $default.
            endRestartGroup.d = new InputFieldRecompose(label, value, maxLines, minLines, onChange, $changed, $default);
        }
    }

    // Steps back, asks before discarding a filled-in new listing, or leaves the wizard.
    public static final void goBack(M.Y_2 messageState, M.Y_2 stepState, M.Y_2 draftState, M.Y_2 exitDialogState,
            y5.c_2 onDone, boolean hasContent) {
        // The message is cleared first, so an error from the current step does not stay on screen
        // after moving back or leaving.
        messageState.setValue("");
        // Any step above 0 goes back by one, so step 3 becomes 2 without checks, and content never
        // blocks moving back.
        if (stepOf(stepState) > 0) {
            stepState.setValue(((Number) stepState.getValue()).intValue() - 1);
            return;
        }
        // Only a new listing with content asks before leaving. An edited listing (editId non-null)
        // leaves at once even when it has content.
        if (hasContent && ((AdDraft) draftState.getValue()).editId == null) {
            exitDialogState.setValue(Boolean.TRUE);
            return;
        }
        // Leaving hands null to onDone through b. This is reached on step 0 when the draft is
        // empty or is being edited.
        onDone.b(null);
    }

    public static final Integer selectedPhotoOf(M.Y_2 selectedPhotoState) {
        // Casts to a nullable Integer, so null means no photo is selected and does not throw. The
        // caller then skips the preview dialog.
        return (Integer) selectedPhotoState.getValue();
    }

    // Flattens a map feature into the plot fields kept on a draft.
    public static final LinkedHashMap featureToMap(MapFeature feature) {
        DataStore store = DataStore.INSTANCE;
        CellResult config = DataStore.config;
        String none = "";
        String where;
        // where is "" when DataStore.config is null or its describe returns null. Only a non-empty
        // where adds the separator and text to the label.
        if (config == null || (where = config.describe(feature)) == null) {
            where = "";
        }
        String cell = feature.block.id;
        l5.g_2 cellPair = new l5.g_2("cell", cell);
        Long index = (long) feature.blockIndex;
        l5.g_2 indexPair = new l5.g_2("idx", index);
        String key = feature.key();
        l5.g_2 keyPair = new l5.g_2("key", key);
        String number = feature.number;
        l5.g_2 numberPair = new l5.g_2("num", number);
        String description = feature.describe();
        // The suffix is a fixed separator followed by where, or nothing when where is empty. The
        // label is the feature's own description followed by this suffix.
        String suffix = where.length() > 0 ? "\u060c ".concat(where) : none;
        l5.g_2[] pairs = new l5.g_2[9];
        pairs[0] = cellPair;
        pairs[1] = indexPair;
        pairs[2] = keyPair;
        pairs[3] = numberPair;
        String label = StringFormatter.concat(description, suffix);
        pairs[4] = new l5.g_2("label", label);
        Double centerX = feature.centerX();
        pairs[5] = new l5.g_2("cx", centerX);
        Double centerY = feature.centerY();
        pairs[6] = new l5.g_2("cy", centerY);
        // The area is rounded to a whole number and stored as a Double, so 412.6 becomes 413.0.
        // The location step later parses it again and rounds before grouping it.
        Double area = (double) Math.round(feature.area);
        // The keys "num", "label", "area" and "where" written here are the entries
        // WizardStepContent reads back from the draft's plot for the plot card, the info row and
        // the review's address fallback.
        pairs[7] = new l5.g_2("area", area);
        pairs[8] = new l5.g_2("where", where);
        // The map is sized by m5.v_2.Z(9) for the nine pairs and filled from the array by
        // m5.v_2.e0. A LinkedHashMap keeps whatever insertion order that fill uses.
        LinkedHashMap map = new LinkedHashMap<>(m5.v_2.Z(9));
        m5.v_2.e0(map, pairs);
        return map;
    }

    // Maps a property type to its category key.
    public static final String categoryForType(String type) {
        // Maps each known type to one of the category keys in propertyCategories. Any other string
        // maps to "", and a null type would throw NullPointerException, since switching on a null
        // String does.
        switch (type) {
            case "warehouse":
                return "ind";
            case "duplex":
                return "res";
            case "factory":
                return "ind";
            case "office":
                // "office" and "shop" break out of the switch instead of returning, so both reach
                // the final return and map to "com".
                break;
            case "land":
                return "land";
            case "shop":
                break;
            case "house":
                return "res";
            case "villa":
                return "res";
            case "apartment":
                return "res";
            // Unknown types give "", which matches none of the four keys in propertyCategories.
            // The category holder then starts out with no category chosen.
            default:
                return "";
        }
        return "com";
    }

    // Builds plot fields for a picked coordinate.
    public static final Map buildLocationMap(double lat, double lng, String label) {
        // Builds a five-entry plot map for a picked coordinate: projected cx and cy, the label,
        // and the raw lat and lng. It has no num, area or where, so the plot card shows dashes for
        // those.
        l5.g_2[] pairs = new l5.g_2[5];
        // MapGeometry.toMercator returns the projected pair. Index 0 is stored as cx and index 1
        // as cy, the same keys featureToMap uses for a feature's center.
        double[] point = MapGeometry.toMercator(lat, lng);
        Double x = point[0];
        pairs[0] = new l5.g_2("cx", x);
        Double y = point[1];
        pairs[1] = new l5.g_2("cy", y);
        pairs[2] = new l5.g_2("label", label);
        Double latValue = lat;
        pairs[3] = new l5.g_2("lat", latValue);
        Double lngValue = lng;
        pairs[4] = new l5.g_2("lng", lngValue);
        return m5.v_2.b0(pairs);
    }

    static {
        // The six usage pairs are built here before the category and title tables.
        // MapLayers.FACTORY's value is read twice and shared by the industrial usage and the
        // industrial category.
        l5.g_2[] usages = new l5.g_2[6];
        l0.e_2 homeIcon = MapLayers.home();
        usages[0] = new l5.g_2("\u0633\u0643\u0646\u064a", homeIcon);
        l0.e_2 shopIcon = MapLayers.storefront();
        usages[1] = new l5.g_2("\u062a\u062c\u0627\u0631\u064a", shopIcon);
        l0.e_2 mixedIcon = MapLayers.storefront();
        usages[2] = new l5.g_2("\u0633\u0643\u0646\u064a \u062a\u062c\u0627\u0631\u064a", mixedIcon);
        l5.k_2 factoryIcon = MapLayers.FACTORY;
        l0.e_2 industrialIcon = (l0.e_2) factoryIcon.getValue();
        usages[3] = new l5.g_2("\u0635\u0646\u0627\u0639\u064a", industrialIcon);
        l0.e_2 farmIcon = (l0.e_2) MapLayers.AGRICULTURE.getValue();
        usages[4] = new l5.g_2("\u0632\u0631\u0627\u0639\u064a\u0629", farmIcon);
        l0.e_2 beachIcon = MapLayers.beach();
        usages[5] = new l5.g_2("\u0633\u064a\u0627\u062d\u064a\u0629", beachIcon);
        usageTypes = G4.b_2.N(usages);
        l0.e_2 landIcon = (l0.e_2) MapLayers.LAND.getValue();
        l5.g_2 landLabel = new l5.g_2("\u0623\u0631\u0627\u0636\u064a", landIcon);
        // Each category is a pair of its key and a label-and-icon pair. The keys "land", "res",
        // "com" and "ind" must stay in step with categoryForType's return values.
        l5.g_2 land = new l5.g_2("land", landLabel);
        l0.e_2 residentialIcon = MapLayers.home();
        l5.g_2 residentialLabel = new l5.g_2("\u0633\u0643\u0646\u064a", residentialIcon);
        l5.g_2 residential = new l5.g_2("res", residentialLabel);
        l0.e_2 commercialIcon = MapLayers.storefront();
        l5.g_2 commercialLabel = new l5.g_2("\u062a\u062c\u0627\u0631\u064a", commercialIcon);
        l5.g_2 commercial = new l5.g_2("com", commercialLabel);
        l0.e_2 industryIcon = (l0.e_2) factoryIcon.getValue();
        l5.g_2 industrialLabel = new l5.g_2("\u0635\u0646\u0627\u0639\u064a", industryIcon);
        propertyCategories = G4.b_2.N(new l5.g_2[]{land, residential, commercial, new l5.g_2("ind", industrialLabel)});
        // The order of these six titles is the wizard's step order. The progress caption and
        // segments read it by index, so inserting a title shifts every step number used in
        // validationError and WizardStepContent.
        stepTitles = G4.b_2.N(new String[]{"\u0646\u0648\u0639 \u0627\u0644\u0645\u0639\u0627\u0645\u0644\u0629",
                "\u0646\u0648\u0639 \u0627\u0644\u0639\u0642\u0627\u0631", "\u0627\u0644\u0645\u0648\u0642\u0639",
                "\u0627\u0644\u062a\u0641\u0627\u0635\u064a\u0644", "\u0627\u0644\u0635\u0648\u0631",
                "\u0627\u0644\u0645\u0631\u0627\u062c\u0639\u0629"});
    }

    /**
     * A multi-line field (FieldsBinding restarts it): the value [description] under the label
     * [name], [width] by [height] dp; typing hands the text to onValue. ActionButtons.TextInput.
     */
    public static void MultilineField(String name, String description, int width, int height, kotlin.jvm.functions.Function1 onValue, M.o_2 composer, int changed, int defaults) {
        // Arguments are passed to ActionButtons.TextInput in a different order from this
        // signature: description first, then onValue, then name, then true and false, then width
        // and height, composer.real and changed. defaults is not passed on.
        ActionButtons.TextInput(description, onValue, name, true, false, width, height, composer.real, changed);
    }
}
