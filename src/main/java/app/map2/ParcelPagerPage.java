/*
 * Builds the content of one horizontal-pager page, with kind choosing the layout. Kind 0 reads
 * source as an Ad: page 0 shows its cover and later pages show a photo held in composer-remembered
 * state. Any other kind reads source as a function from page number to a label string. For photo
 * pages, a CardStateLoader, a MutableState and a LoadPhotoEffect are remembered in that fixed slot
 * order, and LaunchedEffect is keyed on the ad id and page. The image drawn is whatever the state
 * holds when composition runs.
 */
package app.map2;

import layout.SizeKt;

import app.ads.Ad;
import app.ads.AdRepository;
import functions.Function1;
import functions.Function2;
import functions.Function4;
import jvm.Intrinsics;
import pager.PagerScope;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerKt;
import runtime.LoadPhotoEffect;
import runtime.MutableState;
import stdlib.Unit;

public final class ParcelPagerPage implements Function4 {
    public final int kind;
    public final Object source;

    public ParcelPagerPage(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object scope, Object pageArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Ad ad = (Ad) this.source;
                PagerScope pagerScope = (PagerScope) scope;
                Integer page = (Integer) pageArg;
                int pageIndex = page;
                Composer composer = M.o_2.of(composerArg);
                int changedFlags = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                if (pageIndex == 0) {
                    composer.startReplaceGroup(246349697);
                    ActionButtons.CoverImage(ad.getCover(), SizeKt.FillWholeMaxSize, null, false, composer.real, 48, 12);
                    composer.endReplaceGroup(false);
                } else {
                    // Other pages start from the cached photo and load it asynchronously when missing.
                    composer.startReplaceGroup(-953024915);
                    // The cache key joins the ad id and the page index, so ad "a7" on page 3 looks
                    // up "a7_3". A miss gives null, and the page then shows an empty image source.
                    String str = ad.id + "_" + pageIndex;
                    Object cachedPhoto = AdRepository.photoCache.get(str);
                    String adId = ad.id;
                    boolean adChanged = composer.changed(ad);
                    // The loader is rebuilt when the ad changed or when the page bits of
                    // changedFlags call for it. If (flags & 0x30) is 32, the page counts as
                    // changed. If (flags & 0x70) ^ 0x30 exceeds 32 (for example flags 0, giving
                    // 48), composer.changed(pageIndex) decides. With flags 0x10 neither holds, so
                    // only an ad change rebuilds it.
                    boolean invalid = ((changedFlags & 0x70 ^ 0x30) > 32 && composer.changed(pageIndex) || (changedFlags & 0x30) == 32) | adChanged;
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = ComposerCompanion.Empty;
                    if (invalid || rememberedValue == empty) {
                        rememberedValue = new CardStateLoader(ad, pageIndex);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function2 function2 = Function2.of(rememberedValue);
                    Object rememberedValue2 = composer.rememberedValue();
                    // The photo state is seeded from the cache only when its slot is empty. A
                    // later change of ad or page keeps the same state object instead of reseeding
                    // it.
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = ComposerKt.mutableStateOf(cachedPhoto);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    MutableState mutableState = (MutableState) rememberedValue2;
                    boolean changed2 = composer.changed(function2);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed2 || rememberedValue3 == empty) {
                        rememberedValue3 = new LoadPhotoEffect(function2, mutableState, null);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    ComposerKt.LaunchedEffect(adId, page, Function2.of(rememberedValue3), composer);
                    String photo = (String) mutableState.getValue();
                    ActionButtons.CoverImage(photo == null ? "" : photo, SizeKt.FillWholeMaxSize, null, true, composer.real,
                            3120, 4);
                    composer.endReplaceGroup(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                Function1 labelFor = Function1.of(this.source);
                PagerScope pagerScope = (PagerScope) scope;
                Integer page = (Integer) pageArg;
                Composer composer = M.o_2.of(composerArg);
                Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                ActionButtons.Label((String) labelFor.invoke(page), SizeKt.FillWholeMaxSize, null, composer.real, 48, 4);
                return Unit.INSTANCE;
            }
        }
    }
}
