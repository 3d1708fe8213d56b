/*
 * Provides two animated-content bodies, chosen by variant. Variant 0 draws a row with a phone icon
 * and a number: a true target shows the full number with one label, and a false target shows the
 * masked number with another. Any other variant draws a property-form step. An empty category
 * string lists the property categories as cards. A non-empty category shows a back row, a heading,
 * and that category's options two per row, marking the option that matches the draft's type and
 * subtype. Node and group starts must stay paired with the later p calls, in nested order.
 */
package app.map2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

import app.ads.AdDraft;
import app.ads.PropertyTypes;

public final class ListingAnimatedContent implements y5.Function4 {
    public final int variant;
    public final M.R0_2 state;
    /**
     * In variant 0, first and second are the full and masked number strings. In other variants
     * they are the category and step state holders.
     */
    public final Object first;
    public final Object second;

    public ListingAnimatedContent(M.R0_2 state, Object first, Object second, int variant) {
        this.variant = variant;
        this.state = state;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object target, Object composerArg, Object changed) {
        switch (variant) {
            case 0:
                {
                    String number = (String) this.first;
                    String maskedNumber = (String) this.second;
                    n.j_2 contentScope = (n.j_2) scope;
                    // The AnimatedContent target cast to Boolean; it picks both the label and
                    // which of the two number strings is shown.
                    boolean revealed = (Boolean) target;
                    M.o_2 composer = M.o_2.of(composerArg);
                    Integer flags = (Integer) changed;
                    z5.Intrinsics.e(contentScope, "$this$AnimatedContent");
                    Y.i_2 alignment = Y.c_2.x;
                    v.S_2 measurePolicy = v.Q_2.a(v.j_2.a, alignment, composer, 48);
                    int compositeKey = composer.P;
                    M.k0_2 localMap = composer.m();
                    Y.o_2 modifier = Y.o_2.a;
                    Y.r_2 materialized = Y.a_2.c(composer, modifier);
                    w0.k_2.m.getClass();
                    app.layout.A_2 nodeFactory = w0.j_2.b;
                    composer.a0();
                    // The node is created from nodeFactory when composer.O is set. The four
                    // setters that follow then apply the measure policy, local map, composite key
                    // and materialized modifier in a fixed order.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    M.b_2.w(composer, measurePolicy, w0.j_2.e);
                    M.b_2.w(composer, localMap, w0.j_2.d);
                    w0.i_2 setCompositeKey = w0.j_2.f;
                    // The composite key is written only when the flag is set or the value read
                    // back differs from compositeKey, so an unchanged key is skipped.
                    if (composer.O || !z5.Intrinsics.a(composer.L(), compositeKey)) {
                        l.D_2.q(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    M.b_2.w(composer, materialized, w0.j_2.c);
                    l0.e_2 icon = (l0.e_2) AppIcons.phone.getValue();
                    // Two fixed label strings selected by revealed; the same flag chooses number
                    // or maskedNumber below.
                    String label = revealed ? "\u0627\u062a\u0635\u0627\u0644"
                            : "\u0625\u0638\u0647\u0627\u0631 \u0627\u0644\u0631\u0642\u0645";
                    long color = f0.q_2.c;
                    Y.r_2 iconModifier = androidx.compose.foundation.layout.c_2.i(modifier, 26);
                    M.R0_2 stateRef = state;
                    // The ProgressEffect block is rebuilt only when the state reference changes or
                    // the slot is still empty, and it feeds the icon's graphics-layer modifier.
                    boolean stateChanged = composer.g(stateRef);
                    Object graphicsBlock = composer.L();
                    if (stateChanged || graphicsBlock == M.k_2.a) {
                        graphicsBlock = new ProgressEffect(stateRef, 0);
                        composer.h0(graphicsBlock);
                    }
                    // The icon is 26 units in size; the 12-unit spacer after it separates it from
                    // the number text.
                    J.K_2.b(icon, label, androidx.compose.ui.graphics.a_2.a(iconModifier, y5.Function1.of(graphicsBlock)), color, composer, 3072, 0);
                    v.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, 12));
                    String text = revealed ? number : maskedNumber;
                    J.Q0.b(text, null, color, f4.f.D(22), L0.u_2.w, f4.f.D(1), null, 0L, 0, false, 0, 0,
                            new H0.L_2(0L, 0L, null, AppFonts.primary, 0L, 0, 1, 0L, 16711647), composer, 12782976, 0, 65362);
                    composer.p(true);
                    return l5.Unit.a;
                }
            default:
                {
                    // In this branch all three holders are cast to M.Y_2. form is read as an
                    // AdDraft through getValue, categoryState is captured by the category cards
                    // and the back action, and stepState is captured only by each option's select
                    // action.
                    M.Y_2 form = (M.Y_2) state;
                    M.Y_2 categoryState = (M.Y_2) this.first;
                    M.Y_2 stepState = (M.Y_2) this.second;
                    n.j_2 contentScope = (n.j_2) scope;
                    String category = (String) target;
                    M.o_2 composer = M.o_2.of(composerArg);
                    Integer flags = (Integer) changed;
                    z5.Intrinsics.e(contentScope, "$this$AnimatedContent");
                    // category is the AnimatedContent target; a zero-length string selects the
                    // category list, and any other value selects that category's options.
                    z5.Intrinsics.e(category, "c");
                    v.v_2 columnPolicy = v.u_2.a(v.j_2.c, Y.c_2.z, composer, 0);
                    int compositeKey = composer.P;
                    M.k0_2 localMap = composer.m();
                    Y.o_2 modifier = Y.o_2.a;
                    Y.r_2 materialized = Y.a_2.c(composer, modifier);
                    w0.k_2.m.getClass();
                    app.layout.A_2 nodeFactory = w0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    w0.i_2 setPolicy = w0.j_2.e;
                    M.b_2.w(composer, columnPolicy, setPolicy);
                    w0.i_2 setLocalMap = w0.j_2.d;
                    M.b_2.w(composer, localMap, setLocalMap);
                    w0.i_2 setCompositeKey = w0.j_2.f;
                    if (composer.O || !z5.Intrinsics.a(composer.L(), compositeKey)) {
                        l.D_2.q(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    w0.i_2 setModifier = w0.j_2.c;
                    M.b_2.w(composer, materialized, setModifier);
                    int length = category.length();
                    Object empty = M.k_2.a;
                    if (length == 0) {
                        composer.X(-178974319);
                        // The heading suffix is one fixed string when the draft's purpose equals
                        // "rent" and another for any other purpose, including null.
                        J.Q0.b(x2.a_2.e("\u0645\u0627 \u0646\u0648\u0639 \u0627\u0644\u0639\u0642\u0627\u0631 \u0627\u0644\u0630\u064a \u062a\u062f\u0631\u062c\u0647 ",
                                z5.Intrinsics.a(((AdDraft) form.getValue()).purpose, "rent")
                                ? "\u0644\u0644\u0625\u064a\u062c\u0627\u0631" : "\u0644\u0644\u0628\u064a\u0639",
                                "\u061f"), null, 0L, f4.f.D(22), L0.u_2.w, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                199680, 0, 131030);
                        v.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 14));
                        // Each entry pairs a category key with a (title, icon) pair; every card is
                        // drawn with selected false, since no category is chosen yet in this
                        // branch.
                        for (l5.Pair entry : (List<l5.Pair>) PropertyFormScreens.propertyCategories) {
                            String key = (String) entry.first;
                            l5.Pair labelAndIcon = (l5.Pair) entry.second;
                            String title = (String) labelAndIcon.first;
                            l0.e_2 icon = (l0.e_2) labelAndIcon.second;
                            // Each card's SetStateAction captures its key and categoryState, and
                            // is rebuilt only when that key changes.
                            boolean keyChanged = composer.g(key);
                            Object onClick = composer.L();
                            if (keyChanged || onClick == empty) {
                                onClick = new SetStateAction(key, categoryState, 8);
                                composer.h0(onClick);
                            }
                            PropertyFormScreens.ListingTypeCard(title, icon, false, y5.a_2.of(onClick), composer, 384);
                        }
                        composer.p(false);
                    } else {
                        composer.X(-178543078);
                        Y.i_2 alignment = Y.c_2.x;
                        Object onReset = composer.L();
                        // No inputs are checked here, so the reset action is created once, when
                        // the slot is empty, and then reused.
                        if (onReset == empty) {
                            onReset = new FormStateResetAction(categoryState, 10);
                            composer.h0(onReset);
                        }
                        // The reset action is attached as the click handler of the whole back row;
                        // the arrow and text inside it share that single handler.
                        Y.r_2 backModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(modifier, false,
                                null, (kotlin.jvm.functions.Function0) onReset, 7), 0.0F, 0.0F, 0.0F, 6, 7);
                        // A row nested inside the outer column; it reuses nodeFactory and the four
                        // setters taken from the column above.
                        v.S_2 rowPolicy = v.Q_2.a(v.j_2.a, alignment, composer, 48);
                        int rowKey = composer.P;
                        M.k0_2 rowLocalMap = composer.m();
                        Y.r_2 rowModifier = Y.a_2.c(composer, backModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        M.b_2.w(composer, rowPolicy, setPolicy);
                        M.b_2.w(composer, rowLocalMap, setLocalMap);
                        if (composer.O || !z5.Intrinsics.a(composer.L(), rowKey)) {
                            l.D_2.q(rowKey, composer, rowKey, setCompositeKey);
                        }
                        M.b_2.w(composer, rowModifier, setModifier);
                        l0.e_2 backIcon = AppIcons.arrowBack();
                        long accent = AppColors.accent;
                        // Mirrored horizontally so the arrow points the other way
                        J.K_2.b(backIcon, null, f4.f.P(androidx.compose.foundation.layout.c_2.i(modifier, 18), -1.0F, 1.0F), accent, composer,
                                3120, 0);
                        J.Q0.b(" \u062a\u063a\u064a\u064a\u0631 \u0627\u0644\u0641\u0626\u0629", null, accent, f4.f.D(13),
                                L0.u_2.u, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                        // Ends the back row before the heading, so the heading and the options
                        // belong to the outer column, not the row.
                        composer.p(true);
                        // The "land" category gets its own question heading; every other category
                        // shares one generic heading.
                        J.Q0.b(category.equals("land")
                                ? "\u0645\u0627 \u0646\u0648\u0639 \u0627\u0644\u0639\u0642\u0627\u0631 \u0645\u0646 \u0627\u0644\u0623\u0631\u0627\u0636\u064a \u0627\u0644\u0630\u064a \u062a\u0645\u062a\u0644\u0643\u0647\u061f"
                                : "\u0627\u062e\u062a\u0631 \u0646\u0648\u0639 \u0627\u0644\u0639\u0642\u0627\u0631",
                                null, 0L, f4.f.D(22), L0.u_2.w, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                                131030);
                        v.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 14));
                        ArrayList options;
                        // Land options come from usageTypes. Each becomes Triple("land", usage
                        // name, icon), so the usage name is the subtype and must also match for
                        // the option to count as selected.
                        if (category.equals("land")) {
                            Iterable landTypes = PropertyFormScreens.usageTypes;
                            options = new ArrayList<>(m5.m_2.b0(landTypes, 10));
                            for (l5.Pair landType : (Iterable<l5.Pair>) landTypes) {
                                options.add(new l5.Triple("land", landType.first, landType.second));
                            }
                        } else {
                            // Each hash constant is paired with an equals check, so only the exact
                            // keys "res", "ind" and "com" pick their lists of four, two and two
                            // subtypes. Any other key falls through to m5.s_2.n.
                            int hashCode = category.hashCode();
                            Iterable subtypes;
                            if (hashCode != 98689) {
                                if (hashCode != 104415) {
                                    if (hashCode == 112800 && category.equals("res")) {
                                        subtypes = G4.b_2.N(new String[]{"apartment", "villa", "house", "duplex"});
                                    } else {
                                        subtypes = m5.s_2.n;
                                    }
                                } else if (category.equals("ind")) {
                                    subtypes = G4.b_2.N(new String[]{"factory", "warehouse"});
                                } else {
                                    subtypes = m5.s_2.n;
                                }
                            } else if (category.equals("com")) {
                                subtypes = G4.b_2.N(new String[]{"shop", "office"});
                            } else {
                                subtypes = m5.s_2.n;
                            }
                            options = new ArrayList<>(m5.m_2.b0(subtypes, 10));
                            for (String subtype : (Iterable<String>) subtypes) {
                                // Here the subtype goes in the first slot and the second slot is
                                // empty, so selection compares only the draft's type against the
                                // subtype name.
                                options.add(new l5.Triple(subtype, "", OptionChips.subtypeIcon(subtype)));
                            }
                        }
                        // Options are laid out two per row
                        ArrayList rows = m5.l_2.f0(2, options);
                        // For example, five options give rows of 2, 2 and 1; the last row takes
                        // the single-option branch further down.
                        int size = rows.size();
                        int index = 0;
                        while (index < size) {
                            Object item = rows.get(index);
                            index++;
                            List row = (List) item;
                            float spacing = 10;
                            // Spacing of 10 sets both the bottom padding of each row and the
                            // horizontal gap between its chips.
                            Y.r_2 rowPadding = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, 0.0F, spacing, 7);
                            v.S_2 chipRowPolicy = v.Q_2.a(v.j_2.h(spacing), Y.c_2.w, composer, 6);
                            int chipRowKey = composer.P;
                            M.k0_2 chipRowLocalMap = composer.m();
                            Y.r_2 chipRowModifier = Y.a_2.c(composer, rowPadding);
                            w0.k_2.m.getClass();
                            app.layout.A_2 chipNodeFactory = w0.j_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.l(chipNodeFactory);
                            } else {
                                composer.k0();
                            }
                            M.b_2.w(composer, chipRowPolicy, w0.j_2.e);
                            M.b_2.w(composer, chipRowLocalMap, w0.j_2.d);
                            w0.i_2 chipSetKey = w0.j_2.f;
                            if (composer.O || !z5.Intrinsics.a(composer.L(), chipRowKey)) {
                                l.D_2.q(chipRowKey, composer, chipRowKey, chipSetKey);
                            }
                            M.b_2.w(composer, chipRowModifier, w0.j_2.c);
                            composer.X(-1232632071);
                            for (l5.Triple option : (List<l5.Triple>) row) {
                                String optionCategory = (String) option.first;
                                String optionSubtype = (String) option.second;
                                l0.e_2 optionIcon = (l0.e_2) option.third;
                                boolean selected;
                                // An option is selected when the draft's type equals its first
                                // element and either its second element is empty or equals the
                                // draft's sub. For example, ("villa", "", icon) matches any draft
                                // typed "villa". A land option matches only when the type is
                                // "land" and the sub equals its usage name.
                                if (z5.Intrinsics.a(((AdDraft) form.getValue()).type, optionCategory)
                                        && (optionSubtype.length() == 0 || z5.Intrinsics.a(((AdDraft) form.getValue()).sub, optionSubtype))) {
                                    selected = true;
                                } else {
                                    selected = false;
                                }
                                // A non-empty subtype, which only land options have, is shown
                                // as-is unless either H5.m_2.Y check against the two fixed strings
                                // returns true; then a fixed prefix is joined in front. An empty
                                // subtype is labeled with PropertyTypes.labelFor on the category.
                                String optionLabel = optionSubtype.length() > 0
                                        ? !H5.m_2.Y(optionSubtype, "\u0632\u0631\u0627\u0639", false)
                                        && !H5.m_2.Y(optionSubtype, "\u0633\u064a\u0627\u062d", false) ? optionSubtype
                                        : "\u0623\u0631\u0636 ".concat(optionSubtype) : PropertyTypes.labelFor(optionCategory);
                                if (!(1.0F > 0.0)) {
                                    w.a_2.a("invalid weight; must be greater than zero");
                                }
                                // A weight of 1 with fill true gives every chip in a row an equal
                                // share of its width.
                                LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE
                                        ? Float.MAX_VALUE : 1.0F, true);
                                // The select action captures the category, subtype, form and
                                // stepState, but is keyed only on category and subtype.
                                boolean optionChanged = composer.g(optionCategory) | composer.g(optionSubtype);
                                Object onSelect = composer.L();
                                if (optionChanged || onSelect == empty) {
                                    SubtypeSelectAction selectAction = new SubtypeSelectAction(optionCategory, optionSubtype, form, stepState, 5);
                                    composer.h0(selectAction);
                                    onSelect = selectAction;
                                }
                                OptionChips.optionChip(optionLabel, optionIcon, selected, element, y5.Function0.of(onSelect), composer, 0);
                            }
                            composer.p(false);
                            if (row.size() == 1) {
                                // Fills the empty half of a row holding a single option
                                composer.X(-1232616823);
                                if (!(1.0F > 0.0)) {
                                    w.a_2.a("invalid weight; must be greater than zero");
                                }
                                // A spacer with the same weight of 1 occupies the second slot, so
                                // a lone chip keeps half the row width, like the chips in full
                                // rows.
                                v.c_2.b(composer,
                                        new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                            } else {
                                composer.X(430983924);
                            }
                            composer.p(false);
                            // Pairs with this row's node start; the group for the row's chips was
                            // already closed just above.
                            composer.p(true);
                        }
                        composer.p(false);
                    }
                    composer.p(true);
                    return l5.Unit.a;
                }
        }
    }
}
