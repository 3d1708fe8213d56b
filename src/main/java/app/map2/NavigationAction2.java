/*
 * Zero-argument callback that runs one view-model action picked by the id given at construction.
 * The action clears the loading flag, posts a message to keyQueue, or switches the map type.
 */
package app.map2;

public final class NavigationAction2 implements y5.Function0 {
    public final int actionId;
    public final ShadeStore viewModel;

    public NavigationAction2(ShadeStore errorToast, int actionType) {
        this.actionId = actionType;
        this.viewModel = errorToast;
    }

    @Override
    public final Object invoke() {
        // Ids 5 and 6 both select "map", and any id outside 0 to 8 behaves like id 1 by posting an
        // empty string.
        switch (this.actionId) {
            case 0:
                this.viewModel.setLoading(false);
                break;
            case 1:
                this.viewModel.keyQueue.invoke("");
                break;
            case 2:
                this.viewModel.keyQueue.invoke("أنشئ حسابك وجرّب كل المميزات مجانًا");
                break;
            case 3:
                this.viewModel.setMapType("search");
                break;
            case 4:
                this.viewModel.setMapType("ads");
                break;
            case 5:
                this.viewModel.setMapType("map");
                break;
            case 6:
                this.viewModel.setMapType("map");
                break;
            case 7:
                ShadeStore shadeStore = this.viewModel;
                // setMapType("units") runs only when tryAddKey returns false for its fixed
                // message; when it returns true, the map type is left unchanged.
                if (!shadeStore.tryAddKey("سجّل دخولك لإضافة وحداتك على الخريطة")) {
                    shadeStore.setMapType("units");
                }
                return l5.Unit.a;
            case 8:
                this.viewModel.setMapType("saved");
                break;
            default:
                this.viewModel.keyQueue.invoke("");
                break;
        }
        return l5.Unit.a;
    }
}
