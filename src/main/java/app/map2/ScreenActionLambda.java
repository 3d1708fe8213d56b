/*
 * Single-argument callback that switches on kind to serve several screens. Kind 0 toggles a
 * double-tap zoom. Kinds 1, 2 and the default feed a list scope with PlaceListContent rows. Kind 3
 * launches an image fetch for a picked Uri. Kind 4 picks the first search hit. Two constructors
 * fix kind 4 and 5, and the general one takes the kind directly.
 */
package app.map2;

import M.MutableState;
import M.X_2;

import android.content.Context;
import android.net.Uri;

import java.util.List;

public final class ScreenActionLambda
implements y5.Function1 {
	public final int kind;
    public final Object state;
    public final Object content;
    public final Object handler;
    /**
     * The meaning of items depends on kind: the packed container size for 0, the state handed to
     * PlaceListContent for 1, 2 and the default, the fetch target for 3, and the hit list for 4.
     */
    public final MutableState items;

	public ScreenActionLambda(MutableState items, y5.Function1 state, MutableState content, MutableState handler) {
		this.kind = 4;
		this.items = items;
		this.state = state;
		this.content = content;
		this.handler = handler;
	}

	public ScreenActionLambda(Object state, Object content, Object handler, MutableState items, int kind) {
		this.kind = kind;
		this.state = state;
		this.content = content;
		this.handler = handler;
		this.items = items;
	}

	public ScreenActionLambda(List state, y5.Function1 content, MutableState items, MutableState handler) {
		this.kind = 5;
		this.state = state;
        this.content = content;
        this.items = items;
        this.handler = handler;
	}

	@Override
	public final Object invoke(Object object) {
		MutableState items = this.items;
		Object unit = l5.Unit.INSTANCE;
		switch(this.kind) {
			case 0: {
				M.c0_2 zoom = (M.c0_2)this.state;
				M.c0_2 offsetX = (M.c0_2)this.content;
				M.c0_2 offsetY = (M.c0_2)this.handler;
				e0.b_2 tap = (e0.b_2)object;
				ActionButtons.cache.getClass();
        		// The 1.01 threshold counts any zoom clearly above 1 as zoomed in. Zoomed in
        		// resets the zoom to 1 with zero offsets; otherwise the zoom becomes 2.5.
        		if (zoom.h() > 1.01f) {
					zoom.i(1.0f);
					ActionButtons.setOffsetX(offsetX, 0.0f);
					ActionButtons.setOffsetY(offsetY, 0.0f);
            	} else {
					zoom.i(2.5f);
					// centre the zoom on the tapped point
					ActionButtons.setOffsetX(offsetX,
							((int)(((T0.l_2)items.getValue()).a >> 32) / 2.0f
							- Float.intBitsToFloat((int)(tap.a >> 32))) * 1.5f);
					ActionButtons.setOffsetY(offsetY,
							((int)(((T0.l_2)items.getValue()).a & 0xFFFFFFFFL) / 2.0f
							- Float.intBitsToFloat((int)(tap.a & 0xFFFFFFFFL))) * 1.5f);
					// The offsets are handed to updateOffsets together with the size and the zoom
					// only after both have been set.
					ActionButtons.updateOffsets(items, zoom, offsetX, offsetY);
            	}
				return unit;
			}

			case 1: {
				List list = (List)this.state;
				ShadeStore store = (ShadeStore)this.content;
				y5.Function1 onClick = y5.Function1.of(this.handler);
				X_2 savedState = (X_2)items;
				x.g_2 listScope = (x.g_2)object;
				UiLambda keyLambda = new UiLambda(4);
				int size = list.size();
				// Key and content-type factories read from the same list; tags 12 and 3 here, and
				// 13 and 4 in kind 2, select their variants.
				D.U_2 key = new D.U_2(12, keyLambda, list);
				IndexedGetLambda contentType = new IndexedGetLambda(3, list);
				PlaceListContent itemContent = new PlaceListContent(list, store, onClick, savedState, 0);
				listScope.l(size, key, contentType, new U.d_2(-632812321, true, itemContent));
				return unit;
			}
			
			case 2: {
				List list = (List)this.state;
				ShadeStore store = (ShadeStore)this.content;
				y5.Function1 onClick = y5.Function1.of(this.handler);
				x.g_2 listScope = (x.g_2)object;
				UiLambda keyLambda = new UiLambda(6);
				int size = list.size();
				D.U_2 key = new D.U_2(13, keyLambda, list);
				IndexedGetLambda contentType = new IndexedGetLambda(4, list);
				PlaceListContent itemContent = new PlaceListContent(list, store, onClick, items, 1);
				listScope.l(size, key, contentType, new U.d_2(-632812321, true, itemContent));
				return unit;
			}

			case 3: {
				J5.CoroutineScope coroutineScope = (J5.CoroutineScope)this.state;
				Context context = (Context)this.content;
				ShadeStore viewModel = (ShadeStore)this.handler;
				Uri uri = (Uri)object;
				// A null uri launches nothing; otherwise the fetch receives the context, the uri,
				// the view model and items.
				if (uri != null) {
					J5.B_2.s(coroutineScope, null, (y5.e_2) (s, continuation) -> new FetchImageCoroutine(context, uri, viewModel, items).fetch((kotlin.coroutines.Continuation) continuation), 3);
				}
				return unit;
			}

			case 4: {
				y5.Function1 onSelect = y5.Function1.of(this.state);
				MutableState textState = (MutableState)this.content;
				MutableState flagState = (MutableState)this.handler;
				List results = (List)items.getValue();
				// A null result list does nothing, and only a non-null value returned by m5.l_2.k0
				// is passed on to saveRecentAndPick.
				if (results != null) {
					Hit first = (Hit)m5.l_2.k0(results);
					if (first != null) {
						SearchScreens.saveRecentAndPick(textState, flagState, first, onSelect);
					}
				}
				return unit;
			}

			default: {
				List list = (List)this.state;
				y5.Function1 onClick = y5.Function1.of(this.content);
				MutableState extraState = (MutableState)this.handler;
				x.g_2 listScope = (x.g_2)object;
				int size = list.size();
				IndexedGetLambda contentType = new IndexedGetLambda(7, list);
				PlaceListContent itemContent = new PlaceListContent(list, onClick, items, extraState);
				// This branch passes no key factory, unlike kinds 1 and 2.
				listScope.l(size, null, contentType, new U.d_2(-632812321, true, itemContent));
				return unit;
			}
		}
	}
}
