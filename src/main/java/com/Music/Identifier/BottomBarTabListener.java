/*
 * Two shared one-argument callbacks over AnimatedBottomBar.h_2 values, told apart by an integer
 * variant. Each known variant only rejects a null argument and returns Unit, doing nothing else.
 */
package com.Music.Identifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import nl.joery.animatedbottombar.AnimatedBottomBar;

public final class BottomBarTabListener extends Lambda<Unit> implements Function1<AnimatedBottomBar.h_2, Unit> {
    public static final BottomBarTabListener SELECTED = new BottomBarTabListener(0);

    public static final BottomBarTabListener RESELECTED = new BottomBarTabListener(1);
    /**
     * Picks the branch in invoke: SELECTED uses 0 and RESELECTED uses 1.
     */
    public final int variant;

    @Override
    public final Unit invoke(AnimatedBottomBar.h_2 tab) {
        switch(this.variant) {
            case 0:
                // Throws when tab is null, naming the parameter "it" in the message.
                Intrinsics.checkNotNullParameter(tab, "it");
                return Unit.INSTANCE;

            case 1:
                Intrinsics.checkNotNullParameter(tab, "it");
                return Unit.INSTANCE;

            default:
                // Any other variant throws a NullPointerException, since throwing null does so.
                throw null;
        }
    }

    public BottomBarTabListener(int variant) {
        // Arity 1 matches Function1's single argument.
        super(1);
        this.variant = variant;
    }
}
