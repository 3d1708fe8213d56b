/*
 * Switches on kind between eight text-button labels drawn in a row scope and a triangle outline.
 * Kinds 0 to 7 each draw one Arabic label through J.Texts.b, in swatch5 or swatch10, with or
 * without FontStyle.u. Any other kind reads the same three arguments as a path, a size and a
 * layout direction, and builds the triangle. The parameter names carry both meanings because each
 * branch casts them differently.
 */
package app.map2;

public final class TextButtons implements y5.f {

    public final int kind;

    public TextButtons(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object receiver, Object composerOrSize, Object changedOrDirection) {
        switch (kind) {
            // Kind 0: a save label in swatch5 with FontStyle.u.
            case 0: {
                v.RowScope rowScope = (v.RowScope) receiver;
                M.Composer composer = M.o_2.of(composerOrSize);
                int changed = (Integer) changedOrDirection;
                z5.Intrinsics.e(rowScope, "$this$TextButton");
                // The second argument to composer.O is false only when changed & 0x11 equals 0x10.
                // If O returns false, R runs in place of the text.
                if (composer.O(changed & 0x1, (changed & 0x11) != 0x10)) {
                    L0.FontStyle fontStyle = L0.FontStyle.u;
                    // Styled labels pass 0x30006 with 0x1FFDA, and unstyled ones pass 0x6 with
                    // 0x1FFFA. The masks differ only in bit 0x20, so keep each pair with the
                    // argument list it was written for.
                    J.Texts.b("حفظ", null, AppColors.swatch5,
                            0x0L, fontStyle,
                            0x0L, null, 0x0L, 0, false, 0, 0, null, composer,
                        0x30006, 0x0, 0x1FFDA);
                } else {
                    composer.R();
                }
                return l5.Unit.a;
            }
            // Kind 1: a cancel label in swatch10 with no font style, and therefore the 0x6 and
            // 0x1FFFA pair.
            case 1: {
                v.RowScope rowScope = (v.RowScope) receiver;
                M.Composer composer = M.o_2.of(composerOrSize);
                int changed = (Integer) changedOrDirection;
                z5.Intrinsics.e(rowScope, "$this$TextButton");
                if (composer.O(changed & 0x1, (changed & 0x11) != 0x10)) {
                    J.Texts.b(
                            "إلغاء",
                        null, AppColors.swatch10, 0x0L,
                            null,
                        0x0L, null, 0x0L, 0, false, 0, 0, null,
                            composer, 0x6, 0x0, 0x1FFFA);
                } else {
                    composer.R();
                }
                return l5.Unit.a;
            }
            // Kind 2 draws exactly what kind 0 draws: the same save label, colour, style and
            // flags.
            case 2: {
                v.RowScope rowScope = (v.RowScope) receiver;
                M.Composer composer = M.o_2.of(composerOrSize);
                int changed = (Integer) changedOrDirection;
                z5.Intrinsics.e(rowScope, "$this$TextButton");
                if (composer.O(changed & 0x1, (changed & 0x11) != 0x10)) {
                    L0.FontStyle fontStyle = L0.FontStyle.u;
                    J.Texts.b(
                            "حفظ",
                        null, AppColors.swatch5, 0x0L, fontStyle,
                        0x0L, null, 0x0L, 0, false, 0, 0, null,
                            composer, 0x30006, 0x0, 0x1FFDA);
                } else {
                    composer.R();
                }
                return l5.Unit.a;
            }
            // Kind 3 repeats kind 1: cancel in swatch10, unstyled.
            case 3: {
                v.RowScope rowScope = (v.RowScope) receiver;
                M.Composer composer = M.o_2.of(composerOrSize);
                int changed = (Integer) changedOrDirection;
                z5.Intrinsics.e(rowScope, "$this$TextButton");
                if (composer.O(changed & 0x1, (changed & 0x11) != 0x10)) {
                    J.Texts.b(
                            "إلغاء",
                        null, AppColors.swatch10, 0x0L,
                            null,
                        0x0L, null, 0x0L, 0, false, 0, 0, null,
                            composer, 0x6, 0x0, 0x1FFFA);
                } else {
                    composer.R();
                }
                return l5.Unit.a;
            }
            // Kind 4: an OK label, styled and in swatch5, like the save cases.
            case 4: {
                v.RowScope rowScope = (v.RowScope) receiver;
                M.Composer composer = M.o_2.of(composerOrSize);
                int changed = (Integer) changedOrDirection;
                z5.Intrinsics.e(rowScope, "$this$TextButton");
                if (composer.O(changed & 0x1, (changed & 0x11) != 0x10)) {
                    L0.FontStyle fontStyle = L0.FontStyle.u;
                    J.Texts.b(
                            "حسنًا",
                        null, AppColors.swatch5, 0x0L, fontStyle,
                        0x0L, null, 0x0L, 0, false, 0, 0, null,
                            composer, 0x30006, 0x0, 0x1FFDA);
                } else {
                    composer.R();
                }
                return l5.Unit.a;
            }
            // Kind 5: cancel again, but in swatch5 instead of swatch10, still with no font style.
            case 5: {
                v.RowScope rowScope = (v.RowScope) receiver;
                M.Composer composer = M.o_2.of(composerOrSize);
                int changed = (Integer) changedOrDirection;
                z5.Intrinsics.e(rowScope, "$this$TextButton");
                if (composer.O(changed & 0x1, (changed & 0x11) != 0x10)) {
                    J.Texts.b("إلغاء",
                        null, AppColors.swatch5, 0x0L, null, 0x0L,
                            null,
                        0x0L, 0, false, 0, 0, null,
                            composer, 0x6, 0x0, 0x1FFFA);
                } else {
                    composer.R();
                }
                return l5.Unit.a;
            }
            // Kind 6: a sign-in label, styled and in swatch5.
            case 6: {
                v.RowScope rowScope = (v.RowScope) receiver;
                M.Composer composer = M.o_2.of(composerOrSize);
                int changed = (Integer) changedOrDirection;
                z5.Intrinsics.e(rowScope, "$this$TextButton");
                if (composer.O(changed & 0x1, (changed & 0x11) != 0x10)) {
                    L0.FontStyle fontStyle = L0.FontStyle.u;
                    J.Texts.b(
                            "تسجيل الدخول",
                        null, AppColors.swatch5, 0x0L, fontStyle,
                        0x0L, null, 0x0L, 0, false, 0, 0, null,
                            composer, 0x30006, 0x0, 0x1FFDA);
                } else {
                    composer.R();
                }
                return l5.Unit.a;
            }
            // Kind 7: a later label in swatch10 with no font style, matching the cancel cases.
            case 7: {
                v.RowScope rowScope = (v.RowScope) receiver;
                M.Composer composer = M.o_2.of(composerOrSize);
                int changed = (Integer) changedOrDirection;
                z5.Intrinsics.e(rowScope, "$this$TextButton");
                if (composer.O(changed & 0x1, (changed & 0x11) != 0x10)) {
                    J.Texts.b(
                            "لاحقًا",
                        null, AppColors.swatch10, 0x0L,
                            null,
                        0x0L, null, 0x0L, 0, false, 0, 0, null,
                            composer, 0x6, 0x0, 0x1FFFA);
                } else {
                    composer.R();
                }
                return l5.Unit.a;
            }
            default: {
                // In this branch the arguments are a path, a size and a layout direction, not a
                // row scope, a composer and flags.
                f0.Path shapePath = (f0.Path) receiver;
                e0.Size size = (e0.Size) composerOrSize;
                T0.LayoutDirection layoutDirection = (T0.LayoutDirection) changedOrDirection;
                z5.Intrinsics.e(shapePath, "$this$GenericShape");
                // The direction is checked but plays no part, so the triangle is the same for
                // left-to-right and right-to-left layouts.
                z5.Intrinsics.e(layoutDirection, "<unused var>");
                // Triangle: top-left, top-right, then bottom center.
                f0.PathImpl path = (f0.PathImpl) shapePath;
                path.f(0.0f, 0.0f);
                // The width is the high 32 bits of the packed size.a read back as a float. For
                // width 100 and height 40 the points are (0,0), (100,0) and (50,40).
                path.e(Float.intBitsToFloat((int) (size.a >> 32)), 0.0f);
                long packedSize = size.a;
                // The height comes from the low 32 bits of the same packed value, and the x of the
                // third point is half the width.
                path.e(Float.intBitsToFloat((int) (packedSize >> 32)) / 2, Float.intBitsToFloat((int) (packedSize & 0xffffffffL)));
                path.c();
                return l5.Unit.a;
            }
        }
    }
}
