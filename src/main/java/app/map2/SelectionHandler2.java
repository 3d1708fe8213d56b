/*
 * Applies a user choice by writing two state holders, the second of which is not always a flag.
 * Cases 0 and 1 store an AdFilter and FALSE, case 2 a Plan and the string checkout, case 3
 * m5.s_2.n and the Ad, and the default a City and the string main. Only the City branch touches
 * anything outside the states, saving the city id in FirestoreClient.sp.
 */
package app.map2;

import android.content.SharedPreferences;

import app.ads.Ad;
import app.ads.AdFilter;
import app.ads.City;
import app.ads.Plan;

public final class SelectionHandler2 implements y5.c_2 {
    public final int caseIndex;
    public final M.Y_2 loadingState;
    public final M.Y_2 selectedState;


    public SelectionHandler2(int caseIndex, M.Y_2 selectedState, M.Y_2 loadingState) {
        this.caseIndex = caseIndex;
        this.selectedState = selectedState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                AdFilter adFilter = (AdFilter) obj;
                z5.i_2.e(adFilter, "it");
                this.selectedState.setValue(adFilter);
                Boolean bool = Boolean.FALSE;
                this.loadingState.setValue(bool);
                return l5.n_2.a;
            }
            case 1: {
                AdFilter adFilter = (AdFilter) obj;
                z5.i_2.e(adFilter, "it");
                this.selectedState.setValue(adFilter);
                Boolean bool = Boolean.FALSE;
                this.loadingState.setValue(bool);
                return l5.n_2.a;
            }
            case 2: {
                Plan plan = (Plan) obj;
                z5.i_2.e(plan, "p");
                this.selectedState.setValue(plan);
                this.loadingState.setValue("checkout");
                return l5.n_2.a;
            }
            case 3: {
                Ad ad = (Ad) obj;
                z5.i_2.e(ad, "a");
                // The Ad goes into loadingState, not selectedState, which takes m5.s_2.n instead.
                this.selectedState.setValue(m5.s_2.n);
                this.loadingState.setValue(ad);
                return l5.n_2.a;
            }
            default: {
                City city = (City) obj;
                z5.i_2.e(city, "c");
                String str = city.id;
                SharedPreferences sharedPreferences = app.auth.FirestoreClient.sp;
                // sp must be set before a city is chosen; when it is null, z5.i_2.i is called and
                // throw null raises a NullPointerException, so neither state changes.
                if (sharedPreferences == null) {
                    z5.i_2.i("sp");
                    throw null;
                }
                SharedPreferences.Editor edit = sharedPreferences.edit();
                // A null id removes the stored key instead of writing a null string.
                if (str == null) {
                    edit.remove("city");
                } else {
                    edit.putString("city", str);
                }
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, before both states are set below.
                edit.apply();
                this.selectedState.setValue(city);
                this.loadingState.setValue("main");
                return l5.n_2.a;
            }
        }
    }
}
