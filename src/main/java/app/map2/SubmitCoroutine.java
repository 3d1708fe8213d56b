/*
 * Click handler that launches one of two suspend tasks in the scope. Which one runs depends on the
 * constructor used: kind 0 saves the profile, while kind 1 starts a plot search only when H5.f.l0
 * returns false for the name text. Before launching the search, kind 1 sets flagState to true.
 */
package app.map2;

import M.MutableState;

public final class SubmitCoroutine implements y5.Function0 {
	public final int kind;
    public final J5.CoroutineScope scope;
    public final ShadeStore viewModel;
    public final MutableState nameState;
    public final MutableState flagState;
    public final MutableState dataState;

	/**
	 * The two constructors differ only in parameter order, and that order alone selects kind 1 or
	 * kind 0.
	 */
	public SubmitCoroutine(J5.CoroutineScope scope, MutableState nameState, MutableState flagState, ShadeStore viewModel, MutableState dataState) {
		this.kind = 1;
        this.scope = scope;
        this.nameState = nameState;
        this.flagState = flagState;
        this.viewModel = viewModel;
        this.dataState = dataState;
	}

	public SubmitCoroutine(J5.CoroutineScope scope, ShadeStore viewModel, MutableState nameState, MutableState flagState, MutableState dataState) {
		this.kind = 0;
        this.scope = scope;
        this.viewModel = viewModel;
        this.nameState = nameState;
        this.flagState = flagState;
        this.dataState = dataState;
	}


	@Override
	public final Object invoke() {
		Object result;
		switch(kind) {
			// The default case serves kind 1; when the H5.f.l0 test is true, nothing happens.
			default: {
				if (!H5.f.l0((String)this.nameState.getValue())) {
					// The flag is set to true before the launch, and the search task receives
					// flagState as well.
					this.flagState.setValue(Boolean.TRUE);
					J5.B_2.s(this.scope, null, (y5.e_2) (s, c) -> PlotSearchTaskKt.plotSearchTask(this.viewModel, this.nameState, this.dataState, this.flagState, (kotlin.coroutines.Continuation) c), 3);
				}
				result = l5.Unit.INSTANCE;
			} break;

			case 0: {
				// Kind 0 launches saveProfile with the scope argument and the shared states,
				// without any check beforehand.
				J5.B_2.s(this.scope, null, (y5.e_2) (s, c) -> ProfileSaverKt.saveProfile((kotlinx.coroutines.CoroutineScope) s, this.viewModel, this.nameState, this.flagState, this.dataState, (kotlin.coroutines.Continuation) c), 3);
				result = l5.Unit.INSTANCE;
			}
		}
		return result;
	}
}
