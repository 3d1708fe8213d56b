/*
 * Composable lambda that renders a short text for an account string, with the kind of text chosen
 * by mode. Modes 0 to 3 and any other value delegate to section composables. Mode 4 builds a
 * session notice itself: one fixed message for the admin, otherwise a prefix followed by the given
 * name.
 */
package app.map2;

public final class DeviceSessionNotice
implements y5.Function2 {
    public final int mode;
    public final String accountName;


    /**
     * The arity argument is accepted but not stored; only mode and accountName are kept.
     */
    public DeviceSessionNotice(
        int arity,
        int mode,
        String accountName
    ) {
        this.mode = mode;
        this.accountName = accountName;
    }

    /**
     * This constructor always selects mode 4, the session notice.
     */
    public DeviceSessionNotice(String accountName) {
        this.mode = 4;
        this.accountName = accountName;
    }
	
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        M.Composer composer;
		switch (this.mode) {
			// Modes 0 and 1 take identical steps: both call MessageText with the flags value 1
			// passed through M.b_2.y.
			case 0: {
                composer = M.o_2.of(composerObject);
                int flags = M.b_2.y(1);
                ComposeSections.MessageText(this.accountName, composer.real, flags);
			} break;
			
			case 1: {
                composer = M.o_2.of(composerObject);
                int flags = M.b_2.y(1);
                ComposeSections.MessageText(this.accountName, composer.real, flags);
			} break;

			case 2: {
                composer = M.o_2.of(composerObject);
                int flags = M.b_2.y(1);
                MapComposablesKt.PriceTrendSection(
                        this.accountName, composer.real, flags);
			} break;

			case 3: {
                composer = M.o_2.of(composerObject);
                int flags = M.b_2.y(7);
                ComposeSections.NoticeText(this.accountName, composer.real, flags);
			} break;

			case 4: {
                composer = M.o_2.of(composerObject);
                int changed = ((Number)changedObject).intValue();
				// The body runs only when composer.O accepts the low bit of changed and the test
				// (changed & 3) != 2; otherwise composer.R is called instead.
				if (composer.O(
                        changed & 1, 
                        (changed & 3) != 2)) {
                    String accountName = this.accountName;
                    // Only the exact string "@admin" selects the admin logout message. Any other
                    // value, including an empty one, is appended after the fixed prefix. The text
                    // size is 14 passed through f4.f.D.
                    J.Q0.b(
                        accountName.equals("@admin") ? 
                        "قامت الإدارة بتسجيل الخروج من هذا الجهاز. سجّل الدخول مرة أخرى." : 
                        "الحساب يعمل على جهاز واحد في نفس الوقت، وقد فُتح الآن من: ".concat(
                            accountName), 
                        null, 0L, f4.f.D(14), null, 0L, null, 0L, 0, false, 0, 0, null, 
                        composer, 3072, 0, 131062);
                } else {
                    composer.R();
                }
                // Mode 4 returns here; every other mode breaks out and reaches the shared return
                // at the end.
                return l5.Unit.INSTANCE;
			}

			default: {
                composer = M.o_2.of(composerObject);
                int flags = M.b_2.y(7);
                PropertyScreens.sectionLabel(this.accountName, composer, flags);
			}
		}
        return l5.Unit.INSTANCE;
    }
}
