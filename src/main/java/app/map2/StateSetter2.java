/*
 * Action whose a() writes into one state object according to kind. Some kinds store a fixed
 * Boolean, some a fixed string, some null, and kinds 0, 3, 17 and 25 flip the current Boolean;
 * kind 0 gets the current value through MapComposablesKt.isPanelOpen instead of unboxing it here.
 * Because each kind fixes the type written, the state handed in must match that type.
 */
package app.map2;

public final class StateSetter2 implements y5.a_2 {

    public final int kind;

    public final M.Y_2 state;

    public StateSetter2(M.Y_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        M.Y_2 $this$apply;
        Object bool;
        Object toggled;
        // Grouped by effect: FALSE for 1, 14, 16, 18, 19, 21, 23, 24 and any kind without its own
        // case; TRUE for 2, 13, 15, 22, 26 and 27; an empty string for 4, 5, 6, 9, 10, 11 and 12;
        // null for 20 and 28.
        switch (kind) {
            case 0: {
                $this$apply = this.state;
                // For kind 0, isPanelOpen supplies the current flag; when it returns true the
                // state becomes FALSE.
                boolean open = MapComposablesKt.isPanelOpen($this$apply);
                toggled = Boolean.valueOf(!open);
                $this$apply.setValue(toggled);
                break;
            }
            case 1:
                this.state.setValue(Boolean.FALSE);
                break;
            case 2:
                this.state.setValue(Boolean.TRUE);
                break;
            case 18:
                this.state.setValue(Boolean.FALSE);
                break;
            case 9:
                this.state.setValue("");
                break;
            case 3: {
                $this$apply = this.state;
                bool = $this$apply.getValue();
                // Unboxing needs the state to hold a non-null Boolean; a null or a value of
                // another type makes this line throw.
                toggled = Boolean.valueOf(!((Boolean) bool).booleanValue());
                $this$apply.setValue(toggled);
                break;
            }
            case 13:
                this.state.setValue(Boolean.TRUE);
                break;
            case 10:
                this.state.setValue("");
                break;
            case 16:
                this.state.setValue(Boolean.FALSE);
                break;
            case 26:
                this.state.setValue(Boolean.TRUE);
                break;
            case 21:
                this.state.setValue(Boolean.FALSE);
                break;
            case 4:
                this.state.setValue("");
                break;
            // Kinds 7 and 8 are the only ones that write non-empty strings, "pass" and "about".
            case 7:
                this.state.setValue("pass");
                break;
            case 24:
                this.state.setValue(Boolean.FALSE);
                break;
            case 19:
                this.state.setValue(Boolean.FALSE);
                break;
            case 27:
                this.state.setValue(Boolean.TRUE);
                break;
            case 25:
                $this$apply = this.state;
                bool = $this$apply.getValue();
                toggled = Boolean.valueOf(!((Boolean) bool).booleanValue());
                $this$apply.setValue(toggled);
                break;
            case 28:
                // Kinds 28 and 20 clear the state to null rather than to an empty string.
                this.state.setValue(null);
                break;
            case 8:
                this.state.setValue("about");
                break;
            case 22:
                this.state.setValue(Boolean.TRUE);
                break;
            case 17:
                $this$apply = this.state;
                bool = $this$apply.getValue();
                toggled = Boolean.valueOf(!((Boolean) bool).booleanValue());
                $this$apply.setValue(toggled);
                break;
            case 12:
                this.state.setValue("");
                break;
            case 20:
                this.state.setValue(null);
                break;
            case 6:
                this.state.setValue("");
                break;
            case 11:
                this.state.setValue("");
                break;
            case 15:
                this.state.setValue(Boolean.TRUE);
                break;
            case 23:
                this.state.setValue(Boolean.FALSE);
                break;
            case 14:
                this.state.setValue(Boolean.FALSE);
                break;
            case 5:
                this.state.setValue("");
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return l5.n_2.a;
    }
}
