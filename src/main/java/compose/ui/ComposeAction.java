/*
 * Packages one call, owner.j(content, properties, tag, constraints), as a no-argument function
 * that can be run later. All four arguments are fixed at construction, and invoke returns Unit.
 */
package compose.ui;

import X0.w_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ComposeAction extends Lambda implements Function0 {
    public final w_2 owner;
    public final Function0 content;
    public final WindowFlags properties;
    public final String tag;
    public final T0.m_2 constraints;

    public ComposeAction(w_2 owner, Function0 contentTransform, WindowFlags windowFlags, String tag, T0.m_2 constraints) {
        super(0);
        this.owner = owner;
        this.content = contentTransform;
        this.properties = windowFlags;
        this.tag = tag;
        this.constraints = constraints;
    }

    @Override
    public final Object invoke() {
        final String tag = this.tag;
        final T0.m_2 constraints = this.constraints;
        this.owner.j(this.content, this.properties, tag, constraints);
        return Unit.INSTANCE;
    }
}
